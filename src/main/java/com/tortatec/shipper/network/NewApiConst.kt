/*
 * Holds the network layer's endpoint addresses: two fixed server roots, one switchable base root,
 * and nested objects that group relative API paths by backend service. Every path is a
 * compile-time constant with no leading slash, and both roots end in a slash, so joining BASE and
 * a path by plain concatenation gives exactly one separator. BASE is the only mutable member.
 * Pointing the app at another server therefore means assigning BASE before URLs are built, not
 * editing paths. Each path begins with the gateway segment followed by a service segment, and that
 * service segment decides which nested object holds it.
 */
package com.tortatec.shipper.network

/**
 * Singleton namespace. Because the roots and paths are const, callers get inlined copies of them
 * at compile time, so BASE is the only value read from this object at runtime.
 */
object NewApiConst {

    /**
     * Starting value of BASE. Because it is const, a change here reaches callers only after they
     * are recompiled, since they hold an inlined copy.
     */
    const val RELEASE_URL = "https://www.shipper.example/"
    /**
     * Alternative root with the same trailing-slash shape as RELEASE_URL, so the same relative
     * paths work unchanged when BASE is set to it. Nothing in this object assigns it to BASE.
     */
    const val TEST_URL = "https://test.shipper.example/"

    @JvmField
    var BASE = RELEASE_URL


    /**
     * Paths served by the external-interface service: file upload, recognition of documents, and a
     * distance lookup between two places. As in every group here, each value is relative and must
     * be joined to BASE, and the object holds no state.
     */
    object ExternalConst {
        /**
         * 图片上传
         */
        const val UPLOAD = "gw/hszy-external-interface/aliyun/oss/upload"
        /**
         * Bank card recognition path. It sits under the same esign segment as the ID card and
         * business licence recognition paths below, so all three share one service prefix.
         */
        const val BANK_CARD_OCR = "gw/hszy-external-interface/esign/bankCard"

        /**
         * 身份证OCR（含人脸照）
         */
        const val IDOCR2 = "gw/hszy-external-interface/esign/idOCR2"

        /**
         * 营业执照识别接口
         */
        const val ZHIZHAOOCR = "gw/hszy-external-interface/esign/license"

        /**
         * 查询两地之间标准距离
         */
        const val STANDARD_DISTANCE = "gw/hszy-external-interface/ntocc/Amap/queryDistance"
    }

    /**
     * Transport-service paths for frequently used drivers. All five share the tmsOftenDriver
     * segment and differ only in the final action, so the query, add, delete and two list lookups
     * all act on the same resource.
     */
    object TransportConst {
        /**
         * 查询常用司机列表
         */
        const val TMSOFTENDRIVERQUERYLIST = "gw/hszy-transport/ntocc/tmsOftenDriver/queryList"
        /**
         * 新增常用司机
         */
        const val TMSOFTENDRIVERADD = "gw/hszy-transport/ntocc/tmsOftenDriver/add"
        /**
         * 删除常用司机
         */
        const val DRIVERDELETE = "gw/hszy-transport/ntocc/tmsOftenDriver/delete"
        /**
         * 新增常用司机获取司机/车队列表
         */
        const val XINZENGCHANGYONGSIJI = "gw/hszy-transport/ntocc/tmsOftenDriver/queryOftenDriverList"
        /**
         * 订单-指定司机-选择司机或车队
         */
        const val QUERY_APPOINT_DRIVER_LIST = "gw/hszy-transport/ntocc/tmsOftenDriver/queryAppointsDriverOrTeamList"
    }

    /**
     * Settlement-service paths for road-loss calculation, invoice lists and invoice info, an oil
     * price query and receiving addresses. Within the receiving-address resource, SHOUJIANDIZHI
     * calls queryList while SHIIPING_ADDRESS_LIST calls queryListByShipperId, which are two
     * distinct actions. The add, edit and delete constants act on the same resource.
     */
    object SettlementConst {
        /**
         * 路损核算
         */
        const val ACCOUNTING = "gw/hszy-settlement/ntocc/tmsRoadLossTransportNote/calculate"
        /**
         *
         * 发票清单列表
         */
        const val INVOICELISTQUERYLIST = "gw/hszy-settlement/ntocc/tmsInvoiceList/queryList"

