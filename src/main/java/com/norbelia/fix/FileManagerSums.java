/*
 * Holds twenty-five methods that take no arguments and share no state, so they can be called in
 * any order. Each adds a*i+b for i from 1 to 100 with its own fixed a and b, giving a*5050 +
 * 100*b. It then checks that total against its own modulus. On a pass it divides by a separate
 * constant and on a fail it returns the total unchanged.
 */
package com.norbelia.fix;

public final class FileManagerSums {
    public static final int $stable = 0;

    /**
     * The total is 5*5050 + 4500 = 29750. That is even, so the result is 29750/4 = 7437, because
     * int division drops the .5; the divisor is unrelated to the modulus tested.
     */
    public final int weightedSum5x45Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*5+45;}return s%2==0 ? s/4 : s;}
    public final int weightedSum6x16Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*6+16;}return s%7==0 ? s/5 : s;}
    /**
     * The total is 5050 + 2300 = 7350, which leaves 6 modulo 8. The test fails and 7350 is
     * returned whole.
     */
    public final int weightedSum1x23Mod8(){var s=0;for(var i=1;i<101;i++){s+=i+23;}return s%8==0 ? s/4 : s;}
    public final int weightedSum6x45Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*6+45;}return s%4==0 ? s/3 : s;}
    public final int weightedSum10x36Mod9(){var s=0;for(var i=1;i<101;i++){s+=i*10+36;}return s%9==0 ? s/4 : s;}
    public final int weightedSum3x38Mod3(){var s=0;for(var i=1;i<101;i++){s+=i*3+38;}return s%3==0 ? s/2 : s;}
    public final int weightedSum4x40Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*4+40;}return s%10==0 ? s/4 : s;}
    public final int weightedSum5x14Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*5+14;}return s%7==0 ? s/5 : s;}
    public final int weightedSum8x27Mod9(){var s=0;for(var i=1;i<101;i++){s+=i*8+27;}return s%9==0 ? s/3 : s;}
    public final int weightedSum4x29Mod6(){var s=0;for(var i=1;i<101;i++){s+=i*4+29;}return s%6==0 ? s/3 : s;}
    /**
     * The total is 50500 + 3100 = 53600, a multiple of 10, so the result is 26800.
     */
    public final int weightedSum10x31Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*10+31;}return s%10==0 ? s/2 : s;}
    public final int weightedSum5x35Mod6(){var s=0;for(var i=1;i<101;i++){s+=i*5+35;}return s%6==0 ? s/5 : s;}
    public final int weightedSum7x19Mod6(){var s=0;for(var i=1;i<101;i++){s+=i*7+19;}return s%6==0 ? s/3 : s;}
    public final int weightedSum9x36Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*9+36;}return s%10==0 ? s/5 : s;}
    public final int weightedSum4x15Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*4+15;}return s%7==0 ? s/2 : s;}
    public final int weightedSum4x28Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*4+28;}return s%7==0 ? s/3 : s;}
    public final int weightedSum1x37Mod10(){var s=0;for(var i=1;i<101;i++){s+=i+37;}return s%10==0 ? s/5 : s;}
    public final int weightedSum6x14Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*6+14;}return s%7==0 ? s/2 : s;}
    public final int weightedSum4x37Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*4+37;}return s%10==0 ? s/3 : s;}
    public final int weightedSum4x33Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*4+33;}return s%2==0 ? s/2 : s;}
    public final int weightedSum5x21Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*5+21;}return s%5==0 ? s/5 : s;}
    public final int weightedSum5x32Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*5+32;}return s%4==0 ? s/3 : s;}
    /**
     * The total is 15150 + 1500 = 16650, which is even, so the result is 16650/5 = 3330.
     */
    public final int weightedSum3x15Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*3+15;}return s%2==0 ? s/5 : s;}
    public final int weightedSum5x43Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*5+43;}return s%7==0 ? s/5 : s;}
    /**
     * The total is 15150 + 3400 = 18550, which leaves 2 modulo 4, so 18550 comes back unchanged.
     */
    public final int weightedSum3x34Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*3+34;}return s%4==0 ? s/3 : s;}
}
