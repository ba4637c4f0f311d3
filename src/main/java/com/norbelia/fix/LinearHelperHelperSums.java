/*
 * Turns fixed literals into constant int results. No method takes arguments or reads a field, so
 * each call returns the same value, and the methods can run in any order without affecting each
 * other. The total before the check is factor*5050 + offset*100, which is always a multiple of 50
 * and at most 55500 in this class, so int cannot overflow. When the division is taken, Java
 * integer division truncates toward zero, so a total that is not a multiple of the divisor loses
 * its fraction.
 */
package com.norbelia.fix;

// Each method sums (n * factor + offset) for n = 1..100 and divides the total when it is a multiple of the given modulus.
public final class LinearHelperHelperSums {
    public static final int $stable = 0;

    public final int sumLinear8Plus46Mod5Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 46;
        }
        // The total is 8*5050 + 46*100 = 45000, which ends in 0, so the mod-5 test passes and the
        // method returns 45000 / 4 = 11250.
        return sum % 5 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear9Plus37Mod9Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 37;
        }
        // 49150 has digit sum 19, so it is not a multiple of 9 and is returned undivided.
        return sum % 9 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear2Plus29Mod4Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 2) + 29;
        }
        // 13000 is a multiple of 4, so the result is the exact quotient 3250.
        return sum % 4 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear4Plus20Mod3Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 4) + 20;
        }
        // 22200 has digit sum 6, a multiple of 3, so the result is 22200 / 2 = 11100.
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear10Plus23Mod10Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 23;
        }
        // 52800 ends in 0, giving 52800 / 5 = 10560.
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear2Plus50Mod5Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 2) + 50;
        }
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear3Plus19Mod9Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 19;
        }
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear5Plus23Mod7Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 23;
        }
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear10Plus17Mod6Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 17;
        }
        return sum % 6 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear9Plus25Mod10Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 25;
        }
        // 47950 passes the mod-10 test but is not a multiple of 4, so 11987.5 truncates to 11987.
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear7Plus44Mod3Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 7) + 44;
        }
        // 39750 has digit sum 24, so it passes mod 3, but it is not a multiple of 4, and the
        // result truncates to 9937.
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear2Plus50Mod2Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 2) + 50;
        }
        // 15100 is even, so the result is 7550.
        return sum % 2 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear8Plus45Mod9Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 45;
        }
        return sum % 9 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear4Plus29Mod7Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 4) + 29;
        }
        // 23100 = 7 * 3300, the only total passing a mod-7 test in this class, so the method
        // returns 11550.
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear1Plus24Mod7Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 24;
        }
        // With factor 1 the term is just n + 24, and the total 5050 + 2400 = 7450 leaves remainder
        // 2 mod 7, so 7450 is returned.
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear7Plus43Mod3Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 7) + 43;
        }
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear9Plus40Mod5Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 40;
        }
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear5Plus14Mod6Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 14;
        }
        return sum % 6 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear9Plus42Mod4Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 42;
        }
        // 49650 ends in 50, which is not a multiple of 4, so the total comes back unchanged.
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear6Plus28Mod10Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 6) + 28;
        }
        // 33100 passes the mod-10 test, and 33100 / 4 = 8275 exactly.
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear5Plus33Mod3Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 33;
        }
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear4Plus16Mod8Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 4) + 16;
        }
        // 21800 = 8 * 2725, so the result is 21800 / 5 = 4360.
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear3Plus31Mod6Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 31;
        }
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear8Plus22Mod2Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 22;
        }
        // 42600 is even and also a multiple of 3, so 14200 is exact.
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear1Plus26Mod8Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 26;
        }
        // 7650 leaves remainder 2 mod 8, so the total is returned.
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear5Plus29Mod5Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 29;
        }
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear3Plus14Mod3Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 3) + 14;
        }
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear2Plus21Mod10Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 2) + 21;
        }
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear4Plus32Mod8Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 4) + 32;
        }
        // 23400 = 8 * 2925, so the result is 23400 / 4 = 5850.
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear9Plus40Mod3Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 40;
        }
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear10Plus50Mod7Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 50;
        }
        // The largest total here, 10*5050 + 50*100 = 55500, leaves remainder 4 mod 7 and is
        // returned as is.
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear4Plus34Mod7Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 4) + 34;
        }
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear1Plus16Mod3Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 16;
        }
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear10Plus42Mod5Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 42;
        }
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear5Plus26Mod2Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 26;
        }
        // 27850 is even but not a multiple of 3, so 9283.33 truncates to 9283.
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear8Plus48Mod5Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 8) + 48;
        }
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear6Plus41Mod3Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 6) + 41;
        }
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear1Plus32Mod8Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 32;
        }
        // 8250 leaves remainder 2 mod 8, so it is returned undivided.
        return sum % 8 == 0 ? sum / 5 : sum;
    }
}
