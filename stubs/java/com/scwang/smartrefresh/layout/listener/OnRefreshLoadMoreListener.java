// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which no registry serves
// here: refresh and load-more callbacks in one listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
