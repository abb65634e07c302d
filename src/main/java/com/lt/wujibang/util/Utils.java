/*
 * Orders dotted version strings numerically, so "1.10" is newer than "1.9", where a text
 * comparison would say otherwise.
 */
package com.lt.wujibang.util;

/**
 * Version comparison.
 */
public class Utils {

    /**
     * Compares dotted numeric versions part by part, missing parts counting as 0: -1 when v1 is
     * older, 0 when equal, 1 when newer ("1.2.5" vs "1.3" gives -1).
     */
    public static int compareVersion(String v1, String v2) {
        String[] parts1 = v1.split("\\.");
        String[] parts2 = v2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // A part past the end of the shorter version counts as 0, so "1.0" equals "1".
            int n1 = i < parts1.length ? toNumber(parts1[i]) : 0;
            int n2 = i < parts2.length ? toNumber(parts2[i]) : 0;
            if (n1 != n2) {
                return n1 < n2 ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toNumber(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // Non-numeric or int-overflowing parts such as "2a" compare as 0.
            return 0;
        }
    }
}
