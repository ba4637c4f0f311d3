/*
 * Provides argument-free methods that each fold 100 linear terms into one int and then
 * conditionally divide it. Each total is a*5050 + 100*b. A divisibility check on that total picks
 * between returning it whole and returning a truncated quotient. No field is read or written, so
 * the methods can run in any order with identical results.
 */
package com.norbelia.fix;

public final class ControllerService {
    public static final int $stable = 0;

    /**
     * The sum is 35350 + 1300 = 36650, which is divisible by 5; 36650 / 4 truncates from 9162.5 to
     * 9162.
     */
    public final int weightedSumMul7Add13Mod5Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 7 + 13;
        }
        return total % 5 == 0 ? total / 4 : total;
    }

    /**
     * The sum is 40400 + 2200 = 42600, an exact multiple of 8, so the result is 42600 / 5 = 8520.
     */
    public final int weightedSumMul8Add22Mod8Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 22;
        }
        return total % 8 == 0 ? total / 5 : total;
    }

    /**
     * The sum is 5050 + 2700 = 7750; its digit sum of 19 leaves remainder 1 modulo 3, so 7750 is
     * returned unchanged.
     */
    public final int weightedSumMul1Add27Mod3Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 27;
        }
        return total % 3 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 50500 + 3000 = 53500, which leaves remainder 4 modulo 8, so the fallback branch
     * returns 53500.
     */
    public final int weightedSumMul10Add30Mod8Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 30;
        }
        return total % 8 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul9Add39Mod9Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 39;
        }
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul9Add43Mod7Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 43;
        }
        return total % 7 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul6Add47Mod8Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 47;
        }
        return total % 8 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul10Add25Mod6Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 25;
        }
        return total % 6 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul6Add21Mod8Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 21;
        }
        return total % 8 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul3Add45Mod2Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 45;
        }
        return total % 2 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 35350 + 3800 = 39150, a multiple of 5, so the result is 39150 / 5 = 7830.
     */
    public final int weightedSumMul7Add38Mod5Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 7 + 38;
        }
        return total % 5 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul6Add16Mod3Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 16;
        }
        return total % 3 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul7Add35Mod7Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 7 + 35;
        }
        return total % 7 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul6Add33Mod4Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 33;
        }
        return total % 4 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul4Add30Mod10Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 30;
        }
        return total % 10 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 5050 + 3500 = 8550, a multiple of 10; integer division by 4 drops the half and
     * yields 2137.
     */
    public final int weightedSumMul1Add35Mod10Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 35;
        }
        return total % 10 == 0 ? total / 4 : total;
    }
}
