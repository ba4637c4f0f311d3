/*
 * Computes fixed integer results from constant arithmetic series. No method takes input, reads a
 * field or changes state, so every call returns the same value and calls may come in any order on
 * any instance. Each total equals factor * 5050 + offset * 100, because 1 + 2 + ... + 100 is 5050.
 */
package com.norbelia.fix;

// Each method sums (i * factor + offset) for i in 1..100 and divides the total when it is a multiple of the given modulus.
public final class ConnectionAccountSums {
    public static final int $stable = 0;

    /**
     * The total is 8 * 5050 + 10 * 100 = 41400, which 6 divides, so this returns 41400 / 3 =
     * 13800.
     */
    public final int sumTerms8x10Mod6Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 10;
        }
        return total % 6 == 0 ? total / 3 : total;
    }

    /**
     * The total 2 * 5050 + 3700 = 13800 has digit sum 12, which is not a multiple of 9, so 13800
     * is returned undivided.
     */
    public final int sumTerms2x37Mod9Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 2 + 37;
        }
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int sumTerms8x33Mod2Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 33;
        }
        return total % 2 == 0 ? total / 4 : total;
    }

    public final int sumTerms10x24Mod8Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 10 + 24;
        }
        return total % 8 == 0 ? total / 3 : total;
    }

    public final int sumTerms8x16Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 16;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    /**
     * The total 45000 ends in zero, so it passes modulus 10 and the method returns 15000.
     */
    public final int sumTerms8x46Mod10Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 46;
        }
        return total % 10 == 0 ? total / 3 : total;
    }

    public final int sumTerms5x11Mod4Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 5 + 11;
        }
        return total % 4 == 0 ? total / 5 : total;
    }

    public final int sumTerms3x37Mod4Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 3 + 37;
        }
        return total % 4 == 0 ? total / 2 : total;
    }

    public final int sumTerms1x13Mod7Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 13;
        }
        return total % 7 == 0 ? total / 4 : total;
    }

    public final int sumTerms8x39Mod2Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i * 8 + 39;
        }
        return total % 2 == 0 ? total / 4 : total;
    }

    /**
     * The total 9550 has digit sum 19, so 3 does not divide it and 9550 comes back unchanged.
     */
    public final int sumTerms1x45Mod3Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 45;
        }
        return total % 3 == 0 ? total / 4 : total;
    }

}
