/*
 * Centered popup offering two actions: dial a platform phone number read from stored user data, or
 * start an authorization request against the backend. The authorization tap shows a blocking
 * loading popup and posts with the saved login token as the X-Access-Token header. On a 200
 * response it either shows the result message or opens the returned backUrl, and which way it
 * opens depends on whether a particular app package is installed. The loading popup is built in
 * onCreate, so it exists before any click can use it.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ApplyAuthorizeResultBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.ui.activity.AuthorizationWebViewActivity;
import com.tortatec.shipper.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class AuthorizationPop extends CenterPopupView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_authorization)
    TextView tvAuthorization;
    /**
     * Built once in onCreate; it cannot be dismissed by an outside touch or the back button, so
     * only the request callbacks close it.
     */
    LoadingPopupView loadingPopupView;
    UserUtil userUtil;
    Login login;
    Context mContext;

    public AuthorizationPop(@NonNull Context context) {
        super(context);
        mContext = context;
        // Created here so the contact button can read own-profile data; the authorization branch
        // replaces it with a fresh instance from getContext() before reading the login.
        userUtil = new UserUtil(mContext);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);


        loadingPopupView = new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false) // 取消半透明阴影层
                .asLoading("请稍候");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_authorization;
    }

    @OnClick({R.id.iv_close, R.id.tv_authorization, R.id.tv_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_contact:
                // Dials the platform phone from the stored own-profile result, then closes this
                // popup.
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                dismiss();
                break;
            case R.id.tv_authorization:
                loadingPopupView.show();
                userUtil = new UserUtil(getContext());
                login = userUtil.getUser();
                // The token comes from the stored login result; the request sends no body, and
                // only this header identifies the user.
                PostRequest<String> request = OkGo.<String>post("https://test.shipper.example/jeecg-boot/ntocc/mybank/merchPreapply").headers("X-Access-Token", login.getResult().getToken());
                request.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        loadingPopupView.dismiss();
                        // response.body() holds the raw JSON string, which is parsed into
                        // ApplyAuthorizeResultBean; the loading popup is closed first so it never
                        // stays up after a reply.
                        ApplyAuthorizeResultBean base = GsonUtils.fromJson(response.body().toString(), ApplyAuthorizeResultBean.class);
                        if (base.code == 200) {
                            // An empty backUrl means there is nothing to open, so resultMsg is
                            // shown instead.
                            if (StringUtils.isEmpty(base.result.backUrl)) {
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(base.result.resultMsg);
                            } else {

                                // When the package is present, the URL is passed to
                                // AuthorizationWebViewActivity inside a Bundle under the "data"
                                // extra, with the key "url".
                                if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                                    //说明支付宝已安裝
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", base.result.backUrl);
                                    Intent intent = new Intent();
                                    intent.putExtra("data", bundle);
                                    intent.setClass(mContext, AuthorizationWebViewActivity.class);
                                    mContext.startActivity(intent);
                                } else {
                                    // Otherwise a confirm dialog asks first, and only on confirm
                                    // is backUrl opened with ACTION_VIEW, letting the system pick
                                    // a handler.
                                    new XPopup.Builder(mContext).asConfirm("友情提示", "检测到您尚未安装支付宝，将跳转至下载页面", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(base.result.backUrl));
                                            mContext.startActivity(intent);
                                        }
                                    })
                                            .show();
                                }
                            }
                        } else {
                            // Non-200 codes show the server's message field.
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(base.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network failure only the loading popup closes; this popup stays
                        // open and shows no message.
                        loadingPopupView.dismiss();
                    }
                });
                break;
        }
    }
}
