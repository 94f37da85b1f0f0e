/*
 * Declares payment-side endpoints under the gateway's hszy-payment path: bank cards, expense
 * records, payment plans, payment passwords and a waybill operation. No method takes a token
 * argument, so X-Access-Token reaches these requests only through an interceptor such as
 * HeaderInterceptor. Two paths are declared twice, once as an Rx Observable of Res and once as a
 * suspend function returning ApiResponse.
 */
package com.tortatec.shipper.network.service

import com.tortatec.shipper.bean.Res
import com.tortatec.shipper.model.GongYong
import com.tortatec.shipper.model.XiaoFeiJiLu
import com.tortatec.shipper.model.YinHangKaLieBiao
import com.tortatec.shipper.network.retrofit.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * Every call is a POST with a caller-built RequestBody, so field names and content type are set by
 * the caller.
 */
interface PaymentService {
    // 银行卡绑定 - 新增银行卡
    @POST("gw/hszy-payment/ntocc/tmsBankCard/add")
    fun TmsbankCardAdd(@Body requestBody: RequestBody): Observable<GongYong>

    // 银行卡绑定 - 查询
    @POST("gw/hszy-payment/ntocc/tmsBankCard/queryList")
    fun TmsbankCardQueryList(@Body requestBody: RequestBody): Observable<YinHangKaLieBiao>

    // 我的消费记录
    @POST("gw/hszy-payment/ntocc/tmsExpenseRecord/queryList")
    fun XiaoFeiJiLu(@Body requestBody: RequestBody): Observable<XiaoFeiJiLu>

    // 拆分付款流程
    // 启用/禁用预申请付款计划
    @POST("gw/hszy-payment/payPlan/isShowPlan")
    fun showPrePaymentPlan(@Body requestBody: RequestBody): Observable<Res<Boolean>>

    // 预申请付款
    @POST("gw/hszy-payment/payPlan/applyReservationPay")
    fun applyForPrePayment(@Body requestBody: RequestBody): Observable<Res<Any>>

    // 批量申请付款
    @POST("gw/hszy-payment/payPlan/v2/batchApplyPay")
    fun applyPayment(@Body requestBody: RequestBody): Observable<Res<Any>>

    /**
     * Same path as applyPayment above. This suspend form returns ApiResponse, so data() or msg()
     * throws ApiException on a non-200 code instead of handing back a Res.
     */
    @POST("gw/hszy-payment/payPlan/v2/batchApplyPay")
    suspend fun batchApplyPay(@Body requestBody: RequestBody): ApiResponse<Any>

    // 申请付款前,请求支付密码
    @POST("gw/hszy-payment/payPlan/paymentPassword")
    fun applyPaymentPassword(@Body requestBody: RequestBody): Observable<Res<Any>>
    /**
     * Suspend twin of applyPaymentPassword on payPlan/paymentPassword; the paymentPassword method
     * below posts to the separate tmsTransportNotePayment path.
     */
    @POST("gw/hszy-payment/payPlan/paymentPassword")
    suspend fun suspendApplyPaymentPassword(@Body requestBody: RequestBody): ApiResponse<Any>

    // 申请付款前,请求支付密码
    @POST("gw/hszy-payment/ntocc/tmsTransportNotePayment/paymentPassword")
    fun paymentPassword(@Body requestBody: RequestBody): Observable<Res<Any>>

    // accept申请服务费
    @POST("gw/hszy-payment/payPlan/waybillOperation")
    suspend fun waybillOperation(@Body requestBody: RequestBody): ApiResponse<Any>

}
