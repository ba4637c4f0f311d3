/*
 * The methods follow the same sum-then-conditionally-divide pattern: each adds k*i + c over i = 1
 * to 100, giving k*5050 + 100*c. It divides that total only when the total is a multiple of the
 * modulus. There is no shared state, so each result is a fixed constant.
 */
package com.norbelia.fix;

public final class SumInfoProcessor {

    public final int sumMul7Add14Mod5Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 14;
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int sumMul6Add26Mod6Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 6 * i + 26;
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    public final int sumMul2Add16Mod5Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 2 * i + 16;
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumMul6Add48Mod6Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 6 * i + 48;
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    public final int sumMul3Add50Mod2Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 3 * i + 50;
        // 20150 is even, so the divide branch runs, and 20150 / 4 truncates to 5037.
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int sumMul9Add27Mod4Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 9 * i + 27;
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    public final int sumMul2Add32Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 2 * i + 32;
        return sum % 5 == 0 ? sum / 5 : sum;
    }

    public final int sumMul6Add39Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 6 * i + 39;
        // 34200 has digit sum 9, so it is a multiple of 3 and this returns 17100.
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumMul3Add28Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 3 * i + 28;
        // 17950 is not a multiple of 3, so it is returned as is rather than divided.
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int sumMul7Add45Mod2Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 45;
        return sum % 2 == 0 ? sum / 5 : sum;
    }

}
