// Stand-in for the ToastUtils library (com.hjq.toast), which no registry serves here: shows a plain
// android.widget.Toast, always from the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts with the application context, callable from any thread.
 */
public final class ToastUtils {
    private static Application sApplication;
    private static Handler sHandler;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        sHandler = new Handler(Looper.getMainLooper());
    }

    public static void show(final CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        Runnable showToast = () -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast.run();
        } else {
            sHandler.post(showToast);
        }
    }
}
