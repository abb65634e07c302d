/*
 * Keeps a static list of live screens that activities add and remove themselves from. This lets
 * finishAll close the whole app's UI at once and lets startActivity run without a caller-supplied
 * Context. The list's last element is treated as the top screen. All start helpers funnel into the
 * Context or Activity overloads, which copy an optional Bundle into the Intent extras.
 */
package com.lt.wujibang.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lt.wujibang.view.DianZhu;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open screens, with helpers that start a screen and pass a Bundle as its extras.
 */
public class ActivityCollector {

    /**
     * Insertion order is kept: the most recently added screen is last, which startActivity relies
     * on as the top. Entries stay until removeActivity or finishAll.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every screen on the stack and empties it.
     */
    public static void finishAll() {
        // Iterates a copy so removeActivity calls triggered while screens finish cannot disturb
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * Starts from the top screen of the stack, or from the application when the stack is empty.
     */
    public static void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public static void startActivity(Class<?> cls, Bundle bundle) {
        // Picks the last-added screen as the launching context. An empty list falls back to the
        // non-Activity context, which the four-argument overload then flags with NEW_TASK.
        Context context = activities.isEmpty() ? DianZhu.getContext() : activities.get(activities.size() - 1);
        startActivity(context, cls, bundle);
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a Context that
        // is not an Activity, and throws otherwise.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
    }

    /**
     * The result comes back to this activity's onActivityResult with the same requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
