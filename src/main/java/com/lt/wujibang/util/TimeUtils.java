/*
 * Formats and parses times with a new SimpleDateFormat per call, in the default locale and time
 * zone; SimpleDateFormat is not thread-safe, so no instance is shared.
 */
package com.lt.wujibang.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversion between millisecond timestamps and formatted times.
 */
public class TimeUtils {

    public static String timestampToFormatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Milliseconds of the formatted time, or 0 when it does not match the pattern.
     */
    public static long formatTimeToTimestamp(String time, String pattern) {
        try {
            // Parsing is lenient by default, so out-of-range fields roll over instead of failing.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
