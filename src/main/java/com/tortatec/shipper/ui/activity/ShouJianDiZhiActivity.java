/*
 * Lists the user's receiving addresses in a pull-to-refresh list backed by the
 * RecyclerViewActivity base class. Page 1 is reloaded on every onResume and every pull-down, so
 * returning from AddAddressActivity shows a new address. The base class's page and count fields
 * drive the request. When the "data" bundle carries jsonStr "ksfh", tapping an address returns its
 * fields to the caller with result code 30301 and closes the screen. Otherwise a tap does nothing.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.ShouJianDiZhi;
import com.tortatec.shipper.presenter.ShouJianDiZhiPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.ShouJianDiZhiAdapter;
import com.tortatec.shipper.ui.view.ShouJianDiZhiView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ShouJianDiZhiActivity extends RecyclerViewActivity<ShouJianDiZhiPresenter, ShouJianDiZhiAdapter, ShouJianDiZhi.ResultBean.RecordsBean>
        implements ShouJianDiZhiView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_sjback)
    ImageView img_sjback;
    @BindView(R.id.tv_addshoujiandizhi)
    TextView tv_addshoujiandizhi;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @OnClick(R.id.img_sjback)
    public void img_sjbacks() {
        finish();
    }

    @OnClick(R.id.tv_addshoujiandizhi)
    public void sjdzclick() {
        // No result is awaited here. The new address appears because onResume reloads the list.
        startActivity(AddAddressActivity.class);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after a fixed 2000 ms delay, whether or not the
                // request has finished.
                refreshlayout.finishRefresh(2000);
                page = 1;
                // Resets to page 1 and passes empty strings for all seven filter arguments, giving
                // an unfiltered first page.
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display, so this is the initial load as well as the reload after
        // other screens.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    protected ShouJianDiZhiAdapter provideAdapter() {
        // The adapter receives the presenter along with the context.
        return new ShouJianDiZhiAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public ShouJianDiZhiPresenter createPresenter() {
        return new ShouJianDiZhiPresenter();
    }

    @Override
    public void getShouJianDiZhiSuccess(ShouJianDiZhi data) {
        bd(data.result.records);
    }


    @Override
    public void getShouJianDiZhierror(String data) {
        toast(data);
    }

    @Override
    public void getdeletsuccess(String data) {
        // A successful delete only shows the message. The list is not reloaded here.
        toast(data);
    }

    @Override
    public void onItemClick(View view, int pos, ShouJianDiZhi.ResultBean.RecordsBean it) {
        // Without a "data" bundle or a "jsonStr" value, the equals call throws and the empty catch
        // swallows it, so a tap in plain browsing mode does nothing.
        try {
            if (getIntent().getBundleExtra("data").getString("jsonStr").equals("ksfh")) {
                Intent intent = new Intent();
                intent.putExtra("receivingName", it.receivingName);
                intent.putExtra("countyCode", it.countyCode);
                intent.putExtra("streetAddress", it.streetAddress);
                intent.putExtra("phone", it.phone);
                intent.putExtra("location", it.location);
                intent.putExtra("isDefault", it.isDefault);
                intent.putExtra("postalCode", it.postalCode);
                // id is turned into a String by concatenation, so the caller must read it with
                // getStringExtra.
                intent.putExtra("id", it.id + "");
                // The calling screen must match result code 30301 in onActivityResult to receive
                // these extras.
                setResult(30301, intent);
                finish();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shoujiandizhi;
    }

    /**
     * 设置标题
     */
    @Override
    protected CharSequence provideTitle() {
        // Returns an empty toolbar title. The layout's own tv_title view is bound separately.
        return "";
    }
}
