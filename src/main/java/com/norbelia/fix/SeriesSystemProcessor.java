/*
 * Twenty-five methods each build a*5050 + 100*b by looping k from 1 to 100 and adding a*k + b,
 * then apply one conditional division whose modulus and divisor are fixed per method. Writing the
 * total as 50 * (101*a + 2*b) shows which branches can run. Checks by 2, 5 and 10 always pass,
 * checks by 4 pass exactly for even a, and checks by 3, 6, 7, 8 and 9 depend on both constants.
 * Each method is self-contained and returns the same int on each call, and the largest total,
 * 55500, stays far from overflow.
 */
package com.norbelia.fix;

public final class SeriesSystemProcessor {

    public static final int $stable = 0;

    /**
     * a = 9 is odd, so 49550 is not a multiple of 4 and is returned unchanged.
     */
    public final int seriesSumMul9Add41Mod4Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 41;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 17050 is even and halves exactly to 8525.
     */
    public final int seriesSumMul3Add19Mod2Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 19;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul6Add37Mod10Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 37;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul1Add29Mod4Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 29;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 24800 leaves 6 mod 7, since 7 * 3542 = 24794, so no division happens.
     */
    public final int seriesSumMul4Add46Mod7Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 4 + 46;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 39050 is even, so it is divided by 4, which truncates to 9762.
     */
    public final int seriesSumMul7Add37Mod2Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 7 + 37;
            k += 1;
        }
        if (sum % 2 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul8Add24Mod7Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 24;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 44000 has digit sum 8, so the check by 3 fails and 44000 is returned.
     */
    public final int seriesSumMul8Add36Mod3Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 36;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 101*6 + 2*50 = 706 is not a multiple of 4, so 35300 fails the check by 8.
     */
    public final int seriesSumMul6Add50Mod8Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 50;
            k += 1;
        }
        if (sum % 8 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 49650 has digit sum 24, a multiple of 3 but not of 9, so it is returned unchanged.
     */
    public final int seriesSumMul9Add42Mod9Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 42;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul2Add42Mod10Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 42;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    public final int seriesSumMul5Add12Mod7Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 12;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul8Add33Mod3Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 33;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 53400 is a multiple of 4 and divides exactly by 3 to give 17800.
     */
    public final int seriesSumMul10Add29Mod4Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 10 + 29;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 27450 has digit sum 18, so it passes the check by 9 and halves to 13725.
     */
    public final int seriesSumMul5Add22Mod9Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 22;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * This method uses the same 9k + 42 series as the one above, but its check is by 7; 49650
     * leaves 6, so again nothing is divided.
     */
    public final int seriesSumMul9Add42Mod7Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 42;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 44800 is exactly 7 * 6400, so this branch runs and gives 8960.
     */
    public final int seriesSumMul8Add44Mod7Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 44;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 18250 ends in 0, and 18250 / 4 truncates to 4562.
     */
    public final int seriesSumMul3Add31Mod5Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 31;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 21200 leaves 4 mod 7, so it is returned unchanged.
     */
    public final int seriesSumMul4Add10Mod7Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 4 + 10;
            k += 1;
        }
        if (sum % 7 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    public final int seriesSumMul2Add31Mod5Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 31;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 55500 passes the check by 4 and divides exactly by 3 to give 18500.
     */
    public final int seriesSumMul10Add50Mod4Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 10 + 50;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    public final int seriesSumMul6Add31Mod4Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 31;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    public final int seriesSumMul6Add27Mod4Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 27;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 26950 is even but has digit sum 22, so the check by 6 fails.
     */
    public final int seriesSumMul5Add17Mod6Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 5 + 17;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * 43500 has digit sum 12, not a multiple of 9, so 43500 is returned.
     */
    public final int seriesSumMul8Add31Mod9Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 31;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 4;
        }
        return sum;
    }
}
