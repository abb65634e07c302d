/*
 * Stores itself in a static field during onCreate so utilities can reach a Context without being
 * handed one; getContext returns null before that.
 */
package com.lt.wujibang.view;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;

/**
 * The application: keeps its context for app-wide access and sets up toasts.
 */
public class DianZhu extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ToastUtils.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