        /**
         * 申请开存根、发票
         */
        const val INVOICE_ADD = "gw/hszy-settlement/ntocc/tmsInvoiceList/add"

        /**
         * 发票详情
         */
        const val INVOICE_DETAIL = "gw/hszy-settlement/ntocc/tmsInvoiceList/details"

        /**
         * 发票驳回
         */
        const val INVOICE_CANCEL = "gw/hszy-settlement/ntocc/tmsInvoiceList/reject"

        /**
         * 可开票运单列表
         */
        const val SUOYAOFAPIAO = "gw/hszy-settlement/ntocc/tmsTransportNote/settlement/invoiceTransportNoteList"

        /**
         * 新增发票信息
         */
        const val INVOICEINFOADD = "gw/hszy-settlement/ntocc/tmsInvoiceInfo/add"

        /**
         * 获取发票信息
         */
        const val INVOICE_INFO = "gw/hszy-settlement/ntocc/tmsInvoiceInfo/queryInvoiceInfo"

        /**
         * 编辑开票信息
         */
        const val INVOICE_INFO_EDIT = "gw/hszy-settlement/ntocc/tmsInvoiceInfo/edit"

        /**
         * 获取当前油卡信息
         */
        const val OIL_CARD_INFO = "gw/hszy-settlement/ntocc/oil/oilPrice"
        /**
         * 获取收件地址列表
         */
        const val SHOUJIANDIZHI = "gw/hszy-settlement/ntocc/tmsReceivingAddress/queryList"
        /**
         * 新增收件地址
         */
        const val SHOUJIANDIZHIADD = "gw/hszy-settlement/ntocc/tmsReceivingAddress/add"
        /**
         * 编辑收件地址
         */
        const val SHOUJIANDIZHIEDIT = "gw/hszy-settlement/ntocc/tmsReceivingAddress/edit"

        /**
         * 删除收件地址
         */
        const val SHOUJIANDIZHIDELETE = "gw/hszy-settlement/ntocc/tmsReceivingAddress/delete"

        /**
         * 获取所有已启用地址列表
         */
        const val SHIIPING_ADDRESS_LIST = "gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId"
    }

    /**
     * Order-service paths, the largest group. They cover orders and goods supply, transport-note
     * steps such as loading, unloading, receipt and signing, common routes, ratings, insurance
     * records and freight rates. Most target either the tmsOrder or the tmsTransportNote resource.
     * ORDER is a bare service prefix rather than an endpoint, and every other constant here starts
     * with it, so a path that begins with ORDER belongs to this service. QUERYDETAILSBYID carries
     * a v2 segment before its action, so it is a different endpoint from an unversioned one.
     */
    object OrderConst {
        /**
         * 指定司机
         */
        const val APPOINT_DRIVER = "gw/hszy-order/ntocc/tmsOrder/shipperAppointDriver"

        /**
         * 运单数
         */
        const val YUNDANSHU = "gw/hszy-order/ntocc/tmsTransportNote/queryTotal"

        /**
         * 收件人列表
         */
        const val SELECTRECEIPTADDRESS = "gw/hszy-order/ntocc/tmsTransportNote/selectReceiptAddress"

        /**
         * 修改燃油占比
         */
        const val MODIFY_OIL_PROPORTION = "gw/hszy-order/ntocc/tmsTransportNote/oilProportion"

        /**
         * 运单列表
         */
        const val TMSTRANSPORTNOTEQUERYLIST = "gw/hszy-order/ntocc/tmsTransportNote/queryList"

        /**
         * 已申请款项列表
         */
        const val APPLY_AMOUNT_LIST = "gw/hszy-order/ntocc/tmsTransportNote/app/applyAmountList"

        /**
         * 查询回单记录
         */
        const val RECEIPT_LIST = "gw/hszy-order/ntocc/tmsTransportNote/app/receiptList"

