/*
 * Shows a paged, pull-to-refresh list of waybill records and opens the order detail screen for a
 * tapped record. initListeners installs the refresh handler and also fires the first load, both
 * through presenter.getData with the inherited page and count plus eight empty filter strings. The
 * presenter answers through getYunDanListSuccess, which hands the records to the inherited bd. A
 * tapped record's id is passed on to OrderInfoActivity.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.presenter.SouSuoYunDanPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.SouSuoYunDanItemAdapter;
import com.tortatec.shipper.ui.view.SouSuoYunDanView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SouSuoYunDanActivity extends
        RecyclerViewActivity<SouSuoYunDanPresenter, SouSuoYunDanItemAdapter, YunDan.ResultBean.RecordsBean>
        implements SouSuoYunDanView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Not reassigned anywhere in this class, so getType always returns the empty string.
     */
    private String type = "";
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_yundan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单";
    }

    @Override
    protected SouSuoYunDanItemAdapter provideAdapter() {
        return new SouSuoYunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation is closed after 2000 ms whether or not the request below
                // has answered yet.
                refreshlayout.finishRefresh(2000);
                // Pulling to refresh restarts paging at the first page.
                page = 1;
                presenter.getData(page,count,"","","","","","","");
            }
        });
        // The initial load runs here, so the list fills as soon as listeners are installed.
        presenter.getData(page,count,"","","","","","","");
    }

    @Override
    public void getYunDanListSuccess(YunDan data) {
        // Dereferences result, so a response whose result is null throws here.
        bd(data.result.records);
    }

    @Override
    public SouSuoYunDanPresenter createPresenter() {
        return new SouSuoYunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, YunDan.ResultBean.RecordsBean item) {
        Bundle bundle = new Bundle();
        // The record's id travels under the "orderId" key of the bundle.
        bundle.putString("orderId",item.id);
        startActivity(OrderInfoActivity.class,bundle);
    }


}
