// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which no registry serves
// here: hands pull-to-refresh on to the support library's SwipeRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A SwipeRefreshLayout whose swipe (or {@link #autoRefresh()}) calls the given listener's
 * onRefresh(this). It has no footer, so nothing ever loads more.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // Fully qualified: inside this class the simple name means SwipeRefreshLayout.OnRefreshListener.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    /** No footer here, so there is nothing to turn off. */
    public void setEnableLoadMore(boolean enabled) {
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
    }

    /** Shows the spinner and calls the refresh listener, as a finished swipe does. */
    public void autoRefresh() {
        setRefreshing(true);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    @Override
    public void finishLoadMore() {
    }
}
