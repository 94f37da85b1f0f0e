package com.tortatec.shipper.ui.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.RecyclerViewNewPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.ui.view.base.LoadMoreView;
import com.tortatec.shipper.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The paged list screen for RecyclerViewNewPresenter presenters, whose filters travel as one map
 * (getData(page, count, mMap)). Same paging as RecyclerViewActivity.
 */
public abstract class RecyclerViewNewActivity<P extends RecyclerViewNewPresenter, A extends BaseAdapter<?, T, P>, T>
        extends ToolBarActivity<P> implements LoadMoreView, OnItemClickListener<T> {

    protected RecyclerView recyclerView;

    protected A adapter;

    protected int page = 1;
    protected int count = 10;

    /**
     * The filters loadMore sends with the next page.
     */
    protected Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        recyclerView = findViewById(R.id.recycler_view);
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

    @Override
    public void hasMore() {
        adapter.hasMore();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }
}
