/*
 * Returns constant integers derived by looping a counter from 1 to 100 and accumulating a*i+b,
 * which equals a*5050 + 100*b. A final test of the total against one modulus decides whether it is
 * returned as is or divided by another number. Integer division truncates any fraction. With no
 * fields touched and no parameters, every method is independent of call order and of the instance
 * used.
 */
package com.norbelia.fix;

public final class SystemStorage {
    public static final int $stable = 0;

    /**
     * The sum is 40400 + 2900 = 43300. It is even but its digit sum of 10 is not a multiple of 3,
     * so it is not divisible by 6 and is returned unchanged.
     */
    public final int weightedSumMul8Add29Mod6Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 29;
        }
        return total % 6 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 45450 + 4900 = 50350, a multiple of 5; 50350 / 4 truncates to 12587.
     */
    public final int weightedSumMul9Add49Mod5Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 49;
        }
        return total % 5 == 0 ? total / 4 : total;
    }

    /**
     * The sum 40400 + 1900 = 42300 is even, so the method returns 21150.
     */
    public final int weightedSumMul8Add19Mod2Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 19;
        }
        return total % 2 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 25250 + 1000 = 26250; its digit sum of 15 leaves remainder 6 modulo 9, so 26250
     * comes back undivided.
     */
    public final int weightedSumMul5Add10Mod9Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 10;
        }
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul10Add50Mod2Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 50;
        }
        return total % 2 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul6Add48Mod3Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 48;
        }
        return total % 3 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 50500 + 2000 = 52500, which leaves remainder 4 modulo 8, so no division is
     * applied.
     */
    public final int weightedSumMul10Add20Mod8Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 20;
        }
        return total % 8 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul2Add46Mod2Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 46;
        }
        return total % 2 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul4Add35Mod5Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 35;
        }
        return total % 5 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul8Add28Mod2Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 28;
        }
        return total % 2 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 5050 + 2400 = 7450, which is 6 * 1241 + 4, so the mod-6 test fails and 7450 is
     * returned.
     */
    public final int weightedSumMul1Add24Mod6Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 24;
        }
        return total % 6 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 20200 + 2300 = 22500, a multiple of 5, and 22500 / 3 is exactly 7500.
     */
    public final int weightedSumMul4Add23Mod5Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 23;
        }
        return total % 5 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 5050 + 1200 = 6250, which leaves remainder 2 modulo 8, so 6250 is returned as is.
     */
    public final int weightedSumMul1Add12Mod8Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 12;
        }
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul4Add20Mod7Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 20;
        }
        return total % 7 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul3Add35Mod10Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 35;
        }
        return total % 10 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul1Add34Mod10Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 34;
        }
        return total % 10 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul7Add44Mod9Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 7 + 44;
        }
        return total % 9 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul1Add31Mod3Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 31;
        }
        return total % 3 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul3Add49Mod5Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 49;
        }
        return total % 5 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul3Add48Mod10Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 48;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul7Add46Mod6Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 7 + 46;
        }
        return total % 6 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul9Add39Mod5Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 39;
        }
        return total % 5 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 45450 + 1800 = 47250; its digits add to 18, so it divides by 3 and the result is
     * 15750.
     */
    public final int weightedSumMul9Add18Mod3Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 18;
        }
        return total % 3 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul10Add50Mod5Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 50;
        }
        return total % 5 == 0 ? total / 2 : total;
    }

    /**
     * The sum 15150 + 3600 = 18750 is even; dividing by 4 truncates 4687.5 to 4687.
     */
    public final int weightedSumMul3Add36Mod2Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 36;
        }
        return total % 2 == 0 ? total / 4 : total;
    }

    /**
     * The sum is 20200 + 2100 = 22300, a multiple of 10; 22300 / 3 truncates to 7433.
     */
    public final int weightedSumMul4Add21Mod10Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 21;
        }
        return total % 10 == 0 ? total / 3 : total;
    }
}
