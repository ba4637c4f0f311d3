/*
 * Each method returns one fixed integer. It sums a linear term in i over i = 1..100, giving
 * coefficient × 5050 + constant × 100. It then divides that total by a divisor only when the total
 * is an exact multiple of a modulus; otherwise it returns the total as it is. The methods take no
 * input, share no state and never call one another, so the order of calls does not matter. Several
 * pairs sum the same series but differ in their check or divisor, so the series alone does not fix
 * a result. The largest total here is 52700, well within int range.
 */
package com.norbelia.fix;

/**
 * Sums a linear term over 1..100 and divides the total when it is divisible by the given modulus.
 */
public final class HandlerHelper {
    public static final int $stable = 0;

    public final int seriesSum10x22Mod9Div5() {
        int sum = 0;
        // Summing 10i + 22 over 1..100 gives 50500 + 2200 = 52700, the largest total in this
        // class.
        for (int i = 1; i < 101; i++) sum += i * 10 + 22;
        // 52700 has digit sum 14, so the mod-9 test fails and 52700 is returned.
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum8x30Mod3Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 30;
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum9x42Mod9Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 9 + 42;
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum8x13Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 13;
        // The total 41700 ends in 00 and so is divisible by 4, and the method returns 41700 / 2 =
        // 20850.
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum7x24Mod10Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 7 + 24;
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum4x50Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 4 + 50;
        return sum % 7 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum3x14Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 14;
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum2x24Mod10Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 2 + 24;
        return sum % 10 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum3x12Mod5Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 12;
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum6x31Mod9Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 6 + 31;
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum9x49Mod10Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 9 + 49;
        return sum % 10 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum3x15Mod2Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 15;
        // 16650 is even, so it is divided by 4, and truncation turns 4162.5 into 4162.
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum8x20Mod10Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 20;
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum9x27Mod4Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 9 + 27;
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum7x31Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 7 + 31;
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum4x46Mod6Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 4 + 46;
        return sum % 6 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum8x14Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 14;
        // The series gives 41800, which leaves remainder 3 mod 7, so it is returned whole.
        // AccountProvider.seriesSum8x14Mod3Div4 sums the same series and also returns 41800, since
        // 41800 is not a multiple of 3.
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum6x16Mod10Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 6 + 16;
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum8x29Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 29;
        return sum % 3 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum2x42Mod4Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 2 + 42;
        return sum % 4 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum7x18Mod10Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 7 + 18;
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum2x20Mod7Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 2 + 20;
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum4x18Mod10Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 4 + 18;
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum2x48Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 2 + 48;
        return sum % 3 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum3x38Mod8Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 38;
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum2x19Mod2Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 2 + 19;
        // 2 × 5050 + 1900 = 12000 is even, so the result is 12000 / 5 = 2400.
        return sum % 2 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum4x11Mod2Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 4 + 11;
        return sum % 2 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum1x42Mod8Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i + 42;
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum2x28Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 2 + 28;
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum10x15Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 10 + 15;
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum8x21Mod4Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 21;
        return sum % 4 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum5x28Mod2Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 5 + 28;
        // This method sums the same series as the next one, for a total of 28050. The total passes
        // the even test, and 28050 / 4 = 7012.5 truncates to 7012.
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum5x28Mod5Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 5 + 28;
        // 28050 ends in 0, so the mod-5 test passes and the method returns 14025, a different
        // value from the method above with the same total.
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum5x33Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 5 + 33;
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum1x11Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i + 11;
        // 5050 + 1100 = 6150 leaves remainder 2 mod 4, so no division happens.
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum9x30Mod4Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 9 + 30;
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum6x37Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 6 + 37;
        // The total 34000 has digit sum 7, so the mod-3 test fails and 34000 is returned.
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum8x20Mod9Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 20;
        // The total 42400 is the same as in seriesSum8x20Mod10Div4. It fails this mod-9 check
        // (digit sum 10) and is returned whole, whereas that method divides it to 10600.
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum3x26Mod2Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 26;
        return sum % 2 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum9x31Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 9 + 31;
        return sum % 7 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum3x20Mod2Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 20;
        // 15150 + 2000 = 17150 is even, so the last method returns 17150 / 5 = 3430.
        return sum % 2 == 0 ? sum / 5 : sum;
    }
}
