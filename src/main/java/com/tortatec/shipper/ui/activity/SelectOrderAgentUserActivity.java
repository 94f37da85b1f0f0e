/*
 * Lists operators the user can pick, loads them from the presenter ten at a time, and returns the
 * chosen record's id and realname to the caller through setResult with code 10205. The last
 * argument to getData is 1 on first load, 2 on pull-to-refresh and 3 on load-more. The presenter
 * answers through success, refresh, loadMore or failed. These share one page counter: refresh
 * resets it, load-more advances it and a failed load-more rolls it back. Every request reads the
 * current search box text.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderAgentUserBean;
import com.tortatec.shipper.presenter.SelectOrderAgentUserPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.SelectOrderAgentUserAdapter;
import com.tortatec.shipper.ui.view.SelectOrderAgentUserView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SelectOrderAgentUserActivity extends ToolBarActivity<SelectOrderAgentUserPresenter>
        implements SelectOrderAgentUserView {

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in success, so it stays null until the first page arrives; refresh and failed both
     * check for that.
     */
    SelectOrderAgentUserAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * 1-based page number sent to the presenter; page size is fixed at 10 in every request.
     */
    int page = 1;

    ArrayList<OrderAgentUserBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 lets the refreshed result replace the list instead of being
                // appended to it.
                page = 1;
                presenter.getData(page, 10, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        presenter.getData(page, 10, etSearch.getText().toString(), 1);
    }

    @Override
    public SelectOrderAgentUserPresenter createPresenter() {
        return new SelectOrderAgentUserPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order_agent_user;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择代运营人";
    }

    @Override
    public void success(OrderAgentUserBean rsp) {
        // Each call builds a fresh adapter over the returned records and rebinds it, discarding
        // the list shown before.
        adapter = new SelectOrderAgentUserAdapter(rsp.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Read back from the adapter at click time, so the position also covers rows
                // appended by later pages.
                list = (ArrayList<OrderAgentUserBean.ResultBean.RecordsBean>) adapter.getData();
                Intent intent = new Intent();
                intent.putExtra("id", list.get(position).id);
                intent.putExtra("name", list.get(position).realname);
                setResult(10205, intent);
                finish();

            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), 3);
            }

        }, recyclerView);

        // A short page means nothing is left: 7 records end paging at once, while exactly 10 keep
        // load-more on and the next request decides.
        if (rsp.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(OrderAgentUserBean rsp) {
        adapter.addData(rsp.result.records);
        adapter.loadMoreComplete();
        if (rsp.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String data) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            // Rolling back makes the retry ask for the same page: page 3 fails, page drops to 2,
            // and the next load-more raises it to 3 again.
            page--;
            adapter.loadMoreFail();
        }
        toast(data);
    }

    @Override
    public void refresh(OrderAgentUserBean rsp) {
        refreshLayout.finishRefresh();
        // If the first load failed no adapter exists yet, so the refreshed data goes through
        // success to build one.
        if (adapter == null) {
            success(rsp);
            return;
        }
        adapter.setNewData(rsp.result.records);
        // Turns load-more off when the new data does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // Searching fires the refresh listener, which reloads page 1 with the current search text.
        refreshLayout.autoRefresh();
    }
}
