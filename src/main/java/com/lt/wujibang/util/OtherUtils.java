/*
 * Debounces taps with one static timestamp shared by every caller.
 */
package com.lt.wujibang.util;

/**
 * Repeat-tap guard.
 */
public class OtherUtils {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when called again within one second of the previous call.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        // Updated on every call, fast or not; the first call compares against 0 and returns false.
        lastClickTime = now;
        return fast;
    }
}
