/*
 * Lists the invoices issued for an invoice detail in item_invoice_detail_invoice rows. Each is
 * titled "发票" plus its one-based layout position and shows its number, code and amount.
 */
package com.tortatec.shipper.ui.adapter;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.InvoiceDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InVoiceDetailInVoiceAdapter extends BaseQuickAdapter<InvoiceDetailBean.ResultBean.OutInvoicesBean, BaseViewHolder> {
    public InVoiceDetailInVoiceAdapter(List<InvoiceDetailBean.ResultBean.OutInvoicesBean> data) {
        super(R.layout.item_invoice_detail_invoice, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceDetailBean.ResultBean.OutInvoicesBean item) {
        // invoiceValue is dereferenced for toString(), so a record with a null amount throws here.
        // The title uses the layout position, so rows are numbered 1, 2, 3 in display order.
        helper.setText(R.id.tv_title, "发票"+(helper.getLayoutPosition()+1))
                .setText(R.id.tv_invoice_number,item.invoiceNumber)
                .setText(R.id.tv_invoice_code,item.invoiceCode)
                .setText(R.id.tv_invoice_amount,item.invoiceValue.toString());

    }


}
