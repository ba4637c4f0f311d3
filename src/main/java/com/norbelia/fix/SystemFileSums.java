/*
 * Holds forty-five independent methods that keep no state between calls. Each sum equals a*5050 +
 * 100*b. On a passing test it is divided by a constant from 2 to 5, which is not always 2, so the
 * result is not always half. The largest total is 55500, from the 10x50 case, which is far below
 * int overflow.
 */
package com.norbelia.fix;

/**
 * Fixed arithmetic sums over 1..100; each result is halved or further divided
 * when it is a multiple of the given modulus.
 */
public final class SystemFileSums {
    public static final int $stable = 0;

    /**
     * The total is 45450 + 3900 = 49350, a multiple of 10. The result is 49350/4 = 12337, with the
     * fraction dropped.
     */
    public final int weightedSum9x39Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*9+39;}return s%10==0 ? s/4 : s;}
    public final int weightedSum5x48Mod6(){var s=0;for(var i=1;i<101;i++){s+=i*5+48;}return s%6==0 ? s/2 : s;}
    /**
     * The total is 50500 + 1600 = 52100, which is even, so the result is 52100/4 = 13025.
     */
    public final int weightedSum10x16Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*10+16;}return s%2==0 ? s/4 : s;}
    public final int weightedSum2x34Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*2+34;}return s%2==0 ? s/2 : s;}
    /**
     * The total is 5050 + 1300 = 6350, which is even. The result is 6350/3 = 2116, truncated.
     */
    public final int weightedSum1x13Mod2(){var s=0;for(var i=1;i<101;i++){s+=i+13;}return s%2==0 ? s/3 : s;}
    /**
     * This is the largest total in the file, 50500 + 5000 = 55500. It is a multiple of 10, so the
     * result is 13875.
     */
    public final int weightedSum10x50Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*10+50;}return s%10==0 ? s/4 : s;}
    public final int weightedSum5x18Mod3(){var s=0;for(var i=1;i<101;i++){s+=i*5+18;}return s%3==0 ? s/2 : s;}
    public final int weightedSum6x11Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*6+11;}return s%10==0 ? s/4 : s;}
    /**
     * The total is 20200 + 3700 = 23900, divided here by 2 to give 11950. The same-named method in
     * FileManagerSums divides that total by 3 instead and returns 7966.
     */
    public final int weightedSum4x37Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*4+37;}return s%10==0 ? s/2 : s;}
    /**
     * The total is 50500 + 2900 = 53400, a multiple of 10, so the result is 53400/4 = 13350.
     */
    public final int weightedSum10x29Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*10+29;}return s%10==0 ? s/4 : s;}
    public final int weightedSum6x36Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*6+36;}return s%4==0 ? s/4 : s;}
    public final int weightedSum6x11Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*6+11;}return s%5==0 ? s/3 : s;}
    public final int weightedSum1x15Mod2(){var s=0;for(var i=1;i<101;i++){s+=i+15;}return s%2==0 ? s/3 : s;}
    public final int weightedSum8x40Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*8+40;}return s%2==0 ? s/2 : s;}
    public final int weightedSum10x34Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*10+34;}return s%4==0 ? s/4 : s;}
    public final int weightedSum4x10Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*4+10;}return s%2==0 ? s/3 : s;}
    public final int weightedSum4x47Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*4+47;}return s%5==0 ? s/3 : s;}
    /**
     * The total is 50500 + 4200 = 54700, which leaves 7 modulo 9. The test fails and 54700 is
     * returned.
     */
    public final int weightedSum10x42Mod9(){var s=0;for(var i=1;i<101;i++){s+=i*10+42;}return s%9==0 ? s/2 : s;}
    public final int weightedSum2x39Mod6(){var s=0;for(var i=1;i<101;i++){s+=i*2+39;}return s%6==0 ? s/4 : s;}
    public final int weightedSum10x20Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*10+20;}return s%5==0 ? s/2 : s;}
    public final int weightedSum7x12Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*7+12;}return s%10==0 ? s/3 : s;}
    public final int weightedSum9x22Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*9+22;}return s%7==0 ? s/3 : s;}
    /**
     * The total is 35350 + 4000 = 39350, which leaves 3 modulo 7, so 39350 is returned unchanged.
     */
    public final int weightedSum7x40Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*7+40;}return s%7==0 ? s/4 : s;}
    public final int weightedSum8x23Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*8+23;}return s%5==0 ? s/2 : s;}
    public final int weightedSum2x42Mod9(){var s=0;for(var i=1;i<101;i++){s+=i*2+42;}return s%9==0 ? s/4 : s;}
    public final int weightedSum2x20Mod6(){var s=0;for(var i=1;i<101;i++){s+=i*2+20;}return s%6==0 ? s/2 : s;}
    public final int weightedSum10x28Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*10+28;}return s%10==0 ? s/2 : s;}
    /**
     * The total is 25250 + 3700 = 28950, which is even, so the result is 28950/5 = 5790.
     */
    public final int weightedSum5x37Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*5+37;}return s%2==0 ? s/5 : s;}
    public final int weightedSum6x19Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*6+19;}return s%5==0 ? s/4 : s;}
    public final int weightedSum8x34Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*8+34;}return s%5==0 ? s/2 : s;}
    public final int weightedSum2x25Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*2+25;}return s%5==0 ? s/3 : s;}
    public final int weightedSum5x22Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*5+22;}return s%10==0 ? s/3 : s;}
    public final int weightedSum4x44Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*4+44;}return s%10==0 ? s/5 : s;}
    public final int weightedSum5x45Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*5+45;}return s%7==0 ? s/4 : s;}
    public final int weightedSum2x27Mod8(){var s=0;for(var i=1;i<101;i++){s+=i*2+27;}return s%8==0 ? s/2 : s;}
    /**
     * The total is 30300 + 2200 = 32500, whose digits sum to 10, so it is not a multiple of 3 and
     * comes back whole.
     */
    public final int weightedSum6x22Mod3(){var s=0;for(var i=1;i<101;i++){s+=i*6+22;}return s%3==0 ? s/3 : s;}
    public final int weightedSum8x14Mod9(){var s=0;for(var i=1;i<101;i++){s+=i*8+14;}return s%9==0 ? s/4 : s;}
    public final int weightedSum7x50Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*7+50;}return s%5==0 ? s/5 : s;}
    public final int weightedSum7x15Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*7+15;}return s%4==0 ? s/5 : s;}
    public final int weightedSum2x25Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*2+25;}return s%4==0 ? s/5 : s;}
    public final int weightedSum2x47Mod7(){var s=0;for(var i=1;i<101;i++){s+=i*2+47;}return s%7==0 ? s/2 : s;}
    public final int weightedSum3x37Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*3+37;}return s%4==0 ? s/5 : s;}
    public final int weightedSum5x13Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*5+13;}return s%5==0 ? s/2 : s;}
    public final int weightedSum6x20Mod9(){var s=0;for(var i=1;i<101;i++){s+=i*6+20;}return s%9==0 ? s/3 : s;}
    /**
     * The total is 35350 + 4600 = 39950, a multiple of 10. The result is 39950/3 = 13316, with the
     * remainder of 2 discarded.
     */
    public final int weightedSum7x46Mod10(){var s=0;for(var i=1;i<101;i++){s+=i*7+46;}return s%10==0 ? s/3 : s;}
}
