/*
 * Yields fixed integers from constant arithmetic series, with no parameters and no shared state,
 * so calls do not depend on order or instance. Each total is factor * 5050 + offset * 100, a
 * multiple of 50, so the modulus 10 tests always pass. The other moduli depend on the sum.
 */
package com.norbelia.fix;

// Each method sums (i * factor + offset) for i in 1..100 and divides the total when it is a multiple of the given modulus.
public final class SystemProviderSums {
    public static final int $stable = 0;

    /**
     * The total 22100 is one more than 7 * 3157, so it fails modulus 7 and is returned.
     */
    public final int sumTerms4x19Mod7Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 19;
        }
        return total % 7 == 0 ? total / 4 : total;
    }

    public final int sumTerms2x44Mod7Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 44;
        }
        return total % 7 == 0 ? total / 2 : total;
    }

    public final int sumTerms2x41Mod7Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 41;
        }
        return total % 7 == 0 ? total / 3 : total;
    }

    /**
     * The total 37950 has digit sum 24, so 3 divides it, and 37950 / 4 truncates 9487.5 to 9487.
     */
    public final int sumTerms7x26Mod3Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 26;
        }
        return total % 3 == 0 ? total / 4 : total;
    }

    /**
     * The total 12600 passes modulus 10 and divides evenly by 3 to 4200.
     */
    public final int sumTerms2x25Mod10Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 25;
        }
        return total % 10 == 0 ? total / 3 : total;
    }

    public final int sumTerms8x18Mod3Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 18;
        }
        return total % 3 == 0 ? total / 4 : total;
    }

    public final int sumTerms2x47Mod9Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 47;
        }
        return total % 9 == 0 ? total / 3 : total;
    }

    /**
     * The total 48050 leaves remainder 2 by 8, so it is returned unchanged.
     */
    public final int sumTerms9x26Mod8Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 26;
        }
        return total % 8 == 0 ? total / 2 : total;
    }

    /**
     * The total 48550 passes modulus 10, and 48550 / 4 truncates 12137.5 to 12137.
     */
    public final int sumTerms9x31Mod10Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 31;
        }
        return total % 10 == 0 ? total / 4 : total;
    }

    /**
     * The total 35100 passes modulus 5 and returns 35100 / 3 = 11700.
     */
    public final int sumTerms6x48Mod5Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 6 + 48;
        }
        return total % 5 == 0 ? total / 3 : total;
    }

    public final int sumTerms1x19Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 19;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    public final int sumTerms3x45Mod8Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 45;
        }
        return total % 8 == 0 ? total / 5 : total;
    }

    /**
     * The total 21700 has digit sum 10, so 3 does not divide it.
     */
    public final int sumTerms4x15Mod3Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 15;
        }
        return total % 3 == 0 ? total / 4 : total;
    }

}
