/*
 * Lets the user pick entries from two label lists and optionally type a value, then hands them
 * back to the calling activity. On start it asks the presenter for the lists with the stored
 * user's token. The presenter answers through cxccsuccess, which fills both label views. The
 * confirm click checks the selection, joins labels and names into comma-separated strings, and
 * finishes with result code 30202.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.CheXingCheChang;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.CheXingCheChangPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.CheXingCheChangView;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.LabelsColView;

import java.util.List;

public class CheXingCheChangActivity extends ToolBarActivity<CheXingCheChangPresenter> implements CheXingCheChangView {

    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.lbv_chechang)
    LabelsColView lbv_chechang;

    @BindView(R.id.lbv_chexing)
    LabelsColView lbv_chexing;

    @BindView(R.id.et_chechang)
    EditText et_chechang;


    /**
     * Comma-joined results built by qudinngclick. They are kept between clicks, so they are reset
     * before each join.
     */
    String carLength;
    String carLengthName;
    String carType;
    String carTypeName;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_chexingchechang;
    }

    @OnClick(R.id.img_qbback)
    public void bzxz(){
        finish();
    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick(){
        // These unchecked casts hold because cxccsuccess fills lbv_chexing with CarTypesBean items
        // and lbv_chechang with CarLengthBean items.
        List<CheXingCheChang.ResultBean.CarTypesBean> selectTypes = (List<CheXingCheChang.ResultBean.CarTypesBean>) lbv_chexing.getSelectLabelDatas();
        List<CheXingCheChang.ResultBean.CarLengthBean> selectLength = (List<CheXingCheChang.ResultBean.CarLengthBean>) lbv_chechang.getSelectLabelDatas();
        // Length is satisfied either by a selected label or by non-empty typed text. If both are
        // missing, the click stops here with a toast.
        if (selectLength.size()==0&&StringUtil.isEmpty(et_chechang.getText().toString())){
            toast("车长为必填,请选择车长");
            return;
        }
        // Types have no typed alternative, so an empty type selection always stops the click here.
        if (selectTypes.size()==0){
            toast("车型为必填,请选择车型");
            return;
        }
        // Reset so that a second confirm does not append to the strings built by the first.
        carLength = "";
        carLengthName = "";
        carType = "";
        carTypeName = "";

        // No comma comes before the first item. Selecting labels A then B, with names X and Y,
        // gives carType "A,B" and carTypeName "X,Y".
        for (CheXingCheChang.ResultBean.CarTypesBean types : selectTypes){
            if (StringUtils.isTrimEmpty(carType)){
                carType = carType + types.getLabel();
                carTypeName = carTypeName + types.getName();
            }else {
                carType = carType+"," + types.getLabel();
                carTypeName = carTypeName + "," + types.getName();
            }
        }
        // Lengths are joined the same way. With only typed text and nothing selected, both length
        // strings stay empty.
        for (CheXingCheChang.ResultBean.CarLengthBean lengths : selectLength){
            if (StringUtils.isTrimEmpty(carLength)){
                carLength = carLength + lengths.getLabel();
                carLengthName = carLengthName +lengths.getName();
            }else {
                carLength = carLength + "," + lengths.getLabel();
                carLengthName = carLengthName +"," + lengths.getName();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("carType",carType);
        intent.putExtra("carTypeName",carTypeName);
        intent.putExtra("carLength",carLength);
        intent.putExtra("carLengthName",carLengthName);
        // The typed text is sent as entered under its own key, independent of any selected
        // lengths.
        intent.putExtra("occupyConductor",et_chechang.getText().toString());
        // The caller must match result code 30202 to read these extras.
        setResult(30202,intent);
        finish();

    }

    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Any exception here, including one caused by a null user or a null login result, is
        // caught and shown as a toast, so the screen stays open with empty lists.
        UserUtil userUtil = new UserUtil(getContext());
        Login user = userUtil.getUser();
        try {
            presenter.LSSQueryList(user.getResult().getToken());
        }catch (Exception e){
            toast("车型车长加载失败");
        }

    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public CheXingCheChangPresenter createPresenter() {
        return new CheXingCheChangPresenter();
    }

    @Override
    public void cxccsuccess(CheXingCheChang result) {
        // Each label shows the bean's name, while qudinngclick returns both the label value and
        // the name.
        lbv_chexing.setLabels(result.getResult().getCarTypes(), new LabelsColView.LabelTextProvider<CheXingCheChang.ResultBean.CarTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CheXingCheChang.ResultBean.CarTypesBean data) {
                return data.getName();
            }
        });
        lbv_chechang.setLabels(result.getResult().getCarLength(), new LabelsColView.LabelTextProvider<CheXingCheChang.ResultBean.CarLengthBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CheXingCheChang.ResultBean.CarLengthBean data) {
                return data.getName();
            }
        });
    }

    @Override
    public void errorCxCc(String msg) {

    }
}
