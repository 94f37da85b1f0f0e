/*
 * Records a receivable entry for one transport order and submits it through the presenter.
 * initListeners reads the order and area ids from the intent's "data" bundle, requests the
 * upstream customer list, money types and quantity units, and installs the input filters.
 * moneyTypeSuccess then requests the money statuses, and moneyStatusSuccess builds the special-fee
 * list, so the money types are in place when that list is built. getMoney recomputes the base fee
 * from the payment method chosen in imgClick plus the special-fee rows, and stores the results in
 * fields that confrimClick later sends. Choosing an upstream customer clears the chosen contract,
 * and success closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.HuoWuShuLiang;
import com.tortatec.shipper.bean.MoneyType;
import com.tortatec.shipper.bean.ShangYou;
import com.tortatec.shipper.bean.YingShou;
import com.tortatec.shipper.bean.YingShouLuRu;
import com.tortatec.shipper.model.HeTong;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.YingShouLuRuPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.SpinnerAdapter;
import com.tortatec.shipper.ui.adapter.YingShouLuRuAdapter;
import com.tortatec.shipper.ui.view.YingShouLuRuView;
import com.tortatec.shipper.utils.UserUtil;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class YingShouLuRuActivity extends ToolBarActivity<YingShouLuRuPresenter> implements YingShouLuRuView {

    @BindView(R.id.huowushu)
    EditText huowushu;
    @BindView(R.id.xishu)
    EditText xishu;

    @BindView(R.id.spinnerx)
    Spinner spinnerx;
    @BindView(R.id.spinnerhetong)
    Spinner spinnerhetong;
    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.chechang)
    EditText chechang;
    @BindView(R.id.gonglishu)
    EditText gonglishu;
    @BindView(R.id.danjia)
    EditText danjia;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @BindView(R.id.et_yingshou)
    EditText et_yingshou;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.tsjs)
    TextView tsjs;

    HeTong ht;
    ShangYou sy;
    MoneyType mt;
    MoneyType ms;
    @BindView(R.id.shuliang_img)
    ImageView shuliang_img;
    @BindView(R.id.chechang_img)
    ImageView chechang_img;
    @BindView(R.id.dun_img)
    ImageView dun_img;
    /**
     * Selects the formula in getMoney: "1" is quantity × unit price, "2" is unit price alone, and
     * "3" is kilometres × coefficient × quantity × unit price. Only imgClick changes it.
     */
    String paymentMethod = "1";//付款方式

    /**
     * Replaced in initListeners with the "orderId" extra, and sent both as tmsTransportId and as
     * each special fee's transportationNumberId.
     */
    String orderId = "1";//协同运作id
    /**
     * Both area ids come from the intent bundle and are passed, together with shangyouid, when
     * contracts are requested.
     */
    String loadingAreaId = "";//装货地
    String unloadAreaId = "";//卸货地

    /**
     * "-1" means no upstream customer is chosen. It matches the placeholder row that
     * yingShouSuccess inserts, and confrimClick refuses to submit while it holds.
     */
    String shangyouid = "-1";//上游选中id
    String shangyouName = "";//上游选中Name

    /**
     * Reset to "-1" whenever the upstream customer id changes, and sent unchanged as quotationId,
     * including "-1" when no contract was picked.
     */
    String hetongid = "-1";//合同id
    @BindView(R.id.btn_confrim)
    Button btn_confrim;
    @BindView(R.id.shangyou_tv)
    TextView shangyou_tv;
    @BindView(R.id.hetong_tv)
    TextView hetong_tv;

    @BindView(R.id.ll_shangyoukehu)
    LinearLayout ll_shangyoukehu;
    @BindView(R.id.ll_xuanzehetong)
    LinearLayout ll_xuanzehetong;

    /**
     * The row only forwards the tap so the customer dropdown opens; the listener set in
     * initListeners handles the choice.
     */
    @OnClick(R.id.ll_shangyoukehu)
    public void shangyouClick(){
        spinner.performClick();
    }

    /**
     * Requests contracts for the current loading area, unloading area and upstream customer, then
     * opens the contract dropdown. hetongSuccess installs a returned list with a placeholder in
     * front.
     */
    @OnClick(R.id.ll_xuanzehetong)
    public void xuanzehetongClick(){
        UserUtil userUtil = new UserUtil(getContext());
        Login login = userUtil.getUser();
        presenter.getHeTong(login.getResult().getToken(), loadingAreaId,unloadAreaId,shangyouid);
        spinnerhetong.performClick();
    }
    /**
     * Builds the entry from the form and submits it; blank numeric fields are sent as "0". The
     * totals come from the fields last written by getMoney and are not recomputed here. The unit
     * comes from the quantity-unit spinner, so the callbacks that fill mt, the adapter and that
     * spinner must have run first.
     */
    @OnClick(R.id.btn_confrim)
    public void confrimClick(){
        if(shangyouid.equals("-1")){
            toast("请选择上游客户");
            return;
        }
        YingShouLuRu yingShouLuRu = new YingShouLuRu();
        yingShouLuRu.amount = huowushu.getText().toString().isEmpty()?"0":huowushu.getText().toString();
        yingShouLuRu.coefficient = xishu.getText().toString().isEmpty()?"0":xishu.getText().toString();
        yingShouLuRu.quotationId = hetongid;
        yingShouLuRu.kilometer = gonglishu.getText().toString().isEmpty()?"0":gonglishu.getText().toString();
        yingShouLuRu.paymentMethod = paymentMethod;
        // Receivable is the base plus the special fees. For example, a base of 25 with one 补 row
        // of 10 sends receivable 35.0, specialFees 10.0 and totalPrice 25.0.
        yingShouLuRu.receivable = quanbufeiyong;
        yingShouLuRu.specialFees = teshu;
        yingShouLuRu.totalPrice = zongfei;
        yingShouLuRu.unit =  ((HuoWuShuLiang.ResultBean.RecordsBean)spinnerx.getSelectedItem()).id;
        yingShouLuRu.unitName = ((HuoWuShuLiang.ResultBean.RecordsBean)spinnerx.getSelectedItem()).itemText;
        yingShouLuRu.unitPrice = danjia.getText().toString().isEmpty()?"0":danjia.getText().toString();
        yingShouLuRu.upperClientId = shangyouid;
        yingShouLuRu.upperClientName = shangyouName;
        yingShouLuRu.tmsTransportId = orderId;

        List<YingShouLuRu.SpecialExpensesBean> specialExpenses = new ArrayList<>();
        // One request item is built per special-fee row in the list.
        for (YingShou y:adapter.data) {
            YingShouLuRu.SpecialExpensesBean specialExpenses1 = new YingShouLuRu.SpecialExpensesBean();
            specialExpenses1.cost = y.price;
            // A row with no chosen type falls back to the first money type, both for its name here
            // and for its id below.
            specialExpenses1.costType = y.typestr.equals("")?mt.result.records.get(0).itemText:y.typestr;
            // Looks up the type id by display text. If several records share that text, the last
            // one wins; with no match, record 0's id is used.
            String id = "";
            for(int i = 0; i < mt.result.records.size(); i++){
                if(mt.result.records.get(i).itemText.equals(y.typestr)){
                    id = mt.result.records.get(i).id;
                }
            }
            if(id.equals("")){
                id = mt.result.records.get(0).id;
            }
            specialExpenses1.costTypeId = id;
            // 扣 maps to "0", and any other status maps to "1".
            specialExpenses1.incomeExpenses = y.shouzhistr.equals("扣")?"0":"1";
            specialExpenses1.transportationNumberId = orderId;
            specialExpenses.add(specialExpenses1);
        }
        yingShouLuRu.specialExpenses = specialExpenses;
        UserUtil userUtil = new UserUtil(getContext());
        Login login = userUtil.getUser();
        presenter.addshangyou(login.getResult().getToken(),yingShouLuRu);


    }

    /**
     * These hold the results of the last getMoney run: teshu is the signed special-fee sum,
     * zongfei is the base fee and quanbufeiyong is their total. confrimClick sends all three.
     */
    double teshu = 0;
    double zongfei = 0;
    double quanbufeiyong = 0;
    Map<String, String> tmsReceivableEntryDTO = new HashMap<>();
    Map<String, String> specialExpenses = new HashMap<>();
    /**
     * Any edit to the five numeric fields recomputes the totals; chechang also triggers a
     * recompute, although no formula reads it.
     */
    @OnTextChanged(value = {R.id.chechang,R.id.gonglishu,R.id.huowushu,R.id.xishu,R.id.danjia}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void editChanged(){
        getMoney();
    }
    /**
     * Recomputes the base fee, writes it rounded to two decimals into et_yingshou, then adds the
     * special fees and shows the total in heji. Each field's text gets a "0" prefix before
     * parsing, so ".5" becomes "0.5" and "12" becomes "012" = 12. An empty field becomes "00" = 0.
     * A payment method other than "1", "2" or "3" leaves the base at 0.
     */
    public void getMoney(){
        zongfei = 0;
        if(paymentMethod.equals("1")){
            double shu = Double.parseDouble("0"+(huowushu.getText().toString().isEmpty()?"0":huowushu.getText().toString()));
            double danjiaed = Double.parseDouble("0"+(danjia.getText().toString().isEmpty()?"0":danjia.getText().toString()));
            double feiyong = 0 ;
            // Method 1 example: quantity 3 at unit price 1.25 gives 3.75.
            feiyong = shu*danjiaed;
            try {
                heji.setText("￥"+feiyong);
            }catch (Exception e){}
            try {
                zongfei = feiyong;
            }catch (Exception e){}
            try {
                // Rounds to cents: 1.11 × 1.11 = 1.2321, round(123.21) = 123, so the field shows
                // "1.23".
                et_yingshou.setText(""+Math.round(zongfei*100)/100.0);
            }catch (Exception e){}
        }else if(paymentMethod.equals("2")){
            double danjiaed = Double.parseDouble("0"+(danjia.getText().toString().isEmpty()?"0":danjia.getText().toString()));
            double feiyong = 0 ;
            // Method 2 charges the unit price as a flat amount and ignores the quantity.
            feiyong = danjiaed;
            try {
                heji.setText("￥"+feiyong);
            }catch (Exception e){}
            try {
                zongfei = feiyong;
            }catch (Exception e){}
            try {
                et_yingshou.setText(""+Math.round(zongfei*100)/100.0);
            }catch (Exception e){}
        }else if(paymentMethod.equals("3")){
            double gonglishud = Double.parseDouble("0"+(gonglishu.getText().toString().isEmpty()?"0":gonglishu.getText().toString()));
            double xishu1 = Double.parseDouble("0"+(xishu.getText().toString().isEmpty()?"0":xishu.getText().toString()));
            double shu = Double.parseDouble("0"+(huowushu.getText().toString().isEmpty()?"0":huowushu.getText().toString()));
            double danjiaed = Double.parseDouble("0"+(danjia.getText().toString().isEmpty()?"0":danjia.getText().toString()));
            double feiyong = 0 ;
            // Method 3 example: 10 km, coefficient 0.5, quantity 3 and unit price 1.25 give 18.75.
            feiyong = gonglishud*xishu1*shu*danjiaed;
            try {
                heji.setText("￥"+feiyong);
            }catch (Exception e){}
            try {
                zongfei = feiyong;
            }catch (Exception e){}
            try {
                et_yingshou.setText(""+Math.round(zongfei*100)/100.0);
            }catch (Exception e){}
        }

        // Rows marked 补 add their price and all other rows subtract it. A blank price counts as 0,
        // and a price that fails to parse is skipped by the catch. Example: base 25, 补 10, 扣 3
        // gives ￥32.0. Reads adapter.data; until moneyStatusSuccess creates the adapter, no rows count.
        teshu=0;
        List<YingShou> yingShous = adapter == null ? new ArrayList<>() : adapter.data;
        for(int i = 0; i < yingShous.size(); i++){
            boolean bu = yingShous.get(i).shouzhistr.equals("补");
            try {
                if (bu) {
                    teshu = teshu + Double.parseDouble(yingShous.get(i).price.equals("") ? "0" : yingShous.get(i).price);
                } else {
                    teshu = teshu - Double.parseDouble(yingShous.get(i).price.equals("") ? "0" : yingShous.get(i).price);
                }
            }catch (Exception e){}
        }
        try {
            // Overwrites the base-only text set in the branch above, so heji ends up showing base
            // plus special fees.
            heji.setText("￥"+(zongfei+teshu));
        }catch (Exception e){}
        quanbufeiyong = zongfei+teshu;
    }

    /**
     * View callback that recomputes the totals through getMoney.
     */
    @Override
    public void getChange() {
        getMoney();
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang data) {
        // Fills the quantity-unit spinner; confrimClick reads its selected record for unit and
        // unitName.
        SpinnerAdapter<HuoWuShuLiang.ResultBean.RecordsBean> Adapter1 = new SpinnerAdapter(getContext(),R.layout.row_spn_dropdown, data.result.records);
        spinnerx.setAdapter(Adapter1);
    }

    /**
     * Acts as a three-way radio group: the tapped image shows as selected and the other two as
     * unselected. The matching payment method is stored before the totals are recomputed.
     */
    @OnClick({R.id.shuliang_img,R.id.chechang_img,R.id.dun_img})
    public void imgClick(View view){
        shuliang_img.setImageResource(view.getId()==shuliang_img.getId()? R.drawable.radio_button_selected: R.drawable.radio_button_unselect);
        chechang_img.setImageResource(view.getId()==chechang_img.getId()? R.drawable.radio_button_selected: R.drawable.radio_button_unselect);
        dun_img.setImageResource(view.getId()==dun_img.getId()? R.drawable.radio_button_selected: R.drawable.radio_button_unselect);
        if(view.getId() == shuliang_img.getId()){
            paymentMethod = "1";
        }else if(view.getId() == chechang_img.getId()){
            paymentMethod = "2";
        }else if(view.getId() == dun_img.getId()){
            paymentMethod = "3";
        }
        getMoney();
    }
    @Override
    public void initListeners() {
        // The caller must pass a "data" bundle extra; all three ids are read from it.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        loadingAreaId = getIntent().getBundleExtra("data").getString("loadingAreaId");
        unloadAreaId = getIntent().getBundleExtra("data").getString("unloadAreaId");
        UserUtil userUtil = new UserUtil(getContext());
        Login login = userUtil.getUser();
        // The three requests run in order inside one try, so an exception in an earlier call skips
        // the later ones.
        try {
            presenter.getYingShou(login.getResult().getToken());
            presenter.getMoneyType(login.getResult().getToken(), "1245308980971114497");
            presenter.LSSQueryListShuLiang(login.getResult().getToken(),"1238025844086398977");
        }catch (Exception e){ e.toString();}
        // On each customer choice, updates the label and the stored id and name. The contract
        // selection is cleared only when the id actually changes, because the contract list was
        // requested for the previous customer.
        spinner.setOnItemSelectedListener((parent, view, position, id) -> {
            shangyou_tv.setText( ((ShangYou.ResultBean.RecordsBean)spinner.getSelectedItem()).upstreamCustomersName);
            String previousId = shangyouid;
            shangyouid = ((ShangYou.ResultBean.RecordsBean)spinner.getSelectedItem()).upstreamCustomersId;
            shangyouName =((ShangYou.ResultBean.RecordsBean)spinner.getSelectedItem()).upstreamCustomersName;
            if (!previousId.equals(shangyouid)) {
                hetongid = "-1";
                hetong_tv.setText("请选择");
            }
        });
        // Shows the chosen contract's number and stores its id, which confrimClick sends as
        // quotationId.
        spinnerhetong.setOnItemSelectedListener((parent, view, position, id) -> {
            hetong_tv.setText( ((HeTong.ResultBean)spinnerhetong.getSelectedItem()).number);
            hetongid = ((HeTong.ResultBean)spinnerhetong.getSelectedItem()).id;
        });
        // Installs the two-decimal input filters after the spinners are wired.
        PanDuan();
    }


    /**
     * Created in moneyStatusSuccess; confrimClick iterates its data directly.
     */
    YingShouLuRuAdapter adapter;
    @Override
    public void moneyTypeSuccess(MoneyType data) {
        mt = data;
        UserUtil userUtil = new UserUtil(getContext());
        Login login = userUtil.getUser();
        try {
            presenter.getMoneyStatus(login.getResult().getToken(), "1245309846138589186");
        }catch (Exception e){ e.toString();}
    }

    /**
     * Inserts a "请选择" placeholder with id "-1" at position 0, so the spinner starts on an entry
     * that confrimClick rejects.
     */
    @Override
    public void yingShouSuccess(ShangYou data) {
        ShangYou.ResultBean.RecordsBean shangyou = new ShangYou.ResultBean.RecordsBean();
        shangyou.upstreamCustomersName = "请选择";
        shangyou.upstreamCustomersId = "-1";
        data.result.records.add(0,shangyou);
        sy = data;
        SpinnerAdapter<ShangYou.ResultBean.RecordsBean> Adapter = new SpinnerAdapter(getContext(),R.layout.row_spn_dropdown, data.result.records);
        spinner.setAdapter(Adapter);
    }

    @Override
    public void hetongSuccess(HeTong data) {
        // Follows the same placeholder pattern for contracts; the placeholder carries customer id
        // "-1".
        HeTong.ResultBean h = new HeTong.ResultBean();
        h.number = "请选择";
        h.upstreamCustomersId = "-1";
        data.result.add(0,h);
        ht = data;
        SpinnerAdapter<HeTong.ResultBean> Adapter = new SpinnerAdapter(getContext(),R.layout.row_spn_dropdown, ht.result);
        spinnerhetong.setAdapter(Adapter);
    }

    @Override
    public void moneyStatusSuccess(MoneyType data) {
        ms = data;
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new YingShouLuRuAdapter(getContext(),presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> yingShous = new ArrayList<>();
        YingShou yingShou = new YingShou();
        List<String> yishou = new ArrayList<>();
        for(int i = 0; i < mt.result.records.size(); i++){
            yishou.add(mt.result.records.get(i).itemText);
        }
        yingShou.type = yishou;
        List<String> shouzhi = new ArrayList<>();
        for(int i = 0; i < ms.result.records.size(); i++){
            shouzhi.add(ms.result.records.get(i).itemText);
        }
        yingShou.shouzhi = shouzhi;
        yingShou.shouzhistr = shouzhi.get(0);
        yingShous.add(yingShou);
        adapter.data.addAll(yingShous);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }


    @Override
    public YingShouLuRuPresenter createPresenter() {
        return new YingShouLuRuPresenter();
    }
    /**
     * Cursor positions shared by every input filter in PanDuan; each watcher rewrites them before
     * it uses them.
     */
    public int selectionStart ,selectionEnd;

    /**
     * Adds a filter to each numeric field. When non-empty text fails isOnlyPointNumber, it shows a
     * toast, deletes the character before the cursor and rewrites the field from the parsed
     * number. Example: typing "1.234" with the cursor at the end deletes the "4", "01.23" parses
     * to 1.23, and the field shows "1.23". setText re-enters the watcher, which stops once the
     * text matches.
     */
    public void PanDuan(){
        huowushu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = huowushu.getSelectionStart();
                selectionEnd = huowushu.getSelectionEnd();

                if (!huowushu.getText().toString().equals("")&&!isOnlyPointNumber(huowushu.getText().toString())) {
                    //最多输入两位小数,否则删掉光标前一位
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    // Skips the delete when both cursor ends are at 0, where there is no preceding
                    // character.
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    huowushu.setText(Double.parseDouble("0" + s) + "");
                    huowushu.setSelection(huowushu.getText().length());


                }

            }
        });
        chechang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = chechang.getSelectionStart();
                selectionEnd = chechang.getSelectionEnd();

                if (!chechang.getText().toString().equals("")&&!isOnlyPointNumber(chechang.getText().toString())) {
                    //最多输入两位小数,否则删掉光标前一位
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    chechang.setText(Double.parseDouble("0" + s) + "");
                    chechang.setSelection(chechang.getText().length());


                }

            }
        });
        gonglishu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = gonglishu.getSelectionStart();
                selectionEnd = gonglishu.getSelectionEnd();

                if (!gonglishu.getText().toString().equals("")&&!isOnlyPointNumber(gonglishu.getText().toString())) {
                    //最多输入两位小数,否则删掉光标前一位
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    gonglishu.setText(Double.parseDouble("0" + s) + "");
                    gonglishu.setSelection(gonglishu.getText().length());


                }

            }
        });
        xishu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = xishu.getSelectionStart();
                selectionEnd = xishu.getSelectionEnd();

                if (!xishu.getText().toString().equals("")&&!isOnlyPointNumber(xishu.getText().toString())) {
                    //最多输入两位小数,否则删掉光标前一位
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    xishu.setText(Double.parseDouble("0" + s) + "");
                    xishu.setSelection(xishu.getText().length());


                }

            }
        });

        danjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = danjia.getSelectionStart();
                selectionEnd = danjia.getSelectionEnd();

                if (!danjia.getText().toString().equals("")&&!isOnlyPointNumber(danjia.getText().toString())) {
                    //最多输入两位小数,否则删掉光标前一位
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    danjia.setText(Double.parseDouble("0" + s) + "");
                    danjia.setSelection(danjia.getText().length());


                }

            }
        });
        et_yingshou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = et_yingshou.getSelectionStart();
                selectionEnd = et_yingshou.getSelectionEnd();

                if (!et_yingshou.getText().toString().equals("")&&!isOnlyPointNumber(et_yingshou.getText().toString())) {
                    //最多输入两位小数,否则删掉光标前一位
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    // Uses BigDecimal.toPlainString rather than Double's own string form, so large
                    // amounts are written without exponent notation.
                    et_yingshou.setText(BigDecimal.valueOf(Double.parseDouble("0" + s)).toPlainString());
                    et_yingshou.setSelection(et_yingshou.getText().length());


                }

            }
        });
        // Applies the same filter to the total label, but without a toast or a cursor move.
        heji.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = heji.getSelectionStart();
                selectionEnd = heji.getSelectionEnd();

                if (!heji.getText().toString().equals("")&&!isOnlyPointNumber(heji.getText().toString())) {
                    //最多两位小数,否则删掉光标前一位

                    if (selectionStart != 0 || selectionEnd != 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                    heji.setText(Double.parseDouble("0" + s) + "");


                }

            }
        });


    }
    /**
     * Examples: "12", "12." and "12.34" match; "12.345", ".5" and "-1" do not.
     */
    public static  boolean isOnlyPointNumber(String number) {
        //非负数,最多两位小数
        return Pattern.compile("^\\d+\\.?\\d{0,2}$").matcher(number).matches();
    }

    @Override
    public void success() {
        toast("录入成功");
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_yingshouluru;
    }

    @Override
    protected CharSequence provideTitle() {
        return "应收录入";
    }

    @OnClick(R.id.tsjs)
    public void tsjs() {
    }
}
