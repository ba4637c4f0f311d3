/*
 * Returns fixed integers from constant arithmetic series, with no parameters, no fields read and
 * no shared state, so each call is independent and repeatable. A total is factor * 5050 + offset *
 * 100 = 50 * (101 * factor + 2 * offset), so every total is a multiple of 50. The modulus 2, 5 and
 * 10 tests therefore always pass, and modulus 4 passes exactly when the factor is even. Division
 * is Java integer division, which drops any fraction. The largest total here, 54700, stays far
 * below the int limit.
 */
package com.norbelia.fix;

// Each method sums (i * factor + offset) for i in 1..100 and divides the total when it is a multiple of the given modulus.
public final class HandlerStorageSums {
    public static final int $stable = 0;

    /**
     * The total 43000 ends in zero, so it divides by 5 and the method returns 43000 / 4 = 10750.
     */
    public final int sumTerms8x26Mod5Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 26;
        }
        return total % 5 == 0 ? total / 4 : total;
    }

    /**
     * Factor 6 is even, so the total 32600 passes the modulus 4 test and the method returns 32600
     * / 5 = 6520.
     */
    public final int sumTerms6x23Mod4Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 23;
        }
        return total % 4 == 0 ? total / 5 : total;
    }

    /**
     * The total 9750 leaves remainder 6 by 7 (7 * 1392 = 9744), so 9750 is returned unchanged.
     */
    public final int sumTerms1x47Mod7Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 47;
        }
        return total % 7 == 0 ? total / 5 : total;
    }

    public final int sumTerms1x10Mod8Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 10;
        }
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int sumTerms6x23Mod7Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 23;
        }
        return total % 7 == 0 ? total / 5 : total;
    }

    /**
     * The total 9050 passes the modulus 10 test, and 9050 / 3 truncates 3016.67 to 3016.
     */
    public final int sumTerms1x40Mod10Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 40;
        }
        return total % 10 == 0 ? total / 3 : total;
    }

    public final int sumTerms1x24Mod4Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 24;
        }
        return total % 4 == 0 ? total / 5 : total;
    }

    /**
     * The total 36950 is even, but its digit sum 23 is not a multiple of 3, so the modulus 6 test
     * fails and 36950 is returned.
     */
    public final int sumTerms7x16Mod6Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 16;
        }
        return total % 6 == 0 ? total / 2 : total;
    }

    public final int sumTerms5x32Mod3Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 32;
        }
        return total % 3 == 0 ? total / 3 : total;
    }

    public final int sumTerms9x10Mod3Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 10;
        }
        return total % 3 == 0 ? total / 5 : total;
    }

    public final int sumTerms8x40Mod9Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 40;
        }
        return total % 9 == 0 ? total / 2 : total;
    }

    /**
     * The total 46650 has digit sum 21, so 3 divides it, and 46650 / 4 truncates 11662.5 to 11662.
     */
    public final int sumTerms9x12Mod3Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 12;
        }
        return total % 3 == 0 ? total / 4 : total;
    }

    public final int sumTerms8x30Mod10Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 30;
        }
        return total % 10 == 0 ? total / 4 : total;
    }

    /**
     * The total 47650 leaves remainder 2 by 8, since 650 = 8 * 81 + 2, so no division happens.
     */
    public final int sumTerms9x22Mod8Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 22;
        }
        return total % 8 == 0 ? total / 3 : total;
    }

    public final int sumTerms9x23Mod3Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 23;
        }
        return total % 3 == 0 ? total / 5 : total;
    }

    /**
     * The total 47550 passes modulus 5, and 47550 / 4 yields 11887 once the .5 is dropped.
     */
    public final int sumTerms9x21Mod5Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 21;
        }
        return total % 5 == 0 ? total / 4 : total;
    }

    /**
     * The total 26950 passes modulus 5 because it is a multiple of 50, and 26950 / 4 gives 6737.
     */
    public final int sumTerms5x17Mod5Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 17;
        }
        return total % 5 == 0 ? total / 4 : total;
    }

    public final int sumTerms10x19Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 19;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    /**
     * The total 45400 = 8 * 5675 passes the modulus 8 test, giving 45400 / 4 = 11350.
     */
    public final int sumTerms8x50Mod8Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 50;
        }
        return total % 8 == 0 ? total / 4 : total;
    }

    public final int sumTerms1x14Mod8Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 14;
        }
        return total % 8 == 0 ? total / 5 : total;
    }

    /**
     * The total 17250 ends in zero, so the method returns 17250 / 2 = 8625.
     */
    public final int sumTerms3x21Mod10Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 21;
        }
        return total % 10 == 0 ? total / 2 : total;
    }

    public final int sumTerms10x28Mod3Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 28;
        }
        return total % 3 == 0 ? total / 4 : total;
    }

    public final int sumTerms7x45Mod8Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 45;
        }
        return total % 8 == 0 ? total / 3 : total;
    }

    public final int sumTerms2x27Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 27;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    /**
     * Factor 5 is odd, so the total 27950 fails modulus 4 and is returned unchanged.
     */
    public final int sumTerms5x27Mod4Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 27;
        }
        return total % 4 == 0 ? total / 4 : total;
    }

    public final int sumTerms7x31Mod3Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 31;
        }
        return total % 3 == 0 ? total / 3 : total;
    }

    public final int sumTerms10x25Mod3Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 25;
        }
        return total % 3 == 0 ? total / 5 : total;
    }

    /**
     * Factor 8 is even, so 42300 passes modulus 4, and 42300 / 4 returns 10575 exactly.
     */
    public final int sumTerms8x19Mod4Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 19;
        }
        return total % 4 == 0 ? total / 4 : total;
    }

    public final int sumTerms9x35Mod8Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 35;
        }
        return total % 8 == 0 ? total / 3 : total;
    }

    /**
     * The total 28350 has digit sum 18; the test and the divisor are both 3, giving 9450.
     */
    public final int sumTerms5x31Mod3Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 31;
        }
        return total % 3 == 0 ? total / 3 : total;
    }

    /**
     * The total 29950 passes the even test, and 29950 / 4 truncates 7487.5 to 7487.
     */
    public final int sumTerms5x47Mod2Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 47;
        }
        return total % 2 == 0 ? total / 4 : total;
    }

    /**
     * The total 31400 = 8 * 3925 passes modulus 8 and returns 31400 / 2 = 15700.
     */
    public final int sumTerms6x11Mod8Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 11;
        }
        return total % 8 == 0 ? total / 2 : total;
    }

    /**
     * Factor 10 is even, so 54700 passes modulus 4, and 54700 / 3 truncates to 18233.
     */
    public final int sumTerms10x42Mod4Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 42;
        }
        return total % 4 == 0 ? total / 3 : total;
    }

    public final int sumTerms9x38Mod6Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 38;
        }
        return total % 6 == 0 ? total / 5 : total;
    }

    /**
     * The total 7050 is one more than 7 * 1007 = 7049, so it is returned unchanged.
     */
    public final int sumTerms1x20Mod7Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 20;
        }
        return total % 7 == 0 ? total / 3 : total;
    }

    /**
     * The total 33400 has digit sum 10, so it fails modulus 9 and 33400 is returned unchanged.
     */
    public final int sumTerms6x31Mod9Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 31;
        }
        return total % 9 == 0 ? total / 3 : total;
    }

    public final int sumTerms10x39Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 39;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    public final int sumTerms4x34Mod3Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 34;
        }
        return total % 3 == 0 ? total / 3 : total;
    }

    /**
     * The total 33000 passes modulus 10, giving 16500.
     */
    public final int sumTerms6x27Mod10Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 27;
        }
        return total % 10 == 0 ? total / 2 : total;
    }

    /**
     * The total 28750 has digit sum 22, which is not a multiple of 9, so 28750 is returned.
     */
    public final int sumTerms5x35Mod9Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 35;
        }
        return total % 9 == 0 ? total / 4 : total;
    }

    public final int sumTerms1x22Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 22;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    public final int sumTerms3x10Mod9Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 10;
        }
        return total % 9 == 0 ? total / 2 : total;
    }

    /**
     * The total 23900 passes modulus 5, and 23900 / 3 truncates to 7966.
     */
    public final int sumTerms4x37Mod5Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 37;
        }
        return total % 5 == 0 ? total / 3 : total;
    }

}
