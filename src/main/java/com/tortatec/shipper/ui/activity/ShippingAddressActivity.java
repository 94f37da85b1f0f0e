/*
 * Shows the user's delivery addresses in a paged, pull-to-refresh list and hands a tapped address
 * back to the screen that opened it. The list is reloaded from page 1 in onResume, so changes made
 * in the add or edit screens show up on return. Presenter callbacks success, refresh and loadMore
 * fill or extend the adapter, and failed stops the loading indicators. Pages hold 10 records, and
 * a shorter page ends paging.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShippingAddressBean;
import com.tortatec.shipper.presenter.ShippingAddressPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ShippingAddressAdapter;
import com.tortatec.shipper.ui.view.ShippingAddressView;
import com.tortatec.shipper.utils.Bun;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ShippingAddressActivity extends ToolBarActivity<ShippingAddressPresenter> implements ShippingAddressView {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    ShippingAddressAdapter adapter;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * 1-based page of the latest request: set to 1 on refresh and resume, raised by load-more and
     * lowered when a load-more fails.
     */
    int page = 1;

    @Override
    protected CharSequence provideTitle() {
        return "收货地址";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The last argument is 2 for pull-to-refresh, 1 for the onResume load and 3 for
                // load-more.
                presenter.getData(page, 10, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // No request is made here; onResume makes the first load, since it runs after this on
        // start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        startActivity(AddShippingAddressActivity.class);
    }

    @Override
    public void success(ShippingAddressBean bean) {
        refreshLayout.finishRefresh();
        // Each call builds a new adapter and binds it, so rows, listeners and load-more state
        // start fresh.
        adapter = new ShippingAddressAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ShippingAddressBean.ResultBean.RecordsBean> list = (ArrayList<ShippingAddressBean.ResultBean.RecordsBean>) adapter.getData();
                Intent intent = new Intent();
                intent.putExtra("receivingName", list.get(position).receivingName);
                intent.putExtra("phone", list.get(position).phone);
                intent.putExtra("location", list.get(position).location);
                intent.putExtra("streetAddress", list.get(position).streetAddress);
                intent.putExtra("addressId", list.get(position).id);
                // Returns the tapped address in these extras with result code 2000 and closes the
                // screen.
                setResult(2000, intent);
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ShippingAddressBean.ResultBean.RecordsBean> list = (ArrayList<ShippingAddressBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {

                    case R.id.ll_edit:

                        // Opens the editor with the whole record as a Serializable extra; the list
                        // reloads in onResume when the user returns.
                        startActivity(EditShippingAddressActivity.class, new Bun()
                                .putSerializable("data", list.get(position))
                                .ok());
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);
        // A first page with fewer than 10 records means there is no more to load.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(ShippingAddressBean bean) {
        // Appends the next page and stops paging once a page comes back short.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Stops the refresh indicator and any pending load-more; no message is shown.
        refreshLayout.finishRefresh();
        // Only a failed load-more lowers page, for example from 3 back to 2, so the next scroll
        // asks for page 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void refresh(ShippingAddressBean bean) {
        // Without an adapter yet, success builds it and also stops the refresh indicator, so the
        // rest is skipped.
        if (adapter == null) {
            success(bean);
            return;
        }
        refreshLayout.finishRefresh();
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);

    }

    @Override
    public void operateSuccess(String msg) {

    }

    @Override
    public void operateError(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to the first page each time the screen comes back, so the list shows the latest
        // addresses.
        page=1;
        presenter.getData(page, 10, 1);
    }
}
