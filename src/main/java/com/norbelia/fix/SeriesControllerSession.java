/*
 * Nineteen independent methods each sum a*k + b over k = 1..100 into a*5050 + 100*b, and divide
 * that total by a fixed divisor only when a fixed modulus divides it. Because 5050 and 100 are
 * both multiples of 50, every total is 50 * (101*a + 2*b). So the checks by 2, 5 and 10 in this
 * file pass on each call, and the check by 4 passes exactly when a is even. Results are constants
 * and no state is shared, so calls need no order.
 */
package com.norbelia.fix;

public final class SeriesControllerSession {

    public static final int $stable = 0;

    /**
     * The total 4*5050 + 3300 = 23500 ends in 0, so it is divided by 4 to give 5875.
     */
    public final int seriesSumMul4Add33Mod5Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 4 + 33;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * This method uses the same series as the next one, with a total of 16550; its digit sum 17 is
     * not a multiple of 9, so 16550 is returned.
     */
    public final int seriesSumMul3Add14Mod9Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 14;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 16550 / 8 leaves a remainder of 6, so this method also returns 16550 unchanged.
     */
    public final int seriesSumMul3Add14Mod8Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 14;
            k += 1;
        }
        if (sum % 8 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul1Add34Mod3Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 34;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * The total is 29250; a = 5 is odd, so 101*5 + 80 = 585 is odd and the remainder mod 4 is 2,
     * leaving 29250 as the result.
     */
    public final int seriesSumMul5Add40Mod4Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 40;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul8Add48Mod5Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 48;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul8Add12Mod5Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 12;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul1Add48Mod3Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 48;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul3Add44Mod2Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 44;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul8Add29Mod3Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 29;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 28750 leaves a remainder of 1 mod 7, since 7 * 4107 = 28749, so it is returned as is.
     */
    public final int seriesSumMul5Add35Mod7Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 35;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * The total 53200 is a multiple of 4, and 53200 / 3 truncates to 17733 with a remainder of 1.
     */
    public final int seriesSumMul10Add27Mod4Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 10 + 27;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 17250 is divisible by 5 and also exactly by 3, giving 5750 with nothing lost.
     */
    public final int seriesSumMul3Add21Mod5Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 21;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    public final int seriesSumMul10Add22Mod2Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 10 + 22;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul7Add35Mod10Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 7 + 35;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 17550 ends in 0, and 17550 / 4 truncates to 4387, dropping 2.
     */
    public final int seriesSumMul3Add24Mod10Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 24;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul2Add26Mod5Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 26;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 37550 is even, but its digit sum 20 is not a multiple of 3, so the check by 6 fails and
     * 37550 is returned.
     */
    public final int seriesSumMul7Add22Mod6Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 7 + 22;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 7750 ends in 0, and 7750 / 4 truncates to 1937.
     */
    public final int seriesSumMul1Add27Mod10Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 27;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 4;
        }
        return sum;
    }
}
