/*
 * Shows a paged list of FaPiaoList records, with buttons that open ShenQingKaiPiaoActivity and
 * FaPiaoTaiTouActivity and a header count read from the cached own-user data. Data is loaded with
 * FaPiaoPresenter.getData, always asking for page 1, both in onResume and on pull-to-refresh.
 * successfapiao hands the returned records to bd, and errorfapiao shows the error text. Tapping an
 * item opens InVoiceDetailActivity with that item's id.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.FaPiaoList;
import com.tortatec.shipper.presenter.FaPiaoPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.FaPiaoAdapter;
import com.tortatec.shipper.ui.view.FaPiaoView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.UserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FaPiaoActivity extends RecyclerViewActivity<FaPiaoPresenter, FaPiaoAdapter, FaPiaoList.ResultBean.RecordsBean> implements FaPiaoView {
    @BindView(R.id.img_backfapiao)
    ImageView img_backfapiao;
    @BindView(R.id.ll_shenqingkaipiao)
    LinearLayout ll_shenqingkaipiao;
    @BindView(R.id.ll_fapiaotaitou)
    LinearLayout ll_fapiaotaitou;
    @BindView(R.id.tv_kekaipiao)
    TextView tv_kekaipiao;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @OnClick({R.id.img_backfapiao})
    public void fapiaoback() {
        finish();
    }

    @OnClick({R.id.ll_shenqingkaipiao})
    public void shqclick() {
        startActivity(ShenQingKaiPiaoActivity.class);
    }

    @OnClick({R.id.ll_fapiaotaitou})
    public void fpktclick() {
        startActivity(FaPiaoTaiTouActivity.class);
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh resets to the first page. finishRefresh(2000) ends the spinner after
        // 2000 ms, whether or not the data has arrived by then.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                page = 1;
                // page and count are inherited fields. The seven trailing arguments are empty
                // strings, the same as in onResume.
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        UserUtil userUtil = new UserUtil(getContext());
        // The "" + prefix makes the count a String, so setText(CharSequence) is called rather than
        // the int overload that expects a resource id.
        tv_kekaipiao.setText("" + userUtil.getOwn().getResult().getTransportNoteCount());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice;
    }

    //定义出本页面的标题
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected FaPiaoAdapter provideAdapter() {
        return new FaPiaoAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public FaPiaoPresenter createPresenter() {
        return new FaPiaoPresenter();
    }

    @Override
    public void successfapiao(FaPiaoList data) {
        bd(data.getResult().getRecords());
    }

    @Override
    public void errorfapiao(String error) {
        toast(error);
    }

    @Override
    public void onItemClick(View v, int position, FaPiaoList.ResultBean.RecordsBean item) {
        // Only the item's id is passed to the detail screen, under the key "id".
        startActivity(InVoiceDetailActivity.class, new Bun()
                .putString("id", item.getId()).ok());
    }

    /**
     * Page 1 is reloaded on every resume, so returning from the detail, application or title
     * screens refreshes the list. This also runs on first display, after initThings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page, count,  "", "", "", "", "", "", "");
    }
}
