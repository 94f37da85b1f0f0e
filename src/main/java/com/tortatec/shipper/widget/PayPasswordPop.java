/*
 * Centered popup that shows a title and a price and collects a payment password in a grid input.
 * Completing the grid sends the password to PopOnclick together with the grid view. The close icon
 * dismisses the popup and sends the close icon with an empty string, so the caller can tell the
 * two cases apart by the view. ClearPassword lets the caller reset the grid.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.myInterface.PopOnclick;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.core.CenterPopupView;

public class PayPasswordPop extends CenterPopupView {
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    PopOnclick popOnclick;
    String title, price;
    Context mContext;

    public PayPasswordPop(@NonNull Context context, PopOnclick popOnclick, String title, String price) {
        super(context);
        this.mContext = context;
        this.popOnclick = popOnclick;
        this.title = title;
        this.price = price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The price string is shown unchanged after a yuan sign, so "12.00" becomes "￥12.00".
        tvPrice.setText("￥" + price);
        tvTitle.setText(title);

        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Fires only once the grid is full, not on each keystroke; onTextChanged above
                // ignores partial input.
                popOnclick.onClick(pswView, psw);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_password;
    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        dismiss();
        popOnclick.onClick(imClose, "");
    }

    public void ClearPassword() {

        // Does nothing when called before onCreate has bound the view.
        if(pswView!= null){
        pswView.clearPassword();}
    }
}
