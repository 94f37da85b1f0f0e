/*
 * Shows a refreshable list of GoodsSupplyBean records loaded through DaiJieDanPresenter, using the
 * inherited page and count as paging state. Loading starts in initThings and again on each
 * pull-to-refresh. Both paths reset to page 1, show a progress dialog and send the same request.
 * The presenter answers through getYunDanListSuccess or getYunDanListError, and both dismiss the
 * dialog. The other DaiJieDanView callbacks are left empty here.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.BannerItem;
import com.tortatec.shipper.bean.GoodsSupplyBean;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.DaiJieDanPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.ChangFaAdapter;
import com.tortatec.shipper.ui.view.DaiJieDanView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ChangFaActivity extends RecyclerViewActivity<DaiJieDanPresenter, ChangFaAdapter, GoodsSupplyBean.ResultBean.RecordsBean> implements DaiJieDanView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // finishRefresh(2000) schedules the pull indicator to close after 2000 ms, whether
                // or not the request below has returned by then.
                refreshlayout.finishRefresh(2000);
                page = 1;
                showDialog();
                // All filters are empty strings and only the last argument is "1", the same values
                // initThings sends, so a refresh repeats the first load from page 1.
                presenter.getData(page, count,"","","","","","","1");
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        page = 1;
        showDialog();
        presenter.getData(page, count,"","","","","","","1");
    }

    @Override
    public DaiJieDanPresenter createPresenter() {
        return new DaiJieDanPresenter();
    }

    @Override
    protected ChangFaAdapter provideAdapter() {
        return new ChangFaAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }


    @Override
    public void getYunDanListSuccess(GoodsSupplyBean data) {
        // Dismissing first means the dialog closes on either outcome; notifyDataSetChanged then
        // redraws every row after the records have been passed to bd.
        dismissDialog();
        bd(data.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String dasda) {
        dismissDialog();
        toast(dasda);
    }

    @Override
    public void onGetBannerData(List<BannerItem> data) {

    }



    @Override
    public void onItemClick(View view, int pos, GoodsSupplyBean.ResultBean.RecordsBean item) {

    }

    @Override
    public void changfasuccess(String code) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changfa;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常发货源";
    }

    @Override
    public void successown(Own code) {

    }

    @Override
    public void cancelSuccess(String msg) {

    }

    @Override
    public void cancelError(String msg) {

    }

    @Override
    public String getType() {
        return null;
    }
}
