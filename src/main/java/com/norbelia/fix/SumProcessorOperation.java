/*
 * Each parameterless method computes the closed-form total k*5050 + 100*c by looping i from 1 to
 * 100. It then divides that total by the divisor when the modulus test passes, and otherwise
 * returns the total unchanged. The methods share no state and do not depend on call order.
 */
package com.norbelia.fix;

public final class SumProcessorOperation {

    public final int sumMul5Add22Mod6Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 5 * i + 22;
        // 27450 is even and its digit sum is 18, so it is a multiple of 6 and this returns 13725.
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    public final int sumMul8Add32Mod6Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 32;
        return sum % 6 == 0 ? sum / 4 : sum;
    }

    public final int sumMul3Add34Mod8Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 3 * i + 34;
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    public final int sumMul10Add50Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 50;
        // 55500 / 4 = 13875 is odd, so 55500 is not a multiple of 8 and is returned undivided.
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int sumMul1Add11Mod9Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 1 * i + 11;
        return sum % 9 == 0 ? sum / 2 : sum;
    }

    public final int sumMul2Add33Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 2 * i + 33;
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    public final int sumMul5Add11Mod9Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 5 * i + 11;
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int sumMul4Add33Mod6Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 4 * i + 33;
        return sum % 6 == 0 ? sum / 3 : sum;
    }

    public final int sumMul6Add46Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 6 * i + 46;
        // 34900 leaves remainder 5 modulo 7, so the total is returned unchanged.
        return sum % 7 == 0 ? sum / 4 : sum;
    }

    public final int sumMul8Add49Mod10Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 49;
        return sum % 10 == 0 ? sum / 2 : sum;
    }

    public final int sumMul10Add26Mod10Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 26;
        // 53100 ends in 0, so it passes the modulo-10 test and this returns exactly 13275.
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int sumMul6Add25Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 6 * i + 25;
        // 32800 % 4 is 0, giving 16400.
        return sum % 4 == 0 ? sum / 2 : sum;
    }
}
