/*
 * Holds eight independent methods that share no state. Each sums a*i+b over i from 1 to 100, which
 * is a*5050 + 100*b, and divides by a constant only when its modulus test passes.
 */
package com.norbelia.fix;

public final class InfoHandlerSums {
    public static final int $stable = 0;

    public final int weightedSum3x35Mod6(){var s=0;for(var i=1;i<101;i++){s+=i*3+35;}return s%6==0 ? s/2 : s;}
    public final int weightedSum8x37Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*8+37;}return s%4==0 ? s/3 : s;}
    /**
     * The total is 30300 + 3700 = 34000, a multiple of 4, so the result is 8500.
     */
    public final int weightedSum6x37Mod4(){var s=0;for(var i=1;i<101;i++){s+=i*6+37;}return s%4==0 ? s/4 : s;}
    public final int weightedSum6x34Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*6+34;}return s%5==0 ? s/5 : s;}
    /**
     * The total is 45450 + 4100 = 49550, which is even. The result is 49550/3 = 16516, truncated
     * by int division.
     */
    public final int weightedSum9x41Mod2(){var s=0;for(var i=1;i<101;i++){s+=i*9+41;}return s%2==0 ? s/3 : s;}
    public final int weightedSum4x22Mod6(){var s=0;for(var i=1;i<101;i++){s+=i*4+22;}return s%6==0 ? s/4 : s;}
    public final int weightedSum7x43Mod3(){var s=0;for(var i=1;i<101;i++){s+=i*7+43;}return s%3==0 ? s/2 : s;}
    public final int weightedSum7x42Mod5(){var s=0;for(var i=1;i<101;i++){s+=i*7+42;}return s%5==0 ? s/4 : s;}
}
