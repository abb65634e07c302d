// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which no registry serves
// here: hands pull-to-refresh on to the support library's SwipeRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A SwipeRefreshLayout whose swipe (or {@link #autoRefresh()}) calls the given listener's
 * onRefresh(this). It has no footer: a load-more runs only through {@link #autoLoadMore()}.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // Fully qualified: inside this class the simple name means SwipeRefreshLayout.OnRefreshListener.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mLoadingMore;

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

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    /** Shows the spinner and calls the refresh listener, as a finished swipe does. */
    public void autoRefresh() {
        setRefreshing(true);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /** Starts a load-more (when enabled) and calls the load-more listener. */
    public void autoLoadMore() {
        if (mEnableLoadMore && mLoadMoreListener != null) {
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** True from {@link #autoLoadMore()} until {@link #finishLoadMore()}. */
    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    @Override
    public void finishLoadMore() {
        mLoadingMore = false;
    }
}
