// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which no registry serves
// here: hands pull-to-refresh on to the support library's SwipeRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A SwipeRefreshLayout whose released pull (or {@link #autoRefresh()}) calls the given listener's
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
    }

    /*
     * A pull let go past the trigger starts refreshing, by touch or by a nested scroll from the
     * child. The listener is told then, not when the spinner's animation ends: that end comes from
     * a drawn frame, and this host draws none.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.onTouchEvent(ev);
        notifyIfStarted(wasRefreshing);
        return handled;
    }

    @Override
    public void onStopNestedScroll(View target) {
        boolean wasRefreshing = isRefreshing();
        super.onStopNestedScroll(target);
        notifyIfStarted(wasRefreshing);
    }

    private void notifyIfStarted(boolean wasRefreshing) {
        if (!wasRefreshing && isRefreshing() && mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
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
