package com.tortatec.shipper.ui.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.ui.view.base.LoadMoreView;
import com.tortatec.shipper.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging the list screens share (RecyclerViewActivity, RecyclerViewActivitylss and
 * RecyclerViewNewActivity, whose presenters take their filters in different forms). page is
 * 1-based and count is the page size; bd puts a loaded page into the adapter (page 1 replaces,
 * later pages append). Scrolling to the bottom while the presenter reported hasMore calls
 * loadMore, which each of those sends with its own filters.
 */
public abstract class PagedListActivity<P extends BasePresenterImp, A extends BaseAdapter<?, T, P>, T>
        extends ToolBarActivity<P> implements LoadMoreView, OnItemClickListener<T> {

    /**
     * Set by the bindings of RecyclerViewActivity and RecyclerViewActivitylss where a screen's
     * binding extends them, else looked up in initThings.
     */
    protected RecyclerView recyclerView;

    protected A adapter;

    protected int page = 1;
    protected int count = 10;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        if (recyclerView == null) {
            recyclerView = findViewById(R.id.recycler_view);
        }
        adapter = provideAdapter();
        setUp(recyclerView, adapter, provideLayoutManager(), this);
    }

    /**
     * Shows the adapter in the list with its clicks going to the screen; scrolling to the bottom
     * while the adapter has more calls the screen's loadMore. PagedListFragment shares it.
     */
    public static <T, S extends LoadMoreView & OnItemClickListener<T>> void setUp(
            RecyclerView recyclerView, BaseAdapter<?, T, ?> adapter, RecyclerView.LayoutManager manager, S screen) {
        adapter.setOnItemClickListener(screen);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1) && adapter.getStatus() == 0) {
                    screen.loadMore();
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
        put(adapter, page, list);
    }

    /** bd's work, which PagedListFragment shares. */
    public static <T> void put(BaseAdapter<?, T, ?> adapter, int page, List<T> list) {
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

    @Override
    public void hasMore() {
        adapter.hasMore();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }
}
