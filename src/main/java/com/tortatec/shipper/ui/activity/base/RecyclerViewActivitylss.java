package com.tortatec.shipper.ui.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.RecyclerViewPresenterlss;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.ui.view.base.LoadMoreView;
import com.tortatec.shipper.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The paged list screen for RecyclerViewPresenterlss presenters (getData(type, page, count,
 * keyword)). Same paging as RecyclerViewActivity: page is 1-based, bd replaces on page 1 and
 * appends after, scrolling to the bottom after hasMore calls loadMore.
 */
public abstract class RecyclerViewActivitylss<P extends RecyclerViewPresenterlss, A extends BaseAdapter<?, T, P>, T>
        extends ToolBarActivity<P> implements LoadMoreView, OnItemClickListener<T> {

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    protected A adapter;

    protected int page = 1;
    protected int count = 10;

    /**
     * The keyword loadMore sends with the next page.
     */
    protected String assa = "";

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
     * Asks for the next page (type 0, keyword assa), once per hasMore.
     */
    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(0, page, count, assa);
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
