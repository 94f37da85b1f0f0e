/*
 * Builds a goods-hall filter from chip groups and typed fields and returns it to the caller as
 * intent extras. initThings fills the two fixed chip groups at once and sends the server query for
 * the others; sxsuccess fills vehicle types, lengths and loading days, and both it and errorCxCc
 * close the loading dialog. The confirm handler reads every group, merges the weight chips into
 * one range, lets typed tons override it, checks that min is not above max, and finishes with
 * RESULT_OK. Option holds each fixed choice.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.CheXingCheChang;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.ShaiXuan;
import com.tortatec.shipper.presenter.ShaiXuanPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ShaiXuanView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.LabelsColView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Advanced goods-hall filter. The vehicle types, lengths and loading days come from the server;
 * the goods-order types and the weight ranges are fixed. The choice goes back to the caller
 * (request 30003) as hdlx, zhsj, carTypeNameList, carLengthList, zuixiao and zuida; an empty
 * value means no filter.
 */
public class ShaiXuanActivity extends ToolBarActivity<ShaiXuanPresenter> implements ShaiXuanView {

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
    @BindView(R.id.et_zuixiaodunwei)
    EditText et_zuixiaodunwei;
    @BindView(R.id.et_zuidadunwei)
    EditText et_zuidadunwei;
    @BindView(R.id.lbv_huodanleixing)
    LabelsColView lbv_huodanleixing;
    @BindView(R.id.lbv_zhuanghuoshijian)
    LabelsColView lbv_zhuanghuoshijian;
    @BindView(R.id.lbv_zhongliang)
    LabelsColView lbv_zhongliang;

    /**
     * Goods-order types as the publish form sends them (waybillType).
     */
    private static final List<Option> WAYBILL_TYPES = Arrays.asList(
            new Option("1", "普通运单", 0, 0),
            new Option("2", "长期运单", 0, 0));

