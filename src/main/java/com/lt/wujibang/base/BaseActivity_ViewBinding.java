/*
 * Binding for BaseActivity: it only remembers the target, so that the binding can be released
 * exactly once.
 */
package com.lt.wujibang.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

/**
 * Binding of BaseActivity, which binds no views itself. ButterKnife uses it for subclasses without
 * their own binding; subclass bindings extend it.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws, which is why BaseActivity nulls its
        // Unbinder after use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
