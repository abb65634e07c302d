/*
 * Writes a string into the shared default SPUtils instance.
 */
package com.lt.wujibang.util;

/**
 * Static access to the default SPUtils file.
 */
public class SPStaticUtils {

    public static void put(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }
}