    /**
     * Weight ranges in tons; a max of 0 means no upper bound.
     */
    private static final List<Option> WEIGHTS = Arrays.asList(
            new Option("", "0-10", 0, 10),
            new Option("", "10-20", 10, 20),
            new Option("", "20-30", 20, 30),
            new Option("", "30以上", 30, 0));

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shaixuan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "筛选";
    }

    @Override
    public ShaiXuanPresenter createPresenter() {
        return new ShaiXuanPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // One provider serves both fixed groups, because Option keeps its display text in name.
        LabelsColView.LabelTextProvider<Option> optionText = new LabelsColView.LabelTextProvider<Option>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, Option data) {
                return data.name;
            }
        };
        lbv_huodanleixing.setLabels(WAYBILL_TYPES, optionText);
        lbv_zhongliang.setLabels(WEIGHTS, optionText);
        // Expects a logged-in user to be stored; its token goes with the query for the server-side
        // groups.
        Login user = new UserUtil(getContext()).getUser();
        // The dialog stays open until sxsuccess or errorCxCc dismisses it.
        showDialog();
        presenter.QueryOrderHall(user.getResult().getToken());
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    /**
     * Several chosen weight ranges give one range from the smallest min to the largest max (no
     * max when any chosen range is open). Typed tons win over the chips. Both goods-order types or
     * none mean all types.
     */
    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        List<Option> types = (List<Option>) lbv_huodanleixing.getSelectLabelDatas();
        // For example, choosing only the long-term type sends "2".
        String hdlx = types.size() == 1 ? types.get(0).label : "";

        List<String> days = new ArrayList<>();
        for (Object o : lbv_zhuanghuoshijian.getSelectLabelDatas()) {
            // Loading dates are sent by label, while vehicle types and lengths below are sent by
            // name.
            days.add(((ShaiXuan.ResultBean.LoadingDateBean) o).getLabel());
        }

        // Kept as an ArrayList because it goes out through putStringArrayListExtra; the other
        // lists are joined with commas.
        ArrayList<String> carTypeNameList = new ArrayList<>();
        for (Object o : lbv_chexing.getSelectLabelDatas()) {
            carTypeNameList.add(((CheXingCheChang.ResultBean.CarTypesBean) o).getName());
        }

        List<String> lengths = new ArrayList<>();
        for (Object o : lbv_chechang.getSelectLabelDatas()) {
            lengths.add(((CheXingCheChang.ResultBean.CarLengthBean) o).getName());
        }
        // A typed length is added to the chosen chips rather than replacing them, e.g. chip "9.6"
        // plus typed "13" gives "9.6,13".
        String typedLength = et_chechang.getText().toString().trim();
        if (!StringUtils.isEmpty(typedLength)) {
            lengths.add(typedLength);
        }

        String zuixiao = "";
        String zuida = "";
        List<Option> weights = (List<Option>) lbv_zhongliang.getSelectLabelDatas();
        // Example: chips 0-10 and 20-30 give min 0 and max 30, so "0" and "30", and the gap 10-20
        // is included; adding the open 30+ chip leaves zuida empty.
        if (weights.size() > 0) {
            // min starts from the first chip. max starts at 0, which any closed range exceeds.
            double min = weights.get(0).min;
            double max = 0;
            boolean open = false;
            for (Option w : weights) {
                min = Math.min(min, w.min);
                if (w.max == 0) {
                    open = true;
                } else {
                    max = Math.max(max, w.max);
                }
            }
            zuixiao = plain(min);
            zuida = open ? "" : plain(max);
        }
        String typedMin = et_zuixiaodunwei.getText().toString().trim();
        String typedMax = et_zuidadunwei.getText().toString().trim();
        // Each typed end replaces only its own side: typing just a max keeps the chips' min.
        if (!StringUtils.isEmpty(typedMin)) {
            zuixiao = typedMin;
        }
        if (!StringUtils.isEmpty(typedMax)) {
            zuida = typedMax;
        }
        // The comparison runs only when both ends are set. Typed text that is not a number stops
        // here with a toast and is not sent.
        if (!StringUtils.isEmpty(zuixiao) && !StringUtils.isEmpty(zuida)) {
            try {
                if (Double.parseDouble(zuixiao) > Double.parseDouble(zuida)) {
                    toast("最小吨位不能大于最大吨位");
                    return;
                }
            } catch (NumberFormatException e) {
                toast("请输入正确的吨位");
                return;
            }
        }

        Intent intent = new Intent();
        intent.putExtra("hdlx", hdlx);
        intent.putExtra("zhsj", TextUtils.join(",", days));
        intent.putStringArrayListExtra("carTypeNameList", carTypeNameList);
        intent.putExtra("carLengthList", TextUtils.join(",", lengths));
        intent.putExtra("zuixiao", zuixiao);
        intent.putExtra("zuida", zuida);
        setResult(RESULT_OK, intent);
        finish();
    }

    private static String plain(double d) {
        // Whole numbers drop the decimal part: 10.0 gives "10", while 12.5 stays "12.5".
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    @Override
    public void sxsuccess(ShaiXuan result) {
        dismissDialog();
        // Without a result the server groups stay empty, while the fixed groups from initThings
        // remain usable.
        if (result.getResult() == null) {
            return;
        }
        // Each group is filled only when its own list is present, so one missing list does not
        // affect the others.
        if (result.getResult().getCarTypes() != null) {
            lbv_chexing.setLabels(result.getResult().getCarTypes(), new LabelsColView.LabelTextProvider<CheXingCheChang.ResultBean.CarTypesBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, CheXingCheChang.ResultBean.CarTypesBean data) {
                    return data.getName();
                }
            });
        }
        if (result.getResult().getCarLength() != null) {
            lbv_chechang.setLabels(result.getResult().getCarLength(), new LabelsColView.LabelTextProvider<CheXingCheChang.ResultBean.CarLengthBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, CheXingCheChang.ResultBean.CarLengthBean data) {
                    return data.getName();
                }
            });
        }
        if (result.getResult().getLoadingDateLabels() != null) {
            lbv_zhuanghuoshijian.setLabels(result.getResult().getLoadingDateLabels(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.LoadingDateBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.LoadingDateBean data) {
                    return data.getName();
                }
            });
        }
    }

    @Override
    public void errorCxCc(String err) {
        dismissDialog();
        toast(err);
    }

    /**
     * A fixed choice: the label sent, the text shown, and for weights the range in tons.
     */
    static class Option {
        final String label;
        final String name;
        /**
         * Both ends stay 0 for waybill types, where only label and name are read.
         */
        final double min;
        final double max;

        Option(String label, String name, double min, double max) {
            this.label = label;
            this.name = name;
            this.min = min;
            this.max = max;
        }
    }
}
