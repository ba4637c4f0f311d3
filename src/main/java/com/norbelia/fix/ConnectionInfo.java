/*
 * Produces fixed integers from simple arithmetic. Each method adds up a linear term of a counter
 * running from 1 to 100. It then divides the sum, but only when the sum is a multiple of a chosen
 * modulus. No method takes arguments or reads any field, so the methods share no state, can be
 * called in any order and return the same value on every call. A sum of a*i+b over those 100
 * values equals a*5050 + 100*b; for the coefficients here it stays far below the int limit.
 */
package com.norbelia.fix;

/**
 * No constructor is declared, so Java supplies a public no-argument one; results do not depend on
 * which instance is used.
 */
public final class ConnectionInfo {
    public static final int $stable = 0;

    /**
     * The sum is 7*5050 + 100*20 = 37350, which is a multiple of 5, so the method returns 37350 /
     * 5 = 7470.
     */
    public final int weightedSumMul7Add20Mod5Div5() {
        int total = 0;
        // The upper bound is exclusive, so index takes exactly 100 values; starting at 0 instead
        // would add one extra b term to the total.
        for (int index = 1; index < 101; index++) {
            total += index * 7 + 20;
        }
        // The number tested as the modulus and the number used as the divisor are separate choices
        // in each method, so passing the test does not by itself make the division exact.
        return total % 5 == 0 ? total / 5 : total;
    }

    /**
     * The sum is 10100 + 2400 = 12500, a multiple of 5, but it is divided by 3: integer division
     * truncates 12500 / 3 to 4166 and drops a remainder of 2.
     */
    public final int weightedSumMul2Add24Mod5Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 24;
        }
        return total % 5 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 5050 + 4200 = 9250, which leaves remainder 2 modulo 8, so the fallback branch
     * returns the undivided 9250.
     */
    public final int weightedSumMul1Add42Mod8Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 42;
        }
        return total % 8 == 0 ? total / 5 : total;
    }

    /**
     * The sum is 6050, a multiple of 10; 6050 / 4 truncates to 1512, discarding the half.
     */
    public final int weightedSumMul1Add10Mod10Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 10;
        }
        return total % 10 == 0 ? total / 4 : total;
    }

    /**
     * The sum is 20200 + 1700 = 21900, which divides by 4 exactly, giving 5475.
     */
    public final int weightedSumMul4Add17Mod4Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 17;
        }
        return total % 4 == 0 ? total / 4 : total;
    }

    /**
     * The sum is 25250 + 3700 = 28950, which passes the mod-10 test; dividing by 4 truncates it to
     * 7237.
     */
    public final int weightedSumMul5Add37Mod10Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 37;
        }
        return total % 10 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul1Add27Mod10Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 27;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    /**
     * The sum is 35350 + 2900 = 38250, a multiple of 5; 38250 / 3 is exactly 12750.
     */
    public final int weightedSumMul7Add29Mod5Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 7 + 29;
        }
        return total % 5 == 0 ? total / 3 : total;
    }

    /**
     * The sum is 45450 + 3500 = 48950, which leaves remainder 2 modulo 4, so 48950 is returned
     * unchanged.
     */
    public final int weightedSumMul9Add35Mod4Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 35;
        }
        return total % 4 == 0 ? total / 4 : total;
    }

    /**
     * The sum is 40400 + 1200 = 41600, which leaves remainder 2 modulo 6, so 41600 comes back
     * undivided.
     */
    public final int weightedSumMul8Add12Mod6Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 12;
        }
        return total % 6 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul3Add31Mod7Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 31;
        }
        return total % 7 == 0 ? total / 4 : total;
    }

    /**
     * The sum 30300 + 2500 = 32800 is even, so it is divided by 3, truncating to 10933.
     */
    public final int weightedSumMul6Add25Mod2Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 6 + 25;
        }
        return total % 2 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul5Add15Mod2Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 15;
        }
        return total % 2 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 15150 + 1700 = 16850; its digits add to 20, so the remainder modulo 9 is 2 and
     * 16850 is returned as is.
     */
    public final int weightedSumMul3Add17Mod9Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 17;
        }
        return total % 9 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul9Add50Mod3Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 50;
        }
        return total % 3 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul8Add27Mod6Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 27;
        }
        return total % 6 == 0 ? total / 5 : total;
    }

    /**
     * The sum 50500 + 2000 = 52500 is even, and 52500 / 5 gives exactly 10500.
     */
    public final int weightedSumMul10Add20Mod2Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 20;
        }
        return total % 2 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul8Add23Mod10Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 23;
        }
        return total % 10 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul8Add28Mod7Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 28;
        }
        return total % 7 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul5Add17Mod6Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 17;
        }
        return total % 6 == 0 ? total / 2 : total;
    }

    /**
     * The sum is 10100 + 4200 = 14300; its digit sum of 8 means it is not a multiple of 3, so
     * 14300 is returned.
     */
    public final int weightedSumMul2Add42Mod3Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 42;
        }
        return total % 3 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul1Add45Mod4Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 45;
        }
        return total % 4 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul9Add39Mod9Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 39;
        }
        return total % 9 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul4Add31Mod9Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 31;
        }
        return total % 9 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul3Add14Mod6Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 14;
        }
        return total % 6 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul2Add49Mod9Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 49;
        }
        return total % 9 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul4Add47Mod8Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 4 + 47;
        }
        return total % 8 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul5Add14Mod9Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 14;
        }
        return total % 9 == 0 ? total / 5 : total;
    }

    /**
     * The sum is 50500 + 3800 = 54300, which leaves remainder 3 modulo 9, so the fallback branch
     * applies.
     */
    public final int weightedSumMul10Add38Mod9Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 10 + 38;
        }
        return total % 9 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul3Add15Mod7Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 15;
        }
        return total % 7 == 0 ? total / 4 : total;
    }

    /**
     * The body matches weightedSumMul3Add15Mod7Div4 step for step, so both return 16650: 15150 +
     * 1500 leaves remainder 4 modulo 7.
     */
    public final int weightedSumMul3Add15Mod7Div4Copy() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 15;
        }
        return total % 7 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul1Add16Mod10Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 16;
        }
        return total % 10 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul8Add30Mod10Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 8 + 30;
        }
        return total % 10 == 0 ? total / 2 : total;
    }

    public final int weightedSumMul5Add48Mod3Div4() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 5 + 48;
        }
        return total % 3 == 0 ? total / 4 : total;
    }

    public final int weightedSumMul1Add20Mod9Div3() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index + 20;
        }
        return total % 9 == 0 ? total / 3 : total;
    }

    public final int weightedSumMul3Add42Mod4Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 3 + 42;
        }
        return total % 4 == 0 ? total / 2 : total;
    }

    /**
     * The sum 10100 + 4800 = 14900 is even; 14900 / 5 gives exactly 2980.
     */
    public final int weightedSumMul2Add48Mod2Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 48;
        }
        return total % 2 == 0 ? total / 5 : total;
    }

    public final int weightedSumMul2Add47Mod7Div5() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 2 + 47;
        }
        return total % 7 == 0 ? total / 5 : total;
    }

    /**
     * The sum is 45450 + 1700 = 47150, which leaves remainder 2 modulo 4, so 47150 is returned
     * undivided.
     */
    public final int weightedSumMul9Add17Mod4Div2() {
        int total = 0;
        for (int index = 1; index < 101; index++) {
            total += index * 9 + 17;
        }
        return total % 4 == 0 ? total / 2 : total;
    }
}
