/*
 * Shows a paged list of records in a pull-to-refresh RecyclerView. When it is opened with jsonStr
 * "ksfh", tapping a row returns that record's loading and unloading fields to the caller as a
 * result. The base RecyclerViewActivity builds the list from provideAdapter, provideLayoutManager
 * and createPresenter. Both onResume and the refresh listener reset page to 1 and ask the
 * presenter for data, passing seven empty filter strings. The presenter answers through the view
 * callbacks: records go to bd for display, and error or delete messages become toasts.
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
import com.tortatec.shipper.model.ChangYongXianLu;
import com.tortatec.shipper.presenter.ChangYongXianLuPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.ChangYongXianLuAdapter;
import com.tortatec.shipper.ui.view.ChangYongXianLuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ChangYongXianLuActivity extends RecyclerViewActivity<ChangYongXianLuPresenter, ChangYongXianLuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements ChangYongXianLuView {
    @BindView(R.id.asdfback)
    ImageView asdfback;
    @BindView(R.id.tv_xinzengdizhi)
    TextView tv_xinzengdizhi;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//下拉刷新


    /**
     * The back arrow closes the screen without calling setResult, so a caller waiting for 30301
     * gets no data.
     */
    @OnClick(R.id.asdfback)
    public void bsd() {
        finish();
    }

    /**
     * On return from XinZengChangYongDiZhiActivity, onResume reloads page 1, so a new entry shows
     * up in the list.
     */
    @OnClick(R.id.tv_xinzengdizhi)
    public void bqwsd() {

        startActivity(XinZengChangYongDiZhiActivity.class);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {


                // The refresh header closes after 2000 ms whenever the data arrives; the load
                // itself starts right after this line.
                refreshlayout.finishRefresh(2000);
                // Resetting page to 1 makes the request start again from the first page.
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changyongxianlu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than once in setup refreshes the list every time the screen comes
        // back to the front, for example after adding an entry.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");

    }

    @Override
    protected ChangYongXianLuAdapter provideAdapter() {
        // The adapter is given the presenter so that row actions can call it directly.
        return new ChangYongXianLuAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public ChangYongXianLuPresenter createPresenter() {
        return new ChangYongXianLuPresenter();
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu data) {
        // Only the records list inside the result is handed to bd.
        bd(data.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String data) {
        toast(data);
    }

    @Override
    public void getdeletsuccess(String data) {
        toast(data);
    }

    @Override
    public void onItemClick(View view, int pos, ChangYongXianLu.ResultBean.RecordsBean record) {

        try {
            // If the "data" bundle or its jsonStr key is absent, the exception is caught below and
            // the tap does nothing.
            String jsonStr = getIntent().getBundleExtra("data").getString("jsonStr");
            // 从发货页进入时，把选中的线路信息传回
            if (jsonStr.equals("ksfh")) {
                Intent intent = new Intent();
                intent.putExtra("zhuanghuodi", record.getLoadingAddress());
                intent.putExtra("zhuanghuoren", record.getFreighterName());
                intent.putExtra("zhuanghuodianhua", record.getLoadingPhone());
                intent.putExtra("xiehuodi", record.getUnloadAddress());
                intent.putExtra("xiehuoren", record.getDischargerName());
                // Concatenating with "" stores the unload phone as a String extra; a null value
                // becomes the text "null".
                intent.putExtra("xiehuodianhua", record.getUnloadPhone() + "");
                intent.putExtra("zhuanghuodiqu", record.getLoadingAreaId());
                intent.putExtra("xiehuodiqu", record.getUnloadAreaId());
                intent.putExtra("zhuanghuodiqu1", record.getLoadingName());
                intent.putExtra("xiehuodiqu1", record.getUnloadName());

                intent.putExtra("lineName", record.getLineName());
                // The caller must check for result code 30301; finish then delivers the result at
                // once.
                setResult(30301, intent);
                finish();
            }
        } catch (Exception e) {

        }
    }
}
