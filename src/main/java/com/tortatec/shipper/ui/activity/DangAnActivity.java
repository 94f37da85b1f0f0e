/*
 * Searchable, paged list of records built on RecyclerViewActivitylss, using the page, count,
 * searchKeyword, adapter and presenter members it provides. initListeners sets up pull-to-refresh
 * and issues the first getData with an empty search term; successDangAn passes the returned
 * records to bd, and errorDangAn shows the message. Pull-to-refresh and the search button both
 * restart at page 1 and copy the term into shoujihao and searchKeyword.
 */
package com.tortatec.shipper.ui.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.DangAn;
import com.tortatec.shipper.presenter.DangAnPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivitylss;
import com.tortatec.shipper.ui.adapter.DangAnAdapter;
import com.tortatec.shipper.ui.view.DangAnView;
import com.tortatec.shipper.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class DangAnActivity extends RecyclerViewActivitylss<DangAnPresenter, DangAnAdapter,DangAn.ResultBean.RecordsBean> implements DangAnView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Empty for the first load; set by each search and each pull-to-refresh from the search box,
     * so the list always matches the term shown. Load-more sends the same term (searchKeyword).
     */
    String shoujihao = "";
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    @Override
    protected CharSequence provideTitle() {
        return "协议档案";
    }

    @Override
    protected int provideContentViewId() {
        return  R.layout.activity_dangan;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after a 2000 ms delay, independent of when the
                // request answers.
                refreshlayout.finishRefresh(2000);
                page = 1;
                // A blank box is accepted here, so refreshing with no term reloads the unfiltered
                // list.
                shoujihao = et_sousuo.getText().toString().trim();
                searchKeyword = shoujihao;
                presenter.getData( 0,page,count,shoujihao);
            }
        });
        // Initial load with the empty term.
        presenter.getData( 0,page,count,shoujihao);
    }

    @Override
    protected DangAnAdapter provideAdapter() {
        return new DangAnAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public DangAnPresenter createPresenter() {
        return new DangAnPresenter();
    }

    @Override
    public void successDangAn(DangAn code) {
        bd(code.result.records);
    }

    @Override
    public void errorDangAn(String str) {
        toast(str);
    }

    /**
     * Item clicks have no effect.
     */
    @Override
    public void onItemClick(View view, int pos, DangAn.ResultBean.RecordsBean data) {

    }

    @OnClick({R.id.im_sousuo})
    public void sousuoclick() {
        // Writes 0 under key "yqorjl" in the preferences file of the same name; commit writes
        // synchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("yqorjl", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("yqorjl", 0).commit();
        String s = et_sousuo.getText().toString().trim();
        // A blank term is rejected with a toast and the current list stays as it is.
        if (StringUtil.isEmpty(s.trim())) {
            toast("查询条件不能为空");
        } else {
            // Old results are dropped and the page reset before the request, so the new term's
            // results start from page 1.
            adapter.data.clear();
            page = 1;
            bd(new ArrayList<>());
            shoujihao = s;
            searchKeyword = s;
            presenter.getData( 0,page,count,s);
        }

    }
}
