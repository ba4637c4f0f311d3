/*
 * Yields ten constant int values. None of the methods reads fields or takes input, so they are
 * independent and may be called in any order. Totals before the check, factor*5050 + offset*100,
 * range from 12300 to 55400 here, so overflow cannot occur.
 */
package com.norbelia.fix;

// Each method sums (n * factor + offset) for n = 1..100 and divides the total when it is a multiple of the given modulus.
public final class LinearUtilsSystemSums {
    public static final int $stable = 0;

    public final int sumLinear5Plus16Mod8Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 16;
        }
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear10Plus49Mod6Div4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 10) + 49;
        }
        return sum % 6 == 0 ? sum / 4 : sum;
    }

    public final int sumLinear2Plus25Mod9Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 2) + 25;
        }
        // 12600 has digit sum 9, so it passes, and 12600 / 5 = 2520.
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear9Plus46Mod10Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 46;
        }
        // 50050 ends in 0, giving 50050 / 5 = 10010.
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear7Plus45Mod3Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 7) + 45;
        }
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear7Plus12Mod8Div5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 7) + 12;
        }
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    public final int sumLinear9Plus32Mod10Div2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 32;
        }
        return sum % 10 == 0 ? sum / 2 : sum;
    }

    public final int sumLinear9Plus33Mod6Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 9) + 33;
        }
        // 48750 is even with digit sum 24, a multiple of 6, so the result is 16250.
        return sum % 6 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear5Plus45Mod2Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 5) + 45;
        }
        // 29750 is even but not a multiple of 3, so 9916.67 truncates to 9916.
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    public final int sumLinear2Plus22Mod9Div3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += (n * 2) + 22;
        }
        // 12300 has digit sum 6, not a multiple of 9, so the total is returned.
        return sum % 9 == 0 ? sum / 3 : sum;
    }
}
