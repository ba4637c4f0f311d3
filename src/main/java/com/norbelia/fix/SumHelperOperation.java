/*
 * Each method takes no arguments and works the same way. It adds k*i + c for i from 1 to 100,
 * which comes to k*5050 + 100*c. If that total is a multiple of a given modulus, it returns the
 * total divided by a given divisor; otherwise it returns the total unchanged. The class has no
 * fields and the methods never call each other, so they can run in any order and each one always
 * returns the same constant. The closed form is a quick way to check the effect of changing a
 * multiplier, an addend or the loop bound.
 */
package com.norbelia.fix;

public final class SumHelperOperation {

    public final int sumMul8Add10Mod4Div2() {
        int sum = 0;
        // The bound i < 101 makes the range 1 to 100 inclusive, so the loop adds 8*5050 + 100*10 =
        // 41400; changing either limit changes the total and may flip the test below.
        for (int i = 1; i < 101; i++) sum += 8 * i + 10;
        // 41400 % 4 is 0, so this returns 20700; a total that failed the test would come back
        // undivided.
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int sumMul1Add50Mod6Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 1 * i + 50;
        return sum % 6 == 0 ? sum / 3 : sum;
    }

    public final int sumMul4Add23Mod5Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 4 * i + 23;
        // 22500 is a multiple of 5, and 22500 / 4 is exactly 5625, so no remainder is lost here.
        return sum % 5 == 0 ? sum / 4 : sum;
    }

    public final int sumMul6Add39Mod8Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 6 * i + 39;
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumMul9Add45Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 9 * i + 45;
        // 49950 leaves remainder 5 modulo 7, so the divide branch is skipped and 49950 is
        // returned.
        return sum % 7 == 0 ? sum / 4 : sum;
    }

    public final int sumMul7Add49Mod2Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 49;
        return sum % 2 == 0 ? sum / 2 : sum;
    }

    public final int sumMul8Add16Mod9Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 16;
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    public final int sumMul7Add49Mod4Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 49;
        return sum % 4 == 0 ? sum / 4 : sum;
    }

    public final int sumMul4Add29Mod4Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 4 * i + 29;
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumMul2Add39Mod8Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 2 * i + 39;
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumMul4Add33Mod9Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 4 * i + 33;
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    public final int sumMul10Add25Mod9Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 25;
        return sum % 9 == 0 ? sum / 3 : sum;
    }

    public final int sumMul8Add25Mod8Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 25;
        return sum % 8 == 0 ? sum / 2 : sum;
    }

    public final int sumMul10Add28Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 28;
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int sumMul8Add21Mod5Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 21;
        // 42500 passes the modulo-5 test, but the divisor 3 does not divide it, so integer
        // division truncates the result to 14166.
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int sumMul7Add38Mod2Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 38;
        return sum % 2 == 0 ? sum / 5 : sum;
    }

    public final int sumMul8Add15Mod6Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 15;
        return sum % 6 == 0 ? sum / 3 : sum;
    }

    public final int sumMul1Add36Mod6Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 1 * i + 36;
        return sum % 6 == 0 ? sum / 3 : sum;
    }

    public final int sumMul10Add38Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 38;
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    public final int sumMul3Add39Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 3 * i + 39;
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int sumMul9Add37Mod4Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 9 * i + 37;
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    public final int sumMul3Add18Mod5Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 3 * i + 18;
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int sumMul2Add11Mod9Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 2 * i + 11;
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    public final int sumMul10Add37Mod9Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 10 * i + 37;
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    public final int sumMul7Add49Mod9Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 49;
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int sumMul5Add11Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 5 * i + 11;
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int sumMul7Add23Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 23;
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    public final int sumMul2Add43Mod2Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 2 * i + 43;
        // 14400 is even, so this returns 4800.
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    public final int sumMul7Add13Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 7 * i + 13;
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int sumMul8Add18Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) sum += 8 * i + 18;
        // The largest total in this class is 54300, from the method with multiplier 10 and addend
        // 38, which is far below Integer.MAX_VALUE, so the int sums cannot overflow; every modulus
        // and divisor is a nonzero literal, so no division by zero can occur.
        return sum % 7 == 0 ? sum / 4 : sum;
    }
}
