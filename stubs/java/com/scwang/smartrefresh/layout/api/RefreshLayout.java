// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which no registry serves
// here: the refresh layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * What a refresh or load-more listener may call back on.
 */
public interface RefreshLayout {
    /** Stops the refresh spinner. */
    void finishRefresh();

    /** Ends a load-more. */
    void finishLoadMore();
}
