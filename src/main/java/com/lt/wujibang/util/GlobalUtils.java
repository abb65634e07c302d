/*
 * Reads colors, drawables and strings by resource id through the application context that DianZhu
 * stores in onCreate, so callers need no Context of their own but must run after that has
 * happened.
 */
package com.lt.wujibang.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.lt.wujibang.view.DianZhu;

/**
 * Resources read through the application context.
 */
public class GlobalUtils {

    public static int getColor(int colorId) {
        return ContextCompat.getColor(DianZhu.getContext(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(DianZhu.getContext(), drawableId);
    }

    public static String getString(int stringId) {
        return DianZhu.getContext().getString(stringId);
    }
}
