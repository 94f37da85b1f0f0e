package com.tortatec.shipper.ui.fragment.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.PagedListActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.ui.view.base.LoadMoreView;
import com.tortatec.shipper.widget.OnItemClickListener;

import java.util.List;

/**
 * Fragment form of PagedListActivity, shared by RecyclerViewFragment and RecyclerViewNewFragment:
 * a paged list in the fragment's recycler_view. page is 1-based and count is the page size; bd
 * replaces the rows on page 1 and appends after; scrolling to the bottom after hasMore calls
 * loadMore, which each of those sends with its own filters.
 */
public abstract class PagedListFragment<P extends BasePresenterImp, A extends BaseAdapter<?, T, P>, T>
        extends BaseFragment<P> implements LoadMoreView, OnItemClickListener<T> {

    /**
     * The view's own recycler_view, taken in initThings each time the view is built.
     */
    protected RecyclerView recyclerView;

    protected A adapter;

    protected int page = 1;
    protected int count = 10;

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
        recyclerView = view.findViewById(R.id.recycler_view);
        adapter = provideAdapter();
        PagedListActivity.setUp(recyclerView, adapter, provideLayoutManager(), this);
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
        PagedListActivity.put(adapter, page, list);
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
