/*
 * Shows the waybill records that match a filter map passed in by the calling screen, and opens
 * OrderInfoActivity for a tapped record. initThings reads the map from the data bundle. onResume
 * then asks the presenter for page 1 of 10 with it, behind a progress dialog. The presenter
 * reports back through getYunDanListSuccess or getYunDanListError, and both close that dialog.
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
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.presenter.SelectYunDanPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewNewActivity;
import com.tortatec.shipper.ui.adapter.SelectYunDanAdapter;
import com.tortatec.shipper.ui.view.SelectYunDanView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.Map;

public class SelectYunDanActivity extends RecyclerViewNewActivity<SelectYunDanPresenter, SelectYunDanAdapter, YunDan.ResultBean.RecordsBean> implements SelectYunDanView {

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
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Starts empty and is replaced in initThings by the caller's filter map, which is then sent
     * unchanged with every request.
     */
    Map<String, Object> mMap = new HashMap<>();


    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dismissDialog();
        // A total of zero swaps the list for the empty-state text; any other total shows the list
        // again, so a later non-empty reload undoes an earlier empty one.
        if(yunDan.result.total==0){
            recyclerView.setVisibility(View.GONE);
            tvNull.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            tvNull.setVisibility(View.GONE);
        }
        bd(yunDan.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected SelectYunDanAdapter provideAdapter() {
        // The adapter is given the presenter as well as the context.
        return new SelectYunDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        // The extra is read as a Serializable and cast unchecked to a map.
        mMap = (Map<String, Object>) bundle.getSerializable("jsonData");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here instead of in initThings reloads the list each time the screen returns to
        // the foreground, for example after coming back from order details.
        showDialog();
        presenter.getData(1,10,mMap);
    }


    @Override
    public SelectYunDanPresenter createPresenter() {
        return new SelectYunDanPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_yundan;
    }

    @Override
    protected String provideTitle() {
        return "搜索结果";
    }

    @Override
    public void onItemClick(View v, int position, YunDan.ResultBean.RecordsBean yunDan) {
        Bundle mbundle = new Bundle();
        // Only the record's id goes to the details screen, under the key orderId.
        mbundle.putString("orderId",yunDan.id);
        startActivity(OrderInfoActivity.class,mbundle);
    }

}
