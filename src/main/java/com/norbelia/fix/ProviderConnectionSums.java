/*
 * Returns constant integers from fixed arithmetic series, with no input and no shared state, so
 * the order of calls never matters. Each total is factor * 5050 + offset * 100, always a multiple
 * of 50, so the modulus 2 and 5 checks always pass.
 */
package com.norbelia.fix;

// Each method sums (i * factor + offset) for i in 1..100 and divides the total when it is a multiple of the given modulus.
public final class ProviderConnectionSums {
    public static final int $stable = 0;

    public final int sumTerms9x32Mod6Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 32;
        }
        return total % 6 == 0 ? total / 2 : total;
    }

    /**
     * The total 47950 leaves remainder 6 by 8 (950 = 8 * 118 + 6), so it is returned unchanged.
     */
    public final int sumTerms9x25Mod8Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 25;
        }
        return total % 8 == 0 ? total / 3 : total;
    }

    public final int sumTerms2x31Mod7Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 31;
        }
        return total % 7 == 0 ? total / 2 : total;
    }

    /**
     * Factor 7 is odd, so the total 38950 is not a multiple of 4 and is returned as is.
     */
    public final int sumTerms7x36Mod4Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 36;
        }
        return total % 4 == 0 ? total / 3 : total;
    }

    public final int sumTerms9x25Mod5Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 9 + 25;
        }
        return total % 5 == 0 ? total / 5 : total;
    }

    /**
     * The total 37250 is even, and 37250 / 3 truncates 12416.67 to 12416.
     */
    public final int sumTerms7x19Mod2Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 7 + 19;
        }
        return total % 2 == 0 ? total / 3 : total;
    }

    public final int sumTerms3x12Mod8Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 12;
        }
        return total % 8 == 0 ? total / 3 : total;
    }

    public final int sumTerms4x19Mod3Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 4 + 19;
        }
        return total % 3 == 0 ? total / 5 : total;
    }

    /**
     * The total 6350 leaves remainder 6 by 8, so 6350 is returned.
     */
    public final int sumTerms1x13Mod8Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 13;
        }
        return total % 8 == 0 ? total / 4 : total;
    }

}
