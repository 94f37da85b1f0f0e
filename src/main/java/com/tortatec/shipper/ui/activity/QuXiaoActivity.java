/*
 * Lets the user cancel an order. It loads a list of cancellation reasons, collects the checked
 * reasons and a free-text remark, and submits them through QuXiaoPresenter. When the order has a
 * deposit, the user splits it between a refund field and a deduction field, either with three
 * radio images or by typing. Debounced watchers keep the two fields summing to the deposit, and
 * format watchers limit each field to two decimals. Submitting then opens a payment-password
 * panel, and the request goes out only once the password is complete and refund plus deduction
 * equals the deposit. The QuXiaoView callbacks fill the list, close the progress dialog and finish
 * the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.CancleOrderMessge;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.QuXiaoPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.QuXiaoItemAdapter;
import com.tortatec.shipper.ui.view.QuXiaoView;
import com.tortatec.shipper.utils.UserUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The view and click fields are filled by QuXiaoActivity_ViewBinding, and the presenter reports
 * back through the QuXiaoView methods.
 */
public class QuXiaoActivity extends ToolBarActivity<QuXiaoPresenter> implements QuXiaoView {
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.ll_dingjinchuli)
    LinearLayout ll_dingjinchuli;
    Login login;
    /**
     * Set by getSuccess() and null until then. It holds the reason records whose isChecked flags
     * qd() and the password listener read.
     */
    CancleOrderMessge cancelOrderMessage;
    @BindView(R.id.rl_shuoming)
    RelativeLayout rl_shuoming;
    UserUtil userUtil;
    /**
     * The deposit to split. It comes from the "dingjin" extra only when the
     * "depositProcessingType" extra is empty, and is 0 otherwise. At 0 the deposit section is
     * hidden and submission skips the password step.
     */
    double deposit = 0;
    /**
     * Sent as "depositProcessingType": "0" for the quanbutui image, "1" for tuihuanbu and "2" for
     * quanbukou. It stays "0" if no image is clicked.
     */
    String type = "0";
    @BindView(R.id.tvquxiao)
    TextView tvquxiao;
    @BindView(R.id.tvqianding)
    TextView tvqianding;
    String orderId = "";
    /**
     * This is true while a watcher is scheduling its task and while that task runs, so nested
     * afterTextChanged calls in those windows return early.
     */
    private boolean flag = false;
    /**
     * Delays each recalculation by 600 ms; onDestroy() clears it.
     */
    Handler handler = new Handler();
    /**
     * The pending recalculation, shared by the refund and deduction watchers, so a keystroke in
     * either field cancels whichever recalculation is still waiting.
     */
    Runnable runnable;
    @Override
    protected CharSequence provideTitle() {
        return "取消订单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_quxiao;
    }
    /**
     * Only shows the confirmation panel; submission starts from qd().
     */
    @OnClick(R.id.btn)
    public void btnClick() {
        rl_shuoming.setVisibility(View.VISIBLE);
    }
    @Override
    public void getSuccess(CancleOrderMessge data) {
        // A new adapter is attached on each successful load. Its list receives the same record
        // objects that are stored in cancelOrderMessage, so any isChecked change made on those
        // records through the adapter is visible to qd().
        QuXiaoItemAdapter adapter = new QuXiaoItemAdapter(getContext(), presenter);
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        adapter.data.addAll(data.result.records);
        cancelOrderMessage = data;
    }

    @Override
    protected void onDestroy() {
        // Drops every pending callback on this handler, so a recalculation posted in the last 600
        // ms never runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @OnClick({R.id.quanbutui, R.id.tuihuanbu, R.id.quanbukou})
    public void setRadioClick(View view) {
        // Each image shows the selected drawable only if it is the clicked view, so only the
        // clicked one looks selected.
        quanbutui.setImageResource(quanbutui.getId() == view.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        tuihuanbu.setImageResource(tuihuanbu.getId() == view.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        quanbukou.setImageResource(quanbukou.getId() == view.getId() ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        if (quanbutui.getId() == view.getId()) {
            type = "0";
        } else if (tuihuanbu.getId() == view.getId()) {
            type = "1";
        } else if (quanbukou.getId() == view.getId()) {
            type = "2";
        }
        // Full refund and full deduction lock both fields and put the whole deposit on one side;
        // the middle option unlocks them and resets to a full refund. Each setText fires a
        // debounced watcher, and the later post cancels the earlier one. E.g. with deposit 100 and
        // quanbukou, the kouchu task wins and after 600 ms leaves tuihuan "0.00" and kouchu
        // "100.0".
        if (view.getId() == R.id.quanbutui || view.getId() == R.id.quanbukou) {
            if(view.getId() == R.id.quanbutui){
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                kouchu.setText("0.0");
                tuihuan.setText(deposit+"");
            }
            if(view.getId() == R.id.quanbukou){
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                tuihuan.setText("0.0");
                kouchu.setText(deposit+"");
            }
        }  else {
            tuihuan.setEnabled(true);
            kouchu.setEnabled(true);

            tuihuan.setText(deposit+"");
            kouchu.setText("0.0");

        }
    }

    @Override
    public void getError(String data) {
        // Only shows the message; unlike error(), it does not dismiss the progress dialog.
        toast(data);
    }

    @Override
    public void success() {
        // success() and error() both close the dialog opened before presenter.cancleOrder; on
        // success the screen finishes.
        dismissDialog();
        toast("取消订单成功");
        finish();
    }
    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }
    /**
     * Closes the confirmation panel without submitting.
     */
    @OnClick(R.id.tvquxiao)
    public void qx() {
        rl_shuoming.setVisibility(View.GONE);
    }
    @OnClick(R.id.tvqianding)
    public void qd() {
        rl_shuoming.setVisibility(View.GONE);
        String remark = "";
        // Joins the checked ids with no trailing comma, e.g. "3,7". Before getSuccess() has
        // stored cancelOrderMessage, no reason counts as checked.
        for (int i = 0; cancelOrderMessage != null && i < cancelOrderMessage.result.records.size(); i++) {
            if (cancelOrderMessage.result.records.get(i).isChecked) {
                if (StringUtils.isEmpty(remark)) {
                    remark += cancelOrderMessage.result.records.get(i).id;
                } else {
                    remark += "," + cancelOrderMessage.result.records.get(i).id;
                }
            }
        }
        // Needs at least one checked reason or a non-empty remark.
        if (StringUtils.isEmpty(remark) && StringUtils.isEmpty(beizhu.getText().toString())){
            toast("请选择或输入取消原因");
            return;
        }
        // With no deposit, the request goes out at once with empty amount and type fields and no
        // payPassword. The user is reloaded from UserUtil for its token.
        if(deposit==0){
            Map<String, Object> map = new HashMap<>();
            map.put("deductedAmount", "");
            map.put("depositProcessingType", "");
            map.put("id",orderId);
            map.put("refund", "");
            map.put("revocationReason", beizhu.getText().toString());
            map.put("revocationReasonId", remark);
            userUtil = new UserUtil(getContext());
            login = userUtil.getUser();
            showDialog();
            presenter.cancleOrder(login.getResult().getToken(), map);
        }else {
            // Otherwise the password panel opens and shows the current refund text, e.g. "¥
            // 30.0". The request itself is sent from onInputFinish.
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();
            rlZhifu.setVisibility(View.VISIBLE);
            tvJaige.setText("¥  " +tuihuan.getText().toString());
        }
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(this);
        login = userUtil.getUser();
        // getBundleExtra("data") must be present. A non-empty "depositProcessingType" forces
        // deposit to 0; otherwise "dingjin" must hold a number, or parseDouble throws.
        String dingjinString = getIntent().getBundleExtra("data").getString("depositProcessingType");
        if(StringUtils.isEmpty(dingjinString)){
            deposit = Double.parseDouble(getIntent().getBundleExtra("data").getString("dingjin"));
        }else{
            deposit=0;
        }
        orderId =  getIntent().getBundleExtra("data").getString("orderId");
        try {
            if(deposit==0){
                ll_dingjinchuli.setVisibility(View.GONE);
            }
        }catch (Exception e){}

        // Requests the reason list with the token of the user loaded above, so login must be
        // non-null by this point.
        presenter.getRvData(login.getResult().getToken(), "1244544790694113282");
        // Both fields start at the full deposit, e.g. "100.0", which is a full refund with no
        // deduction.
        tuihuan.setText(deposit+"");
        dingjin.setText(deposit+"");
    }

    @Override
    public QuXiaoPresenter createPresenter() {
        return new QuXiaoPresenter();
    }

    @Override
    public void initListeners() {
        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end on every change, including changes made by setText.
                tuihuan.setSelection(s.length());
                // While the task runs the flag is set, so its own setText calls return here and
                // the task does not reschedule itself.
                if (flag) return;
                flag = true;
                if (runnable != null) handler.removeCallbacks(runnable);
                // Runs after 600 ms without further edits: it parses the refund and sets the
                // deduction to the remainder. E.g. with deposit 100, a refund of "30" gives
                // tuihuan "30.0" and kouchu "70.00". A refund of 150 shows a toast, resets tuihuan
                // to "100.0" and leaves kouchu at "0". Empty or unparsable text throws before any
                // field changes, and the exception is swallowed.
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {

                            double first = Double.parseDouble(tuihuan.getText().toString());
                            kouchu.setText("0");
                            if (first > deposit) {
                                toast("退扣金额总和不能大于定金");
                                tuihuan.setText(deposit+"");
                                return;
                            }
                            DecimalFormat df = new DecimalFormat("######0.00");
                            tuihuan.setText(first + "");
                            kouchu.setText(df.format((deposit - first)) + "");

                        } catch (Exception e) {
                        } finally {
                            flag = false;
                        }
                    }
                };
                handler.postDelayed(runnable, 600);
                // Cleared right after posting, so only the task's own run keeps the flag set
                // across nested setText calls.
                flag = false;
            }
        });
        kouchu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                kouchu.setSelection(s.length());
                if (flag) return;
                flag = true;
                if (runnable != null) handler.removeCallbacks(runnable);
                // Mirrors the refund task, but it zeroes tuihuan before parsing, so an empty or
                // unparsable deduction still leaves tuihuan at "0". E.g. with deposit 100, a
                // deduction of "25.5" gives tuihuan "74.50" and kouchu "25.5".
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {
                            tuihuan.setText("0");
                            double first = Double.parseDouble(kouchu.getText().toString());
                            if (first > deposit) {
                                toast("退扣金额总和不能大于定金");
                                kouchu.setText(deposit+"");
                                return;
                            }
                            DecimalFormat df = new DecimalFormat("######0.00");
                            tuihuan.setText(df.format((deposit - first)) + "");
                            kouchu.setText(first + "");
                        } catch (Exception e) {
                        } finally {
                            flag = false;
                        }
                    }
                };
                handler.postDelayed(runnable, 600);
                flag = false;
            }
        });

        // Second watcher on tuihuan. It rejects text with more than two decimals or a leading
        // point by deleting the character before the cursor, then rewrites the field as a parsed
        // double. E.g. "12.345" with the cursor at the end becomes "12.34", and ".5" becomes
        // "0.0".
        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = tuihuan.getSelectionStart();
                selectionEnd = tuihuan.getSelectionEnd();
                if (!tuihuan.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(tuihuan.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // The "0" prefix lets an empty or point-first remainder parse, e.g. "."
                        // becomes 0.0. This setText runs every watcher on the field again.
                        tuihuan.setText(""+Double.parseDouble("0"+s));
                        return;
                    }
                }
            }
        });

        // The same two-decimal check for kouchu, using the shared selection fields.
        kouchu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = kouchu.getSelectionStart();
                selectionEnd = kouchu.getSelectionEnd();
                if (!kouchu.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(kouchu.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        kouchu.setText(""+Double.parseDouble("0"+s));
                        return;
                    }
                }
            }
        });

        // Fires once the grid is full; this is the only place a cancellation with a deposit is
        // sent.
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                String remark = "";
                if (cancelOrderMessage != null)
                for (CancleOrderMessge.ResultBean.RecordsBean data:cancelOrderMessage.result.records) {
                    if(data.isChecked){
                        // Here each id is followed by a comma, e.g. "3,7,", unlike the joined form
                        // built in qd().
                        remark = remark+data.id+",";
                    }
                }

                // Refund plus deduction must equal the deposit as decimal values, e.g.
                // 30.5 + 69.50 == 100. Otherwise it shows a message and returns, and the entered
                // password is not cleared.
                if(new BigDecimal("0"+tuihuan.getText().toString()).add(new BigDecimal("0"+kouchu.getText().toString())).compareTo(BigDecimal.valueOf(deposit))!=0){
                    toast("退扣金额总和必须等于定金");
                    return;
                }
                // The fields are sent as typed strings, together with the password.
                showDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("deductedAmount", kouchu.getText().toString());
                map.put("depositProcessingType", type);
                map.put("id", orderId);
                map.put("refund", tuihuan.getText().toString());
                map.put("revocationReason", beizhu.getText().toString());
                map.put("revocationReasonId", remark);
                map.put("payPassword", psw);
                presenter.cancleOrder(login.getResult().getToken(), map);
                // The grid is cleared and the keyboard hidden right after the request call.
                pswView.clearPassword();
                KeyboardUtils.hideSoftInput(QuXiaoActivity.this);
            }
        });
    }
    /**
     * Hides the password panel; any partly entered password stays in the grid.
     */
    @OnClick(R.id.im_close)
    public void onViewClicked() {
        rlZhifu.setVisibility(View.GONE);
    }

    /**
     * Cursor bounds shared by both format watchers; each watcher overwrites them before use.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * True for digits with an optional point and at most two decimals. "12", "12." and "12.34"
     * match; "12.345", ".5" and "" do not. The pattern is compiled on every call.
     */
    public static boolean isOnlyPointNumber(String number) {
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    /**
     * Views of the payment-password panel that qd() opens.
     */
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;

}