        /**
         * 发起协议
         */
        const val INITIATEPROTOCOL = "gw/hszy-order/ntocc/tmsTransportNote/initiateProtocol"

        /**
         * 查询订单大厅参数
         */
        const val QUERYORDERHALLPARAMS = "gw/hszy-order/ntocc/tmsOrder/queryOrderHallParams"

        /**
         * 商家下单----获取当商家上一条的下单数据
         */
        const val GET_LAST_ORDER_INFO = "gw/hszy-order/ntocc/tmsOrder/echoTransportNote"

        /**
         * 签订补充协议
         */
        const val SUPPLEMENTALAGREEMENT = "gw/hszy-order/ntocc/tmsTransportNote/supplementalAgreement"

        /**
         * 常用路线列表
         */
        const val COMMONLINEQUERYLIST= "gw/hszy-order/ntocc/tmsCommonLine/queryList"

        /**
         * 删除常用路线
         */
        const val TMSCOMMONLINEDELETE = "gw/hszy-order/ntocc/tmsCommonLine/delete"

        /**
         * 新增常用路线
         */
        const val TMSCOMMONLINEADD = "gw/hszy-order/ntocc/tmsCommonLine/add"

        /**
         * 修改常用路线
         */
        const val TMSCOMMONLINEEDIT = "gw/hszy-order/ntocc/tmsCommonLine/edit"

        /**
         * 签收/签收回单
         */
        const val TMSSIGNFORRECEIPTDTO = "gw/hszy-order/ntocc/tmsTransportNote/tmsSignForReceiptDTO"

        /**
         * 已申请运费列表
         */
        const val APPLY_PAY_LIST = "gw/hszy-order/ntocc/tmsTransportNote/app/applyPayList"

        /**
         * 编辑特殊费用（追加费用）
         */
        const val SPECIAL_FEE_UPDATE = "gw/hszy-order/ntocc/tmsTransportNote/editSpecial"

        /**
         * 追加费用》货主追加费用获取字典数据
         */
        const val SPECIAL_FEE_DICT = "gw/hszy-order/ntocc/tmsOrder/queryExpensesDictItem"

        /**
         * 各车型的长度集合
         */
        const val CARTYPELENGTH = "gw/hszy-order/ntocc/tmsOrder/queryCarTypeLength"

        /**
         * 订单服务路径前缀
         */
        const val ORDER = "gw/hszy-order/"

        /**
         * 保单
         */
        const val BAODAN = "gw/hszy-order/ntocc/tmsInsurancePolicyRecords/queryList"

        /**
         * 运价列表
         */
        const val BAOZHUANG = "gw/hszy-order/ntocc/tmsFreightRate/queryList"

        /**
         * Selects one insurance-policy record by id. It shares the tmsInsurancePolicyRecords
         * segment with BAODAN, which lists records, and TOUBAO, which adds one.
         */
        const val GETTOUBAOURL = "gw/hszy-order/ntocc/tmsInsurancePolicyRecords/selectById"

        /**
         * 投保
         */
        const val TOUBAO = "gw/hszy-order/ntocc/tmsInsurancePolicyRecords/add"

        /**
         * 获取我发的货列表
         */
        const val GOODSSUPPLYLIST = "gw/hszy-order/ntocc/tmsOrder/selectList"
        /**
         * 货源关闭
         */
        const val GOODS_SUPPLY_CLOSE = "gw/hszy-order/ntocc/tmsOrder/closeOrder"
        /**
         * 我的订单列表
         */
        const val ORDERQUERYMYLIST = "gw/hszy-order/ntocc/tmsOrder/queryMyList"
        /**
         * 好评率
         */
        const val HAOPINGLV = "gw/hszy-order/ntocc/tmsAssessment/favorableRate"
        /**
         * 添加评价
         */
        const val ADDCOMMENT = "gw/hszy-order/ntocc/tmsAssessment/add"
        /**
         * 我评价的
         */
        const val WOPINGJIA = "gw/hszy-order/ntocc/tmsAssessment/queryMyEvaluation"
        /**
         * 评价我的-来自司机
         */
        const val PINGJIAWO = "gw/hszy-order/ntocc/tmsAssessment/queryEvaluateMe"

