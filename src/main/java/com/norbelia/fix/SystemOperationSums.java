/*
 * Produces fixed integers from constant arithmetic series. No method takes input, reads a field or
 * changes state, so results never vary between calls or instances. Every total is factor * 5050 +
 * offset * 100, a multiple of 50, so modulus 2, 5 and 10 always pass, and modulus 4 passes exactly
 * for even factors. Integer division drops fractions, so a quotient ending in .5 rounds down.
 */
package com.norbelia.fix;

// Each method sums (i * factor + offset) for i in 1..100 and divides the total when it is a multiple of the given modulus.
public final class SystemOperationSums {
    public static final int $stable = 0;

    /**
     * The total 12500 has digit sum 8, so 3 does not divide it and modulus 6 fails, returning
     * 12500.
     */
    public final int sumTerms2x24Mod6Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 24;
        }
        return total % 6 == 0 ? total / 3 : total;
    }

    /**
     * The total 36550 has digit sum 19, so 6 does not divide it and 36550 is returned.
     */
    public final int sumTerms7x12Mod6Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 12;
        }
        return total % 6 == 0 ? total / 5 : total;
    }

    /**
     * The total 6350 is even, so the method returns 6350 / 2 = 3175.
     */
    public final int sumTerms1x13Mod2Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 13;
        }
        return total % 2 == 0 ? total / 2 : total;
    }

    public final int sumTerms2x11Mod5Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 11;
        }
        return total % 5 == 0 ? total / 2 : total;
    }

    public final int sumTerms3x29Mod5Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 29;
        }
        return total % 5 == 0 ? total / 5 : total;
    }

    /**
     * The total 9750 passes the even test, and 9750 / 4 truncates 2437.5 to 2437.
     */
    public final int sumTerms1x47Mod2Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 47;
        }
        return total % 2 == 0 ? total / 4 : total;
    }

    /**
     * The total 8850 has digit sum 21, so 3 divides it and the method returns 8850 / 5 = 1770.
     */
    public final int sumTerms1x38Mod3Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 38;
        }
        return total % 3 == 0 ? total / 5 : total;
    }

    /**
     * The total 14000 = 7 * 2000 passes modulus 7, returning 14000 / 4 = 3500.
     */
    public final int sumTerms2x39Mod7Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 39;
        }
        return total % 7 == 0 ? total / 4 : total;
    }

    public final int sumTerms8x44Mod4Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 44;
        }
        return total % 4 == 0 ? total / 5 : total;
    }

    /**
     * The total 38050 leaves remainder 5 by 7 (7 * 5435 = 38045), so it is returned unchanged.
     */
    public final int sumTerms7x27Mod7Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 27;
        }
        return total % 7 == 0 ? total / 3 : total;
    }

    public final int sumTerms2x34Mod5Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 34;
        }
        return total % 5 == 0 ? total / 5 : total;
    }

    public final int sumTerms4x18Mod2Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 18;
        }
        return total % 2 == 0 ? total / 4 : total;
    }

    public final int sumTerms2x12Mod3Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 12;
        }
        return total % 3 == 0 ? total / 4 : total;
    }

    /**
     * Factor 5 is odd, so the total 29150 fails modulus 4 and comes back unchanged.
     */
    public final int sumTerms5x39Mod4Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 39;
        }
        return total % 4 == 0 ? total / 2 : total;
    }

    /**
     * The total 12600 = 8 * 1575 passes modulus 8, and 12600 / 3 returns 4200.
     */
    public final int sumTerms2x25Mod8Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 25;
        }
        return total % 8 == 0 ? total / 3 : total;
    }

    /**
     * The total 19550 has digit sum 20, so 9 does not divide it.
     */
    public final int sumTerms3x44Mod9Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 44;
        }
        return total % 9 == 0 ? total / 3 : total;
    }

    public final int sumTerms4x10Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 10;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    /**
     * Factor 4 is even, so 23500 passes modulus 4 and divides evenly to 5875.
     */
    public final int sumTerms4x33Mod4Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 33;
        }
        return total % 4 == 0 ? total / 4 : total;
    }

    /**
     * The total 7450 leaves remainder 2 by 8, so 7450 is returned.
     */
    public final int sumTerms1x24Mod8Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 24;
        }
        return total % 8 == 0 ? total / 5 : total;
    }

    public final int sumTerms5x32Mod2Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 32;
        }
        return total % 2 == 0 ? total / 5 : total;
    }

    /**
     * The total 39150 passes modulus 5, and 39150 / 4 truncates 9787.5 to 9787.
     */
    public final int sumTerms7x38Mod5Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 38;
        }
        return total % 5 == 0 ? total / 4 : total;
    }

    /**
     * The total 34000 passes modulus 5, giving 34000 / 2 = 17000.
     */
    public final int sumTerms6x37Mod5Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 37;
        }
        return total % 5 == 0 ? total / 2 : total;
    }

    public final int sumTerms3x41Mod2Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 41;
        }
        return total % 2 == 0 ? total / 2 : total;
    }

    public final int sumTerms4x16Mod10Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 16;
        }
        return total % 10 == 0 ? total / 2 : total;
    }

    /**
     * The total 22000 has digit sum 4, so it fails modulus 9 and 22000 is returned.
     */
    public final int sumTerms4x18Mod9Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 18;
        }
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int sumTerms5x47Mod10Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 47;
        }
        return total % 10 == 0 ? total / 2 : total;
    }

    public final int sumTerms2x16Mod5Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 16;
        }
        return total % 5 == 0 ? total / 2 : total;
    }

    /**
     * The total 38550 passes modulus 5, and 38550 / 4 truncates to 9637.
     */
    public final int sumTerms7x32Mod5Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 32;
        }
        return total % 5 == 0 ? total / 4 : total;
    }

    /**
     * The total 33500 is 5 more than 7 * 4785 = 33495, so it fails modulus 7.
     */
    public final int sumTerms6x32Mod7Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 32;
        }
        return total % 7 == 0 ? total / 4 : total;
    }

}
