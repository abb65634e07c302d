/*
 * Null-safe emptiness check for collections and a comma join of string lists, which SharePrefUtil
 * uses to store role codes in one preference value.
 */
package com.lt.wujibang.util;

import java.util.Collection;
import java.util.List;

/**
 * List checks and joining.
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Joins the entries with commas; "" for a null or empty list.
     */
    public static String listToString(List<String> list) {
        if (isEmpty(list)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // A comma precedes every entry but the first: ["a","b"] gives "a,b".
            if (i > 0) {
                builder.append(',');
            }
            builder.append(list.get(i));
        }
        return builder.toString();
    }
}
