/*
 * Wallet screen that shows three balances from the shipper info and a paged list, both loaded
 * through ZhangDanListPresenter. onResume reloads the stored user, requests page 1 of the list and
 * queries the shipper info with the user's token. successown stores the returned Own through
 * UserUtil and writes the account, deposit and oil-card balances into their text views. Tapping
 * one of the three balance panels resets to page 1 and reloads with a different value in a. The
 * recharge, withdraw and bank-card rows open other activities, and recharge picks its target from
 * uu.getOwn().
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.XiaoFeiJiLu;
import com.tortatec.shipper.presenter.ZhangDanListPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.ZhangDanListAdapter;
import com.tortatec.shipper.ui.view.ZhangDanListView;
import com.tortatec.shipper.utils.UserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class WalletActivity extends RecyclerViewActivity<ZhangDanListPresenter, ZhangDanListAdapter, XiaoFeiJiLu.ResultBean.RecordsBean> implements ZhangDanListView {

    @BindView(R.id.rl_chongzhi)
    RelativeLayout rl_chongzhi;
    @BindView(R.id.rl_tixian)
    RelativeLayout rl_tixian;
    @BindView(R.id.rl_bangka)
    RelativeLayout rl_bangka;
    @BindView(R.id.tv_zhanghuyue)
    TextView tv_zhanghuyue;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_dingjinyue)
    TextView tv_dingjinyue;
    @BindView(R.id.ll_zhye)
    LinearLayout ll_zhye;
    @BindView(R.id.ll_djye)
    LinearLayout ll_djye;
    @BindView(R.id.tv_pingtaiyouka)
    TextView tvPingtaiyouka;
    @BindView(R.id.ll_ptyk)
    LinearLayout llPtyk;

    @OnClick(R.id.rl_chongzhi)
    public void clickchongzhi() {
        // uu is assigned in onResume, which runs before any click can reach here. A paymentType of
        // 6 opens the offline recharge screen. Otherwise a shipperType of "2" only shows a toast
        // and opens nothing, and any other type opens RechargeActivity. equals is called on
        // shipperType, so it must be non-null.
        if (uu.getOwn().getResult().getPaymentType() == 6) {
            startActivity(MerchantsOfflineRechargeActivity.class);
        } else {
            if (uu.getOwn().getResult().getShipperType().equals("2")) {
                toast("\u8bf7\u4f7f\u7528\u4f01\u4e1a\u603b\u8d26\u53f7\u8fdb\u884c\u5145\u503c");
                return;
            }
            startActivity(RechargeActivity.class);
        }
    }

    @OnClick(R.id.rl_tixian)
    public void tixianclick() {
        startActivity(CashWithdrawActivity.class);
    }

    @OnClick(R.id.rl_bangka)
    public void bangkaclick() {
        startActivity(YinHangKaLieBiaoActivity.class);
    }

    @OnClick(R.id.ll_zhye)
    public void ll_zhyeclick() {
        // Resets page before the reload so the new query starts from its first page; the six
        // trailing string arguments are left empty.
        page = 1;
        a = "0";
        presenter.getData(page, count, a, "", "", "", "", "", "");
    }

    @OnClick(R.id.ll_djye)
    public void ll_djyeclick() {
        page = 1;
        // Same reload as ll_zhyeclick, with "4" as the third argument instead of "0".
        a = "4";
        presenter.getData(page, count, a, "", "", "", "", "", "");
    }


    /**
     * User read from UserUtil on each resume; its token is used for the shipper-info query.
     */
    Login ss;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Two requests follow while the dialog is shown. The first of ZhangDanListSuccess,
                // successown or Errorsy to arrive dismisses it.
                showDialog();
                Login user = new UserUtil(getContext()).getUser();
                // Any exception from building the shipper-info request, such as one caused by a
                // missing stored user, is caught so that the list reload below still runs.
                try {
                    presenter.QueryShipperInfo(user.getResult().getToken());
                } catch (Exception e) {
                    e.toString();
                }
                // Closes the refresh header after 2000 ms, whether or not the responses have
                // arrived by then.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, a, "", "", "", "", "", "");

            }
        });

    }

    @Override
    public void onItemClick(View view, int pos, XiaoFeiJiLu.ResultBean.RecordsBean item) {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Starting value for a. The panel clicks replace it later, and refresh and onResume keep
        // whichever value was set last.
        a = "0";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is read again on every resume, so changes made on screens opened from here show
        // up on return.
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        page = 1;
        presenter.getData(page, count, a, "", "", "", "", "", "");
        // Shown after the list request has already been sent; whichever presenter callback arrives
        // first closes it.
        showDialog();
        presenter.QueryShipperInfo(ss.getResult().getToken());
    }

    @Override
    protected ZhangDanListAdapter provideAdapter() {
        // The adapter receives the presenter as well as the context.
        return new ZhangDanListAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    @Override
    public ZhangDanListPresenter createPresenter() {
        return new ZhangDanListPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected CharSequence provideTitle() {
        return "\u94b1\u5305";
    }

    UserUtil uu;

    @Override
    public void ZhangDanListSuccess(XiaoFeiJiLu data) {
        // Closes the dialog opened by onResume or refresh; only data.result.records is passed on.
        dismissDialog();
        bd(data.result.records);
    }

    @Override
    public void Errorsy(String data) {
        dismissDialog();
        toast(data);
    }

    @Override
    public void successown(Own code) {
        dismissDialog();
        // Stores the response through UserUtil before showing its balances.
        new UserUtil(getContext()).putOwn(code);
        // Prefixing with an empty string turns each balance into its string form for setText.
        tv_zhanghuyue.setText("" + code.getResult().getAccountBalance());
        tv_dingjinyue.setText("" + code.getResult().getDepositBalance());
        tvPingtaiyouka.setText("" + code.getResult().getOilCardBalance());
    }

    @OnClick(R.id.ll_ptyk)
    public void onViewClicked() {
        // Same reload pattern as the other two panels, with "1" as the third argument.
        page = 1;
        a = "1";
        presenter.getData(page, count, a, "", "", "", "", "", "");
    }
}
