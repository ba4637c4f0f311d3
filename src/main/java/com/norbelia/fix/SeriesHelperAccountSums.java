/*
 * Each method adds a*i + b over i from 1 to 100, which equals a*5050 + 100*b, then returns that
 * total divided by a second number when a first number divides it, otherwise the total itself.
 * There are no arguments or shared state and $stable is not read, so each call returns a fixed
 * value in any order. Division truncates toward zero.
 */
package com.norbelia.fix;

/**
 * {@code SeriesHelperAccountSums} 由一组整数计算方法组成：
 * 每个方法对 1 到 100 的线性表达式求和，
 * 若和能被指定数整除，则返回和除以另一指定数的结果，否则返回和本身。
 */
public final class SeriesHelperAccountSums {

    /** 稳定性标记，值为 0 */
    public static final int $stable = 0;
    
    /**
     * 计算1-100累加{@code 10*i+41}，若结果能被8整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul10Add41Mod8Div3() {
        int sum = 0;
        // Since 101 is excluded, the loop adds exactly 100 terms. The coefficient 10 contributes
        // 50500 and the constant 41 contributes 4100.
        for (int i = 1; i < 101; i++) {
            sum += (10 * i + 41);
        }
        // The total 54600 is the largest in this class and still far within int range. Because
        // 54600 % 8 is 0, the result is 54600 / 3 = 18200.
        return sum % 8 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+32}，若结果能被9整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul4Add32Mod9Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 32);
        }
        // The total is 20200 + 3200 = 23400, a multiple of 9, which gives 23400 / 3 = 7800.
        return sum % 9 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 4*i+35}，若结果能被8整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul4Add35Mod8Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (4 * i + 35);
        }
        // The total is 20200 + 3500 = 23700, and 23700 % 8 is 4, so 23700 is returned.
        return sum % 8 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 6*i+30}，若结果能被2整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul6Add30Mod2Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (6 * i + 30);
        }
        // The total is 30300 + 3000 = 33300, which is even, so the result is 33300 / 4 = 8325.
        return sum % 2 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+21}，若结果能被5整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul8Add21Mod5Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 21);
        }
        // The total is 40400 + 2100 = 42500, which is divisible by 5, so the result is 42500 / 5 =
        // 8500.
        return sum % 5 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 5*i+50}，若结果能被6整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul5Add50Mod6Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (5 * i + 50);
        }
        // The total is 25250 + 5000 = 30250, and 30250 % 6 is 4, so 30250 is returned.
        return sum % 6 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 7*i+28}，若结果能被7整除则返回结果除以4
     * @return 累加结果或累加结果除以4的数值
     */
    public final int sumMul7Add28Mod7Div4() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (7 * i + 28);
        }
        // The total is 35350 + 2800 = 38150 = 7 * 5450, so the division runs, and 38150 / 4
        // truncates 9537.5 to 9537.
        return sum % 7 == 0 ? sum / 4 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+23}，若结果能被9整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul8Add23Mod9Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 23);
        }
        // The total is 40400 + 2300 = 42700, and 42700 % 9 is 4, so 42700 is returned.
        return sum % 9 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 10*i+17}，若结果能被7整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul10Add17Mod7Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (10 * i + 17);
        }
        // The total is 50500 + 1700 = 52200, and 52200 % 7 is 1, so 52200 is returned.
        return sum % 7 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+35}，若结果能被9整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul8Add35Mod9Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 35);
        }
        // The total is 40400 + 3500 = 43900, and 43900 % 9 is 7, so 43900 is returned.
        return sum % 9 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 8*i+15}，若结果能被3整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul8Add15Mod3Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (8 * i + 15);
        }
        // The total is 40400 + 1500 = 41900, and 41900 % 3 is 2, so 41900 is returned.
        return sum % 3 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+49}，若结果能被2整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul9Add49Mod2Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 49);
        }
        // The total is 45450 + 4900 = 50350, which is even, so the result is 50350 / 2 = 25175.
        return sum % 2 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+19}，若结果能被6整除则返回结果除以5
     * @return 累加结果或累加结果除以5的数值
     */
    public final int sumMul1Add19Mod6Div5() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 19);
        }
        // The total is 5050 + 1900 = 6950, and 6950 % 6 is 2, so 6950 is returned.
        return sum % 6 == 0 ? sum / 5 : sum;
    }
    
    /**
     * 计算1-100累加{@code 9*i+19}，若结果能被4整除则返回结果除以2
     * @return 累加结果或累加结果除以2的数值
     */
    public final int sumMul9Add19Mod4Div2() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (9 * i + 19);
        }
        // The total is 45450 + 1900 = 47350, and 47350 % 4 is 2, so 47350 is returned.
        return sum % 4 == 0 ? sum / 2 : sum;
    }
    
    /**
     * 计算1-100累加{@code i+10}，若结果能被8整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul1Add10Mod8Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i + 10);
        }
        // The total is 5050 + 1000 = 6050, and 6050 % 8 is 2, so 6050 is returned.
        return sum % 8 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 5*i+43}，若结果能被10整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul5Add43Mod10Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (5 * i + 43);
        }
        // The total is 25250 + 4300 = 29550, which is divisible by 10, so the result is 29550 / 3
        // = 9850.
        return sum % 10 == 0 ? sum / 3 : sum;
    }
    
    /**
     * 计算1-100累加{@code 2*i+20}，若结果能被2整除则返回结果除以3
     * @return 累加结果或累加结果除以3的数值
     */
    public final int sumMul2Add20Mod2Div3() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (2 * i + 20);
        }
        // The total is 10100 + 2000 = 12100, which is even, and 12100 / 3 truncates 4033.33 to
        // 4033.
        return sum % 2 == 0 ? sum / 3 : sum;
    }
}
