package com.tortatec.shipper.ui.fragment.base;

import com.tortatec.shipper.presenter.RecyclerViewNewPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment form of the paged list for RecyclerViewNewPresenter presenters (paging as in
 * PagedListFragment): the filters live in mMap and go with every page (getData(page, count, mMap)).
 */
public abstract class RecyclerViewNewFragment<P extends RecyclerViewNewPresenter, A extends BaseAdapter<?, T, P>, T>
        extends PagedListFragment<P, A, T> {

    /**
     * The filters, filled by the subclass before each first page and reused by loadMore.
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
