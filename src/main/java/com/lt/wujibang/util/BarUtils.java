/*
 * Sets the status bar colour through StatusBarCompat and toggles the light-status-bar flag on the
 * window's decor view.
 */
package com.lt.wujibang.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.githang.statusbar.StatusBarCompat;

/**
 * Status bar colour and icon mode.
 */
public class BarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        StatusBarCompat.setStatusBarColor(activity, color);
    }

    /**
     * Dark status bar icons when lightMode is true, light icons otherwise.
     */
    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 onward, so older systems are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Starting from the current flags keeps every other system UI bit, such as fullscreen
            // or layout flags, as it was.
            int flags = decorView.getSystemUiVisibility();
            if (lightMode) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clears only the light-status-bar bit.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
