/*
 * Extends BaseView with three no-argument callbacks for paged loading states.
 */
package com.tortatec.shipper.ui.view.base;

public interface LoadMoreView extends BaseView{
    void hasMore();

    void loadMore();

    void noMore();
}
