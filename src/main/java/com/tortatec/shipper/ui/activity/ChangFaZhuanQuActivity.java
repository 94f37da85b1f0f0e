/*
 * Lists route records through ChangYongXianLuPresenter and can also act as a picker. onResume
 * reloads page 1 behind a progress dialog each time the screen comes to the foreground.
 * Pull-to-refresh also reloads page 1, but without the dialog. When the launching intent marks the
 * screen as a picker, tapping a row returns that route's loading and unloading ids and names to
 * the caller and closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.ChangYongXianLu;
import com.tortatec.shipper.presenter.ChangYongXianLuPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.ChangFaZhuanQuAdapter;
import com.tortatec.shipper.ui.view.ChangYongXianLuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ChangFaZhuanQuActivity extends RecyclerViewActivity<ChangYongXianLuPresenter, ChangFaZhuanQuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements ChangYongXianLuView {

    @BindView(R.id.asdfback)
    ImageView asdfback;
    /**
     * Bound to the back image; it closes the screen without setting a result.
     */
    @OnClick(R.id.asdfback)
    public void bsd() {
        finish();
    }
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // No dialog is shown on this path; the indicator closes after 2000 ms through
                // finishRefresh, independent of the request.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count,"","","","","","","");

            }
        });
    }
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Loading here rather than only at creation means the list is fetched again whenever a screen
     * opened from here is closed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        showDialog();
        presenter.getData(page, count,"","","","","","","");
    }

    @Override
    public ChangYongXianLuPresenter createPresenter() {
        return new ChangYongXianLuPresenter();
    }


    @Override
    protected ChangFaZhuanQuAdapter provideAdapter() {
        return new ChangFaZhuanQuAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        return manager;
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu data) {

         dismissDialog();
        bd(data.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String data) {
        dismissDialog();
        toast(data);
    }

    /**
     * A delete result only dismisses the dialog and shows its message; the list is not reloaded
     * here.
     */
    @Override
    public void getdeletsuccess(String data) {
        dismissDialog();
        toast(data);
    }

    @Override
    public void onItemClick(View view, int pos, ChangYongXianLu.ResultBean.RecordsBean it) {

        // Picker mode requires a "data" bundle whose "jsonStr" equals "ksfh". If the bundle or key
        // is missing, the exception is caught and the tap does nothing, the same as for any other
        // value.
        try {
            if (getIntent().getBundleExtra("data").getString("jsonStr").equals("ksfh")){
                Intent intent = new Intent();
                intent.putExtra("zhuanghuodiqu",it.getLoadingAreaId());
                intent.putExtra("xiehuodiqu",it.getUnloadAreaId());
                intent.putExtra("zhuanghuodiqu1",it.getLoadingName());
                intent.putExtra("xiehuodiqu1",it.getUnloadName());
                // Result code 30301 carries four extras: the area ids under zhuanghuodiqu and
                // xiehuodiqu, and the names under the same keys with a trailing 1.
                setResult(30301, intent);
                finish();
            }
        }catch (Exception e){

        }

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changfazhuanqu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }


}
