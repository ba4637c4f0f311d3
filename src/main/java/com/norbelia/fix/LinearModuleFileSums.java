/*
 * Produces constant int values computed at call time. No method takes input or touches fields, so
 * each one returns a single fixed value and the order of calls never matters. Each total before
 * the check equals factor*5050 + offset*100, a multiple of 50 that peaks at 55200 in this class,
 * well inside int range. When the division is taken, it truncates toward zero.
 */
package com.norbelia.fix;

// Each method sums (n * factor + offset) for n = 1..100 and divides the total when it is a multiple of the given modulus.
public final class LinearModuleFileSums {
    public static final int $stable = 0;

    public final int sumLinear10Plus12Mod9Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 12;
        }
        // 51700 has digit sum 13, not a multiple of 9, so it is returned undivided.
        return sum % 9 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear7Plus29Mod10Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 7) + 29;
        }
        // 38250 ends in 0, so the result is 38250 / 3 = 12750.
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear1Plus34Mod4Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 34;
        }
        // Factor 1 gives 5050 + 3400 = 8450, whose last two digits, 50, are not a multiple of 4,
        // so 8450 is returned.
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear10Plus39Mod8Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 39;
        }
        // 54400 = 8 * 6800, so the mod-8 test passes, giving 27200.
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear9Plus45Mod7Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 45;
        }
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear5Plus20Mod2Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 20;
        }
        // 27250 is even, so the result is 27250 / 5 = 5450.
        return sum % 2 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear6Plus25Mod7Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 6) + 25;
        }
        // 32800 leaves remainder 5 mod 7 and is returned as is.
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear8Plus21Mod10Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 21;
        }
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear3Plus42Mod8Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 42;
        }
        // 19350 is even, but half of it, 9675, is odd, so it is not a multiple of 8 and comes back
        // undivided.
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear7Plus13Mod9Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 7) + 13;
        }
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear8Plus40Mod9Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 40;
        }
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear5Plus32Mod4Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 32;
        }
        // 28450 ends in 50, which rules out a multiple of 4, so the total is returned.
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear3Plus23Mod3Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 23;
        }
        // 17450 has digit sum 17, so it fails the mod-3 test.
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear3Plus26Mod3Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 26;
        }
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear7Plus25Mod3Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 7) + 25;
        }
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear10Plus47Mod7Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 47;
        }
        // 55200 leaves remainder 5 mod 7 and is returned, yet the same total passes the mod-3 test
        // in sumLinear10Plus47Mod3Div2.
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear4Plus43Mod8Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 4) + 43;
        }
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear10Plus38Mod5Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 38;
        }
        // 54300 ends in 0, so the result is 27150.
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear10Plus36Mod7Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 36;
        }
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear8Plus21Mod9Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 21;
        }
        return sum % 9 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear8Plus27Mod6Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 27;
        }
        // 43100 has digit sum 8, so it is not a multiple of 3 and therefore not of 6.
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear9Plus22Mod6Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 22;
        }
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear10Plus47Mod3Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 47;
        }
        // 55200 has digit sum 12, a multiple of 3, so the result is 27600.
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear9Plus35Mod6Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 35;
        }
        return sum % 6 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear2Plus40Mod6Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 2) + 40;
        }
        // 14100 is even with digit sum 6, so it is a multiple of 6 and the result is 2820.
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear9Plus24Mod8Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 24;
        }
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear3Plus43Mod7Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 43;
        }
        return sum % 7 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear3Plus30Mod8Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 30;
        }
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear7Plus40Mod6Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 7) + 40;
        }
        return sum % 6 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear10Plus10Mod8Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 10;
        }
        // 51500 / 4 = 12875 is odd, so 51500 is not a multiple of 8 and is returned.
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear3Plus16Mod4Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 16;
        }
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear10Plus22Mod8Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 22;
        }
        // 52700 / 4 = 13175 is odd, so the mod-8 test fails and 52700 is returned.
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear1Plus37Mod2Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 37;
        }
        // 8750 is even, so it is divided by 4, and 2187.5 truncates to 2187.
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear1Plus16Mod9Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 16;
        }
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear1Plus13Mod7Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 13;
        }
        // 6350 = 7 * 907 + 1, so the total is returned undivided.
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear8Plus20Mod7Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 20;
        }
        // 42400 = 7 * 6057 + 1, so the total is returned unchanged.
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear8Plus29Mod9Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 29;
        }
        // 43300 has digit sum 10, not a multiple of 9, so it is returned.
        return sum % 9 == 0 ? sum / 3 : sum;
    }
}
