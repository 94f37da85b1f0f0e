/*
 * Centered popup that asks for a prepayment amount, parses it as a float and hands it to the
 * caller's OnClickBlock before closing. The layout comes from getImplLayoutId, onCreate binds the
 * annotated views, and onViewClicked handles the cancel and confirm taps. The amount field can
 * only be read after onCreate has run the binding.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ApplyPrepaymentPop extends CenterPopupView {
    /**
     * Callback supplied at construction; when it is null, confirm just closes the popup without
     * reporting the amount.
     */
    OnClickBlock onClickBlock;
    @BindView(R.id.amount_et)
    EditText amountEt;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;


    public ApplyPrepaymentPop(@NonNull Context context, OnClickBlock onClickBlock) {
        super(context);
        this.onClickBlock = onClickBlock;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_apply_prepayment;
    }

    /**
     * Receives the parsed amount, for example 12.5 when the field holds "12.5".
     */
    public interface OnClickBlock {
        void onSure(float money);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                String amount = amountEt.getText().toString();
                // Empty input and text that Float.parseFloat rejects both show the same prompt and
                // leave the popup open for another try.
                if (TextUtils.isEmpty(amount)) {
                    Toast.makeText(getContext(), "请输入预付金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                float money;
                try {
                    money = Float.parseFloat(amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "请输入预付金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onClickBlock != null) {
                    onClickBlock.onSure(money);
                }
                dismiss();
                break;
        }
    }
}
