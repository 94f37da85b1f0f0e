/*
 * Declares Retrofit endpoints under gw/hszy-usercenter for sign-in, registration and passwords,
 * SMS verify codes, the app version, banners, feedback and its rating, region lookups, dictionary
 * and cargo category queries, identity checks, the shipper profile, agreements and messages. Each
 * method returns an rx Observable of a parsed model. Calls made after sign-in take the token for
 * the X-Access-Token header, while the verify-code, version, region, login, register and
 * forgot-password calls send no token. The region calls take codes as query parameters: a province
 * code for cities, a city code for counties, and a county code to get back its province, city and
 * county.
 */
package com.tortatec.shipper.network.service

import com.tortatec.shipper.bean.BannerBean
import com.tortatec.shipper.bean.ChangYongSiJi
import com.tortatec.shipper.bean.CommentItem
import com.tortatec.shipper.bean.FeedbackRecordBean
import com.tortatec.shipper.bean.HuoWuLeiXing
import com.tortatec.shipper.bean.Res
import com.tortatec.shipper.model.BanBenHao
import com.tortatec.shipper.model.ByXian
import com.tortatec.shipper.model.DangAn
import com.tortatec.shipper.model.GongYong
import com.tortatec.shipper.model.HuoZhuRenZheng
import com.tortatec.shipper.model.Login
import com.tortatec.shipper.model.Own
import com.tortatec.shipper.model.Register
import com.tortatec.shipper.model.Sheng
import com.tortatec.shipper.model.Shi
import com.tortatec.shipper.model.Xian
import com.tortatec.shipper.model.XiaoXi
import com.tortatec.shipper.model.YinSi

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

/**
 * Nullability differs per method. banner takes a nullable token, and banner and feedbackEvaluate
 * both declare a nullable Observable and a nullable result, so callers must null-check them.
 * getVerifyCode, FeedBack and MessagePushQueryList declare a nullable body parameter. QueryLists
 * is typed Observable<Any>, so its result carries no model type and callers must cast it.
 * queryCommentItem and queryCommentItem1 call different paths but parse into the same CommentItem
 * type.
 */
interface UserCenterService {

    /**
     * 获取验证码
     */
    @POST("gw/hszy-usercenter/sms/send/verifyCode")
    fun getVerifyCode(@Body requestBody: RequestBody?): Observable<Res<Any>>

    /**
     * 历史版本号
     */
    @POST("gw/hszy-usercenter/sysAppVersion/queryAppVersion")
    fun BanBenHao(): Observable<BanBenHao>


    /**
     * 轮播图列表
     */
    @POST("gw/hszy-usercenter/carousel/expirationList")
    fun banner(@Header("X-Access-Token") token: String?): Observable<BannerBean?>?

    /**
     * 投诉反馈
     */
    @POST("gw/hszy-usercenter/ntocc/tmsNotice/feedBack")
    fun FeedBack(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody?
    ): Observable<Res<Any>>

    /**
     * 省列表
     */
    @POST("gw/hszy-usercenter/sys/combo/list")
    fun getShengShiXian(): Observable<Sheng>

    /**
     * 根据省编码查询市
     */
    @POST("gw/hszy-usercenter/sys/combo/getCityList")
    fun getShi(@Query("provinceCode") provinceCode: String?): Observable<Shi>

    /**
     * 根据市编码查询县
     */
    @POST("gw/hszy-usercenter/sys/combo/getCountyList")
    fun getXian(@Query("cityCode") data: String?): Observable<Xian>


    /**
     * 根据县编码查询省市县
     */
    @POST("gw/hszy-usercenter/sys/combo/queryProvinceCityCounty")
    fun queryProvinceCityCounty(@Query("countyCode") data: String?): Observable<ByXian>

    /**
     * 查询字典表
     */
    @POST("gw/hszy-usercenter/sys/dictItem/queryList")
    fun QueryLists(
        @Header("X-Access-Token") token: String,
        @Body body: RequestBody
    ): Observable<Any>

