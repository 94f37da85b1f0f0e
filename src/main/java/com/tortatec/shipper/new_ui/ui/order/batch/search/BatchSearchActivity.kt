/*
 * Edits a set of batch order search filters and hands them back to the screen that opened it. The
 * caller starts it through launch with a search type and the current filters. initView picks a
 * layout variant from the type, then seeds the view model. Every text field, date field and picker
 * writes one field through vm.setParams. The searchParams observer in initVM writes the whole
 * model back into the widgets. The search button returns the current filters as the activity
 * result.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.search

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.tortatec.driver.utils.ext.activityArgument
import com.tortatec.shipper.databinding.ActivityBatchSearchBinding
import com.tortatec.shipper.new_ui.base.BaseVMActivity
import java.text.SimpleDateFormat
import java.util.Date

class BatchSearchActivity :
    BaseVMActivity<BatchSearchViewModel, ActivityBatchSearchBinding>() {

    /**
     * RECEIPT, APPLY_PAY and PAY are the only searchType values initView maps to a layout variant;
     * any other value leaves curSearchView null, so no layout visibility is changed.
     */
    companion object {
        const val RECEIPT = 0
        const val APPLY_PAY = 1
        const val PAY = 2

        /**
         * Extra key under which the search button stores the chosen BatchSearchUiModel in the
         * result Intent.
         */
        const val SEARCH_KEY = "batch_search_key"

        /**
         * The extras are keyed "searchType" and "searchParams", the same names as the two
         * delegated properties declared below.
         */
        @JvmStatic
        fun launch(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            type: Int,
            searchParams: BatchSearchUiModel
        ) {
            val intent = Intent(activity, BatchSearchActivity::class.java)
            intent.putExtra("searchType", type)
            intent.putExtra("searchParams", searchParams)
            launcher.launch(intent)
        }
    }

    private val searchType: Int by activityArgument()

    private val searchParams: BatchSearchUiModel by activityArgument()

    private var curSearchView: AbstractSearchView? = null

    /**
     * List order is the picker row order: the picker callback and showFreightStatusPicker both use
     * a position in this list, and the null-type entry at index 0 stands for no freight status
     * filter.
     */
    val freightStatusList = arrayListOf(
        SelectItemType(null, "全部"),
        SelectItemType(1, "未核算"),
        SelectItemType(2, "已核算")
    )

    /**
     * Has no null-type entry, so a null payType cannot be matched to any row here.
     */
    val payTypeList = arrayListOf(
        SelectItemType(1, "到付"),
        SelectItemType(2, "预付")
    )

    /**
     * The layout variant is applied before setParams, so visibility is settled before the observer
     * fills the fields.
     */
    override fun initView() {
        curSearchView = when (searchType) {
            RECEIPT -> {
                ReceiptView()
            }
            APPLY_PAY -> {
                ApplyPayView()
            }
            PAY -> {
                PayView()
            }
            else -> {
                null
            }
        }
        curSearchView?.adjustView()
        // Seeding the view model fires the observer in initVM, which copies the incoming filters
        // into every widget.
        vm.setParams(searchParams)
    }

    override fun initClick() {
        // After reset the observer pushes the new model back into all fields.
        binding.topBar.setRightTvClickListener {
            vm.reset()
        }
        // selectTimeEvent already writes the picked date into the TextView; this block only stores
        // it in the model.
        binding.loadStartTimeTv.selectTimeEvent {
            vm.setParams { ->
                loadStartTime = it
            }
        }
        binding.loadEndTimeTv.selectTimeEvent {
            vm.setParams { ->
                loadEndTime = it
            }
        }
        binding.unloadStartTimeTv.selectTimeEvent {
            vm.setParams { ->
                unloadStartTime = it
            }
        }
        binding.unloadEndTimeTv.selectTimeEvent {
            vm.setParams { ->
                unloadEndTime = it
            }
        }
        binding.loadOrderNumEt.inputEvent {
            vm.setParams { ->
                transportationNumber = it
            }
        }
        binding.loadAddressEt.inputEvent {
            vm.setParams { ->
                loadAddress = it
            }
        }
        binding.unloadAddressEt.inputEvent {
            vm.setParams { ->
                unloadAddress = it
            }
        }

        binding.phoneEt.inputEvent {
            vm.setParams { ->
                phone = it
            }
        }

        binding.plateEt.inputEvent {
            vm.setParams { ->
                plate = it
            }
        }

        binding.driverNameEt.inputEvent {
            vm.setParams { ->
                driverName = it
            }
        }

        binding.freightStatusTv.setOnClickListener {
            showFreightStatusPicker()
        }
        binding.payTypeTv.setOnClickListener {
            showPayTypePicker()
        }

        binding.searchBtn.setOnClickListener {
            // Whatever the LiveData holds at this moment is returned, including a null value if it
            // has never been set.
            val searchParams = vm.searchParams.value;
            Log.i("BatchSearchActivity", "search params: $searchParams")
            setResult(Activity.RESULT_OK, Intent().putExtra(SEARCH_KEY, searchParams))
            finish()
        }
    }

    override fun initVM() {
        vm.searchParams.observe(this) {
            binding.loadStartTimeTv.text = it.loadStartTime
            binding.loadEndTimeTv.text = it.loadEndTime
            binding.unloadStartTimeTv.text = it.unloadStartTime
            binding.unloadEndTimeTv.text = it.unloadEndTime
            binding.loadAddressEt.operateEtValue(it.loadAddress)
            binding.unloadAddressEt.operateEtValue(it.unloadAddress)
            binding.plateEt.operateEtValue(it.plate)
            binding.driverNameEt.operateEtValue(it.driverName)
            binding.phoneEt.operateEtValue(it.phone)
            binding.loadOrderNumEt.operateEtValue(it.transportationNumber)
            // These labels must match freightStatusList; null or any value other than 1 or 2 shows
            // the label of the list's first, null-type entry.
            binding.freightStatusTv.text = when (it.freightStatus) {
                1 -> {
                    "未核算"
                }
                2 -> {
                    "已核算"
                }
                else -> {
                    "全部"
                }
            }
            // A payType of null or any value other than 1 or 2 leaves the field blank, because
            // payTypeList has no entry for "no filter".
            binding.payTypeTv.text = when (it.payType) {
                1 -> {
                    "到付"
                }
                2 -> {
                    "预付"
                }
                else -> {
                    ""
                }
            }
        }
    }


    // Sets the text only when it differs from the current content
    private fun EditText.operateEtValue(str: String? = "") {
        // Typing "ab" fires afterTextChanged, then setParams, then this observer with "ab"; the
        // equal check returns here, because setText would fire the text watcher again and move the
        // cursor.
        if (this.text.toString() == str) {
            return;
        }
        this.setText(str)
    }

    private fun showFreightStatusPicker() {
        // A null freightStatus matches the null-type row, so the picker opens at index 0.
        val freightStatus = vm.searchParams.value?.freightStatus
        val selectIndex = freightStatusList.indexOfFirst { freightStatus == it.type }
        freightStatusPicker.setSelectOptions(selectIndex)
        freightStatusPicker.show()
    }

    private fun showPayTypePicker() {
        // A null payType becomes 0, which matches no entry, so indexOfFirst gives -1 and that is
        // what setSelectOptions receives.
        val payType = vm.searchParams.value?.payType ?: 0
        val selectIndex = payTypeList.indexOfFirst { payType == it.type }
        payTypePicker.setSelectOptions(selectIndex)
        payTypePicker.show()
    }

    /**
     * Built lazily on first show; options1 is the selected row index and indexes the same list
     * passed to setPicker.
     */
    private val freightStatusPicker: OptionsPickerView<SelectItemType> by lazy {
        val pvBuilder = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            vm.setParams {
                freightStatus = freightStatusList[options1].type
            }
        })
        pvBuilder.isCenterLabel(false)
        val pvOptions = pvBuilder.build<SelectItemType>()
        pvOptions.setPicker(freightStatusList)
        pvOptions
    }

    private val payTypePicker: OptionsPickerView<SelectItemType> by lazy {
        val pvBuilder = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            vm.setParams {
                payType = payTypeList[options1].type
            }
        })
        pvBuilder.isCenterLabel(false)
        val pvOptions = pvBuilder.build<SelectItemType>()
        pvOptions.setPicker(payTypeList)
        pvOptions
    }

    /**
     * Only afterTextChanged reports text, and it also fires for programmatic setText calls from
     * the observer.
     */
    private fun EditText.inputEvent(block: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                block(s.toString())
            }
        })
    }

    // Keeps a second time picker from opening while one is shown
    private var showingTimer = false
    /**
     * On a pick, the date text is written to the view before block stores it in the model.
     */
    private fun TextView.selectTimeEvent(block: (String) -> Unit) {
        this.setOnClickListener {
            showTimePicker {
                this.text = it
                block(it)
            }
        }
    }

    private fun showTimePicker(block: (String) -> Unit) {
        // showingTimer stays true until the picker is dismissed, so repeated taps on any date
        // field are ignored meanwhile.
        if (showingTimer) {
            return;
        }
        showingTimer = true
        val pvTime =
            TimePickerBuilder(this) { date: Date, v: View? ->
                val format = SimpleDateFormat("yyyy-MM-dd")
                val date = format.format(date)
                block(date)
            }
        // Flags for the year, month, day, hour, minute and second columns, so only the date
        // columns are shown.
        val dateTimeType = booleanArrayOf(true, true, true, false, false, false)
        // The dismiss listener clears the guard whether a date was picked or the picker was
        // cancelled.
        pvTime.setType(dateTimeType).build().setOnDismissListener {
            showingTimer = false
        }.show()
    }


    /**
     * Each variant only switches estimatesLayout and payTypeLayout between VISIBLE and GONE.
     */
    inner abstract class AbstractSearchView {
        abstract fun adjustView()
    }

    /**
     * Receipt search hides both the estimates and pay-type sections.
     */
    inner class ReceiptView : AbstractSearchView() {
        override fun adjustView() {
            binding.estimatesLayout.visibility = View.GONE
            binding.payTypeLayout.visibility = View.GONE
        }
    }

    /**
     * Apply-pay search shows both sections.
     */
    inner class ApplyPayView : AbstractSearchView() {
        override fun adjustView() {
            binding.estimatesLayout.visibility = View.VISIBLE
            binding.payTypeLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Pay search shows the pay-type section but hides estimates.
     */
    inner class PayView : AbstractSearchView() {
        override fun adjustView() {
            binding.estimatesLayout.visibility = View.GONE
            binding.payTypeLayout.visibility = View.VISIBLE
        }
    }

    override fun start() {

    }

}
