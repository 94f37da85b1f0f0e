/*
 * Edits an oil card setting as either a whole percentage or a fixed amount. Starting values come
 * from the intent's "data" bundle and choose the initial mode. The radio group and the view
 * model's isUsePercentSelected flag update each other, and the flag's observer shows only the
 * matching input. Commit passes both trimmed texts to the view model, and the screen closes when
 * finishActivityLiveData turns true.
 */
package com.tortatec.shipper.ui.activity.oilproportion

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortatec.shipper.R
import com.tortatec.shipper.databinding.ActivityModifyOilProportionBinding
import com.tortatec.shipper.utils.DecimalDigitsInputFilter
import com.tc.libs.basekit.mvvm.BaseActivity

class ModifyOilProportionActivity :
    BaseActivity<ModifyOilProportionViewModel, ActivityModifyOilProportionBinding>() {
    override fun provideVMClass(): Class<ModifyOilProportionViewModel> =
        ModifyOilProportionViewModel::class.java

    override fun getLayoutBinding(): ActivityModifyOilProportionBinding =
        ActivityModifyOilProportionBinding.inflate(layoutInflater)

    override fun initData() = with(mBinding) {
        // A blank id leaves nothing to modify, so the screen closes; finish() does not end this
        // method early.
        val id = intent.getBundleExtra("data")?.getString("id")
        if (id.isNullOrBlank()) {
            finish()
        } else {
            mViewModel.putId(id)
        }
        // Bundle.getInt yields 0 for a missing key, so this is null only when the bundle itself is
        // absent.
        val oilProportion = intent.getBundleExtra("data")?.getInt("oilProportion")
        if (oilProportion != null) {
            etOilCardPercent.setText(oilProportion.toString())
            if (oilProportion > 0) {
                mViewModel.isUsePercentSelected.value = true
            }
        }
        // Checked after the percentage, so a positive amount wins: oilProportion 30 with
        // oilCardAmount 500.0 opens amount mode, while with both 0 the view model's percentage
        // default stays.
        val oilCardAmount = intent.getBundleExtra("data")?.getDouble("oilCardAmount")
        if (oilCardAmount != null) {
            etOilCardAmount.setText(oilCardAmount.toString())
            if (oilCardAmount > 0) {
                mViewModel.isUsePercentSelected.value = false
            }
        }
    }

    override fun initView() = with(mBinding) {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        etOilCardPercent.addTextChangedListener(oilCardPercentWatcher)
        etOilCardAmount.filters = arrayOf(DecimalDigitsInputFilter(2))
        tvCommit.setOnClickListener {
            mViewModel.commit(
                etOilCardPercent.text.toString().trim(),
                etOilCardAmount.text.toString().trim()
            )
        }
        // Maps the checked button onto the shared flag, and the observer below then swaps the
        // visible inputs.
        radioUsePercent.setOnCheckedChangeListener { group, checkedId ->
            mViewModel.isUsePercentSelected.value = checkedId == R.id.usePercentYes
        }
    }

    override fun startObserve() = with(mViewModel) {
        finishActivityLiveData.observe(this@ModifyOilProportionActivity) {
            if (it == true) {
                finish()
            }
        }
        isUsePercentSelected.observe(this@ModifyOilProportionActivity) {
            mBinding.radioUsePercent.check(
                if (it) R.id.usePercentYes else R.id.usePercentNo
            )
            if (it) {
                mBinding.etOilCardAmount.visibility = View.GONE
                mBinding.tvAmount.visibility = View.GONE
                mBinding.etOilCardPercent.visibility = View.VISIBLE
                mBinding.tvPercent.visibility = View.VISIBLE
            } else {
                mBinding.etOilCardAmount.visibility = View.VISIBLE
                mBinding.tvAmount.visibility = View.VISIBLE
                mBinding.etOilCardPercent.visibility = View.GONE
                mBinding.tvPercent.visibility = View.GONE
            }
        }
    }

    private val oilCardPercentWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Clamps the percentage to 1..90 by rewriting the text, so 95 becomes 90 and 0 becomes 1;
        // the rewrite re-enters this callback with an in-range value, which stops it there. Blank
        // text is skipped so the field can be cleared.
        override fun afterTextChanged(s: Editable) {
            val percent = s.toString()
            if (percent.isBlank()) {
                return
            }
            if (percent.toInt() > 90) {
                mBinding.etOilCardPercent.setText("90")
            } else if (percent.toInt() < 1) {
                mBinding.etOilCardPercent.setText("1")
            }
        }

    }
}
