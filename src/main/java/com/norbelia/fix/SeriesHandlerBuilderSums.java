/*
 * Each method adds a*i + b for i from 1 to 100 into a local int, checks that total against one
 * divisor, and returns the total divided by a second divisor when the remainder is zero, otherwise
 * the total unchanged. The methods take no arguments, share no state and never read $stable, so
 * they can be called in any order and each one always returns the same constant. Every total
 * equals a*5050 + 100*b, which stays far below the int limit. The quotient uses Java's truncating
 * integer division.
 */
package com.norbelia.fix;

/**
 * {@code SeriesHandlerBuilderSums} 由一组整数计算方法组成：
 * 每个方法对 1 到 100 的线性表达式求和，
 * 若和能被指定数整除，则返回和除以另一指定数的结果，否则返回和本身。
 */
public final class SeriesHandlerBuilderSums {

    /** 稳定性标记，值为 0 */
    public static final int $stable = 0;
    
    /**
     * 计算1-100累加{@code i+25}，若结果能被9整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul1Add25Mod9Div4() {
        int sum = 0;
        // The bound 101 is exclusive, so i takes the 100 values 1 to 100. That is what makes every
        // total in this class equal a*5050 + 100*b; changing the bound changes every worked figure
        // below.
        for (int i = 1; i < 101; i++) {
            sum += (i + 25);
        }
        // The total is 5050 + 2500 = 7550, and 7550 % 9 is 8, so 7550 itself is returned.
        return sum % 9 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 7*i+30}，若结果能被7整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul7Add30Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (7 * i + 30);
        }
        // The total is 7*5050 + 3000 = 38350, whose remainder mod 7 is 4, so 38350 is returned.
        return sum % 7 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+12}，若结果能被3整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul8Add12Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 12);
        }
        // The total is 40400 + 1200 = 41600, and 41600 % 3 is 2, so the total comes back
        // unchanged.
        return sum % 3 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+25}，若结果能被4整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul4Add25Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 25);
        }
        // The total is 20200 + 2500 = 22700, which is divisible by 4, so the result is 22700 / 2 =
        // 11350.
        return sum % 4 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+10}，若结果能被6整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul3Add10Mod6Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 10);
        }
        // The total is 15150 + 1000 = 16150, and 16150 % 6 is 4, so 16150 is returned.
        return sum % 6 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 10*i+22}，若结果能被3整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul10Add22Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (10 * i + 22);
        }
        // The total is 50500 + 2200 = 52700, and 52700 % 3 is 2, so 52700 is returned.
        return sum % 3 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 7*i+48}，若结果能被7整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul7Add48Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (7 * i + 48);
        }
        // The total is 35350 + 4800 = 40150, and 40150 % 7 is 5, so 40150 is returned.
        return sum % 7 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 7*i+47}，若结果能被9整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul7Add47Mod9Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (7 * i + 47);
        }
        // The total is 35350 + 4700 = 40050, a multiple of 9, so the result is 40050 / 5 = 8010.
        return sum % 9 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+28}，若结果能被3整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul4Add28Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 28);
        }
        // The total is 20200 + 2800 = 23000, and 23000 % 3 is 2, so 23000 is returned.
        return sum % 3 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+11}，若结果能被10整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul3Add11Mod10Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 11);
        }
        // The total is 15150 + 1100 = 16250, which is divisible by 10, and 16250 / 4 truncates
        // 4062.5 to 4062.
        return sum % 10 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 5*i+11}，若结果能被6整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul5Add11Mod6Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (5 * i + 11);
        }
        // The total is 25250 + 1100 = 26350, and 26350 % 6 is 4, so 26350 is returned.
        return sum % 6 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+15}，若结果能被3整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul9Add15Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 15);
        }
        // The total is 45450 + 1500 = 46950, a multiple of 3, which gives 46950 / 3 = 15650.
        return sum % 3 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+43}，若结果能被7整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul3Add43Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 43);
        }
        // The total is 15150 + 4300 = 19450, and 19450 % 7 is 4, so 19450 is returned.
        return sum % 7 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+50}，若结果能被7整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul3Add50Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 50);
        }
        // The total is 15150 + 5000 = 20150, and 20150 % 7 is 4, so 20150 is returned.
        return sum % 7 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+35}，若结果能被8整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul3Add35Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 35);
        }
        // The total is 15150 + 3500 = 18650, and 18650 % 8 is 2, so 18650 is returned.
        return sum % 8 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 10*i+37}，若结果能被7整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul10Add37Mod7Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (10 * i + 37);
        }
        // The total is 50500 + 3700 = 54200, and 54200 % 7 is 6, so 54200 is returned.
        return sum % 7 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+40}，若结果能被3整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul4Add40Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 40);
        }
        // The total is 20200 + 4000 = 24200, and 24200 % 3 is 2, so 24200 is returned.
        return sum % 3 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+48}，若结果能被4整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul1Add48Mod4Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 48);
        }
        // The total is 5050 + 4800 = 9850, and 9850 % 4 is 2, so 9850 is returned.
        return sum % 4 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+37}，若结果能被9整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul8Add37Mod9Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 37);
        }
        // The total is 40400 + 3700 = 44100, a multiple of 9, which gives 44100 / 3 = 14700.
        return sum % 9 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 6*i+33}，若结果能被5整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul6Add33Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (6 * i + 33);
        }
        // The total is 30300 + 3300 = 33600, which is divisible by 5, so the result is 33600 / 5 =
        // 6720.
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+14}，若结果能被7整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul9Add14Mod7Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 14);
        }
        // The total is 45450 + 1400 = 46850, and 46850 % 7 is 6, so 46850 is returned.
        return sum % 7 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+24}，若结果能被5整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul4Add24Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 24);
        }
        // The total is 20200 + 2400 = 22600, which is divisible by 5, so the result is 22600 / 5 =
        // 4520.
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+35}，若结果能被6整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul2Add35Mod6Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 35);
        }
        // The total is 10100 + 3500 = 13600, and 13600 % 6 is 4, so 13600 is returned.
        return sum % 6 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+45}，若结果能被8整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul9Add45Mod8Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 45);
        }
        // The total is 45450 + 4500 = 49950, and 49950 % 8 is 6, so 49950 is returned.
        return sum % 8 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+18}，若结果能被2整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul3Add18Mod2Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 18);
        }
        // The total is 15150 + 1800 = 16950, which is even, so the result is 16950 / 5 = 3390.
        return sum % 2 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 7*i+30}，若结果能被4整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul7Add30Mod4Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (7 * i + 30);
        }
        // This method uses the same term as sumMul7Add30Mod7Div4, with a total of 38350. Here
        // 38350 % 4 is 2, so 38350 is returned.
        return sum % 4 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 6*i+17}，若结果能被8整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul6Add17Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (6 * i + 17);
        }
        // The total is 30300 + 1700 = 32000, which is divisible by 8, and 32000 / 3 truncates
        // 10666.67 to 10666.
        return sum % 8 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+21}，若结果能被3整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul9Add21Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 21);
        }
        // The total is 45450 + 2100 = 47550, a multiple of 3, which gives 47550 / 3 = 15850.
        return sum % 3 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+39}，若结果能被3整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul1Add39Mod3Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 39);
        }
        // The total is 5050 + 3900 = 8950, and 8950 % 3 is 1, so 8950 is returned.
        return sum % 3 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+20}，若结果能被3整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul1Add20Mod3Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 20);
        }
        // The total is 5050 + 2000 = 7050, a multiple of 3, which gives 7050 / 3 = 2350.
        return sum % 3 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+22}，若结果能被7整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul2Add22Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 22);
        }
        // The total is 10100 + 2200 = 12300, and 12300 % 7 is 1, so 12300 is returned.
        return sum % 7 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+38}，若结果能被6整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul8Add38Mod6Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 38);
        }
        // The total is 40400 + 3800 = 44200, and 44200 % 6 is 4, so 44200 is returned.
        return sum % 6 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+30}，若结果能被8整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul9Add30Mod8Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 30);
        }
        // The total is 45450 + 3000 = 48450, and 48450 % 8 is 2, so 48450 is returned.
        return sum % 8 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 5*i+38}，若结果能被10整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul5Add38Mod10Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (5 * i + 38);
        }
        // The total is 25250 + 3800 = 29050, which is divisible by 10, and 29050 / 3 truncates to
        // 9683.
        return sum % 10 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+45}，若结果能被6整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul2Add45Mod6Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 45);
        }
        // The total is 10100 + 4500 = 14600, and 14600 % 6 is 2, so 14600 is returned.
        return sum % 6 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 3*i+17}，若结果能被10整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul3Add17Mod10Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (3 * i + 17);
        }
        // The total is 15150 + 1700 = 16850, which is divisible by 10, and 16850 / 3 truncates to
        // 5616.
        return sum % 10 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 6*i+25}，若结果能被6整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul6Add25Mod6Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (6 * i + 25);
        }
        // The total is 30300 + 2500 = 32800, and 32800 % 6 is 4, so 32800 is returned.
        return sum % 6 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+50}，若结果能被5整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul2Add50Mod5Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 50);
        }
        // The total is 10100 + 5000 = 15100, which is divisible by 5, so the result is 15100 / 4 =
        // 3775.
        return sum % 5 == 0 ? sum / 4 : sum;
    }
}
