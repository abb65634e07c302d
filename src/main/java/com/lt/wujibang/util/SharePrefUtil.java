/*
 * Reads and writes login and shop values in the "config" preference file, and keeps role codes as
 * one comma-joined string under the key "roles" in the "roles" file. Every method goes through
 * prefs, which prefers the application context that DianZhu stores in onCreate. Writes use apply,
 * so they show at once in memory and reach disk later.
 */
package com.lt.wujibang.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lt.wujibang.view.DianZhu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Saved login and shop values. Everything lives in the application's preference files ("config",
 * plus "roles" and "goods"), so the Context argument may be null.
 */
public class SharePrefUtil {

    private static final String CONFIG = "config";
    private static final String ROLES = "roles";
    private static final String GOODS = "goods";

    private static SharedPreferences prefs(Context context, String name) {
        // A null Context argument is only workable once DianZhu.onCreate has run; before that the
        // argument's application context is used.
        Context app = DianZhu.getContext();
        if (app == null) {
            app = context.getApplicationContext();
        }
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context, CONFIG).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context, CONFIG).getString(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context, CONFIG).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context, CONFIG).getInt(key, defValue);
    }

    /** Clears the whole "config" file. */
    public static void clear(Context context) {
        prefs(context, CONFIG).edit().clear().apply();
    }

    /** Removes one key from "config". */
    public static void clear(Context context, String key) {
        prefs(context, CONFIG).edit().remove(key).apply();
    }

    /** Saves the clerk's permission codes, comma-joined. */
    public static void saveRolesList(Context context, List<String> roles) {
        // The join cannot be undone for codes that contain a comma, since getRolesList splits on
        // every comma.
        prefs(context, ROLES).edit().putString(ROLES, ListUtils.listToString(roles)).apply();
    }

    /** The clerk's permission codes; an empty list when none are saved. */
    public static List<String> getRolesList(Context context) {
        String roles = prefs(context, ROLES).getString(ROLES, null);
        if (TextUtils.isEmpty(roles)) {
            return new ArrayList<>();
        }
        // String.split drops trailing empty pieces, so "a,b," reads back as [a, b]; wrapping
        // Arrays.asList in an ArrayList gives callers a list they may grow.
        return new ArrayList<>(Arrays.asList(roles.split(",")));
    }

    public static void clearRolesList(Context context) {
        // Clears the whole "roles" file, not just the one key.
        prefs(context, ROLES).edit().clear().apply();
    }

    public static void clearGoodsList(Context context) {
        prefs(context, GOODS).edit().clear().apply();
    }
}
