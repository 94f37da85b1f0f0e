package com.tortatec.shipper.ui.fragment.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
 * Fragment form of the paged list for RecyclerViewNewPresenter presenters: the filters live in
 * mMap and go with every page (getData(page, count, mMap)). Paging as in RecyclerViewFragment.
 */
public abstract class RecyclerViewNewFragment<P extends RecyclerViewNewPresenter, A extends BaseAdapter<?, T, P>, T>
        extends BaseFragment<P> implements LoadMoreView, OnItemClickListener<T> {

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    protected A adapter;

    protected int page = 1;
    protected int count = 10;

    /**
     * The filters, filled by the subclass before each first page and reused by loadMore.
     */
    protected Map<String, Object> mMap = new HashMap<>();

    /**
     * Sets up the list; a tv_title in the layout shows provideTitle(). Subclasses call
     * super.initThings first.
     */
    @Override
    protected void initThings(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(provideTitle());
        }
        if (recyclerView == null) {
            recyclerView = view.findViewById(R.id.recycler_view);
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

    protected abstract String provideTitle();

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
