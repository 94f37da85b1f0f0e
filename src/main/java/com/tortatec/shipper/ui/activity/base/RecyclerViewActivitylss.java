package com.tortatec.shipper.ui.activity.base;

import com.tortatec.shipper.presenter.RecyclerViewPresenterlss;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

/**
 * The paged list screen for RecyclerViewPresenterlss presenters (getData(type, page, count,
 * keyword)); paging as in PagedListActivity.
 */
public abstract class RecyclerViewActivitylss<P extends RecyclerViewPresenterlss, A extends BaseAdapter<?, T, P>, T>
        extends PagedListActivity<P, A, T> {

    /**
     * The keyword loadMore sends with the next page.
     */
    protected String searchKeyword = "";

    /**
     * Asks for the next page (type 0, searchKeyword), once per hasMore.
     */
    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(0, page, count, searchKeyword);
            adapter.loading();
        }
    }
}
