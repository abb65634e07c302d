/*
 * Caches one wrapper per preference file name, so all callers of a name share one
 * SharedPreferences object, opened through DianZhu's stored context.
 */
package com.lt.wujibang.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lt.wujibang.view.DianZhu;

import java.util.HashMap;
import java.util.Map;

/**
 * String values in a named preference file of the application ("spUtils" by default).
 */
public class SPUtils {

    /**
     * Entries are never removed; access is guarded by the synchronized getInstance.
     */
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = DianZhu.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    /**
     * Synchronized so two threads asking for a new name cannot each create and store their own
     * instance.
     */
    public static synchronized SPUtils getInstance(String name) {
        SPUtils instance = INSTANCES.get(name);
        if (instance == null) {
            instance = new SPUtils(name);
            INSTANCES.put(name, instance);
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        sp.edit().putString(key, value).apply();
    }

    /** The saved value, or "" when there is none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }
}
