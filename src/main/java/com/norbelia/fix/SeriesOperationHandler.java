/*
 * Twenty-nine constant-returning methods loop k from 1 to 100, add a*k + b to a running int total,
 * and then divide that total by one fixed number only if it is a multiple of another. Each total
 * equals a*5050 + 100*b = 50 * (101*a + 2*b). So a check by 2, 5 or 10 always passes, a check by 4
 * passes only for even a, and a check by 8 passes only when 101*a + 2*b is a multiple of 4.
 * Methods share no state and can be called in any order.
 */
package com.norbelia.fix;

public final class SeriesOperationHandler {

    public static final int $stable = 0;

    /**
     * The total 5050 + 4800 = 9850 has digit sum 22, so the check by 3 fails and 9850 is returned.
     */
    public final int seriesSumMul1Add48Mod3Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 48;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 43700 leaves 6 when divided by 7, since 7 * 6242 = 43694, so nothing is divided.
     */
    public final int seriesSumMul8Add33Mod7Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 33;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 9050 ends in 0 and is halved to 4525.
     */
    public final int seriesSumMul1Add40Mod10Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 40;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 44400 has digit sum 12, so it is divided exactly by 3 to give 14800.
     */
    public final int seriesSumMul8Add40Mod3Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 40;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    public final int seriesSumMul8Add26Mod5Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 26;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 23900 leaves 2 mod 7, since 7 * 3414 = 23898, so it is returned unchanged.
     */
    public final int seriesSumMul4Add37Mod7Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 4 + 37;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 29250 is a multiple of both 10 and 3, so the result 9750 loses nothing.
     */
    public final int seriesSumMul5Add40Mod10Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 40;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 11800 is even but has digit sum 10, so the check by 6 fails.
     */
    public final int seriesSumMul2Add17Mod6Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 17;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * Here 101*10 + 2*28 = 1066 is not a multiple of 4, so 53300 is not a multiple of 8 and is
     * returned as is.
     */
    public final int seriesSumMul10Add28Mod8Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 10 + 28;
            k += 1;
        }
        if (sum % 8 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    public final int seriesSumMul1Add49Mod6Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 49;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul2Add31Mod9Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 31;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    public final int seriesSumMul6Add42Mod4Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 42;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * The check by 2 passes, but the divisor is 3, so 14000 / 3 truncates to 4666.
     */
    public final int seriesSumMul2Add39Mod2Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 39;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 46850 is even, and 46850 / 4 truncates to 11712, dropping 2.
     */
    public final int seriesSumMul9Add14Mod2Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 14;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 35300 is a multiple of 5 and divides exactly to 7060.
     */
    public final int seriesSumMul6Add50Mod5Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 50;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * a = 3 is odd, so 20050 leaves 2 mod 4 and is returned unchanged.
     */
    public final int seriesSumMul3Add49Mod4Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 49;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    public final int seriesSumMul6Add37Mod5Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 37;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul9Add23Mod4Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 23;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    public final int seriesSumMul3Add45Mod2Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 45;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul9Add45Mod2Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 45;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 6550 ends in 0, and 6550 / 4 truncates to 1637.
     */
    public final int seriesSumMul1Add15Mod10Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 15;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul3Add18Mod10Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 18;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 17350 leaves a remainder of 4 mod 7, so it is returned unchanged.
     */
    public final int seriesSumMul3Add22Mod7Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 22;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 27450 has digit sum 18, so it passes the check by 3, and 27450 / 4 truncates to 6862.
     */
    public final int seriesSumMul5Add22Mod3Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 22;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 9450 is even with digit sum 18, so it is a multiple of 6 and halves exactly to 4725.
     */
    public final int seriesSumMul1Add44Mod6Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 44;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul7Add31Mod4Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 7 + 31;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * a = 2 is even, so 11800 is a multiple of 4; dividing it by 3 truncates to 3933.
     */
    public final int seriesSumMul2Add17Mod4Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 17;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 26350 has digit sum 16, not a multiple of 3, so it is returned as is.
     */
    public final int seriesSumMul5Add11Mod3Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 11;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 17450 has digit sum 17, so the check by 6 fails and 17450 is returned.
     */
    public final int seriesSumMul3Add23Mod6Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 23;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 4;
        }
        return sum;
    }
}
