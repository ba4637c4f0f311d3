/*
 * Each method adds k*i + c over i = 1 to 100, which equals k*5050 + 100*c. It then applies one
 * modulus test and divides the total only when that test passes. Integer division truncates when
 * the divisor does not divide the total, so some results drop a fraction. The class is stateless,
 * so every call of a method returns the same constant.
 */
package com.norbelia.fix;

public final class SumSessionUtils {

    public final int sumMul7Add33Mod5Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 33;
        // 38650 is a multiple of 5, but 38650 / 4 truncates to 9662 because 4 does not divide it.
        return sum % 5 == 0 ? sum / 4 : sum;
    }

    public final int sumMul3Add18Mod4Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 3 * i + 18;
        return sum % 4 == 0 ? sum / 4 : sum;
    }

    public final int sumMul4Add47Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 4 * i + 47;
        // 24900 has digit sum 15, so it is a multiple of 3 and this returns 8300.
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int sumMul8Add22Mod4Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 22;
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    public final int sumMul10Add22Mod10Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 22;
        // 52700 ends in 0, so it passes, and 52700 / 3 truncates to 17566.
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int sumMul9Add18Mod2Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 9 * i + 18;
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    public final int sumMul5Add21Mod8Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 5 * i + 21;
        // 27350 / 2 = 13675 is odd, so 27350 is not a multiple of 8 and comes back as is.
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumMul10Add32Mod10Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 32;
        return sum % 10 == 0 ? sum / 4 : sum;
    }

    public final int sumMul4Add36Mod6Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 4 * i + 36;
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    public final int sumMul10Add48Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 48;
        return sum % 3 == 0 ? sum / 5 : sum;
    }

    public final int sumMul3Add37Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 3 * i + 37;
        return sum % 3 == 0 ? sum / 5 : sum;
    }

    public final int sumMul1Add30Mod3Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 1 * i + 30;
        // 8050 has digit sum 13, so it is not a multiple of 3 and is returned undivided.
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumMul6Add27Mod2Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 6 * i + 27;
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int sumMul2Add26Mod2Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 2 * i + 26;
        return sum % 2 == 0 ? sum / 5 : sum;
    }

    public final int sumMul9Add48Mod8Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 9 * i + 48;
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumMul3Add22Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 3 * i + 22;
        return sum % 3 == 0 ? sum / 3 : sum;
    }

    public final int sumMul1Add46Mod10Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 1 * i + 46;
        return sum % 10 == 0 ? sum / 2 : sum;
    }

    public final int sumMul6Add20Mod10Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 6 * i + 20;
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int sumMul4Add26Mod10Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 4 * i + 26;
        // 22800 passes the modulo-10 test and divides evenly, giving 7600.
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int sumMul9Add30Mod4Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 9 * i + 30;
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumMul4Add24Mod5Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 4 * i + 24;
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumMul10Add18Mod5Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 18;
        // 52300 is a multiple of 5; 52300 / 3 truncates to 17433.
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int sumMul10Add13Mod2Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 13;
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int sumMul1Add47Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 1 * i + 47;
        // 9750 has digit sum 21, so it is a multiple of 3, giving 4875.
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumMul7Add34Mod8Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 34;
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    public final int sumMul10Add26Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 26;
        // 53100 has digit sum 9, so it passes the modulo-3 test and this returns 10620.
        return sum % 3 == 0 ? sum / 5 : sum;
    }

    public final int sumMul8Add29Mod6Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 29;
        return sum % 6 == 0 ? sum / 4 : sum;
    }

    public final int sumMul9Add41Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 9 * i + 41;
        // 49550 leaves remainder 4 modulo 7, so it is returned unchanged. The largest total in
        // this class, 55300, is far below Integer.MAX_VALUE, so none of the sums overflow.
        return sum % 7 == 0 ? sum / 4 : sum;
    }
}
