/*
 * Computes constant integers with no input or shared state. Each method sums a*n + b over n =
 * 1..100, giving a*5050 + 100*b. It returns that total divided, with truncation, by a divisor when
 * a modulus divides the total, and returns the raw total otherwise. Calls are independent, and
 * each always returns the same value.
 */
package com.norbelia.fix;

public final class CXFHandlerProviderSums {
    public static final int $stable = 0;

    /**
     * The total is 24400, and its digit sum of 10 leaves a remainder of 1 mod 3, so 24400 is
     * returned.
     */
    public final int sumMul4Add42Mod3Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 42);
        }
        return result % 3 == 0 ? result / 4 : result;
    }

    public final int sumMul4Add43Mod6Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 43);
        }
        return result % 6 == 0 ? result / 2 : result;
    }

    public final int sumMul3Add49Mod3Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (3 * n + 49);
        }
        return result % 3 == 0 ? result / 3 : result;
    }

    /**
     * The total is 45400, which ends in 00 and so is a multiple of 4; the method returns 9080.
     */
    public final int sumMul8Add50Mod4Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 50);
        }
        return result % 4 == 0 ? result / 5 : result;
    }

    public final int sumAdd30Mod3Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (n + 30);
        }
        return result % 3 == 0 ? result / 2 : result;
    }

    public final int sumMul5Add12Mod3Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 12);
        }
        return result % 3 == 0 ? result / 5 : result;
    }

    public final int sumMul7Add10Mod6Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (7 * n + 10);
        }
        return result % 6 == 0 ? result / 4 : result;
    }

    /**
     * The total is 19750, and 750 mod 8 is 6, so 19750 is returned undivided.
     */
    public final int sumMul3Add46Mod8Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (3 * n + 46);
        }
        return result % 8 == 0 ? result / 3 : result;
    }

    /**
     * The total is 42400, which passes the mod-10 test as every total here does; 42400 / 3
     * truncates to 14133.
     */
    public final int sumMul8Add20Mod10Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 20);
        }
        return result % 10 == 0 ? result / 3 : result;
    }

    public final int sumMul8Add39Mod3Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (8 * n + 39);
        }
        return result % 3 == 0 ? result / 3 : result;
    }

    /**
     * The total is 49550, and 50 mod 4 is 2, so the total is returned.
     */
    public final int sumMul9Add41Mod4Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 41);
        }
        return result % 4 == 0 ? result / 4 : result;
    }

    public final int sumMul4Add35Mod10Div3() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (4 * n + 35);
        }
        return result % 10 == 0 ? result / 3 : result;
    }

    public final int sumMul2Add12Mod9Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (2 * n + 12);
        }
        return result % 9 == 0 ? result / 4 : result;
    }

    public final int sumMul6Add18Mod4Div5() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (6 * n + 18);
        }
        return result % 4 == 0 ? result / 5 : result;
    }

    /**
     * The total is 32400. It is even and its digit sum is 9, so the method returns 32400 / 4 =
     * 8100.
     */
    public final int sumMul6Add21Mod6Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (6 * n + 21);
        }
        return result % 6 == 0 ? result / 4 : result;
    }

    public final int sumMul5Add29Mod10Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 29);
        }
        return result % 10 == 0 ? result / 2 : result;
    }

    /**
     * The total is 50150, with a digit sum of 11, so the method returns 50150.
     */
    public final int sumMul9Add47Mod3Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (9 * n + 47);
        }
        return result % 3 == 0 ? result / 2 : result;
    }

    public final int sumMul5Add17Mod9Div4() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (5 * n + 17);
        }
        return result % 9 == 0 ? result / 4 : result;
    }

    /**
     * The total is 52500, the largest in this class. Its digit sum is 12, giving a remainder of 3
     * mod 9, so it comes back unchanged.
     */
    public final int sumMul10Add20Mod9Div2() {
        int result = 0;
        for (int n = 1; n < 101; n++) {
            result = result + (10 * n + 20);
        }
        return result % 9 == 0 ? result / 2 : result;
    }
}
