package com.tortatec.shipper.ui.activity.base;

import android.text.TextUtils;

import com.tortatec.shipper.presenter.RecyclerViewPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;

/**
 * A paged list screen with the title bar (paging as in PagedListActivity) for
 * RecyclerViewPresenter presenters, whose seven string filters loadMore sends with the next page.
 */
public abstract class RecyclerViewActivity<P extends RecyclerViewPresenter, A extends BaseAdapter<?, T, P>, T>
        extends PagedListActivity<P, A, T> {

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
     * Filters kept by screens that page with their own loadMore.
     */
    protected String query1 = "";
    protected String query2 = "";
    protected String query3 = "";
    protected String query4 = "";
    protected String query5 = "";
    protected String query6 = "";
    protected String query7 = "";

    /**
     * Grade and label filters of the evaluation list; loadMore sends them in place of a and b
     * when those are empty.
     */
    protected String pingjiaDengjiStr = "";
    protected String biaoqianStr = "";

    /**
     * Asks for the next page with the current filters, once per hasMore.
     */
    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(page, count, orElse(a, pingjiaDengjiStr), orElse(b, biaoqianStr), c, d, e, f, g);
            adapter.loading();
        }
    }

    private static String orElse(String value, String other) {
        return TextUtils.isEmpty(value) ? other : value;
    }
}
