/*
 * Each method returns a constant int. A loop over i from 1 to 100 adds a*i + b, which totals
 * a*5050 + 100*b. The result is that total divided by a small constant when a second constant
 * divides it evenly, and the plain total otherwise. Nothing reads or writes a field, so the
 * methods are independent and their results never vary between calls.
 */
package com.norbelia.fix;

public final class StorageController {
    public static final int $stable = 0;

    public final int countLeaves() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 37;
        }
        int n = sum;
        return n % 5 == 0 ? n / 2 : n;
    }

    /**
     * 13300 is even, and 13300 / 3 truncates to 4433.
     */
    public final int balanceBST() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 32;
        }
        int n = sum;
        return n % 2 == 0 ? n / 3 : n;
    }

    /**
     * 52200 has digit sum 9, so it is divided by 5, giving 10440.
     */
    public final int routeMsg() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 17;
        }
        int n = sum;
        return n % 9 == 0 ? n / 5 : n;
    }

    public final int palindromeChk() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 35;
        }
        int n = sum;
        return n % 10 == 0 ? n / 2 : n;
    }

    public final int allocSlice() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 39;
        }
        int n = sum;
        return n % 9 == 0 ? n / 2 : n;
    }

    /**
     * 51900 has digit sum 15, so the 9 test fails and 51900 is returned.
     */
    public final int sortLinkedList() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 14;
        }
        int n = sum;
        return n % 9 == 0 ? n / 4 : n;
    }

    public final int flushWBuffer() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 43;
        }
        int n = sum;
        return n % 4 == 0 ? n / 4 : n;
    }

    public final int loadArtifact() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 29;
        }
        int n = sum;
        return n % 7 == 0 ? n / 2 : n;
    }

    /**
     * 7250 has digit sum 14, not divisible by 3, so the 6 test fails and 7250 is returned.
     */
    public final int commitSeq() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 22;
        }
        int n = sum;
        return n % 6 == 0 ? n / 2 : n;
    }

    public final int dereferencePtr() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 13;
        }
        int n = sum;
        return n % 7 == 0 ? n / 2 : n;
    }

    /**
     * 46550 has digit sum 20, so it is not a multiple of 3 and is returned unchanged.
     */
    public final int generateMAC() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 11;
        }
        int n = sum;
        return n % 3 == 0 ? n / 4 : n;
    }

    public final int injectFault() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 30;
        }
        int n = sum;
        return n % 9 == 0 ? n / 5 : n;
    }

    public final int parseCSV() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 36;
        }
        int n = sum;
        return n % 2 == 0 ? n / 5 : n;
    }

    /**
     * 22700 mod 8 is 4, so no division happens.
     */
    public final int parseLog() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 25;
        }
        int n = sum;
        return n % 8 == 0 ? n / 5 : n;
    }

    /**
     * 28350 is 7*4050, so 28350 / 3 = 9450 is returned.
     */
    public final int decodeJSON() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 31;
        }
        int n = sum;
        return n % 7 == 0 ? n / 3 : n;
    }

    /**
     * 35000 is 8*4375, so the result is 35000 / 4 = 8750.
     */
    public final int cloneObj() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 47;
        }
        int n = sum;
        return n % 8 == 0 ? n / 4 : n;
    }

    public final int enumDevices() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 12;
        }
        int n = sum;
        return n % 5 == 0 ? n / 5 : n;
    }

    /**
     * 6750 has digit sum 18, so it is halved to 3375.
     */
    public final int handleSignal() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 17;
        }
        int n = sum;
        return n % 9 == 0 ? n / 2 : n;
    }

    public final int benchmarkFn() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 34;
        }
        int n = sum;
        return n % 9 == 0 ? n / 5 : n;
    }

    public final int timeoutReq() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 37;
        }
        int n = sum;
        return n % 6 == 0 ? n / 5 : n;
    }

    /**
     * 52500 is even with digit sum 12, so it passes the 6 test, and 52500 / 4 is 13125.
     */
    public final int writeBlock() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 20;
        }
        int n = sum;
        return n % 6 == 0 ? n / 4 : n;
    }

    public final int dedupQueue() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 50;
        }
        int n = sum;
        return n % 10 == 0 ? n / 2 : n;
    }

    public final int mergeMaps() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 24;
        }
        int n = sum;
        return n % 8 == 0 ? n / 4 : n;
    }

    public final int packBinary() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 39;
        }
        int n = sum;
        return n % 4 == 0 ? n / 4 : n;
    }

    public final int compressText() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 26;
        }
        int n = sum;
        return n % 7 == 0 ? n / 3 : n;
    }

    public final int traceStack() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 23;
        }
        int n = sum;
        return n % 3 == 0 ? n / 3 : n;
    }

    /**
     * 53600 ends in 0, so 10720 is returned. The BuilderOperation method of the same name returns
     * 7150.
     */
    public final int normalizePath() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 31;
        }
        int n = sum;
        return n % 5 == 0 ? n / 5 : n;
    }

    /**
     * 47850 has digit sum 24, so it is divided by 4, and 11962.5 truncates to 11962.
     */
    public final int storageBackup() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 24;
        }
        int n = sum;
        return n % 3 == 0 ? n / 4 : n;
    }

    public final int mergeArray() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 38;
        }
        int n = sum;
        return n % 9 == 0 ? n / 5 : n;
    }

    public final int flushLog() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 12;
        }
        int n = sum;
        return n % 6 == 0 ? n / 5 : n;
    }

    /**
     * 39850 mod 8 is 2, so 39850 is returned.
     */
    public final int validateSig() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 45;
        }
        int n = sum;
        return n % 8 == 0 ? n / 4 : n;
    }

    /**
     * 40150 mod 4 is 2, so the sum is returned as is.
     */
    public final int resetCounter() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 48;
        }
        int n = sum;
        return n % 4 == 0 ? n / 4 : n;
    }
}
