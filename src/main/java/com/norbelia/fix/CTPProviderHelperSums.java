/*
 * Computes fixed integers that take no input. Each method sums a*n + b for n from 1 to 100, which
 * equals a*5050 + 100*b, and tests that total against a modulus. If the total is a multiple of the
 * modulus, the method returns the total divided by a divisor, truncating toward zero; otherwise it
 * returns the total unchanged. The methods share no state, so they can be called in any order, and
 * every call gives the same result. Every total is a multiple of 50, so a test against 2, 5 or 10
 * always takes the dividing branch.
 */
package com.norbelia.fix;

public final class CTPProviderHelperSums {
    public static final int $stable = 0;

    /**
     * The total is 3*5050 + 2700 = 17850, which leaves a remainder of 2 when divided by 4, so
     * 17850 is returned undivided.
     */
    public final int sumMul3Add27Mod4Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            // The loop runs n = 1..100 inclusive, because the bound is exclusive at 101; changing
            // either bound changes every closed-form value traced here.
            result = result + (3 * n + 27);
        }
        return result % 4 == 0 ? result / 3 : result;
    }

    /**
     * The total is 35350 + 4300 = 39650, which ends in 0, so the method returns 39650 / 5 = 7930.
     */
    public final int sumMul7Add43Mod10Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 43);
        }
        return result % 10 == 0 ? result / 5 : result;
    }

    /**
     * The total is 52400, whose digit sum of 11 is not a multiple of 3, so 52400 is returned.
     */
    public final int sumMul10Add19Mod3Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 19);
        }
        return result % 3 == 0 ? result / 5 : result;
    }

    /**
     * The total is 48750, which is even, so the method divides by 4; 12187.5 truncates to 12187.
     */
    public final int sumMul9Add33Mod2Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 33);
        }
        return result % 2 == 0 ? result / 4 : result;
    }

    /**
     * The total is 44500. It is even but its digit sum is 13, so it is not a multiple of 6 and
     * comes back unchanged.
     */
    public final int sumMul8Add41Mod6Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 41);
        }
        return result % 6 == 0 ? result / 5 : result;
    }

    /**
     * The total is 55000, the largest in this class. It is 7*7857 + 1, so it is returned as is,
     * far below the int limit.
     */
    public final int sumMul10Add45Mod7Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 45);
        }
        return result % 7 == 0 ? result / 3 : result;
    }

    public final int sumMul10Add27Mod9Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 27);
        }
        return result % 9 == 0 ? result / 3 : result;
    }

    /**
     * The total is 53900, with a digit sum of 17, so the mod-9 test fails and 53900 is returned.
     */
    public final int sumMul10Add34Mod9Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 34);
        }
        return result % 9 == 0 ? result / 5 : result;
    }

    public final int sumMul10Add28Mod2Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 28);
        }
        return result % 2 == 0 ? result / 5 : result;
    }

    /**
     * The total is 5050 + 2100 = 7150, which is even, so the method returns 3575.
     */
    public final int sumAdd21Mod2Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 21);
        }
        return result % 2 == 0 ? result / 2 : result;
    }

    public final int sumMul3Add15Mod2Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (3 * n + 15);
        }
        return result % 2 == 0 ? result / 5 : result;
    }

    /**
     * The total is 11700, and 700 mod 8 is 4, so the total stays undivided.
     */
    public final int sumMul2Add16Mod8Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (2 * n + 16);
        }
        return result % 8 == 0 ? result / 5 : result;
    }

    /**
     * The total is 14400 = 8*1800, so the method returns 14400 / 5 = 2880.
     */
    public final int sumMul2Add43Mod8Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (2 * n + 43);
        }
        return result % 8 == 0 ? result / 5 : result;
    }

    public final int sumMul8Add17Mod10Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 17);
        }
        return result % 10 == 0 ? result / 4 : result;
    }

    /**
     * The total is 50350, and 350 mod 8 is 6, so 50350 is returned.
     */
    public final int sumMul9Add49Mod8Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 49);
        }
        return result % 8 == 0 ? result / 3 : result;
    }

    public final int sumAdd26Mod8Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 26);
        }
        return result % 8 == 0 ? result / 4 : result;
    }

    /**
     * The total is 29650, which passes the mod-5 test; 29650 / 3 truncates to 9883.
     */
    public final int sumMul5Add44Mod5Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 44);
        }
        return result % 5 == 0 ? result / 3 : result;
    }

    public final int sumMul5Add15Mod9Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 15);
        }
        return result % 9 == 0 ? result / 2 : result;
    }

    public final int sumMul2Add10Mod9Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (2 * n + 10);
        }
        return result % 9 == 0 ? result / 4 : result;
    }

    /**
     * The total is 6050, which is even; 6050 / 4 = 1512.5 truncates to 1512.
     */
    public final int sumAdd10Mod2Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 10);
        }
        return result % 2 == 0 ? result / 4 : result;
    }

    /**
     * The total is 18450. It is even and its digits sum to 18, so it is a multiple of 6, and the
     * method returns 6150.
     */
    public final int sumMul3Add33Mod6Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (3 * n + 33);
        }
        return result % 6 == 0 ? result / 3 : result;
    }

    public final int sumMul3Add22Mod7Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (3 * n + 22);
        }
        return result % 7 == 0 ? result / 5 : result;
    }

    public final int sumMul8Add45Mod9Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 45);
        }
        return result % 9 == 0 ? result / 3 : result;
    }

    public final int sumMul5Add29Mod9Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 29);
        }
        return result % 9 == 0 ? result / 3 : result;
    }

    /**
     * The total is 23600, a multiple of 4, so the method returns 23600 / 3, which truncates to
     * 7866.
     */
    public final int sumMul4Add34Mod4Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 34);
        }
        return result % 4 == 0 ? result / 3 : result;
    }

    /**
     * The total is 43500, whose digits sum to 12, so the method returns 14500.
     */
    public final int sumMul8Add31Mod3Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 31);
        }
        return result % 3 == 0 ? result / 3 : result;
    }

    public final int sumMul7Add21Mod10Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 21);
        }
        return result % 10 == 0 ? result / 5 : result;
    }

    public final int sumMul2Add14Mod5Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (2 * n + 14);
        }
        return result % 5 == 0 ? result / 3 : result;
    }

    public final int sumMul4Add43Mod10Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 43);
        }
        return result % 10 == 0 ? result / 4 : result;
    }

    /**
     * The total is 33700, and 700 mod 8 is 4, so the method returns 33700.
     */
    public final int sumMul6Add34Mod8Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (6 * n + 34);
        }
        return result % 8 == 0 ? result / 2 : result;
    }

    public final int sumMul10Add42Mod4Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 42);
        }
        return result % 4 == 0 ? result / 4 : result;
    }

    /**
     * The total is 28350, which is a multiple of 6; 28350 / 4 truncates to 7087.
     */
    public final int sumMul5Add31Mod6Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 31);
        }
        return result % 6 == 0 ? result / 4 : result;
    }

    public final int sumMul7Add28Mod9Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 28);
        }
        return result % 9 == 0 ? result / 4 : result;
    }

    public final int sumMul7Add31Mod9Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 31);
        }
        return result % 9 == 0 ? result / 2 : result;
    }

    /**
     * The total is 21300, which ends in 00 and so is a multiple of 4; the method returns 4260.
     */
    public final int sumMul4Add11Mod4Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 11);
        }
        return result % 4 == 0 ? result / 5 : result;
    }

    public final int sumMul5Add21Mod10Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 21);
        }
        return result % 10 == 0 ? result / 3 : result;
    }

    public final int sumMul10Add14Mod5Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 14);
        }
        return result % 5 == 0 ? result / 2 : result;
    }

    public final int sumMul7Add24Mod10Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 24);
        }
        return result % 10 == 0 ? result / 2 : result;
    }

    /**
     * The total is 6750 = 7*964 + 2, so it is returned unchanged.
     */
    public final int sumAdd17Mod7Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 17);
        }
        return result % 7 == 0 ? result / 5 : result;
    }

    public final int sumMul5Add38Mod10Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 38);
        }
        return result % 10 == 0 ? result / 4 : result;
    }

    /**
     * The total is 24200, and 200 mod 8 is 0, so the method returns 12100.
     */
    public final int sumMul4Add40Mod8Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 40);
        }
        return result % 8 == 0 ? result / 2 : result;
    }

    /**
     * The total is 6450, and 50 mod 4 is 2, so 6450 is returned.
     */
    public final int sumAdd14Mod4Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 14);
        }
        return result % 4 == 0 ? result / 2 : result;
    }

    public final int sumMul4Add24Mod6Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 24);
        }
        return result % 6 == 0 ? result / 5 : result;
    }

    /**
     * The total is 43700, whose digit sum of 14 fails the mod-6 test, so 43700 is returned.
     */
    public final int sumMul8Add33Mod6Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 33);
        }
        return result % 6 == 0 ? result / 3 : result;
    }
}
