/*
 * Each method returns a fixed int computed from constants alone. A loop adds the term a*i + b for
 * i from 1 to 100, giving a*5050 + 100*b. The total is then divided by one small constant only
 * when another constant divides it evenly, and is returned whole otherwise. No method takes an
 * argument, reads a field or calls another, so calls may come in any order and each method gives
 * the same value every time. The only field is a static constant.
 */
package com.norbelia.fix;

public final class BuilderOperation {
    public static final int $stable = 0;

    /**
     * The loop reaches 5*5050 + 100*10 = 26250, which is 7*3750, so the divisible branch runs and
     * integer division by 4 yields 6562, dropping the .5.
     */
    public final int triggerAlert() {
        int sum = 0;
        // Bounds 1 and 101 make i run from 1 through 100. The largest total in this class, 55200
        // in rebalanceSet, fits easily in an int, so the running sum cannot overflow.
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 10;
        }
        int n = sum;
        // Integer division truncates, so a quotient never keeps a fraction; when the remainder
        // test fails, the raw sum is returned.
        return n % 7 == 0 ? n / 4 : n;
    }

    /**
     * The sum is 29450, which is even, so 5890 is returned. encodePacket runs the identical loop
     * but tests 5 and divides by 2, giving 14725.
     */
    public final int decodeToken() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 42;
        }
        int n = sum;
        return n % 2 == 0 ? n / 5 : n;
    }

    public final int resetBuffer() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 23;
        }
        int n = sum;
        return n % 4 == 0 ? n / 5 : n;
    }

    /**
     * 36650 ends in 0 and passes the test by 5, so 7330 is returned.
     */
    public final int processTasks() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 13;
        }
        int n = sum;
        return n % 5 == 0 ? n / 5 : n;
    }

    /**
     * 47050 has digit sum 16, which is not a multiple of 9, so the undivided 47050 comes back.
     */
    public final int syncState() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 16;
        }
        int n = sum;
        return n % 9 == 0 ? n / 2 : n;
    }

    public final int parseTime() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 45;
        }
        int n = sum;
        return n % 2 == 0 ? n / 4 : n;
    }

    public final int mixColors() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 15;
        }
        int n = sum;
        return n % 5 == 0 ? n / 2 : n;
    }

    /**
     * The term has no multiplier: 5050 + 2900 = 7950, a multiple of 10, so the result is 1590.
     */
    public final int buildGraph() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 29;
        }
        int n = sum;
        return n % 10 == 0 ? n / 5 : n;
    }

    public final int mapValues() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 24;
        }
        int n = sum;
        return n % 8 == 0 ? n / 4 : n;
    }

    /**
     * 24200 leaves remainder 1 modulo 7, so the full sum 24200 is returned.
     */
    public final int balanceTree() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 40;
        }
        int n = sum;
        return n % 7 == 0 ? n / 3 : n;
    }

    public final int rebalanceSet() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 47;
        }
        int n = sum;
        return n % 3 == 0 ? n / 2 : n;
    }

    /**
     * 17850 mod 4 is 2, so no division happens and 17850 is returned.
     */
    public final int updateProgress() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 27;
        }
        int n = sum;
        return n % 4 == 0 ? n / 4 : n;
    }

    public final int getPoints() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 35;
        }
        int n = sum;
        return n % 4 == 0 ? n / 2 : n;
    }

    public final int decodeMsg() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 16;
        }
        int n = sum;
        return n % 2 == 0 ? n / 3 : n;
    }

    public final int trackEvent() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 34;
        }
        int n = sum;
        return n % 10 == 0 ? n / 5 : n;
    }

    public final int logError() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 42;
        }
        int n = sum;
        return n % 7 == 0 ? n / 3 : n;
    }

    public final int sampleData() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 44;
        }
        int n = sum;
        return n % 10 == 0 ? n / 4 : n;
    }

    public final int toggleFlag() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 41;
        }
        int n = sum;
        return n % 8 == 0 ? n / 5 : n;
    }

    public final int requestAudio() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 43;
        }
        int n = sum;
        return n % 7 == 0 ? n / 3 : n;
    }

    /**
     * 6150 has digit sum 12, not divisible by 9, so 6150 is returned unchanged.
     */
    public final int sortDeck() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 11;
        }
        int n = sum;
        return n % 9 == 0 ? n / 2 : n;
    }

    public final int scheduleJob() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 48;
        }
        int n = sum;
        return n % 8 == 0 ? n / 4 : n;
    }

    public final int checkPermission() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 31;
        }
        int n = sum;
        return n % 6 == 0 ? n / 3 : n;
    }

    public final int renderFrame() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 26;
        }
        int n = sum;
        return n % 6 == 0 ? n / 5 : n;
    }

    /**
     * This method shares its loop with evaluateExpr, and both sum to 13000. Here 13000 fails the 9
     * test and is returned whole, while evaluateExpr passes its 5 test and returns 4333.
     */
    public final int computeBalance() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 29;
        }
        int n = sum;
        return n % 9 == 0 ? n / 2 : n;
    }

    public final int evaluateExpr() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 2) + 29;
        }
        int n = sum;
        return n % 5 == 0 ? n / 3 : n;
    }

    public final int encodePacket() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 42;
        }
        int n = sum;
        return n % 5 == 0 ? n / 2 : n;
    }

    public final int refreshCache() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 35;
        }
        int n = sum;
        return n % 2 == 0 ? n / 2 : n;
    }

    public final int findShortest() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 19;
        }
        int n = sum;
        return n % 2 == 0 ? n / 4 : n;
    }

    public final int extractDigits() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 5) + 49;
        }
        int n = sum;
        return n % 10 == 0 ? n / 5 : n;
    }

    /**
     * 54300 is a multiple of 4, but the divisor used is 3, giving 18100.
     */
    public final int evaluatePolicy() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 38;
        }
        int n = sum;
        return n % 4 == 0 ? n / 3 : n;
    }

    public final int measurePerf() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 9) + 14;
        }
        int n = sum;
        return n % 5 == 0 ? n / 2 : n;
    }

    public final int formatDate() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 8) + 13;
        }
        int n = sum;
        return n % 3 == 0 ? n / 3 : n;
    }

    /**
     * 10050 has digit sum 6, so the 9 test fails and 10050 is returned.
     */
    public final int serializeJSON() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 50;
        }
        int n = sum;
        return n % 9 == 0 ? n / 2 : n;
    }

    /**
     * StorageController has a method of the same name with different constants that returns 10720.
     * This one returns 7150, because 7150 mod 4 is 2.
     */
    public final int normalizePath() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 21;
        }
        int n = sum;
        return n % 4 == 0 ? n / 5 : n;
    }

    /**
     * 6350 passes the 5 test, and 6350 / 3 truncates to 2116.
     */
    public final int jumpQueue() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 13;
        }
        int n = sum;
        return n % 5 == 0 ? n / 3 : n;
    }

    public final int binarySearch() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 6) + 37;
        }
        int n = sum;
        return n % 5 == 0 ? n / 2 : n;
    }

    public final int divideConquer() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 4) + 26;
        }
        int n = sum;
        return n % 4 == 0 ? n / 5 : n;
    }

    /**
     * 54700 is a multiple of 10 and is divided by 3, which truncates to 18233.
     */
    public final int tunePerf() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 10) + 42;
        }
        int n = sum;
        return n % 10 == 0 ? n / 3 : n;
    }

    /**
     * 18050 mod 8 is 2, so the sum 18050 is returned.
     */
    public final int ensureAuth() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 3) + 29;
        }
        int n = sum;
        return n % 8 == 0 ? n / 4 : n;
    }

    public final int invokeHook() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += i + 31;
        }
        int n = sum;
        return n % 2 == 0 ? n / 5 : n;
    }

    /**
     * 39350 is even, but its digit sum 20 is not a multiple of 3, so the 6 test fails and 39350 is
     * returned.
     */
    public final int mergeSort() {
        int sum = 0;
        for (int i = 1; i < 101; i++) {
            sum += (i * 7) + 40;
        }
        int n = sum;
        return n % 6 == 0 ? n / 3 : n;
    }
}
