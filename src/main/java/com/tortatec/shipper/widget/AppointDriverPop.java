/*
 * Centered popup that confirms assigning a driver to an order for a chosen number of trips. The
 * constructor stores the driver's id, name, fleet name and phone, plus the already assigned and
 * total trip counts. onCreate binds the views and fills the three labels. Confirm validates the
 * entered count before building a DriverInfoBean for the listener, while cancel just closes.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.DriverInfoBean;
import com.tortatec.shipper.myInterface.OnAppointDriverConfirmListener;
import com.lxj.xpopup.core.CenterPopupView;

public class AppointDriverPop extends CenterPopupView {
    OnAppointDriverConfirmListener onAppointDriverConfirmListener;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_motorcadeName)
    TextView tvMotorcadeName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_amount)
    EditText etAmount;

    String phone;
    String driverId;
    String driverName;
    String motorcadeName;
    /**
     * Trips already assigned before this popup; it is added to the new entry when checking against
     * totalNum.
     */
    int currentNum;
    /**
     * Upper bound for currentNum plus the entered count.
     */
    int totalNum;

    public AppointDriverPop(@NonNull Context context, String driverId, String driverName, String motorcadeName, String phone, int totalNum, int currentNum, OnAppointDriverConfirmListener onAppointDriverConfirmListener) {
        super(context);
        this.driverId = driverId;
        this.driverName = driverName;
        this.motorcadeName = motorcadeName;
        this.phone = phone;
        this.totalNum = totalNum;
        this.currentNum = currentNum;
        this.onAppointDriverConfirmListener = onAppointDriverConfirmListener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        tvDriverName.setText(driverName);
        tvMotorcadeName.setText(motorcadeName);
        tvPhone.setText(phone);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_appoint_driver;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:

                // Checks run in order: a blank count (after trimming) or a count of zero both show
                // the same prompt, then the sum must not exceed the total. For example, currentNum
                // 3 plus 2 with totalNum 4 gives 5 and is rejected, while 3 plus 1 passes.
                if (StringUtils.isTrimEmpty(etAmount.getText().toString())) {
                    ToastUtils.make().setBgColor(ColorUtils.getColor(R.color.theme_color)).setTextColor(ColorUtils.getColor(R.color.white)).setGravity(Gravity.CENTER, 0, 0).show("请输入需求车次");
                    return;
                }
                if (Integer.parseInt(etAmount.getText().toString()) == 0) {
                    ToastUtils.make().setBgColor(ColorUtils.getColor(R.color.theme_color)).setTextColor(ColorUtils.getColor(R.color.white)).setGravity(Gravity.CENTER, 0, 0).show("请输入需求车次");
                    return;
                }
                if (currentNum + Integer.parseInt(etAmount.getText().toString()) > totalNum) {
                    ToastUtils.make().setBgColor(ColorUtils.getColor(R.color.theme_color)).setTextColor(ColorUtils.getColor(R.color.white)).setGravity(Gravity.CENTER, 0, 0).show("不能大于总需求车次");
                    return;
                }
                // The bean carries only driverId, the parsed trip count and the fleet name; the
                // driver's name and phone are display-only here. The listener is called before
                // dismiss, so the popup is still showing while it runs.
                DriverInfoBean driverInfoBean = new DriverInfoBean();
                driverInfoBean.driverId = driverId;
                driverInfoBean.trainNum = Integer.parseInt(etAmount.getText().toString());
                driverInfoBean.motorcadeName = motorcadeName;
                onAppointDriverConfirmListener.onAppointDriverConfirm(driverInfoBean);
                dismiss();
                break;
        }
    }
}
