/*
 * Produces fixed integers without input. Each method sums a*n + b for n = 1..100, which is a*5050
 * + 100*b and therefore a multiple of 50, then checks the total against a modulus. A total that
 * passes is divided by a small divisor with truncation; a total that fails is returned as is. No
 * fields are read or written, so the methods can run in any order and always repeat their result.
 */
package com.norbelia.fix;

public final class DCTAccountUtilsSums {
    public static final int $stable = 0;

    /**
     * The total is 36450, and 450 mod 8 is 2, so 36450 is returned.
     */
    public final int sumMul7Add11Mod8Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 11);
        }
        return result % 8 == 0 ? result / 3 : result;
    }

    public final int sumMul8Add36Mod6Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 36);
        }
        return result % 6 == 0 ? result / 2 : result;
    }

    /**
     * The total is 19650. It is even with a digit sum of 21, so it is a multiple of 6, and the
     * method returns 3930.
     */
    public final int sumMul3Add45Mod6Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (3 * n + 45);
        }
        return result % 6 == 0 ? result / 5 : result;
    }

    /**
     * The total is 49250, which is even; 49250 / 3 truncates to 16416.
     */
    public final int sumMul9Add38Mod2Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 38);
        }
        return result % 2 == 0 ? result / 3 : result;
    }

    public final int sumMul8Add43Mod9Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 43);
        }
        return result % 9 == 0 ? result / 2 : result;
    }

    public final int sumMul6Add15Mod3Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (6 * n + 15);
        }
        return result % 3 == 0 ? result / 5 : result;
    }

    /**
     * The total is 54000, whose digits sum to 9, so the method returns 18000.
     */
    public final int sumMul10Add35Mod3Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 35);
        }
        return result % 3 == 0 ? result / 3 : result;
    }

    /**
     * The total is 22200, and 200 mod 8 is 0, so the method returns 11100.
     */
    public final int sumMul4Add20Mod8Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 20);
        }
        return result % 8 == 0 ? result / 2 : result;
    }

    public final int sumMul10Add14Mod4Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 14);
        }
        return result % 4 == 0 ? result / 2 : result;
    }

    /**
     * The total is 5050 + 3000 = 8050, a multiple of 5; 8050 / 3 truncates to 2683.
     */
    public final int sumAdd30Mod5Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 30);
        }
        return result % 5 == 0 ? result / 3 : result;
    }

    public final int sumMul10Add39Mod5Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 39);
        }
        return result % 5 == 0 ? result / 4 : result;
    }

    /**
     * The total is 48250, with a digit sum of 19, so the mod-9 test fails and 48250 is returned.
     */
    public final int sumMul9Add28Mod9Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 28);
        }
        return result % 9 == 0 ? result / 4 : result;
    }

    /**
     * The same total of 8050 passes the mod-5 test, so this method also yields 2683.
     */
    public final int sumAdd30Mod5Div3Variant() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 30);
        }
        return result % 5 == 0 ? result / 3 : result;
    }

    public final int sumMul7Add21Mod10Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 21);
        }
        return result % 10 == 0 ? result / 3 : result;
    }

    /**
     * The total is 20050, whose digit sum of 7 is not a multiple of 3, so it fails the mod-6 test
     * and returns 20050.
     */
    public final int sumMul3Add49Mod6Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (3 * n + 49);
        }
        return result % 6 == 0 ? result / 3 : result;
    }

    public final int sumMul9Add29Mod6Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 29);
        }
        return result % 6 == 0 ? result / 3 : result;
    }

    public final int sumMul5Add14Mod6Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 14);
        }
        return result % 6 == 0 ? result / 4 : result;
    }

    /**
     * The total is 48750, whose digits sum to 24, so the method returns 48750 / 5 = 9750.
     */
    public final int sumMul9Add33Mod3Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 33);
        }
        return result % 3 == 0 ? result / 5 : result;
    }

    public final int sumMul10Add43Mod10Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 43);
        }
        return result % 10 == 0 ? result / 5 : result;
    }

    /**
     * The total is 49050, and 050 mod 8 is 2, so 49050 is returned.
     */
    public final int sumMul9Add36Mod8Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 36);
        }
        return result % 8 == 0 ? result / 4 : result;
    }

    public final int sumMul7Add35Mod2Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 35);
        }
        return result % 2 == 0 ? result / 5 : result;
    }

    /**
     * The total is 41500, which ends in 00; 41500 / 3 truncates to 13833.
     */
    public final int sumMul8Add11Mod4Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 11);
        }
        return result % 4 == 0 ? result / 3 : result;
    }

    /**
     * The total is 53600, and 600 mod 8 is 0, so the method returns 17866 after truncation.
     */
    public final int sumMul10Add31Mod8Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 31);
        }
        return result % 8 == 0 ? result / 3 : result;
    }

    public final int sumMul10Add27Mod3Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 27);
        }
        return result % 3 == 0 ? result / 5 : result;
    }

    public final int sumMul6Add31Mod6Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (6 * n + 31);
        }
        return result % 6 == 0 ? result / 3 : result;
    }

    /**
     * The total is 34500, and 500 mod 8 is 4, so 34500 is returned.
     */
    public final int sumMul6Add42Mod8Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (6 * n + 42);
        }
        return result % 8 == 0 ? result / 4 : result;
    }

    public final int sumMul10Add16Mod8Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 16);
        }
        return result % 8 == 0 ? result / 2 : result;
    }

    /**
     * The total is 54200, which is 7*7742 + 6, so it stays undivided.
     */
    public final int sumMul10Add37Mod7Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 37);
        }
        return result % 7 == 0 ? result / 3 : result;
    }

    /**
     * The total is 8150, and 150 mod 8 is 6, so the method returns 8150.
     */
    public final int sumAdd31Mod8Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 31);
        }
        return result % 8 == 0 ? result / 2 : result;
    }

    /**
     * The total is 25100, a multiple of 5, so the method returns 25100 / 4 = 6275.
     */
    public final int sumMul4Add49Mod5Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 49);
        }
        return result % 5 == 0 ? result / 4 : result;
    }
}
