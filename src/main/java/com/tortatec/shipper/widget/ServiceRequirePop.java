/*
 * Shows a centered dialog of selectable service-requirement labels, preselecting those whose codes
 * appear in a comma-separated id string. onCreate fills the LabelsColView from the bean list and
 * marks the matches. Confirm hands the current selection to the listener given at construction,
 * and cancel only dismisses. All three constructor arguments are used in onCreate or on confirm,
 * so they must be supplied before the dialog is shown.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.FaHuoDictBean;
import com.tortatec.shipper.myInterface.OnConfirmListener;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceRequirePop extends CenterPopupView {
    @BindView(R.id.taggroup)
    LabelsColView taggroup;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Comma-separated codes of the requirements that were already chosen. These are compared
     * against each bean's label field, not its name.
     */
    String serviceRequireId;
    List<FaHuoDictBean.ResultBean.ServiceRequireBean> serviceRequireBeanList;

    OnConfirmListener onConfirmListener;


    public ServiceRequirePop(@NonNull Context context, String serviceRequireId, List<FaHuoDictBean.ResultBean.ServiceRequireBean> serviceRequireBeanList, OnConfirmListener onConfirmListener) {
        super(context);
        this.serviceRequireId = serviceRequireId;
        this.serviceRequireBeanList = serviceRequireBeanList;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Each label shows the bean's name, while matching and selection rely on the bean's label
        // code and its list position.
        taggroup.setLabels(serviceRequireBeanList, new LabelsColView.LabelTextProvider<FaHuoDictBean.ResultBean.ServiceRequireBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, FaHuoDictBean.ResultBean.ServiceRequireBean data) {
                return data.name;
            }
        });

        // Holds positions in serviceRequireBeanList. The LabelsColView was filled from that same
        // list just above, so the positions line up with its labels.
        List<Integer> index = new ArrayList<>();
        List<String> selectedIds = Arrays.asList(serviceRequireId.split(","));
        for (int i = 0; i < serviceRequireBeanList.size(); i++) {
            // Each comma-separated code is matched exactly. For example, serviceRequireId "12,3"
            // preselects labels "12" and "3". serviceRequireId and the list must both be
            // non-null.
            if (selectedIds.contains(serviceRequireBeanList.get(i).label)) {
                index.add(i);
            }
        }
        // Marks the preselected positions. An empty list leaves every label unselected.
        taggroup.setSelects(index);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_service_require;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                taggroup.getSelectLabelDatas();
                // Passes the view's currently selected label data to the listener before
                // dismissing, so the caller receives the selection as it was at the moment of the
                // tap.
                onConfirmListener.onDictItemClick(taggroup.getSelectLabelDatas());
                dismiss();
                break;
        }
    }
}
