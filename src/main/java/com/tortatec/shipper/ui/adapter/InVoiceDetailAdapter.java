/*
 * Lists the transport orders of an invoice detail in numbered item_invoice_detail_order rows. The
 * price shown in each row is freightGross plus serviceCharge, summed in decimal by the static
 * helper BigDecimalCalSum rather than in binary double arithmetic.
 */
package com.tortatec.shipper.ui.adapter;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.InvoiceDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class InVoiceDetailAdapter extends BaseQuickAdapter<InvoiceDetailBean.ResultBean.TmsTransportNoteListBean, BaseViewHolder> {
    public InVoiceDetailAdapter(List<InvoiceDetailBean.ResultBean.TmsTransportNoteListBean> data) {
        super(R.layout.item_invoice_detail_order, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceDetailBean.ResultBean.TmsTransportNoteListBean item) {

        helper.setText(R.id.tv_ordernum, "运单号："+item.transportationNumber);
        helper.setText(R.id.tv_content, item.goodsType);

        // With freightGross 0.1 and serviceCharge 0.2, this shows "￥0.3", where plain double
        // addition would give 0.30000000000000004. A null operand is skipped, so a null
        // serviceCharge shows freightGross alone.
        helper.setText(R.id.tv_price, "￥"+BigDecimalCalSum("+",item.freightGross,item.serviceCharge));
        helper.setText(R.id.tv_time, "创建日期：" + item.createTime);
        // The adapter position is zero-based, so the first row is numbered 1.
        helper.setText(R.id.tv_num,""+(helper.getAdapterPosition()+1));
    }
    /**
     * Folds the values from left to right with one operator. The first value seeds the total (0 if
     * it is null), later null values are skipped, and an unrecognised action returns the seed
     * unchanged. "*" and "/" round to 2 decimals HALF_UP after each step, so ("/", 10.0, 3.0)
     * gives 3.33. Division by zero throws ArithmeticException, and an empty argument list throws
     * on v[0].
     */
    public static Double BigDecimalCalSum(String action, Double... v) {
        //v的长度不为0
        BigDecimal sumTotal = new BigDecimal("0");//总值
        BigDecimal result = new BigDecimal("0");
        if (v[0] != null) {
            // Building from String.valueOf uses the double's shortest decimal form, so 0.1 becomes
            // exactly 0.1 instead of its long binary expansion.
            sumTotal = new BigDecimal(String.valueOf(v[0]));//第一个值赋值给总值
        }
        for (int i = 1; i < v.length; i++) {//从数组的第二个值开始循环数组
            if (v[i] != null) {//如果v数组里的值不为空
                BigDecimal bd1 = new BigDecimal(String.valueOf(v[i]));//让v数组中新的值赋值给bd1
                //判断操作行为,然后选择操作
                if ("+".equals(action)) {
                    sumTotal = sumTotal.add(bd1);//让总值和新的值bd1相加等于新的总值
                } else if ("-".equals(action)) {
                    sumTotal = sumTotal.subtract(bd1);
                } else if ("*".equals(action)) {
                    sumTotal = sumTotal.multiply(bd1).setScale(2, RoundingMode.HALF_UP);
                } else if ("/".equals(action)) {
                    sumTotal = sumTotal.divide(bd1, 2, RoundingMode.HALF_UP);
                }
            }
        }
        return sumTotal.doubleValue();//获得double类型的总值
    }

}
