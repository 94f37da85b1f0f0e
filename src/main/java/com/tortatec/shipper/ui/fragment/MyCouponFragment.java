/*
 * Shows a paged list of coupons, ten per page, filtered by the "status" value passed in the
 * fragment arguments. CouponPresenter makes each request, and the results come back through the
 * CouponView callbacks. success builds a new adapter with its listeners, refresh swaps in new
 * records (or falls back to success if no adapter exists yet), and loadMore appends records. The
 * shared page field is advanced by the load-more listener and rolled back by failed when a
 * load-more request fails. Every resume and pull-to-refresh also asks the host activity's
 * presenter to reload the coupon count.
 */
package com.tortatec.shipper.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.CouponListBean;
import com.tortatec.shipper.bean.MyCouponCountBean;
import com.tortatec.shipper.presenter.CouponPresenter;
import com.tortatec.shipper.ui.activity.MyCouponActivity;
import com.tortatec.shipper.ui.adapter.MyCouponAdapter;
import com.tortatec.shipper.ui.fragment.base.BaseFragment;
import com.tortatec.shipper.ui.view.CouponView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyCouponFragment extends BaseFragment<CouponPresenter> implements CouponView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * status is the list filter read from the arguments; page is the 1-based number of the page
     * most recently requested.
     */
    int status = 0;
    int page = 1;
    LinearLayoutManager linearLayoutManager;
    MyCouponAdapter adapter;
    MyCouponActivity activity;

    @Override
    protected void initThings(View view) {
        // The fragment must be created with an arguments Bundle; if the "status" key is missing,
        // getInt returns 0.
        status = getArguments().getInt("status");
        // The host must be a MyCouponActivity, because its presenter is used to refresh the coupon
        // count.
        activity = (MyCouponActivity) getActivity();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always starts again from the first page.
                page = 1;
                presenter.getData(page, 10, status, 2);
                activity.presenter.getCouponCount();
            }
        });
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    public void success(CouponListBean bean) {
        // Each call creates and binds a fresh adapter, which replaces any earlier adapter along
        // with its listeners and items.
        adapter = new MyCouponAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.coupon_empty_layout,
                recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request is sent, so failed() can step it back if the
                // request fails while loading.
                page++;
                presenter.getData(page, 10, status, 3);
            }
        }, recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click toggles that row's remark section: it expands with the arrow
                // rotated to 180 degrees, and collapses with the arrow back at 0.
                ImageView ivMore = (ImageView) adapter.getViewByPosition(position, R.id.iv_more);
                LinearLayout llRemark = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_remark);
                if (llRemark.getVisibility() == View.GONE) {
                    llRemark.setVisibility(View.VISIBLE);
                    ivMore.setRotation(180);
                } else {
                    llRemark.setVisibility(View.GONE);
                    ivMore.setRotation(0);
                }
            }
        });
        // A page with fewer than 10 records is treated as the last one. For example, 7 records
        // ends load-more, while exactly 10 leaves it enabled.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(CouponListBean bean) {
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // page is rolled back only when a load-more request fails. For example, a failed request
        // for page 3 returns page to 2, so the next attempt asks for page 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(CouponListBean bean) {
        refreshLayout.finishRefresh();
        // A refresh result can arrive before any adapter exists; in that case the full adapter
        // setup is done through success.
        if (adapter == null) {
            success(bean);
            return;
        }
        adapter.setNewData(bean.result.records);
        // Load-more is turned off when the new records do not fill the visible list.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getCountSuccess(MyCouponCountBean bean) {

    }

    @Override
    public void getCountFailed(String msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts the list at page 1 and reloads the coupon count as well.
        page = 1;
        presenter.getData(page, 10, status, 1);
        activity.presenter.getCouponCount();
    }
}
