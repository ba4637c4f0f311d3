/*
 * Each stateless, argument-free method returns a fixed int. A loop adds a*i + b for i from 1 to
 * 100, and the total is divided by one constant only when another constant divides it.
 */
package com.norbelia.fix;

public final class ProviderOperation {
    public static final int $stable = 0;

    /**
     * This loop is the same as BuilderOperation.processTasks and reaches 36650. Here the 6 test
     * fails (digit sum 20), so 36650 is returned rather than 7330.
     */
    public final int binSearch() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 13;
        }
        int n = sum;
        return n % 6 == 0 ? n / 3 : n;
    }

    public final int matrixDet() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 20;
        }
        int n = sum;
        return n % 10 == 0 ? n / 5 : n;
    }

    public final int kmpSearch() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 24;
        }
        int n = sum;
        return n % 6 == 0 ? n / 5 : n;
    }

    public final int dpSubset() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 23;
        }
        int n = sum;
        return n % 7 == 0 ? n / 5 : n;
    }

    /**
     * 8050 is even, so 4025 is returned.
     */
    public final int bfsExplore() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 30;
        }
        int n = sum;
        return n % 2 == 0 ? n / 2 : n;
    }

    /**
     * 21900 is a multiple of 4 but is divided by 3, giving 7300.
     */
    public final int dijkstra() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 17;
        }
        int n = sum;
        return n % 4 == 0 ? n / 3 : n;
    }

    public final int cacheFlush() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 10;
        }
        int n = sum;
        return n % 10 == 0 ? n / 5 : n;
    }

    public final int segTreeQuery() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 38;
        }
        int n = sum;
        return n % 5 == 0 ? n / 5 : n;
    }

    public final int readLine() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 50;
        }
        int n = sum;
        return n % 5 == 0 ? n / 4 : n;
    }

    /**
     * 19850 has digit sum 23 and fails the 6 test, so the sum itself comes back.
     */
    public final int insertRow() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 47;
        }
        int n = sum;
        return n % 6 == 0 ? n / 5 : n;
    }

    public final int refQuote() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 10;
        }
        int n = sum;
        return n % 2 == 0 ? n / 2 : n;
    }

    /**
     * 48050 mod 4 is 2, so 48050 is returned.
     */
    public final int auditLog() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 26;
        }
        int n = sum;
        return n % 4 == 0 ? n / 4 : n;
    }
}
