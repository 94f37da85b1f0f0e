/*
 * Shows the user's complaint records in a paged list with pull-to-refresh, load-more and an inline
 * rating for each record. Requests go through FeedbackRecordPresenter with the page number and a
 * mode argument: 0 for the first load, 2 for refresh and 1 for load-more. The view callbacks below
 * handle the results. page is the only paging state: refresh resets it, load-more raises it before
 * asking, and a failed load-more lowers it again. A submitted rating triggers a refresh so the
 * list shows the new state.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.MapUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.FeedbackRecordBean;
import com.tortatec.shipper.presenter.FeedbackRecordPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.FeedbackRecordAdapter;
import com.tortatec.shipper.ui.view.FeedbackRecordView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FeedbackRecordActivity extends ToolBarActivity<FeedbackRecordPresenter> implements FeedbackRecordView {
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    FeedbackRecordAdapter adapter;
    int page = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh always restarts from page 1, using mode 2.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getFeedbackRecord(page, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is only created when the first page arrives in getDataSuccess. The
        // load-more path uses it and assumes that has already happened.
        presenter.getFeedbackRecord(page, 0);
    }

    @Override
    protected CharSequence provideTitle() {
        return "投诉记录";
    }

    @Override
    public FeedbackRecordPresenter createPresenter() {
        return new FeedbackRecordPresenter();
    }

    @Override
    public void getDataSuccess(FeedbackRecordBean feedbackRecordBean) {
        // Each call builds a new adapter from the given page and binds it to the list, then
        // attaches the row and load-more listeners to it.
        adapter = new FeedbackRecordAdapter(feedbackRecordBean.result.records);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FeedbackRecordBean.ResultBean.RecordsBean> data = adapter.getData();
                switch (view.getId()) {
                    // Swaps the row's evaluate button for its rating panel; only the visible row
                    // view changes, not the record data.
                    case R.id.tv_evaluate:
                        TextView tvEvaluate = (TextView) adapter.getViewByPosition(position, R.id.tv_evaluate);
                        LinearLayout llEvaluate = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_evaluate);
                        llEvaluate.setVisibility(View.VISIBLE);
                        tvEvaluate.setVisibility(View.GONE);
                        break;
                    case R.id.tv_evaluate_confirm:
                        RatingBar rbQuality = (RatingBar) adapter.getViewByPosition(position, R.id.rb_quality);
                        // Sends the record id and the row's RatingBar value, e.g. 4.0 for four
                        // stars.
                        presenter.feedbackEvaluate(MapUtils.newHashMap(
                                new Pair<>("id", data.get(position).id),
                                new Pair<>("handlingSatisfaction", rbQuality.getRating()))
                        );
                        break;
                    default:
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances page before the request is made; getDataError steps it back if that
                // request fails.
                page++;
                presenter.getFeedbackRecord(page, 1);
            }
        }, recyclerView);
    }

    @Override
    public void getDataError(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more is rolled back: at page 3 a failure returns page to 2, so the
        // next scroll asks for page 3 again. A failed first load or refresh leaves page at 1.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void getDataRefresh(FeedbackRecordBean feedbackRecordBean) {
        refreshLayout.finishRefresh();
        // If no adapter exists yet, e.g. because the first load failed, a refresh builds it
        // through getDataSuccess instead.
        if (adapter == null) {
            getDataSuccess(feedbackRecordBean);
            return;
        }
        adapter.setNewData(feedbackRecordBean.result.records);
    }

    @Override
    public void getDataLoadMore(FeedbackRecordBean feedbackRecordBean) {
        adapter.addData(feedbackRecordBean.result.records);
        adapter.loadMoreComplete();
        // A page with fewer than 10 records is treated as the last one: 7 records end load-more,
        // while exactly 10 allow another request.
        if (feedbackRecordBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void evaluateSuccess(String msg) {
        toast(msg);
        // Starts pull-to-refresh, which reloads from page 1 through the listener set in
        // initListeners.
        refreshLayout.autoRefresh();
    }

    @Override
    public void evaluateError(String msg) {
        toast(msg);
    }
}