        /**
         * 发布货源
         */
        const val TMSORDERADD = "gw/hszy-order/ntocc/tmsOrder/add"
        /**
         * 编辑货源
         */
        const val BIANJIHUOYUAN = "gw/hszy-order/ntocc/tmsOrder/edit"
        /**
         * 推送地址给司机
         */
        const val TUISONGDIZHIGEISIJI = "gw/hszy-order/ntocc/tmsTransportNote/pushAddressDriver"
        /**
         * 设置或取消常发
         */
        const val SETORCANCALCHANGFA = "gw/hszy-order/ntocc/tmsOrder/setOrCancelCommon"
        /**
         * 常发路线列表
         */
        const val CHANGFALIEBIAO = "gw/hszy-order/ntocc/tmsOrder/queryCommonList"
        /**
         * 运单操作通用接口
         */
        const val WAYBILLOPERATION = "gw/hszy-order/ntocc/tmsTransportNote/waybillOperation"
        /**
         * 取消订单
         */
        const val CANCELORDER = "gw/hszy-order/ntocc/tmsTransportNote/cancelOrder"
        /**
         * 确认装车
         */
        const val CONFIRMLOADORDER = "gw/hszy-order/ntocc/tmsTransportNote/confirmLoadOrder"
        /**
         * 确认卸车
         */
        const val CONFIRMUNLOADORDER = "gw/hszy-order/ntocc/tmsTransportNote/confirmUnloadOrder"

        /**
         * 批量确认签收
         */
        const val CONFIRM_RECEIPT_BATCH = "gw/hszy-order/ntocc/tmsTransportNote/confirmReceiptBatch"

        /**
         * 确认签收
         */
        const val CONFIRMRECEIPT = "gw/hszy-order/ntocc/tmsTransportNote/confirmReceipt"
        /**
         * 装车
         */
        const val LOADORDER = "gw/hszy-order/ntocc/tmsTransportNote/loadOrder"
        /**
         * 卸车
         */
        const val UNLOADORDER = "gw/hszy-order/ntocc/tmsTransportNote/unloadOrder"
        /**
         * 上传回单
         */
        const val UPLOADRECEIPT = "gw/hszy-order/ntocc/tmsTransportNote/uploadReceipt"
        /**
         * 运单详情
         */
        const val QUERYDETAILSBYID = "gw/hszy-order/ntocc/tmsTransportNote/v2/queryTransportNoteDetailMapById"
        /**
         * 货源详情
         */
        const val QUERYBYID = "gw/hszy-order/ntocc/tmsOrder/queryById"
        /**
         *  查询订单将要产生的运费信息
         */
        const val TRANSPORTCALCULATE = "gw/hszy-order/ntocc/tmsTransportNote/transportCalculate"

        /**
         * 发货地带出的一些枚举
         */
        const val FAHUO_DICT = "gw/hszy-order/ntocc/tmsOrder/queryDictItem"


    }

    /**
     * Payment-service paths for bank cards, expense records, merchant account and balance queries,
     * and pay plans. PAYMENTPASSWORD and PAYMENT_PASSWORD carry the same doc comment but different
     * paths, one under tmsTransportNotePayment and one under payPlan. They are therefore separate
     * endpoints, and choosing between them is not a matter of naming. BATCH_APPLY_PAY includes a
     * v2 segment, which APPLYPAYMENT does not.
     */
    object PaymentConst {
        /**
         * 支付密码
         */
        const val PAYMENTPASSWORD = "gw/hszy-payment/ntocc/tmsTransportNotePayment/paymentPassword"
        /**
         * 银行卡列表查询
         */
        const val TMSBANKCARDQUERYLIST = "gw/hszy-payment/ntocc/tmsBankCard/queryList"
        /**
         * 银行卡添加
         */
        const val TMSBANKCARDADD = "gw/hszy-payment/ntocc/tmsBankCard/add"
        /**
         * 消费记录
         */
        const val XIAOFEIJILU = "gw/hszy-payment/ntocc/tmsExpenseRecord/queryList"

