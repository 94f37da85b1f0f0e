/*
 * Shows the bank-card list in a pull-to-refresh screen whose list plumbing comes from
 * RecyclerViewActivity. The presenter fetches pages and reports back through
 * getChangyongsijiSuccess or getChangyongsijierror. The list is requested again on every resume
 * and on every pull-down. When the activity is started with a "data" bundle whose "jsonStr" is
 * "ksfh", tapping a card hands its id, bank name and number back to the caller and closes the
 * screen.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.YinHangKaLieBiao;
import com.tortatec.shipper.presenter.YinHangKaLieBiaoPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.YinHangKaLieBiaoAdapter;
import com.tortatec.shipper.ui.view.YinHangKaLieBiaoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YinHangKaLieBiaoActivity extends RecyclerViewActivity<YinHangKaLieBiaoPresenter, YinHangKaLieBiaoAdapter, YinHangKaLieBiao.ResultBean.RecordsBean>
        implements YinHangKaLieBiaoView {
    @BindView(R.id.refreshLayout)
    com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_pjbackfbl)
    ImageView img_pjbackfbl;
    @BindView(R.id.rl_xinzeng)
    RelativeLayout rl_xinzeng;

    @OnClick(R.id.img_pjbackfbl)
    public void sfsse() {
        finish();
    }

    @OnClick(R.id.rl_xinzeng)
    public void xzclick() {
        startActivity(BangKaActivity.class);
    }

    @Override
    protected CharSequence provideTitle() {
        return "银行卡管理";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(2000) closes the spinner after 2000 ms whether or not the data has
                // arrived. Setting page back to 1 makes a pull-down reload from the first page.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "","");
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.yinhangkaguanli;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so a card added in BangKaActivity shows up on return. It uses
        // whatever page value is current and does not reset it to 1.
        presenter.getData(page, count, "", "", "", "", "", "","");
    }

    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao data) {
        // The records list from the response is passed straight to bd.
        bd(data.result.records);
    }

    @Override
    public void getChangyongsijierror(String data) {
        toast(data);
    }

    @Override
    protected YinHangKaLieBiaoAdapter provideAdapter() {
        return new YinHangKaLieBiaoAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    @Override
    public YinHangKaLieBiaoPresenter createPresenter() {
        return new YinHangKaLieBiaoPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, YinHangKaLieBiao.ResultBean.RecordsBean data) {
        try {
            // If the intent has no "data" bundle or no "jsonStr", the NullPointerException thrown
            // here is caught below and the tap has no effect.
            Bundle bundle = getIntent().getBundleExtra("data");
            String jsonStr = bundle.getString("jsonStr");
            if (jsonStr.equals("ksfh")) {
                Intent intent = new Intent();
                intent.putExtra("yhkid", data.id);
                intent.putExtra("yhkname", data.bankName);
                intent.putExtra("yhknumber", data.bankCardNumber);
                // The caller receives result code 30202 together with the extras yhkid, yhkname
                // and yhknumber taken from the tapped record.
                setResult(30202, intent);
                finish();
            }
        } catch (Exception e) {

        }
    }
}
