package com.tortatec.shipper.ui.activity.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.RecyclerViewPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.ui.view.base.LoadMoreView;
import com.tortatec.shipper.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list screen with the title bar. page is 1-based and count is the page size; bd puts a
 * loaded page into the adapter (page 1 replaces, later pages append). Scrolling to the bottom while
 * the presenter reported hasMore asks for the next page through loadMore.
 */
public abstract class RecyclerViewActivity<P extends RecyclerViewPresenter, A extends BaseAdapter<?, T, P>, T>
        extends ToolBarActivity<P> implements LoadMoreView, OnItemClickListener<T> {

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    protected A adapter;

    protected int page = 1;
    protected int count = 10;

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

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        if (recyclerView == null) {
            recyclerView = findViewById(R.id.recycler_view);
        }
        adapter = provideAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(provideLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1) && adapter.getStatus() == 0) {
                    loadMore();
                }
            }
        });
    }

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    public abstract void onItemClick(View view, int position, T item);

    /**
     * Puts a loaded page into the list: page 1 replaces the rows, later pages are appended.
     */
    public void bd(List<T> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (page <= 1) {
            adapter.addDatas(list);
        } else {
            adapter.addMore(list);
            adapter.notifyDataSetChanged();
        }
    }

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

    @Override
    public void hasMore() {
        adapter.hasMore();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }

    private static String orElse(String value, String other) {
        return TextUtils.isEmpty(value) ? other : value;
    }
}