    /**
     * 身份证二要素实名认证
     */
    @POST("gw/hszy-usercenter/sys/user/idCardAuthentication")
    fun idcardAuthentication(
        @Header("X-Access-Token") token: String,
        @Body    body: RequestBody
    ): Observable<Res<Any>>


    /**
     * 查询承运商承运商星级
     */
    @POST("gw/hszy-usercenter/sys/dictItem/queryCommentItemShipper")
    fun queryCommentItem(@Header("X-Access-Token") token: String): Observable<CommentItem>

    /**
     * 查询承运商承运商星级
     */
    @POST("gw/hszy-usercenter/sys/dictItem/queryCommentItem")
    fun queryCommentItem1(@Header("X-Access-Token") token: String): Observable<CommentItem>

    /**
     * 查询货物类型
     */
    @POST("gw/hszy-usercenter/sys/category/queryCargoTypeList")
    fun queryCargoTypeList(@Header("X-Access-Token") token: String): Observable<HuoWuLeiXing>


    /**
     * 查询消息列表
     */
    @POST("gw/hszy-usercenter/ntocc/tmsMessagePush/queryList")
    fun MessagePushQueryList(
        @Header("X-Access-Token") token: String,
        @Body    body: RequestBody?,
    ): Observable<XiaoXi>

    /**
     * 查询货主信息
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/queryShipperInfo ")
    fun QueryShipperInfo(
        @Header("X-Access-Token") token: String,
    ): Observable<Own>


    /**
     * 更改货主头像
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/changeAvatar")
    fun ShangChuanTouXiang(
        @Header("X-Access-Token") token: String,
        @Body  body: RequestBody
    ): Observable<GongYong>

    /**
     * 查看电子协议
     */
    @POST("gw/hszy-usercenter/ntocc/tmsElectronicAgreement/queryList")
    fun ElectronicAgreementqueryList(
        @Header("X-Access-Token") token: String,
        @Body    body: RequestBody
    ): Observable<DangAn>


    /**
     * 验证码登录
     */
    @POST("gw/hszy-usercenter/sys/captchaLogin")
    fun CaptchaLogin(@Body requestBody: RequestBody): Observable<Login>

    /**
     * 密码登录
     */
    @POST("gw/hszy-usercenter/sys/moblieLogin")
    fun MiMaLogin(@Body requestBody: RequestBody): Observable<Login>

    /**
     * 撤销 or 解除注销
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/privateSetting")
    fun PrivateSetting(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody): Observable<YinSi>



    /**
     * 司机查询
     */
    @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryList")
    fun SiJiSouSuo(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody): Observable<ChangYongSiJi>

    /**
     * 新的登入注册
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/register")
    fun LSSRegister(
        @Body requestBody: RequestBody): Observable<Login>

    /**
     * 设置登入密码
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/setLogPassword")
    fun SetLogPassword(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody): Observable<Register>


    /**
     * 设置支付
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/setPayPassword")
    fun SetPayPassword(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody): Observable<GongYong>

    /**
     * 修改登入密码
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/changeLogPassword")
    fun ChangeLogPassword(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody): Observable<GongYong>

    /**
     * 忘记登入密码
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/forgetLogPassword")
    fun ForgetLogPassword(@Body requestBody: RequestBody): Observable<Login>

    /**
     * 货主认证
     */
    @POST("gw/hszy-usercenter/ntocc/tmsShipper/editAPP")
    fun HuoZhuRenZheng(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody): Observable<HuoZhuRenZheng>

    /**
     * 反馈评价
     */
    @POST("gw/hszy-usercenter/ntocc/tmsNotice/satisfactionGrade")
    fun feedbackEvaluate(@Header("X-Access-Token") token: String?,
                         @Body body : RequestBody): Observable<Res<Any>?>?


    /**
     * 反馈评价记录
     */
    @POST("gw/hszy-usercenter/ntocc/tmsNotice/queryFeedackList")
    fun feedbackRecordList(@Header("X-Access-Token") token: String,
                         @Body requestBody: RequestBody): Observable<FeedbackRecordBean>

}
