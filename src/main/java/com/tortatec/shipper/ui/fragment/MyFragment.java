/*
 * Drives the shipper's profile screen. Whenever the fragment becomes visible (on resume while it
 * is the top shown fragment, or when it is unhidden), getData shows a loading dialog, reads the
 * stored login token through UserUtil, and asks OwnPresenter for the shipper's info. successown
 * saves the returned Own through UserUtil, then fills in the avatar, the unread badge, balances,
 * name, phone and the two certification icons; errorown closes the dialog and shows the message.
 * The single click handler opens activities or switches MainActivity's tab. The enterprise and
 * service entries read the Own stored by an earlier successown.
 */
package com.tortatec.shipper.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.OwnPresenter;
import com.tortatec.shipper.ui.activity.BaoDanActivity;
import com.tortatec.shipper.ui.activity.ChangYongSiJiActivity;
import com.tortatec.shipper.ui.activity.ChangYongXianLuActivity;
import com.tortatec.shipper.ui.activity.DangAnActivity;
import com.tortatec.shipper.ui.activity.FaPiaoActivity;
import com.tortatec.shipper.ui.activity.FeedbackActivity;
import com.tortatec.shipper.ui.activity.GeRenRenZhengActivity;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.activity.MyCouponActivity;
import com.tortatec.shipper.ui.activity.MyShoppingOrderActivity;
import com.tortatec.shipper.ui.activity.NoticeActivity;
import com.tortatec.shipper.ui.activity.PingJiaGuanLiActivity;
import com.tortatec.shipper.ui.activity.QiYeRenZhengActivity;
import com.tortatec.shipper.ui.activity.SettingActivity;
import com.tortatec.shipper.ui.activity.WalletActivity;
import com.tortatec.shipper.ui.fragment.base.BaseFragment;
import com.tortatec.shipper.ui.view.OwnView;
import com.tortatec.shipper.utils.UserUtil;

public class MyFragment extends BaseFragment<OwnPresenter> implements OwnView {
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;

    @BindView(R.id.iv_certification_status)
    ImageView ivCertificationStatus;
    @BindView(R.id.iv_enterprise_status)
    ImageView ivEnterpriseStatus;

