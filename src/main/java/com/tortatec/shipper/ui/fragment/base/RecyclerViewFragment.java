package com.tortatec.shipper.ui.fragment.base;

import com.tortatec.shipper.presenter.RecyclerViewPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

/**
 * Fragment form of RecyclerViewActivity (paging as in PagedListFragment): loadMore repeats the
 * filters a to g.
 */
public abstract class RecyclerViewFragment<P extends RecyclerViewPresenter, A extends BaseAdapter<?, T, P>, T>
        extends PagedListFragment<P, A, T> {

    /**
     * The seven filters loadMore sends with the next page, in getData's order.
     */
    protected String a = "";
    protected String b = "";
    protected String c = "";
    protected String d = "";
    protected String e = "";
    protected String f = "";
    protected String g = "";

    /**
     * Asks for the next page with the filters a to g, once per hasMore.
     */
    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(page, count, a, b, c, d, e, f, g);
            adapter.loading();
        }
    }
}
