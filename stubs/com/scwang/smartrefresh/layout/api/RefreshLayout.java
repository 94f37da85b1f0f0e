// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    /** Header height in dp. */
    RefreshLayout setHeaderHeight(float heightDp);

    /** How far the header can be pulled, as a multiple of its height. */
    RefreshLayout setHeaderMaxDragRate(float rate);

    /** How far the header must be pulled to refresh on release, as a multiple of its height. */
    RefreshLayout setHeaderTriggerRate(float rate);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Starts a refresh as if pulled: state Refreshing, then OnRefreshListener.onRefresh (posted). */
    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshState getState();
}
