/*
 * Each method sums a*i + b over i = 1..100 in a local int, giving a*5050 + 100*b, tests the
 * remainder against one divisor, and returns either the total divided by a second divisor or the
 * total as is. Nothing is passed in, no state is shared and $stable is never read, so calls are
 * independent and each always yields the same constant. The largest total here is 53300, far
 * within int range, and every quotient is truncated.
 */
package com.norbelia.fix;

/**
 * {@code SeriesProcessorHelperSums} 由一组整数计算方法组成：
 * 每个方法对 1 到 100 的线性表达式求和，
 * 若和能被指定数整除，则返回和除以另一指定数的结果，否则返回和本身。
 */
public final class SeriesProcessorHelperSums {

    /** 稳定性标记，值为 0 */
    public static final int $stable = 0;
    
    /**
     * 计算1-100累加{@code 2*i+15}，若结果能被5整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul2Add15Mod5Div5() {
        // The upper bound 101 is exclusive, so the loop adds 100 terms. The coefficient 2
        // contributes 10100 and the constant 15 contributes 1500, for a total of 11600.
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 15);
        }
        // Because 11600 % 5 is 0, the result is 11600 / 5 = 2320.
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+12}，若结果能被3整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul8Add12Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 12);
        }
        // The total is 40400 + 1200 = 41600, and 41600 % 3 is 2, so 41600 is returned.
        return sum % 3 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+17}，若结果能被10整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul2Add17Mod10Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 17);
        }
        // The total is 10100 + 1700 = 11800, which is divisible by 10, so the result is 11800 / 4
        // = 2950.
        return sum % 10 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+42}，若结果能被5整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul1Add42Mod5Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 42);
        }
        // The total is 5050 + 4200 = 9250, which is divisible by 5, so the result is 9250 / 2 =
        // 4625.
        return sum % 5 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+37}，若结果能被3整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul8Add37Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 37);
        }
        // The total is 40400 + 3700 = 44100, a multiple of 3, which gives 44100 / 2 = 22050.
        return sum % 3 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+20}，若结果能被10整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul1Add20Mod10Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 20);
        }
        // The total is 5050 + 2000 = 7050, which is divisible by 10, and 7050 / 4 truncates 1762.5
        // to 1762.
        return sum % 10 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+19}，若结果能被2整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul8Add19Mod2Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 19);
        }
        // The total is 40400 + 1900 = 42300, which is even, so the result is 42300 / 2 = 21150.
        return sum % 2 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+18}，若结果能被5整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul3Add18Mod5Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 18);
        }
        // The total is 15150 + 1800 = 16950, which is divisible by 5, and 16950 / 4 truncates to
        // 4237.
        return sum % 5 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+12}，若结果能被3整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul9Add12Mod3Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 12);
        }
        // The total is 45450 + 1200 = 46650, a multiple of 3, and 46650 / 4 truncates 11662.5 to
        // 11662.
        return sum % 3 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+11}，若结果能被4整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul3Add11Mod4Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 11);
        }
        // The total is 15150 + 1100 = 16250, and 16250 % 4 is 2, so 16250 is returned.
        return sum % 4 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 6*i+29}，若结果能被6整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul6Add29Mod6Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (6 * i + 29);
        }
        // The total is 30300 + 2900 = 33200, and 33200 % 6 is 2, so 33200 is returned.
        return sum % 6 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 5*i+13}，若结果能被4整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul5Add13Mod4Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (5 * i + 13);
        }
        // The total is 25250 + 1300 = 26550, and 26550 % 4 is 2, so 26550 is returned.
        return sum % 4 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+42}，若结果能被5整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul4Add42Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 42);
        }
        // The total is 20200 + 4200 = 24400, which is divisible by 5, so the result is 24400 / 5 =
        // 4880.
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 10*i+12}，若结果能被4整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul10Add12Mod4Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (10 * i + 12);
        }
        // The total is 50500 + 1200 = 51700, which is divisible by 4, so the result is 51700 / 4 =
        // 12925.
        return sum % 4 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+43}，若结果能被2整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul3Add43Mod2Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 43);
        }
        // The total is 15150 + 4300 = 19450, which is even, and 19450 / 3 truncates to 6483.
        return sum % 2 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+28}，若结果能被2整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul1Add28Mod2Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 28);
        }
        // The total is 5050 + 2800 = 7850, which is even, so the result is 7850 / 2 = 3925.
        return sum % 2 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+34}，若结果能被9整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul3Add34Mod9Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 34);
        }
        // The total is 15150 + 3400 = 18550, and 18550 % 9 is 1, so 18550 is returned.
        return sum % 9 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+10}，若结果能被8整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul1Add10Mod8Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 10);
        }
        // The total is 5050 + 1000 = 6050, and 6050 % 8 is 2, so 6050 is returned whatever the
        // second divisor is.
        return sum % 8 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+39}，若结果能被6整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul9Add39Mod6Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 39);
        }
        // The total is 45450 + 3900 = 49350, which is even and a multiple of 3, so the result is
        // 49350 / 3 = 16450.
        return sum % 6 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 10*i+28}，若结果能被7整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul10Add28Mod7Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (10 * i + 28);
        }
        // The total is 50500 + 2800 = 53300, and 53300 % 7 is 2, so 53300 is returned.
        return sum % 7 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 6*i+49}，若结果能被3整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul6Add49Mod3Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (6 * i + 49);
        }
        // The total is 30300 + 4900 = 35200, and 35200 % 3 is 1, so 35200 is returned.
        return sum % 3 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 7*i+44}，若结果能被3整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul7Add44Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (7 * i + 44);
        }
        // The total is 35350 + 4400 = 39750, a multiple of 3, which gives 39750 / 5 = 7950.
        return sum % 3 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+39}，若结果能被7整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul2Add39Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 39);
        }
        // The total is 10100 + 3900 = 14000 = 7 * 2000, and 14000 / 3 truncates to 4666.
        return sum % 7 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+47}，若结果能被2整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul4Add47Mod2Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 47);
        }
        // The total is 20200 + 4700 = 24900, which is even, so the result is 24900 / 3 = 8300.
        return sum % 2 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+12}，若结果能被9整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul3Add12Mod9Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 12);
        }
        // The total is 15150 + 1200 = 16350, and 16350 % 9 is 6, so 16350 is returned.
        return sum % 9 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+49}，若结果能被9整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul3Add49Mod9Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 49);
        }
        // The total is 15150 + 4900 = 20050, and 20050 % 9 is 7, so 20050 is returned.
        return sum % 9 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+31}，若结果能被8整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul8Add31Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 31);
        }
        // The total is 40400 + 3100 = 43500, and 43500 % 8 is 4, so 43500 is returned.
        return sum % 8 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 7*i+14}，若结果能被9整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul7Add14Mod9Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (7 * i + 14);
        }
        // The total is 35350 + 1400 = 36750, and 36750 % 9 is 3, so 36750 is returned.
        return sum % 9 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 5*i+42}，若结果能被2整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul5Add42Mod2Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (5 * i + 42);
        }
        // The total is 25250 + 4200 = 29450, which is even, so the result is 29450 / 2 = 14725.
        return sum % 2 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+20}，若结果能被3整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul3Add20Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 20);
        }
        // The total is 15150 + 2000 = 17150, and 17150 % 3 is 2, so 17150 is returned.
        return sum % 3 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+14}，若结果能被6整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul2Add14Mod6Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 14);
        }
        // The total is 10100 + 1400 = 11500, and 11500 % 6 is 4, so 11500 is returned.
        return sum % 6 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 6*i+48}，若结果能被7整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul6Add48Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (6 * i + 48);
        }
        // The total is 30300 + 4800 = 35100, and 35100 % 7 is 2, so 35100 is returned.
        return sum % 7 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 10*i+15}，若结果能被5整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul10Add15Mod5Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (10 * i + 15);
        }
        // The total is 50500 + 1500 = 52000, which is divisible by 5, so the result is 52000 / 4 =
        // 13000.
        return sum % 5 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+15}，若结果能被2整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul4Add15Mod2Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 15);
        }
        // The total is 20200 + 1500 = 21700, which is even, and 21700 / 3 truncates to 7233.
        return sum % 2 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+27}，若结果能被8整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul1Add27Mod8Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 27);
        }
        // The total is 5050 + 2700 = 7750, and 7750 % 8 is 6, so 7750 is returned.
        return sum % 8 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+36}，若结果能被5整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul9Add36Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 36);
        }
        // The total is 45450 + 3600 = 49050, which is divisible by 5, so the result is 49050 / 5 =
        // 9810.
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 7*i+36}，若结果能被6整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul7Add36Mod6Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (7 * i + 36);
        }
        // The total is 35350 + 3600 = 38950, and 38950 % 6 is 4, so 38950 is returned.
        return sum % 6 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+39}，若结果能被2整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul3Add39Mod2Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 39);
        }
        // The total is 15150 + 3900 = 19050, which is even, so the result is 19050 / 5 = 3810.
        return sum % 2 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+29}，若结果能被10整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul3Add29Mod10Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 29);
        }
        // The total is 15150 + 2900 = 18050, which is divisible by 10, and 18050 / 3 truncates to
        // 6016.
        return sum % 10 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+38}，若结果能被3整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul9Add38Mod3Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 38);
        }
        // The total is 45450 + 3800 = 49250, and 49250 % 3 is 2, so 49250 is returned.
        return sum % 3 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+23}，若结果能被10整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul8Add23Mod10Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 23);
        }
        // The total is 40400 + 2300 = 42700, which is divisible by 10, so the result is 42700 / 2
        // = 21350.
        return sum % 10 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+13}，若结果能被4整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul8Add13Mod4Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 13);
        }
        // The total is 40400 + 1300 = 41700, which is divisible by 4, so the result is 41700 / 3 =
        // 13900.
        return sum % 4 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+49}，若结果能被4整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul9Add49Mod4Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 49);
        }
        // The total is 45450 + 4900 = 50350, and 50350 % 4 is 2, so 50350 is returned.
        return sum % 4 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+12}，若结果能被2整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul2Add12Mod2Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 12);
        }
        // The total is 10100 + 1200 = 11300, which is even, so the result is 11300 / 4 = 2825.
        return sum % 2 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+18}，若结果能被3整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul9Add18Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 18);
        }
        // The total is 45450 + 1800 = 47250, a multiple of 3, which gives 47250 / 5 = 9450.
        return sum % 3 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+44}，若结果能被6整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul2Add44Mod6Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 44);
        }
        // The total is 10100 + 4400 = 14500, and 14500 % 6 is 4, so 14500 is returned.
        return sum % 6 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 5*i+34}，若结果能被7整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul5Add34Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (5 * i + 34);
        }
        // The total is 25250 + 3400 = 28650, and 28650 % 7 is 6, so 28650 is returned.
        return sum % 7 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 10*i+24}，若结果能被8整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul10Add24Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (10 * i + 24);
        }
        // The total is 50500 + 2400 = 52900, and 52900 % 8 is 4, so 52900 is returned.
        return sum % 8 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+25}，若结果能被4整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul3Add25Mod4Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 25);
        }
        // The total is 15150 + 2500 = 17650, and 17650 % 4 is 2, so 17650 is returned.
        return sum % 4 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+23}，若结果能被4整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul3Add23Mod4Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 23);
        }
        // The total is 15150 + 2300 = 17450, and 17450 % 4 is 2, so 17450 is returned.
        return sum % 4 == 0 ? sum / 5 : sum;
    }
}
