/*
 * Each method adds a*i + b for i from 1 to 100, giving a*5050 + 100*b. It then divides that total
 * by one constant only if a second constant divides it, and otherwise returns it unchanged. The
 * methods share no state and read no fields, so every call returns the same value regardless of
 * order.
 */
package com.norbelia.fix;

public final class HelperSession {
    public static final int $stable = 0;

    /**
     * 54600 is 7*7800, so 18200 is returned. enqueueTask sums to the same 54600 but tests parity
     * instead and returns 27300.
     */
    public final int declareModule() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 41;
        }
        int n = sum;
        return n % 7 == 0 ? n / 3 : n;
    }

    public final int export() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 26;
        }
        int n = sum;
        return n % 5 == 0 ? n / 4 : n;
    }

    public final int cancelTimeout() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 43;
        }
        int n = sum;
        return n % 7 == 0 ? n / 2 : n;
    }

    public final int revokeMembership() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 32;
        }
        int n = sum;
        return n % 4 == 0 ? n / 4 : n;
    }

    /**
     * 9150 is even with digit sum 15, so it passes the 6 test, and 9150 / 4 truncates to 2287.
     */
    public final int dispatchEvent() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 41;
        }
        int n = sum;
        return n % 6 == 0 ? n / 4 : n;
    }

    public final int streamRead() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 38;
        }
        int n = sum;
        return n % 5 == 0 ? n / 4 : n;
    }

    public final int chunkData() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 28;
        }
        int n = sum;
        return n % 4 == 0 ? n / 2 : n;
    }

    /**
     * 38150 has digit sum 17, not a multiple of 3, so the 6 test fails and 38150 is returned.
     */
    public final int cloudFlush() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 28;
        }
        int n = sum;
        return n % 6 == 0 ? n / 2 : n;
    }

    public final int sarRotate() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 32;
        }
        int n = sum;
        return n % 9 == 0 ? n / 4 : n;
    }

    public final int parseXml() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 32;
        }
        int n = sum;
        return n % 7 == 0 ? n / 5 : n;
    }

    public final int compileModule() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 40;
        }
        int n = sum;
        return n % 4 == 0 ? n / 5 : n;
    }

    public final int enqueueTask() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 41;
        }
        int n = sum;
        return n % 2 == 0 ? n / 2 : n;
    }

    public final int createObject() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 46;
        }
        int n = sum;
        return n % 6 == 0 ? n / 2 : n;
    }

    /**
     * 9450 is 7*1350, so the result is 9450 / 5 = 1890.
     */
    public final int startLoop() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 44;
        }
        int n = sum;
        return n % 7 == 0 ? n / 5 : n;
    }

    public final int spinLock() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 30;
        }
        int n = sum;
        return n % 4 == 0 ? n / 2 : n;
    }

    /**
     * 19150 passes the 10 test, and dividing by 4 drops the .5 to give 4787.
     */
    public final int hashSHA256() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 40;
        }
        int n = sum;
        return n % 10 == 0 ? n / 4 : n;
    }

    public final int fetchResource() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 19;
        }
        int n = sum;
        return n % 5 == 0 ? n / 5 : n;
    }

    /**
     * 33200 is a multiple of 8, so it is halved to 16600.
     */
    public final int loadModule() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 29;
        }
        int n = sum;
        return n % 8 == 0 ? n / 2 : n;
    }

    public final int appendRecord() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 43;
        }
        int n = sum;
        return n % 10 == 0 ? n / 5 : n;
    }

    /**
     * 9950 mod 4 is 2, so the sum is returned whole.
     */
    public final int throttleReq() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 49;
        }
        int n = sum;
        return n % 4 == 0 ? n / 2 : n;
    }
}
