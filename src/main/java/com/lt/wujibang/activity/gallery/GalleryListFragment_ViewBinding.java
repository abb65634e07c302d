/*
 * Assigns GalleryListFragment's tvName and recyclerView from a root view, and unbind sets them
 * back to null. It writes those fields directly, so they must stay non-private and in this
 * package.
 */
package com.lt.wujibang.activity.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lt.wujibang.R;

/**
 * Binds GalleryListFragment's category name and grid. Neither view gets a click listener.
 */
public class GalleryListFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null means the bindings are released.
     */
    private GalleryListFragment target;

    @UiThread
    public GalleryListFragment_ViewBinding(GalleryListFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if tv_name is absent from source or is not
        // a TextView; recyclerView is checked the same way.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Releases everything the constructor bound. It may be called exactly once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        GalleryListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind hits the check above instead of clearing
        // again.
        this.target = null;

        target.tvName = null;
        target.recyclerView = null;
    }
}
