/*
 * Screen for rating a driver. initListeners reads evaluateeId and orderId from the "data" bundle
 * extra and requests the tag options; getCommentList fills four tag groups from the response.
 * querenClick gathers selected tag labels, four star ratings, the regular-driver toggle and a
 * free-text note into a map and submits it through presenter.addComment. success shows the message
 * and closes the screen, error shows it and leaves the input in place.
 */
package com.tortatec.shipper.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.CommentItem;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.CommentPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.CommentView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.LabelsColViewThree;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentActivity extends ToolBarActivity<CommentPresenter> implements CommentView{

    @BindView(R.id.miaoshutaggroup)
    LabelsColViewThree miaoshutaggroup;
    @BindView(R.id.fuwutaggroup)
    LabelsColViewThree fuwutaggroup;
    @BindView(R.id.lvyuetaggroup)
    LabelsColViewThree lvyuetaggroup;
    @BindView(R.id.qitataggroup)
    LabelsColViewThree qitataggroup;

    @Override
    protected CharSequence provideTitle() {
        return "评价司机";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }
    /**
     * Sent as evaluateeId and waybillId; both are set in initListeners before the tag list is
     * requested.
     */
    String evaluateeId="";
    String orderId="";
    @Override
    public void initListeners() {
        // The starting Intent must carry a Bundle extra named "data" holding both ids; without it
        // getBundleExtra returns null and this line throws.
        evaluateeId=getIntent().getBundleExtra("data").getString("evaluateeId");
        orderId=getIntent().getBundleExtra("data").getString("orderId");
        Login user = (new UserUtil(getContext()).getUser());
        presenter.getCommentList(user.getResult().getToken());

    }

    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.changyong)
    ImageView changyong;
    @BindView(R.id.rb_effciency)
    RatingBar rbEffciency;
    @BindView(R.id.rb_quality)
    RatingBar rbQuality;
    @BindView(R.id.rb_safety)
    RatingBar rbSafety;
    @BindView(R.id.rb_satisfaction)
    RatingBar rbSatisfaction;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.tv_quxiao)
    TextView tv_quxiao;
    /**
     * Holds "0" or "1" and is sent as isOftenDriver.
     */
    String isChangyong="0";
    @OnClick({R.id.changyong})
    public void changyongClick() {
        // The value is only ever "0" or "1", so endsWith acts as an equality check and the click
        // flips it; the checkbox image then follows the new value.
        isChangyong=isChangyong.endsWith("0")?"1":"0";
        changyong.setImageResource(isChangyong.equals("1")? R.drawable.checkbox_selected_orange:R.drawable.checkbox_unselect_orange);
    }
    @Override
    public void error(String msg) {
    toast(msg);
    }

    @Override
    public void success(String msg) {
        toast(msg);
        finish();
    }

    @OnClick({R.id.tv_quxiao})
    public void quxiaoClick() {
        finish();
    }

    /**
     * Tag groups are read in the order description, service, performance, others, matching the
     * order getCommentList filled them.
     */
    @OnClick({R.id.tv_queren})
    public void querenClick() {
        //描述
        List<CommentItem.ResultBean.ItemBean> selectLabelDatas = miaoshutaggroup.getSelectLabelDatas();
        // Each label is followed by a comma, so the string keeps a trailing comma: labels 3 and 7
        // from the first group and 12 from the second give "3,7,12,". With nothing selected it is
        // empty.
        String ids="";
        for (CommentItem.ResultBean.ItemBean selectLabelData:selectLabelDatas){
            ids+=selectLabelData.label+",";
        }
        //服务
        List<CommentItem.ResultBean.ItemBean> selectLabelDatas1 = fuwutaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean selectLabelData:selectLabelDatas1){
            ids+=selectLabelData.label+",";
        }
        //履约
        List<CommentItem.ResultBean.ItemBean> selectLabelDatas2 = lvyuetaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean selectLabelData:selectLabelDatas2){
            ids+=selectLabelData.label+",";
        }
        //其他
        List<CommentItem.ResultBean.ItemBean> selectLabelDatas3 = qitataggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean selectLabelData:selectLabelDatas3){
            ids+=selectLabelData.label+",";
        }
        Map<String, String> data = new HashMap<>();
        data.put("assessmentTagIds", ids);
        // Fixed at "0" for every submission from this screen.
        data.put("assessmentType", "0");
        data.put("evaluateeId", evaluateeId);
        // The int cast drops any fraction, so a rating of 3.5 is sent as "3".
        data.put("transportationEfficiency", (int) rbEffciency.getRating()+"");
        data.put("transportationSafety", (int) rbSafety.getRating()+"");
        data.put("serviceQuality", (int) rbQuality.getRating()+"");
        data.put("satisfaction", (int) rbSatisfaction.getRating()+"");
        data.put("isOftenDriver", isChangyong+"");
        data.put("otherTag", beizhuet.getText().toString());
        data.put("waybillId", orderId);
        Login user = (new UserUtil(getContext()).getUser());
        // The token is read from the stored user again at submit time.
        presenter.addComment(user.getResult().getToken(),data);
    }

    /**
     * Each response list feeds one tag group; a label shows the item's name, while its label field
     * is what querenClick submits.
     */
    @Override
    public void getCommentList(CommentItem item) {
        miaoshutaggroup.setLabels(item.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });

        fuwutaggroup.setLabels(item.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        lvyuetaggroup.setLabels(item.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        qitataggroup.setLabels(item.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
    }

}
