/*
 * Lets the user split a deposit between a refund (tuihuan) and a deduction (kouchu), then submit
 * the split with a payment password. initListeners reads the deposit and order id from the
 * launching intent and attaches two watchers to each amount field. One watcher waits for a 1.5
 * second pause, then rewrites the other field as deposit minus this one. The other watcher limits
 * input to two decimals. The three radio images set the processing type and lock or reset the
 * fields, and btnClick opens the password panel only when the two amounts add up to the deposit.
 * Finishing the password sends everything to the presenter, whose success or error callback closes
 * the dialog.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.TuiKouDingJinPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.TuiKouDingJinView;
import com.tortatec.shipper.utils.UserUtil;
import com.jungly.gridpasswordview.GridPasswordView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class TuiKouDingJinActivity extends ToolBarActivity<TuiKouDingJinPresenter> implements TuiKouDingJinView {

    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    /**
     * Sent as depositProcessingType: setRadioClick sets "0" for quanbutui, "1" for tuihuanbu and
     * "2" for quanbukou. The default "0" matches initListeners putting the whole deposit into
     * tuihuan.
     */
    String type = "0";
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    @BindView(R.id.dingjin)
    EditText dingjin;
    /**
     * Logged-in user read through UserUtil; its token authorises the manageDeposit call.
     */
    Login ss;
    /**
     * Cursor range read by the two-decimal watchers; both fields share these variables.
     */
    public int selectionStart;
    public int selectionEnd;

    @OnClick(R.id.btn)
    public void btnClick() {
        // An empty field counts as 0.
        double e = Double.parseDouble("0" + tuihuan.getText().toString()) + Double.parseDouble("0" + kouchu.getText().toString());
        // Compares with a 0.001 tolerance because the sum of two parsed doubles may not equal dj
        // exactly. For example, dj 100 with "30.0" and "70.00" sums to 100 and passes, while "30"
        // and "60" does nothing and shows no message.
        if (Math.abs(e - dj) < 0.001) {
            // Makes the password grid focusable, focuses it and fires its click handler, as a tap
            // on it would.
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();
            rlZhifu.setVisibility(View.VISIBLE);
            // The panel shows the tuihuan amount, not the sum of both fields.
            tvJaige.setText("¥  " + tuihuan.getText().toString());
        }
    }

    @OnClick({R.id.quanbutui, R.id.quanbukou, R.id.tuihuanbu})
    public void setRadioClick(View view) {
        // Each image shows as selected only when it is the clicked view, so exactly one of the
        // three looks selected.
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
        if (view.getId() == R.id.quanbutui || view.getId() == R.id.quanbukou) {
            if (view.getId() == R.id.quanbutui) {
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                // Each setText fires the debounced watchers, and they share one runnable, so only
                // the task for the field set last runs. Here that is tuihuan, whose task rewrites
                // kouchu 1.5 seconds later as dj - dj, shown as "0.00".
                kouchu.setText("0.0");
                tuihuan.setText(dj + "");
            }
            if (view.getId() == R.id.quanbukou) {
                tuihuan.setEnabled(false);
                kouchu.setEnabled(false);
                // kouchu is set last here, so its task wins and rewrites tuihuan to "0.00".
                tuihuan.setText("0.0");
                kouchu.setText(dj + "");
            }
        } else {
            tuihuan.setEnabled(true);
            kouchu.setEnabled(true);

            // Both fields become editable and reset to a full refund. The kouchu task, scheduled
            // last, rewrites tuihuan with two decimals, e.g. dj 100 gives "100.00".
            tuihuan.setText(dj + "");
            kouchu.setText("0.0");
        }
    }

    double dj = 0.0;
    String orderId = "";

    @Override
    public void initListeners() {
        // Needs a bundle named "data" in the launching intent, holding "dingjin" as a numeric
        // string and "orderId"; parsing throws if dingjin is missing or not a number.
        dj = Double.parseDouble(getIntent().getBundleExtra("data").getString("dingjin"));
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // Starts with the whole deposit in tuihuan; the dingjin field shows the deposit itself.
        tuihuan.setText(dj + "");
        dingjin.setText(dj + "");
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        tuihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Moves the cursor to the end. This watcher is added before the two-decimal
                // watcher on tuihuan and runs first, so that watcher's deletion removes the last
                // character.
                tuihuan.setSelection(editable.length());
                // flag is true while a scheduled task is rewriting the fields, so the task's own
                // setText calls do not queue another task.
                if (flag) {
                    return;
                }
                flag = true;
                // Only one task is pending at a time across both fields, so a new edit cancels the
                // earlier task, whichever field it belongs to.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {
                            // With dj 100, typing 30 and pausing sets kouchu to "70.00" and
                            // tuihuan to "30.0". Typing 150 shows the toast and resets tuihuan to
                            // "100.0", and kouchu stays at "0", so the sum still equals dj.
                            double d = Double.parseDouble(tuihuan.getText().toString());
                            kouchu.setText("0");
                            if (d > dj) {
                                toast("退扣金额总和不能大于定金");
                                tuihuan.setText(dj + "");
                            } else {
                                DecimalFormat df = new DecimalFormat("######0.00");
                                tuihuan.setText(d + "");
                                kouchu.setText(df.format(dj - d) + "");
                            }
                        } catch (Exception e) {

                        } finally {
                            flag = false;
                        }
                    }
                };
                // recompute the other amount once typing has paused
                handler.postDelayed(runnable, 1500);
                // Cleared right after scheduling so the next keystroke can reschedule; only the
                // running task holds flag for longer.
                flag = false;

            }
        });
        kouchu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the tuihuan watcher with the roles of the two fields swapped.
                kouchu.setSelection(editable.length());
                if (flag) {
                    return;
                }
                flag = true;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        flag = true;
                        try {
                            // tuihuan is zeroed before kouchu is parsed, so an unparseable kouchu
                            // leaves tuihuan at "0". With dj 100, kouchu 40 gives tuihuan "60.00"
                            // and kouchu "40.0".
                            tuihuan.setText("0");
                            double d = Double.parseDouble(kouchu.getText().toString());
                            if (d > dj) {
                                toast("退扣金额总和不能大于定金");
                                kouchu.setText(dj + "");
                            } else {

                                DecimalFormat df = new DecimalFormat("######0.00");
                                tuihuan.setText(df.format(dj - d) + "");
                                kouchu.setText(d + "");

                            }
                        } catch (Exception e) {

                        } finally {
                            flag = false;
                        }
                    }
                };
                handler.postDelayed(runnable, 1500);
                flag = false;

            }
        });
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
                // Empty text is allowed; any other text must match isOnlyPointNumber.
                if (!tuihuan.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(tuihuan.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            // Removes the character before the cursor. With the cursor at the end
                            // of "12.345", the range 5 to 6 is deleted, leaving "12.34".
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        // Reformats through a double: "012.34" parses to 12.34 and is shown as
                        // "12.34". This setText fires the watchers again, and the new text passes
                        // the check.
                        double record = Double.parseDouble("0" + s);
                        tuihuan.setText(record + "");
                    }
                }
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
                // Same two-decimal rule as for tuihuan.
                selectionStart = kouchu.getSelectionStart();
                selectionEnd = kouchu.getSelectionEnd();
                if (!kouchu.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(kouchu.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        }
                        double record = Double.parseDouble("0" + s);
                        kouchu.setText(record + "");
                    }
                }
            }
        });
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // Runs once every cell of the grid is filled; the dialog opened here is closed by
                // success or error.
                showDialog();
                Map<String, String> map = new HashMap<>();
                // Sends the field texts as they read at this moment, with kouchu as the deducted
                // amount and tuihuan as the refund.
                map.put("deductedAmount", kouchu.getText().toString());
                map.put("depositProcessingType", type);
                map.put("id", orderId);
                map.put("refund", tuihuan.getText().toString());
                map.put("depositAmount", dj + "");
                map.put("payPassword", psw);
                presenter.manageDeposit(ss.getResult().getToken(), map);
                // Cleared right after sending, so another attempt needs a fresh entry.
                pswView.clearPassword();
                KeyboardUtils.hideSoftInput(TuiKouDingJinActivity.this);
            }
        });
    }

    public static boolean isOnlyPointNumber(String str) {
        // Accepts digits, an optional dot and at most two digits after it: "12", "12." and "12.34"
        // pass, while "12.345", ".5" and "" fail.
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        java.util.regex.Matcher match = pattern.matcher(str);
        return match.matches();
    }

    /**
     * Single task shared by the debounced watchers of both fields; each watcher cancels the
     * previous task before scheduling a new one.
     */
    Runnable runnable;
    /**
     * True while a watcher schedules its task and while that task runs, so the task's own setText
     * does not schedule the other watcher's task again.
     */
    private boolean flag = false;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * activity, and the tasks run there.
     */
    Handler handler = new Handler();
    UserUtil uu;

    @Override
    protected void onDestroy() {
        // Drops any pending recompute so it cannot call setText on the views of a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tuikoudingjin;
    }

    @Override
    protected CharSequence provideTitle() {
        return "退扣定金";
    }

    @Override
    public void success() {
        dismissDialog();
        // Hides the payment panel before the activity finishes.
        rlZhifu.setVisibility(View.GONE);
        toast("退扣定金成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public TuiKouDingJinPresenter createPresenter() {
        return new TuiKouDingJinPresenter();
    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        // Only hides the panel; the chosen type and the amounts stay as they were.
        rlZhifu.setVisibility(View.GONE);
    }
}
