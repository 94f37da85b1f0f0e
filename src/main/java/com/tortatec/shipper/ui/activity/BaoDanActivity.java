/*
 * Shows a paged, searchable RecyclerView list with pull-to-refresh. initListeners loads page 1
 * with the current term, which starts empty. Refresh reloads page 1 with the search box text, and
 * the search button requires a non-empty term, clears the list and loads page 1. Results arrive in
 * successBaoDan and are passed to the base class's bd. The adapter gets the presenter, and
 * successbdurl opens the returned document URL in PDFActivity.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.BaoDan;
import com.tortatec.shipper.model.GetTouBaoUrl;
import com.tortatec.shipper.presenter.BaoDanPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivitylss;
import com.tortatec.shipper.ui.adapter.BaoDanAdapter;
import com.tortatec.shipper.ui.view.BaoDanView;
import com.tortatec.shipper.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class BaoDanActivity extends RecyclerViewActivitylss<BaoDanPresenter, BaoDanAdapter,
        BaoDan.ResultBean.RecordsBean> implements BaoDanView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_baodan;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BaoDanAdapter provideAdapter() {
        // The presenter is shared with the adapter, so list items can issue requests whose results
        // come back to this activity's callbacks.
        return new BaoDanAdapter(getContext(),presenter);
    }

    @Override
    public void onItemClick(View view, int pos, BaoDan.ResultBean.RecordsBean item) {

    }

    @Override
    public void initListeners() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation is finished after 2000 ms regardless of when the data
                // arrives.
                refreshlayout.finishRefresh(2000);
                page = 1;
                // A refresh restarts at page 1 with the text in the search box; load-more sends the
                // same term (searchKeyword).
                shoujihao = et_sousuo.getText().toString().trim();
                searchKeyword = shoujihao;
                presenter.getData(0,page,count,shoujihao);
            }
        });

        // First load when listeners are set up, sent with the term's initial empty value.
        presenter.getData(0,page,count,shoujihao);
    }

    @Override
    public BaoDanPresenter createPresenter() {
        return new BaoDanPresenter();
    }

    @Override
    public void successBaoDan(BaoDan baoDan) {
        bd(baoDan.result.records);
    }

    @Override
    public void successbdurl(GetTouBaoUrl getTouBaoUrl) {
        //打开pdf
        Bundle bundle = new Bundle();
        // PDFActivity receives the URL and a title in a Bundle under the "data" extra.
        bundle.putString("jsonStr", getTouBaoUrl.result.ossUrl);
        bundle.putString("title", "查看保单");
        Intent intent = new Intent(BaoDanActivity.this, PDFActivity.class);
        startActivity(intent.putExtra("data", bundle));
    }

    @Override
    public void errorBaoDan(String error) {
        toast(error);
    }

    @Override
    protected CharSequence provideTitle() {
        return "投保保单";
    }

    /**
     * Search term sent with page requests; refresh overwrites it with the box text, even when that
     * text is empty.
     */
    String shoujihao="";

    @OnClick(R.id.im_sousuo)
    public void sousuoclick(){

        // Before each search, 0 is written under "yqorjl" in private preferences of the same name;
        // commit writes synchronously.
        SharedPreferences zzc = getSharedPreferences("yqorjl", MODE_PRIVATE);
        zzc.edit().putInt("yqorjl",0).commit();

        String keyword=et_sousuo.getText().toString().trim();

        // A blank term is rejected here, so only a pull-to-refresh with an empty box resends the
        // empty term.
        if (StringUtil.isEmpty(keyword.trim())) {
            toast("查询条件不能为空");
            return;
        }

        // Old rows are cleared, page is reset to 1 and bd gets an empty list before the request,
        // so results of the new search do not join the previous list.
        adapter.data.clear();
        page = 1;
        bd(new ArrayList<>());
        shoujihao = keyword;
        searchKeyword = keyword;
        presenter.getData(0, page, count, keyword);
    }
}