        /**
         * 商户账户信息
         */
        const val MERCHANTS_ACCOUNT_INFO = "gw/hszy-payment/ntocc/sysZhaoshangAccount/queryAccountInfo"

        /**
         * 商户用户余额信息
         */
        const val MERCHANTS_ACCOUNT_BALANCE_INFO = "gw/hszy-payment/ntocc/sysZhaoshangAccount/queryAccountBalanceInfo"

        /**
         * 支付
         */
        const val APPLYPAYMENT = "gw/hszy-payment/payPlan/applyPayment"

        /**
         * 运单批量运费支付
         */
        const val BATCH_APPLY_PAY = "gw/hszy-payment/payPlan/v2/batchApplyPay"

        /**
         * 预约运费支付
         */
        const val APPLY_PRE_PAYMENT = "gw/hszy-payment/payPlan/applyReservationPay"

        /**
         * 运单操作预支付
         */
        const val WAYBILL_OPERATION = "gw/hszy-payment/payPlan/waybillOperation"

        /**
         * 是否有预约支付需要支付
         */
        const val IS_SHOW_PRE_PAYMENT_PLAN = "gw/hszy-payment/payPlan/isShowPlan"

        /**
         * 支付密码
         */
        const val PAYMENT_PASSWORD = "gw/hszy-payment/payPlan/paymentPassword"

        /**
         * Bare service prefix, not an endpoint, matching OrderConst.ORDER. Every other path in
         * this object begins with it, and joined to BASE it gives the payment service root.
         */
        const val KEY = "gw/hszy-payment/"

    }

    /**
     * User-center paths for app version, feedback, messages, shipper profile and authentication,
     * region lookups, dictionary items, passwords, login and the carousel. The region lookups use
     * four separate combo actions: a combined list, a city list, a county list and a
     * province-city-county query. QUERYCOMMENTITEM and QUERYCOMMENTITEM1 are distinct endpoints
     * whose paths differ only by a Shipper suffix.
     */
    object UserCenterConst {
        /**
         * 查询最新版本号
         */
        const val BanBenHao = "gw/hszy-usercenter/sysAppVersion/queryAppVersion"

        /**
         * 意见反馈
         */
        const val FEEDBACK = "gw/hszy-usercenter/ntocc/tmsNotice/feedBack"
        /**
         * 反馈记录列表
         */
        const val FEEDBACK_RECORD_LIST = "gw/hszy-usercenter/ntocc/tmsNotice/queryFeedackList"
        /**
         * 未读消息数
         */
        const val UNREADNUM = "gw/hszy-usercenter/ntocc/tmsNotice/numberOfMessages"
        /**
         * 平台公告
         */
        const val PLATFORM_INFO = "gw/hszy-usercenter/ntocc/tmsInformationPlatform/Information"
        /**
         * 司机搜索
         */
        const val SIJISOUSUO = "gw/hszy-usercenter/ntocc/tmsDriver/queryList"
        /**
         * 意见反馈评价
         */
        const val FEEDBACK_EVALUATE = "gw/hszy-usercenter/ntocc/tmsNotice/satisfactionGrade"
        /**
         * 全部已读
         */
        const val ALL_READ = "gw/hszy-usercenter/ntocc/tmsMessagePush/allRead"
        /**
         * 全部删除
         */
        const val ALL_DELETE = "gw/hszy-usercenter/ntocc/tmsMessagePush/allDelete"
        /**
         *
         * 已读
         */
        const val ALREADY_READ = "gw/hszy-usercenter/ntocc/tmsMessagePush/alreadyRead"
        /**
         * 消息列表
         */
        const val MESSAGEPUSHQUERYLIST = "gw/hszy-usercenter/ntocc/tmsMessagePush/queryList"
        /**
         * 企业信息
         */
        const val QIYEGONGHUADD = "gw/hszy-usercenter/ntocc/tmsCorporateInformation/add"
        /**
         * 货主认证
         */
        const val HUOZHURENZHENG = "gw/hszy-usercenter/ntocc/tmsShipper/editAPP"
        /**
         * 上传头像
         */
        const val SHANGCHUANTOUXIANG = "gw/hszy-usercenter/ntocc/tmsShipper/changeAvatar"

