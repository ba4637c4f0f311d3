/*
 * Holds fixed arithmetic routines that need no input. Each method sums a*i+b for i from 1 to 100,
 * which comes to a*5050 + 100*b. It then divides that sum by a second number only if the sum is a
 * multiple of a third. The methods read no fields and do not call one another, so each is
 * independent and returns the same value on every call.
 */
package com.norbelia.fix;

public final class ControllerConnection {
    public static final int $stable = 0;

    /**
     * The sum is 25250 + 4000 = 29250, a multiple of 10; 29250 / 4 truncates to 7312.
     */
    public final int weightedSumMul5Add40Mod10Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 40;
        }
        return total % 10 == 0 ? total / 4 : total;
    }

    /**
     * The sum is 30300 + 3100 = 33400, which is divisible by 8, so the result is 33400 / 4 = 8350.
     */
    public final int weightedSumMul6Add31Mod8Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 31;
        }
        return total % 8 == 0 ? total / 4 : total;
    }

    /**
     * The sum is 10100 + 2100 = 12200, which leaves remainder 6 modulo 7, so 12200 is returned
     * unchanged.
     */
    public final int weightedSumMul2Add21Mod7Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 21;
        }
        return total % 7 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 5050 + 4700 = 9750, which is exactly 6 * 1625, so the method returns 9750 / 2 =
     * 4875.
     */
    public final int weightedSumMul1Add47Mod6Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 47;
        }
        return total % 6 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 25250 + 5000 = 30250, which leaves remainder 2 modulo 4, so no division happens.
     */
    public final int weightedSumMul5Add50Mod4Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 50;
        }
        return total % 4 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul5Add12Mod7Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 12;
        }
        return total % 7 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul6Add21Mod2Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 21;
        }
        return total % 2 == 0 ? total / 5 : total;
    }

    /**
     * The sum is 50500 + 4600 = 55100; it passes the mod-5 test and 55100 / 4 is exactly 13775.
     */
    public final int weightedSumMul10Add46Mod5Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 46;
        }
        return total % 5 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul4Add50Mod6Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 50;
        }
        return total % 6 == 0 ? total / 4 : total;
    }

    /**
     * The sum is 40400 + 2500 = 42900, which leaves remainder 4 modulo 8, so the undivided 42900
     * is returned.
     */
    public final int weightedSumMul8Add25Mod8Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 25;
        }
        return total % 8 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul2Add31Mod4Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 31;
        }
        return total % 4 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul5Add46Mod4Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 46;
        }
        return total % 4 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul8Add28Mod8Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 28;
        }
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul8Add16Mod6Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 16;
        }
        return total % 6 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 10100 + 1900 = 12000; its digit sum of 3 gives remainder 3 modulo 9, so the test
     * fails.
     */
    public final int weightedSumMul2Add19Mod9Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 19;
        }
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul4Add40Mod4Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 40;
        }
        return total % 4 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul9Add17Mod3Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 17;
        }
        return total % 3 == 0 ? total / 5 : total;
    }

    /**
     * The sum 25250 + 1300 = 26550 is even; dividing by 4 truncates to 6637.
     */
    public final int weightedSumMul5Add13Mod2Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 13;
        }
        return total % 2 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul3Add25Mod2Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 25;
        }
        return total % 2 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul10Add12Mod6Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 12;
        }
        return total % 6 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 30300 + 1100 = 31400, a multiple of 8, and 31400 / 5 is exactly 6280.
     */
    public final int weightedSumMul6Add11Mod8Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 11;
        }
        return total % 8 == 0 ? total / 5 : total;
    }

    /**
     * The sum is 15150 + 1600 = 16750, a multiple of 5, so the method returns 16750 / 2 = 8375.
     */
    public final int weightedSumMul3Add16Mod5Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 16;
        }
        return total % 5 == 0 ? total / 2 : total;
    }
}
