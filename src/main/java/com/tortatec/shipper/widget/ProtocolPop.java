/*
 * Centered popup that shows the service and privacy terms and asks the user to agree or disagree.
 * onCreate builds the text with SpanUtils, making the two agreement titles colored, clickable and
 * free of underlines. Each title opens AgreementActivity with a title and a page URL built from
 * NewApiConst.BASE. Both buttons pass the tapped view to OnProtocolClickListener and then close
 * the popup, so the listener must tell agree from disagree by the view's id.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.myInterface.OnProtocolClickListener;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.ui.activity.AgreementActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class ProtocolPop extends CenterPopupView {
    @BindView(R.id.tv_disagree)
    TextView tvDisagree;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_content)
    TextView tvContent;
    Context mContext;
    /**
     * Must be non-null, since both buttons call it directly.
     */
    OnProtocolClickListener onClickListener;

    public ProtocolPop(@NonNull Context context, OnProtocolClickListener myOnClickListener) {
        super(context);
        mContext = context;
        onClickListener = myOnClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // Each setForegroundColor and setClickSpan call applies to the segment appended just
        // before it, so the calls must stay in append, color, span order.
        tvContent.setText(
                SpanUtils.with(tvContent)
                        .append("感谢您使用，欢迎您点击查看")
                        .append("《服务协议与隐私政策》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // AgreementActivity receives a Bundle under the "Message" extra holding
                        // "title" and "urlname"; the agreementCode query parameter picks which
                        // document loads.
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(mContext, AgreementActivity.class);
                        bundle.putString("title", "服务协议与隐私政策");
                        bundle.putString("urlname", NewApiConst.BASE+ "gw/hszy-usercenter/big/screen/agreement?agreementCode=shipperPrivacyPolicy");
                        intent.putExtra("Message", bundle);
                        mContext.startActivity(intent);
                    }


                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Removing the underline makes the link look like plain colored text; the
                        // color set above still applies.
                        ds.setUnderlineText(false);    //去掉下划线
                    }
                }).append("《用户协议》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Same launch shape as the first span, differing only in the title and the
                        // agreementCode.
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(mContext, AgreementActivity.class);
                        bundle.putString("title", "用户协议");
                        bundle.putString("urlname",NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=shipperRegistered");
                        intent.putExtra("Message", bundle);
                        mContext.startActivity(intent);
                    }


                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);    //去掉下划线
                    }
                }).append("，如您同意，请点击“同意”并接受我们的服务，感谢您的信任")
                        .append("\n我们非常注重隐私和个人信息保护。在您使用的过程中，我们可能会对您部分个人信息进行收集、使用和共享")
                        .append("\n1.我们可能会申请存储权限，用于下载及缓存相关文件")
                        .append("\n2.我们可能会申请定位权限，用于帮助你在发布的信息中展示位置或丰富信息推荐维度")
                        .append("\n3.上述权限以及摄像头、相册、存储空间、GPS等敏感权限均不会默认或强制开启手机信息")
                        .create()
        );
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_protocol;
    }


    @OnClick({R.id.tv_disagree, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_disagree:
                onClickListener.onClick(view);
                break;
            case R.id.tv_agree:
                onClickListener.onClick(view);
                break;
        }
        // Runs after the listener for either button, so both choices close the popup once the
        // listener returns.
        dismiss();
    }
}