    @BindView(R.id.tv_shipper_phone)
    TextView tvShipperPhone;
    @BindView(R.id.tv_unhandle_count)
    TextView tvUnhandleCount;

    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_kongche)
    ImageView ivKongche;
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;
    @BindView(R.id.iv_dangan)
    ImageView ivDangan;
    @BindView(R.id.iv_service)
    ImageView ivService;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_unpay)
    ImageView ivUnpay;

    @BindView(R.id.iv_baoxian)
    ImageView ivBaoxian;

    @BindView(R.id.iv_pingjia)
    ImageView ivPingjia;

    @BindView(R.id.tv_youka)
    TextView tvYouka;

    @BindView(R.id.iv_fapiao)
    ImageView ivFapiao;

    @BindView(R.id.iv_unhandle)
    ImageView ivUnhandle;
    @BindView(R.id.iv_unsign)
    ImageView ivUnsign;
    @BindView(R.id.iv_transporting)
    ImageView ivTransporting;

    @BindView(R.id.ll_my_yundan)
    LinearLayout llMyYundan;

    @BindView(R.id.ll_unhandle)
    LinearLayout llUnhandle;
    @BindView(R.id.ll_unpay)
    LinearLayout llUnpay;
    @BindView(R.id.ll_unsign)
    LinearLayout llUnsign;
    @BindView(R.id.ll_transporting)
    LinearLayout llTransporting;

    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_kongche)
    LinearLayout llKongche;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_dangan)
    LinearLayout llDangan;

    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_baoxian)
    LinearLayout llBaoxian;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;

    @BindView(R.id.ll_fapiao)
    LinearLayout llFapiao;

    @BindView(R.id.ll_service)
    LinearLayout llService;
    /**
     * Holds the stored login whose token is sent with every info query; getData reloads it each
     * time.
     */
    Login loginInfo;

    UserUtil userUtil;
    /**
     * The host must be a MainActivity, because the order entries call its clickEvent.
     */
    MainActivity mainActivity;

    @Override
    protected void initThings(View view) {
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        mainActivity = (MainActivity) getActivity();

    }

    @Override
    public void initListeners() {

    }

    @Override
    public OwnPresenter createPresenter() {
        return new OwnPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * All twenty listed ids are handled by one switch, and each id has its own case.
     */
    @OnClick({R.id.iv_setting, R.id.iv_certification_status, R.id.iv_enterprise_status, R.id.ll_my_yundan, R.id.ll_unhandle, R.id.ll_unsign, R.id.ll_transporting, R.id.ll_feedback, R.id.ll_collect, R.id.ll_pingjia, R.id.ll_baoxian, R.id.ll_dangan, R.id.ll_fapiao, R.id.ll_wallet, R.id.ll_unpay, R.id.ll_kongche, R.id.iv_message, R.id.ll_service, R.id.ll_my_coupon, R.id.ll_shopping_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.iv_certification_status:
                startActivity(GeRenRenZhengActivity.class);
                break;
            case R.id.iv_enterprise_status:
                // The enterprise screen opens only when the stored personal audit status is above
                // 0; otherwise a toast is shown and nothing opens. This reads the Own saved by
                // successown, so it depends on a stored Own being present.
                if (userUtil.getOwn().getResult().getAuditStatus() > 0) {
                    startActivity(QiYeRenZhengActivity.class);
                    break;
                }
                toast("\u8bf7\u5148\u8fdb\u884c\u4e2a\u4eba\u5b9e\u540d\u8ba4\u8bc1\uff01");
                break;
            case R.id.iv_message:
                startActivity(NoticeActivity.class);
                break;
            case R.id.ll_my_yundan:
                // Each order entry calls clickEvent with 1 and differs only in the second
                // argument: 0 for both the full list and the unhandled entry, 3 for unpaid, 1 for
                // unsigned and 2 for in transit.
                mainActivity.clickEvent(1, 0);
                break;
            case R.id.ll_unhandle:
                mainActivity.clickEvent(1, 0);
                break;
            case R.id.ll_unpay:
                mainActivity.clickEvent(1, 3);
                break;
            case R.id.ll_unsign:
                mainActivity.clickEvent(1, 1);
                break;
            case R.id.ll_transporting:
                mainActivity.clickEvent(1, 2);
                break;
            case R.id.ll_collect:
                startActivity(ChangYongXianLuActivity.class);
                break;
            case R.id.ll_kongche:
                startActivity(ChangYongSiJiActivity.class);
                break;
            case R.id.ll_feedback:
                startActivity(FeedbackActivity.class);
                break;
            case R.id.ll_dangan:
                startActivity(DangAnActivity.class);
                break;
            case R.id.ll_wallet:
                startActivity(WalletActivity.class);
                break;
            case R.id.ll_baoxian:
                startActivity(BaoDanActivity.class);
                break;
            case R.id.ll_pingjia:
                startActivity(PingJiaGuanLiActivity.class);
                break;
            case R.id.ll_fapiao:
                startActivity(FaPiaoActivity.class);
                break;
            case R.id.ll_service:
                // Opens the phone dialer with the platform phone number from the stored Own.
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                break;
            case R.id.ll_my_coupon:
                startActivity(MyCouponActivity.class);
                break;
            case R.id.ll_shopping_order:
                startActivity(MyShoppingOrderActivity.class);
                break;
        }
    }

    @Override
    public void successown(Own code) {
        dismissDialog();
        // Saving the response here is what lets the click handler read the latest audit status and
        // platform phone later.
        userUtil = new UserUtil(getContext());
        userUtil.putOwn(code);

        // Loads the avatar as a circle, showing the default drawable until the image arrives.
        Glide.with(this).load(code.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        // Any exception while updating the unread badge only hides the badge; the rest of the
        // screen is still filled in.
        try {
            mainActivity = (MainActivity) getActivity();
            if (code.getResult().getUnreadNumber() > 0) {
                tvMessageCount.setVisibility(View.VISIBLE);
                // The unread count is capped for display: 150 shows "99+", 5 shows "5", and 0
                // hides the badge.
                if (code.getResult().getUnreadNumber() > 99) {
                    tvMessageCount.setText("99+");
                } else {
                    tvMessageCount.setText("" + code.getResult().getUnreadNumber());
                }
            } else {
                tvMessageCount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            tvMessageCount.setVisibility(View.GONE);
        }

        // Appending "" turns the numeric balances into text for the TextViews.
        tvMoney.setText(code.getResult().getAccountBalance() + "");
        tvYouka.setText(code.getResult().getOilCardBalance() + "");
        tvNickname.setText(code.getResult().getShipperName());
        tvShipperPhone.setText(code.getResult().getShipperPhone());
        // Statuses 0, 1 and 2 each have their own icon; any other value, including a negative one,
        // shows the failed icon.
        if (code.getResult().getAuditStatus() == 0) {
            ivCertificationStatus.setImageResource(R.drawable.icon_my_not_certified);
        } else if (code.getResult().getAuditStatus() == 1) {
            ivCertificationStatus.setImageResource(R.drawable.icon_my_certifying);
        } else if (code.getResult().getAuditStatus() == 2) {
            ivCertificationStatus.setImageResource(R.drawable.icon_my_certified);
        } else {
            ivCertificationStatus.setImageResource(R.drawable.icon_my_failed_certified);
        }

        // Uses the same mapping as the personal status: 0, 1 and 2 have their own icons, and any
        // other value shows the failed icon.
        if (code.getResult().getEnterpriseStatus() == 0) {
            ivEnterpriseStatus.setImageResource(R.drawable.icon_enterprise_not_certified);
        } else if (code.getResult().getEnterpriseStatus() == 1) {
            ivEnterpriseStatus.setImageResource(R.drawable.icon_enterprise_certifying);
        } else if (code.getResult().getEnterpriseStatus() == 2) {
            ivEnterpriseStatus.setImageResource(R.drawable.icon_enterprise_certified);
        } else {
            ivEnterpriseStatus.setImageResource(R.drawable.icon_enterprise_failed_certified);
        }
    }

    @Override
    public void errorown(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when this fragment is the top shown fragment in the parent manager, so a
        // hidden instance does not send a query on resume.
        if (FragmentUtils.getTopShow(getParentFragmentManager()) instanceof MyFragment) {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hide/show transactions do not call onResume, so showing the fragment again triggers the
        // reload here.
        super.onHiddenChanged(hidden);
        if (!hidden) { //未隐藏状态
            getData();
        }
    }

    private void getData() {
        // The dialog opened here is closed by either successown or errorown.
        showDialog();
        userUtil = new UserUtil(getContext());
        // The login is re-read on every call so the currently stored token is used; the stored
        // login must have a non-null result.
        loginInfo = userUtil.getUser();
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
    }
}
