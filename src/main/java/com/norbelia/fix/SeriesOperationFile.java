/*
 * Sixteen methods each run a fixed loop that accumulates a*k + b for k from 1 to 100, then divide
 * the result by one constant if another constant divides it. The total simplifies to a*5050 +
 * 100*b, a multiple of 50, so the checks by 5 and by 10 here never skip. Whether the checks by 4,
 * 6, 8 and 9 pass depends on a and b. No state is shared between methods, and each returns a
 * constant.
 */
package com.norbelia.fix;

public final class SeriesOperationFile {

    public static final int $stable = 0;

    public final int seriesSumMul4Add13Mod8Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 4 + 13;
            k += 1;
        }
        if (sum % 8 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    /**
     * The total 6050 leaves 2 mod 4 because a = 1 is odd, so 6050 is returned.
     */
    public final int seriesSumMul1Add10Mod4Div2() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 10;
            k += 1;
        }
        if (sum % 4 == 0) {
            sum = sum / 2;
        }
        return sum;
    }

    public final int seriesSumMul9Add17Mod9Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 17;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 19350 is even with digit sum 18, so it is a multiple of 6 and becomes 19350 / 4 = 4837 after
     * truncation.
     */
    public final int seriesSumMul3Add42Mod6Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 42;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 36950 has digit sum 23, not a multiple of 3, so the check by 6 fails and the total is kept.
     */
    public final int seriesSumMul7Add16Mod6Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 7 + 16;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    public final int seriesSumMul10Add28Mod9Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 10 + 28;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * The total 8450 has digit sum 17, so the check by 9 fails and 8450 is returned.
     */
    public final int seriesSumMul1Add34Mod9Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k + 34;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 33200 = 8 * 4150, so the branch runs and yields 33200 / 5 = 6640.
     */
    public final int seriesSumMul6Add29Mod8Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 6 + 29;
            k += 1;
        }
        if (sum % 8 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 18450 has digit sum 18, a multiple of 9, so it is divided exactly by 3 to give 6150.
     */
    public final int seriesSumMul3Add33Mod9Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 33;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    public final int seriesSumMul3Add34Mod9Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 3 + 34;
            k += 1;
        }
        if (sum % 9 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    public final int seriesSumMul9Add27Mod3Div5() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 27;
            k += 1;
        }
        if (sum % 3 == 0) {
            sum = sum / 5;
        }
        return sum;
    }

    /**
     * 14600 = 8 * 1825, so it is divided by 3; truncation gives 4866 and drops 2.
     */
    public final int seriesSumMul2Add45Mod8Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 45;
            k += 1;
        }
        if (sum % 8 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    public final int seriesSumMul7Add20Mod6Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 7 + 20;
            k += 1;
        }
        if (sum % 6 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 42200 ends in 0, and 42200 / 3 truncates to 14066.
     */
    public final int seriesSumMul8Add18Mod5Div3() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 8 + 18;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 3;
        }
        return sum;
    }

    /**
     * 12400 ends in 0 and divides exactly by 4 to give 3100.
     */
    public final int seriesSumMul2Add23Mod10Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 2 + 23;
            k += 1;
        }
        if (sum % 10 == 0) {
            sum = sum / 4;
        }
        return sum;
    }

    /**
     * 50250 is a multiple of 5, and 50250 / 4 truncates to 12562, dropping 2.
     */
    public final int seriesSumMul9Add48Mod5Div4() {
        int k = 1;
        int sum = 0;
        while (k <= 100) {
            sum += k * 9 + 48;
            k += 1;
        }
        if (sum % 5 == 0) {
            sum = sum / 4;
        }
        return sum;
    }
}
