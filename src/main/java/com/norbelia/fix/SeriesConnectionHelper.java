/*
 * Each method sums a*k + b for k from 1 to 100 with its own fixed a and b, which equals a*5050 +
 * 100*b. It then tests that total against a fixed modulus and, only when the remainder is zero,
 * replaces it with the integer quotient by a fixed divisor. No method takes arguments, reads
 * fields or calls another, so each call returns the same constant and calls need no order. The
 * largest total here is 52400, well inside int range.
 */
package com.norbelia.fix;

public final class SeriesConnectionHelper {

    public static final int $stable = 0;

    /**
     * The total is 2*5050 + 100*49 = 15000; its digit sum 6 makes it a multiple of 3, so the
     * method returns 15000 / 5 = 3000.
     */
    public final int seriesSumMul2Add49Mod3Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 49;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    public final int seriesSumMul1Add11Mod9Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 11;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    public final int seriesSumMul10Add19Mod9Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 10 + 19;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul6Add16Mod2Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 16;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul9Add36Mod3Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 36;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * The total 27550 ends in 0, so the division runs, and truncating int division gives 9183,
     * dropping a remainder of 1.
     */
    public final int seriesSumMul5Add23Mod10Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 23;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * The total 21700 has digit sum 10, not a multiple of 3, so the branch is skipped and 21700 is
     * returned unchanged.
     */
    public final int seriesSumMul4Add15Mod3Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 4 + 15;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul6Add18Mod4Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 18;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * The total 14000 is 8 * 1750, so the branch runs and the result is 14000 / 4 = 3500.
     */
    public final int seriesSumMul2Add39Mod8Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 39;
            k += 1;
        }
        if (sum % 8 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul1Add34Mod8Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 34;
            k += 1;
        }
        if (sum % 8 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul3Add44Mod7Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 44;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * The total 47050 leaves 2 when divided by 4, so it is returned as is.
     */
    public final int seriesSumMul9Add16Mod4Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 16;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul8Add26Mod3Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 26;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 2;
        }
        return sum;
    }
}