        /**
         * 企业列表
         */
        const val COMPANY_LIST = "gw/hszy-usercenter/ntocc/sysTaxcompanyInterest/queryByShipperId"

        /**
         * 省市县
         */
        const val SHENGSHIXIAN = "gw/hszy-usercenter/sys/combo/list"
        /**
         * 市列表
         */
        const val SHI = "gw/hszy-usercenter/sys/combo/getCityList"
        /**
         * 县列表
         */
        const val XIAN = "gw/hszy-usercenter/sys/combo/getCountyList"
        /**
         * 查询省市县
         */
        const val BYXIAN = "gw/hszy-usercenter/sys/combo/queryProvinceCityCounty"
        /**
         * 注册
         */
        const val REGISTER = "gw/hszy-usercenter/ntocc/tmsShipper/register"
        /**
         * 个人信息
         */
        const val QUERYSHIPPERINFO = "gw/hszy-usercenter/ntocc/tmsShipper/queryShipperInfo "
        /**
         * 客户经理列表
         */
        const val ORDER_AGENT_USER_LIST = "gw/hszy-usercenter/sys/user/queryAllUserList"

        /**
         * 获取公司及发票信息, 发货人信息
         */
        const val QUERY_AUTHORIZE_INFO = "gw/hszy-usercenter/sys/user/queryAuthorizeInfo"
        /**
         * 获取货源类型
         */
        const val QUERYCARGOTYPELIST = "gw/hszy-usercenter/sys/category/queryCargoTypeList"
        /**
         * 获取意见反馈类型
         */
        const val QUERYCOMMENTITEM = "gw/hszy-usercenter/sys/dictItem/queryCommentItemShipper"
        /**
         * 合作承运商意见反馈类型,选项
         */
        const val QUERYCOMMENTITEM1 = "gw/hszy-usercenter/sys/dictItem/queryCommentItem"

        /**
         * 字典表
         */
        const val QUERYLIST = "gw/hszy-usercenter/sys/dictItem/queryList"
        /**
         * 签订电子协议列表
         */
        const val ELECTRONICAGREEMENTQUERYLIST = "gw/hszy-usercenter/ntocc/tmsElectronicAgreement/queryList"
        /**
         * 设置支付密码
         */
        const val SETPAYPASSWORD = "gw/hszy-usercenter/ntocc/tmsShipper/setPayPassword"
        /**
         * 登录密码设置
         */
        const val SETLOGPASSWORD = "gw/hszy-usercenter/ntocc/tmsShipper/setLogPassword"
        /**
         * 隐私设置
         */
        const val PRIVATESETTING = "gw/hszy-usercenter/ntocc/tmsShipper/privateSetting"
        /**
         * 忘记密码
         */
        const val FORGETLOGPASSWORD = "gw/hszy-usercenter/ntocc/tmsShipper/forgetLogPassword"
        /**
         * 短信验证码
         */
        const val VERIFYCODE = "gw/hszy-usercenter/sms/send/verifyCode"
        /**
         * 修改登录密码
         */
        const val CHANGELOGPASSWORD = "gw/hszy-usercenter/ntocc/tmsShipper/changeLogPassword"
        /**
         * 验证码登录
         */
        const val CAPTCHALOGIN = "gw/hszy-usercenter/sys/captchaLogin"
        /**
         * 密码登录
         */
        const val MOBLIELOGIN = "gw/hszy-usercenter/sys/moblieLogin"
        /**
         * 注销
         */
        const val CANCEL_LOGIN = "gw/hszy-usercenter/sys/user/cancellationUser"
        /**
         * 身份证认证
         */
        const val IDCARD_AUTHENTICATION = "gw/hszy-usercenter/sys/user/idCardAuthentication"

        /**
         * 轮播图列表
         */
        const val BANNER = "gw/hszy-usercenter/carousel/expirationList"
    }
}
