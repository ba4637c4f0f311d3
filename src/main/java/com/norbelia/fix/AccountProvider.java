/*
 * Each method computes one fixed integer with no arguments and no shared state. It loops i from 1
 * to 100, adding a coefficient times i plus a constant to a running sum. If the sum leaves no
 * remainder against a modulus, it returns the sum divided by a separate divisor; otherwise it
 * returns the sum unchanged. No method calls another, so calls can come in any order, and each
 * call runs its loop again. Because the loop always runs exactly 100 times, every total equals
 * coefficient × 5050 + constant × 100. The largest here, 10 × 5050 + 3900 = 54400, is far below
 * int overflow.
 */
package com.norbelia.fix;

/**
 * Sums a linear term over 1..100 and divides the total when it is divisible by the given modulus.
 */
public final class AccountProvider {
    public static final int $stable = 0;

    public final int seriesSum4x20Mod7Div2() {
        int sum = 0;
        // The bound 101 is exclusive, so i runs 1..100 and the total is 4 × 5050 + 20 × 100 =
        // 22200.
        for (int i = 1; i < 101; i++) sum += i * 4 + 20;
        // 22200 % 7 is 3 (7 × 3171 = 22197), so this returns 22200 as it is.
        return sum % 7 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum6x33Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 6 + 33;
        // The total 33600 has digit sum 12, a multiple of 3, so the method returns 33600 / 5 =
        // 6720.
        return sum % 3 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum7x23Mod10Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 7 + 23;
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum5x42Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 5 + 42;
        return sum % 7 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum9x13Mod5Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 9 + 13;
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum3x28Mod5Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 28;
        return sum % 5 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum6x34Mod6Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 6 + 34;
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum3x32Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 32;
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum8x14Mod3Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 14;
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum2x43Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 2 + 43;
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum10x27Mod7Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 10 + 27;
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum8x19Mod2Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 19;
        // The total 8 × 5050 + 1900 = 42300 is even, so the result is 42300 / 3 = 14100.
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum1x37Mod10Div2() {
        int sum = 0;
        // With coefficient 1 the term is just i + 37, giving 5050 + 3700 = 8750.
        for (int i = 1; i < 101; i++) sum += i + 37;
        // 8750 ends in 0, so it passes the mod-10 test and the method returns 4375.
        return sum % 10 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum3x44Mod8Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 44;
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum3x11Mod6Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 11;
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum5x10Mod7Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 5 + 10;
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum1x41Mod8Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i + 41;
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum10x39Mod4Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 10 + 39;
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum6x29Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 6 + 29;
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum4x46Mod8Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 4 + 46;
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum5x32Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 5 + 32;
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum1x19Mod5Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i + 19;
        // 6950 is a multiple of 5, and integer division truncates 6950 / 4 = 1737.5 to 1737, so a
        // divided result can drop a remainder.
        return sum % 5 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum8x42Mod5Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 8 + 42;
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum6x39Mod8Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 6 + 39;
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum2x11Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 2 + 11;
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum9x11Mod9Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 9 + 11;
        // 46550 has digit sum 20, which is not a multiple of 9, so the total comes back unchanged.
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int seriesSum3x35Mod2Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 35;
        return sum % 2 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum1x11Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i + 11;
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum7x32Mod10Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 7 + 32;
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum3x40Mod5Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 3 + 40;
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int seriesSum10x12Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 10 + 12;
        return sum % 7 == 0 ? sum / 4 : sum;
    }

    public final int seriesSum6x38Mod9Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 6 + 38;
        return sum % 9 == 0 ? sum / 2 : sum;
    }

    public final int seriesSum5x25Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += i * 5 + 25;
        // 27750 leaves remainder 2 mod 7 (7 × 3964 = 27748), so this method also returns its plain
        // total.
        return sum % 7 == 0 ? sum / 4 : sum;
    }
}
