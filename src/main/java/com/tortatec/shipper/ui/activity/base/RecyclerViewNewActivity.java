package com.tortatec.shipper.ui.activity.base;

import com.tortatec.shipper.presenter.RecyclerViewNewPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The paged list screen for RecyclerViewNewPresenter presenters, whose filters travel as one map
 * (getData(page, count, mMap)); paging as in PagedListActivity.
 */
public abstract class RecyclerViewNewActivity<P extends RecyclerViewNewPresenter, A extends BaseAdapter<?, T, P>, T>
        extends PagedListActivity<P, A, T> {

    /**
     * The filters loadMore sends with the next page.
     */
    protected Map<String, Object> mMap = new HashMap<>();

    /**
     * Asks for the next page with mMap, once per hasMore.
     */
    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(page, count, mMap);
            adapter.loading();
        }
    }
}
