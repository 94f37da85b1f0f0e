/*
 * Holds the shipper app's backend request paths as string constants, alongside one base address
 * and three small groups of int codes. BASE ends with a slash, and every path except the Alipay
 * recharge one has no leading slash, so plain concatenation of BASE and a path yields exactly one
 * separator. The recharge path begins with a slash and the same jeecg-boot segment that ends BASE,
 * so it does not follow that joining pattern. The class has no methods or state. All members are
 * public static final compile-time constants, which Java copies into each class that reads them,
 * so a changed value takes effect only after those classes are rebuilt.
 */
package com.tortatec.shipper.network;

/**
 * 所有请求方法的地址都定义为常量
 */
public class Const {



    /**
     * 基地址
     */
    public static final String BASE= "https://test.freight-api.example/jeecg-boot/";

    /**
     * 上传
     */
    public static final String UPLOAD = "oss/file/upload";

    /**
     * 验证码
     */
    public static final String VERIFYCODE= "sms/send/verifyCode";

    /**
     * 登录
     */
    public static final String CAPTCHALOGIN= "sys/captchaLogin";

    /**
     * 查询版版本号
     */
    public static final String BanBenHao="sysAppVersion/queryAppVersion";

    /**
     * app登录
     */
    public static final String MOBLIELOGIN= "sys/moblieLogin";

    /**
     * app注册
     */
    public static final String REGISTER="ntocc/tmsShipper/register";

    /**
     * 忘记app登录密码
     */
    public static final String FORGETLOGPASSWORD= "ntocc/tmsShipper/forgetLogPassword";

    /**
     * 查询货源公示
     */
    public static final String QUERYORDERHALLPARAMS= "ntocc/tmsOrder/queryOrderHallParams";

    /**
     * 设置登录密码
     */
    public static final String SETLOGPASSWORD= "ntocc/tmsShipper/setLogPassword";

    /**
     * 修改登录密码
     */
    public static final String CHANGELOGPASSWORD= "ntocc/tmsShipper/changeLogPassword";

    /**
     * 查询资金
     */
    public static final String MERCHANTS_ACCOUNT_BALANCE_INFO= "ntocc/sysZhaoshangAccount/queryAccountBalanceInfo";

    /**
     * 查询资金
     */
    public static final String MERCHANTS_ACCOUNT_INFO= "ntocc/sysZhaoshangAccount/queryAccountInfo";

    /**
     * 订单查询-货源列表
     */
    public static final String GOODSSUPPLYLIST = "ntocc/tmsOrder/selectList";

    /**
     * 订单查询-货源关闭
     */
    public static final String GOODS_SUPPLY_CLOSE = "ntocc/tmsOrder/closeOrder";

    /**
     * 订单查询-货源详情
     */
    public static final String QUERYBYID = "ntocc/tmsOrder/queryById";

    /**
     * 编辑货源
     */
    public static final String BIANJIHUOYUAN = "ntocc/tmsOrder/edit";

    /**
     * 常发货源列表
     */
    public static final String CHANGFALIEBIAO = "ntocc/tmsOrder/queryCommonList";

    /**
     * 设置或取消常发货源
     */
    public static final String SETORCANCALCHANGFA = "ntocc/tmsOrder/setOrCancelCommon";

    /**
     * 设置支付密码
     */
    public static final String SETPAYPASSWORD = "ntocc/tmsShipper/setPayPassword";

    /**
     * 查询货主信息
     */
    public static final String QUERYSHIPPERINFO = "sys/user/queryShipperInfo";

    /**
     * 发起小额打款
     */
    public static final String FAQIXIAOEDAKUAN = "esign/transferRandomAmount";

    /**
     * 打款金额验证
     */
    public static final String JINEYANZHENG = "esign/verifyRandomAmount";

    /**
     * 注销app用户
     */
    public static final String CANCEL_LOGIN = "sys/user/cancellationUser";

    /**
     * 修改支付密码
     */
    public static final String CHANGEPAYPASSWORD = "ntocc/tmsShipper/changePayPassword";

    /**
     * 身份证识别
     */
    public static final String IDOCR="esign/idOCR";

    /**
     * Second identity-card OCR path beside IDOCR. The two strings differ only by the trailing 2,
     * so confirm which constant a caller uses before editing either.
     */
    public static final String IDOCR2="esign/idOCR2";

    /**
     * 上传头像
     */
    public static final String SHANGCHUANTOUXIANG="ntocc/tmsShipper/changeAvatar";

    /**
     * 编辑货主信息
     */
    public static final String HUOZHURENZHENG="ntocc/tmsShipper/editAPP";

    /**
     * Holds exactly the same path as HUOZHURENZHENG. They are separate constants, so changing one
     * string leaves the other pointing at the old path.
     */
    public static final String EDITAPP = "ntocc/tmsShipper/editAPP";

    /**
     * 银行卡识别
     */
    public static final String BANK_CARD_OCR="esign/BankCard";



    /**
     * 身份证实名认证
     */
    public static final String IDCARD_AUTHENTICATION="esign/idCardAuthentication";

    /**
     * 营业执照识别
     */
    public static final String ZHIZHAOOCR = "esign/license";


    /**
     * 查询货主打分
     */
    public static final String WOPINGJIA = "ntocc/tmsAssessment/queryMyEvaluation";


    /**
     * 查询司机打分
     */
    public static final String PINGJIAWO = "ntocc/tmsAssessment/queryEvaluateMe";

    /**
     * 查询好评率
     */
    public static final String HAOPINGLV="ntocc/tmsAssessment/favorableRate";

    /**
     * 编辑隐私设置
     */
    public static final String PRIVATESETTING="ntocc/tmsShipper/privateSetting";


    /**
     * 货主接单
     */
    public static final String INITIATEPROTOCOL = "ntocc/tmsTransportNote/initiateProtocol";

    /**
     * 拒收/验货/扣费
     */
    public static final String MANAGEDEPOSIT = "ntocc/tmsTransportNote/manageDeposit";

    /**
     * 预支款申请
     */
    public static final String APPLYPAYMENT = "ntocc/tmsTransportNote/applyPayment";

    /**
     * 修改油比
     */
    public static final String MODIFY_OIL_PROPORTION = "ntocc/tmsTransportNote/oilProportion";


    /**
     * 支付密码
     */
    public static final String PAYMENTPASSWORD = "ntocc/tmsTransportNote/paymentPassword";

    /**
     * 取消运单
     */
    public static final String CANCELORDER = "ntocc/tmsTransportNote/cancelOrder";


    /**
     * 确认收货
     */
    public static final String CONFIRMRECEIPT = "ntocc/tmsTransportNote/confirmReceipt";


    /**
     * 确认卸车
     */
    public static final String CONFIRMUNLOADORDER = "ntocc/tmsTransportNote/confirmUnloadOrder";

    /**
     * 卸车
     */
    public static final String UNLOADORDER = "ntocc/tmsTransportNote/unloadOrder";


    /**
     * 补充协议
     */
    public static final String SUPPLEMENTALAGREEMENT = "ntocc/tmsTransportNote/supplementalAgreement";


    /**
     * 确认装车
     */
    public static final String CONFIRMLOADORDER = "ntocc/tmsTransportNote/confirmLoadOrder";

    /**
     * 装车
     */
    public static final String LOADORDER = "ntocc/tmsTransportNote/loadOrder";

    /**
     * 运单编辑
     */
    public static final String WAYBILLOPERATION = "ntocc/tmsTransportNote/waybillOperation";

    /**
     * 订单列表
     */
    public static final String TMSTRANSPORTNOTEQUERYLIST = "ntocc/tmsTransportNote/queryList";

    /**
     * 运单数量
     */
    public static final String YUNDANSHU = "ntocc/tmsTransportNote/queryTotal";

    /**
     * 创建订单
     */
    public static final String TMSORDERADD = "ntocc/tmsOrder/add";

    /**
     * 添加特殊费用
     */
    public static final String SPECIAL_FEE_UPDATE = "ntocc/tmsTransportNote/editSpecial";


    /**
     * 补充装车和卸车地址
     */
    public static final String TMSSIGNFORRECEIPTDTO = "ntocc/tmsTransportNote/tmsSignForReceiptDTO";

    /**
     * 发货需求字典
     */
    public static final String FAHUO_DICT = "ntocc/tmsOrder/queryDictItem";


    /**
     * 特殊费用需求字典
     */
    public static final String SPECIAL_FEE_DICT = "ntocc/tmsOrder/queryExpensesDictItem";


    /**
     * 计算路损
     */
    public static final String ACCOUNTING = "ntocc/tmsRoadLossTransportNote/calculate";

    /**
     * 计算运费
     */
    public static final String TRANSPORTCALCULATE = "ntocc/tmsTransportNote/transportCalculate";

    /**
     * 获取城市列表
     */
    public static final String GETCITYLIST = "sys/combo/getCityList";

    /**
     * 获取县区列表
     */
    public static final String GETCOUNTYLIST = "sys/combo/getCountyList";

    /**
     * 查询详情信息
     */
    public static final String QUERYDETAILSBYID = "ntocc/tmsTransportNote/queryTransportNoteDetailMapById";


    /**
     * 查询省
     */
    public static final String SHENGSHIXIAN ="sys/combo/list";

    /**
     * 查询市
     */
    public static final String SHI = "sys/combo/getCityList";

    /**
     * 查询县
     */
    public static final  String XIAN = "sys/combo/getCountyList";

    /**
     * 查询首页货主查询信息
     */
    public static final String ORDERQUERYMYLIST = "ntocc/tmsOrder/queryMyList";


    /**
     * 上传回单
     */
    public static final String UPLOADRECEIPT = "ntocc/tmsTransportNote/uploadReceipt";

    /**
     * 历史常用线路
     */
    public static final String COMMONLINEQUERYLIST = "ntocc/tmsCommonLine/queryList";

    /**
     * 开始拍摄人脸
     */
    public static final String FACESWIPING = "esign/faceSwiping";

    /**
     * 查看认证状态
     */
    public static final String ESIGNDETAIL = "esign/queryFaceSwiping";

    /**
     * 常用司机
     */
    public static final String XINZENGCHANGYONGSIJI = "ntocc/tmsOftenDriver/queryOftenDriverList";

    /**
     * Lives under tmsDriver, not tmsOftenDriver like the often-driver paths around it, so it
     * addresses a different backend resource even though the names look alike.
     */
    public static final String QUERYOFTENLIST = "ntocc/tmsDriver/queryOftenList";


    /**
     * 货主常用司机新增
     */
    public static final String TMSOFTENDRIVERADD = "ntocc/tmsOftenDriver/add";

    /**
     * Edit, batch delete and list share the tmsOftenDriver prefix of the add path above; only the
     * final segment changes.
     */
    public static final String TMSOFTENDRIVEREDIT = "ntocc/tmsOftenDriver/edit";
    /**
     * Batch form of delete. DRIVERDELETE further down targets the single-item delete path of the
     * same resource.
     */
    public static final String TMSOFTENDRIVERDELETEBATCH = "ntocc/tmsOftenDriver/deleteBatch";
    /**
     * Identical string to DRIVERQUERYLIST further down, so a path change must be made in both
     * constants.
     */
    public static final String TMSOFTENDRIVERQUERYLIST = "ntocc/tmsOftenDriver/queryList";


    /**
     * 收件地址列表
     */
    public static final String TMSRECEIVINGADDRESSQUERYLIST = "ntocc/tmsReceivingAddress/queryList";

    /**
     * 修改收件地址
     */
    public static final String TMSRECEIVINGADDRESSEDIT = "ntocc/tmsReceivingAddress/edit";

    /**
     * 收货地址新增
     */
    public static final String TMSRECEIVINGADDRESSADD = "ntocc/tmsReceivingAddress/add";

    /**
     * 推送收货地址给司机
     */
    public static final String TUISONGDIZHIGEISIJI = "ntocc/tmsTransportNote/pushAddressDriver";

    /**
     * 选择司机
     */
    public static final String SIJISOUSUO = "ntocc/tmsDriver/queryList";

    /**
     * 支付宝充值
     */
    public static final String CHONGZHI = "/jeecg-boot/ntocc/alipay/goAlipay";

    /**
     * 申请提现
     */
    public static final String TIXIAN = "ntocc/home/cashWithdrawal";

    /**
     * 银行卡管理
     */
    public static final String TMSBANKCARDQUERYLIST = "ntocc/tmsBankCard/queryList";
    /**
     * Add, edit and batch delete share the tmsBankCard prefix of the list path documented just
     * above.
     */
    public static final String TMSBANKCARDADD = "ntocc/tmsBankCard/add";
    public static final String TMSBANKCARDEDIT = "ntocc/tmsBankCard/edit";
    /**
     * The only delete path defined for bank cards here is the batch one; no single-item delete
     * constant exists for this resource.
     */
    public static final String TMSBANKCARDDELETEBATCH = "ntocc/tmsBankCard/deleteBatch";

    /**
     * 保险投保地址
     */
    public static final String TOUBAO = "ntocc/tmsInsurancePolicyRecords/add";


    /**
     * 保险保单查询
     */
    public static final String BAODAN = "ntocc/tmsInsurancePolicyRecords/queryList";


    /**
     * 保单详情查询
     */
    public static final String GETTOUBAOURL = "ntocc/tmsInsurancePolicyRecords/selectById";


    /**
     * 运费费率查询
     */
    public static final String BAOZHUANG = "ntocc/tmsFreightRate/queryList";

    /**
     * 保险搜索方法，查询省
     */
    public static final String BYXIAN = "sys/combo/queryProvinceCityCounty";

    /**
     * 删除常用司机
     */
    public static final String DRIVERDELETE = "ntocc/tmsOftenDriver/delete";


    /**
     * 线路编辑
     */
    public static final String TMSCOMMONLINEEDIT = "ntocc/tmsCommonLine/edit";

    /**
     * 删除线路
     */
    public static final String TMSCOMMONLINEDELETE = "ntocc/tmsCommonLine/delete";
    /**
     * Batch form of TMSCOMMONLINEDELETE. The single and batch delete paths differ only in their
     * last segment.
     */
    public static final String TMSCOMMONLINEDELETEBATCH = "ntocc/tmsCommonLine/deleteBatch";


    /**
     * 线路新增
     */
    public static final String TMSCOMMONLINEADD = "ntocc/tmsCommonLine/add";


    /**
     * 资金管理，申请提现
     */
    public static final String TMSWITHDRAWAPPLICATIONADD = "ntocc/tmsWithdrawApplication/add";

    /**
     * Edit and batch delete for the tmsWithdrawApplication resource, next to its add path. TIXIAN
     * is a separate withdrawal path under ntocc/home, not this resource.
     */
    public static final String TMSWITHDRAWAPPLICATIONEDIT = "ntocc/tmsWithdrawApplication/edit";
    public static final String TMSWITHDRAWAPPLICATIONDELETEBATCH = "ntocc/tmsWithdrawApplication/deleteBatch";

    /**
     * 急速企业工会列表
     */
    public static final String QIYEGONGHUINFO = "ntocc/tmsCorporateInformation/queryByCreateBy";

    /**
     * 急速企业工会添加
     */
    public static final String QIYEGONGHUADD = "ntocc/tmsCorporateInformation/add";

    /**
     * 应开发票列表
     */

    public static final String INVOICELISTQUERYLIST = "ntocc/tmsInvoiceList/queryList";

    /**
     * Reads from tmsInvoiceInfo, while INVOICE_ADD, INVOICE_DETAIL and INVOICE_CANCEL use
     * tmsInvoiceList. The two prefixes name separate resources, so keep them apart when editing.
     */
    public static final String INVOICE_INFO = "ntocc/tmsInvoiceInfo/queryInvoiceInfo";

    /**
     * Edit path of the same tmsInvoiceInfo resource that INVOICEINFOADD and INVOICEINFOQUERYLIST
     * below also address.
     */
    public static final String INVOICE_INFO_EDIT= "ntocc/tmsInvoiceInfo/edit";

    /**
     * Adds to tmsInvoiceList, the resource that INVOICELISTQUERYLIST lists.
     */
    public static final String INVOICE_ADD = "ntocc/tmsInvoiceList/add";

    /**
     * Details path of tmsInvoiceList; like its siblings, it changes only the final segment.
     */
    public static final String INVOICE_DETAIL = "ntocc/tmsInvoiceList/details";

    /**
     * The constant is named CANCEL but its path ends in reject, so searches for either word should
     * check both the name and the string.
     */
    public static final String INVOICE_CANCEL = "ntocc/tmsInvoiceList/reject";


    /**
     * 发票信息列表
     */
    public static final String INVOICEINFOQUERYLIST = "ntocc/tmsInvoiceInfo/queryList";

    /**
     * 发票新增
     */
    public static final String INVOICEINFOADD = "ntocc/tmsInvoiceInfo/add";

    /**
     * 查询待开发票列表
     */
    public static final String SUOYAOFAPIAO = "ntocc/tmsTransportNote/invoiceTransportNoteList";

    /**
     * 消费列表
     */
    public static final String XIAOFEIJILU = "ntocc/tmsExpenseRecord/queryList";

    /**
     * 获取对账单
     */
    public static final String RECONCILIATIONLIST = "ntocc/tmsReceivableEntry/reconciliationList";

    /**
     * 添加货业
     */
    public static final String ADDSHANGYOU = "ntocc/tmsReceivableEntry/add";

    /**
     * 生成合同PDF报价单下载路径
     */
    public static final String HETONG = "ntocc/tmsReceivableEntry/getContractQuotation";



    /**
     * 电子协议列表
     */
    public static final String ELECTRONICAGREEMENTQUERYLIST = "ntocc/tmsElectronicAgreement/queryList";


    /**
     * 修改联系方式
     */
    public static final String CHANGEPHONE = "ntocc/tmsShipper/changePhone";

    /**
     * Single-item delete of a receiving address; TMSRECEIVINGADDRESSDELETEBATCH below is the batch
     * form under the same prefix.
     */
    public static final String SHOUJIANDIZHIDELETE = "ntocc/tmsReceivingAddress/delete";

    /**
     * 平台信息
     */
    public static final String PLATFORM_INFO = "ntocc/tmsInformationPlatform/Information";


    /**
     * 获取最后一单下单填写的内容
     */

    public static final String GET_LAST_ORDER_INFO = "ntocc/tmsOrder/echoTransportNote";



    /**
     * 未读消息数量
     */
    public static final String UNREADNUM = "ntocc/tmsNotice/numberOfMessages";

    /**
     * 反馈记录列表查询
     */
    public static final String FEEDBACK_RECORD_LIST="ntocc/tmsNotice/queryFeedackList";

    /**
     *订单详情转为反馈
     */
    public static final String FEEDBACK="ntocc/tmsNotice/feedBack";

    /**
     *
     * 点击评价触发方法
     */
    public static final String FEEDBACK_EVALUATE="ntocc/tmsNotice/satisfactionGrade";


    /**
     * 查询收货地址
     */
    public static final String SELECTRECEIPTADDRESS= "ntocc/tmsTransportNote/selectReceiptAddress";
    /**
     * 根据区县Code查询区县名字
     */
    public static final String SELECTCOUNTYBYCOUNTYCODE= "sys/combo/selectCountyByCountyCode";

    /**
     * 添加收货地址
     */
    public static final String SHOUJIANDIZHIADD="ntocc/tmsReceivingAddress/add";

    /**
     * Same string as TMSRECEIVINGADDRESSQUERYLIST, just as SHOUJIANDIZHIADD matches
     * TMSRECEIVINGADDRESSADD. Each pair must be changed together.
     */
    public static final String SHOUJIANDIZHI="ntocc/tmsReceivingAddress/queryList";

    /**
     * 删除收货地址
     */
    public static final String TMSRECEIVINGADDRESSDELETEBATCH= "ntocc/tmsReceivingAddress/deleteBatch";

    /**
     * Same string as TMSRECEIVINGADDRESSEDIT; the two constants are independent copies.
     */
    public static final String SHOUJIANDIZHIEDIT= "ntocc/tmsReceivingAddress/edit";

    /**
     * 按货主查询收货地址
     */
    public static final String SHIIPING_ADDRESS_LIST = "ntocc/tmsReceivingAddress/queryListByShipperId";

    /**
     * One of three actions sharing the tmsMessagePush prefix with MESSAGEPUSHQUERYLIST below; only
     * the final segment differs.
     */
    public static final String ALREADY_READ= "ntocc/tmsMessagePush/alreadyRead";

    /**
     * Same tmsMessagePush prefix; the final segment is allRead rather than alreadyRead.
     */
    public static final String ALL_READ= "ntocc/tmsMessagePush/allRead";

    /**
     * Last of the three tmsMessagePush action paths; it ends in allDelete.
     */
    public static final String ALL_DELETE= "ntocc/tmsMessagePush/allDelete";


    /**
     * 消息列表查询
     */
    public static final String MESSAGEPUSHQUERYLIST= "ntocc/tmsMessagePush/queryList";
    /**
     * Same string as TMSOFTENDRIVERQUERYLIST, so a path change must be made in both constants.
     */
    public static final String DRIVERQUERYLIST= "ntocc/tmsOftenDriver/queryList";

    /**
     * 获取取消原因
     */
    public static final String QUERYCOMMENTITEM= "sys/dictItem/queryCommentItemShipper";
    /**
     * Differs from QUERYCOMMENTITEM only by lacking the Shipper suffix, so the two constants reach
     * separate backend paths under sys/dictItem.
     */
    public static final String QUERYCOMMENTITEM1= "sys/dictItem/queryCommentItem";

    /**
     * 发送评价内容到后台
     */
    public static final String ADDCOMMENT= "ntocc/tmsAssessment/add";

    /**
     * 获取货物类型
     */
    public static final String QUERYCARGOTYPELIST= "sys/category/queryCargoTypeList";

    /**
     * Generic dictionary-item list under sys/dictItem, the same prefix as the two comment-item
     * paths above.
     */
    public static final String QUERYLIST= "sys/dictItem/queryList";

    /**
     * 查询全部用户列表
     */
    public static final String ORDER_AGENT_USER_LIST= "sys/user/queryAllUserList";

    /**
     * 授权信息查询
     */
    public static final String QUERY_AUTHORIZE_INFO= "sys/user/queryAuthorizeInfo ";
    /**
     * 授权申请
     */
    public static final String AUTHORIZE_APPLY= "ntocc/mybank/merchPreapply";


    /**
     * 查询常用司机或车队(用于指派司机）
     */
    public static final String QUERY_APPOINT_DRIVER_LIST= "ntocc/tmsOftenDriver/queryAppointsDriverOrTeamList";


    /**
     * 指派司机
     */
    public static final String APPOINT_DRIVER= "ntocc/tmsOrder/shipperAppointDriver";

    /**
     * 查询优惠券张数
     */
    public static final String COUPON_COUNT= "ntocc/tmsUserCoupon/selectUserCouS";
    /**
     * 查询优惠券列表
     */
    public static final String COUPON_LIST= "ntocc/tmsUserCoupon/queryUsercouList";
    /**
     * 查询可用优惠券
     */
    public static final String USER_COUPON_LIST= "ntocc/tmsUserCoupon/chooseCouList";
    /**
     * 车长,车型查询
     */
    public static final String CARTYPELENGTH= "ntocc/tmsOrder/queryCarTypeLength";

    /**
     * 按货主查询公司列表
     */
    public static final String COMPANY_LIST = "ntocc/sysTaxcompanyInterest/queryByShipperId";

    /**
     * 油价信息
     */
    public static final String OIL_CARD_INFO = "ntocc/oil/oilPrice";

    /**
     * 商城：地图商户、商品及购物车
     */
    public static final String MAP_MERCHANT_QUERY_LIST = "sysMerchant/mapQueryList";
    /**
     * These shop paths repeat their resource name, as in sysPartsInfo/sysPartsInfo, and carry no
     * ntocc prefix, unlike most paths above. They still join to BASE the same way.
     */
    public static final String MERCHANT_DETAIL_LIST = "sysPartsInfo/sysPartsInfo/queryAppListById";
    public static final String SHOP_LIST = "sysPartsInfo/sysPartsInfo/queryAppList";
    public static final String SHOP_DETAIL = "sysPartsInfo/sysPartsInfo/queryDetailsById1";
    /**
     * Cart paths use the sysShoppingCart segment twice and, like the parts paths, sit outside the
     * ntocc prefix.
     */
    public static final String SHOPPING_CART = "sysShoppingCart/sysShoppingCart/queryListByUser";
    public static final String SHOP_SHOPPINGCART_ADD = "sysShoppingCart/sysShoppingCart/add";
    /**
     * Delete, quantity update and settlement differ from the cart list path only in the final
     * segment.
     */
    public static final String SHOP_SHOPPINGCART_DEL = "sysShoppingCart/sysShoppingCart/deleteById";
    public static final String SHOP_SHOPPINGCART_UPDATENUM = "sysShoppingCart/sysShoppingCart/updateNumById";
    public static final String SHOP_CONFIRM_ORDER = "sysShoppingCart/sysShoppingCart/settlement";

    /**
     * 商城订单
     */
    public static final String MY_SHOPPING_ORDER = "sysOrderManagement/sysOrderManagement/queryList";
    /**
     * Order-management paths repeat sysOrderManagement twice; only the last segment selects
     * submit, pay, cancel, confirm, detail or count.
     */
    public static final String SHOPPING_ORDER_SUBMIT = "sysOrderManagement/sysOrderManagement/add";
    public static final String SHOPPING_ORDER_PAY = "sysOrderManagement/sysOrderManagement/payOrder";
    public static final String SHOPPING_ORDER_CANCEL = "sysOrderManagement/sysOrderManagement/cancelOrder";
    public static final String SHOPPING_ORDER_CONFIRM = "sysOrderManagement/sysOrderManagement/confirmReceipt";
    public static final String SHOPPING_ORDER_DETAIL = "sysOrderManagement/sysOrderManagement/queryById";
    public static final String SHOPPING_ORDER_COUNT = "sysOrderManagement/sysOrderManagement/queryMyListCount";

    /**
     * Three distinct codes compared by value. STATUS_HASMORE shares 0 with VIEW_TYPE_HEADER and
     * STATUS_NOMORE shares 1 with VIEW_TYPE_NORMAL, so a status code must never be tested against
     * a view-type code.
     */
    public static final int STATUS_HASMORE = 0;
    public static final int STATUS_NOMORE = 1;
    public static final int STATUS_LOADING = 2;
    /**
     * View-type codes are 0, 1 and -1. The footer uses -1, the only negative value, which keeps it
     * apart from header and normal.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_FOOTER = -1;

    /**
     * Equals the HTTP success status 200. Because it is a compile-time constant, each reading
     * class holds its own copy, so a changed value needs those classes rebuilt.
     */
    public static final int OK = 200; //请求成功返回值

    /**
     * OFFLINE_PAY and OFFLINE_PAY_NEW hold the same path, except that the second ends with '?'.
     * Anything appended to the first needs its own '?' before parameters.
     */
    public static final String OFFLINE_PAY = "tmsMyBankUser/tmsMyBankUser/offLineTransfer"; //线下打款账户
    /**
     * Text appended here becomes the query string. Appending a=1 gives
     * tmsMyBankUser/tmsMyBankUser/offLineTransfer?a=1, while the same append to OFFLINE_PAY would
     * glue a=1 onto the last path segment.
     */
    public static final String OFFLINE_PAY_NEW = "tmsMyBankUser/tmsMyBankUser/offLineTransfer?"; // 绑卡验证--线下打款
    /**
     * Uses the same repeated tmsMyBankUser/tmsMyBankUser prefix as the two paths above, with a
     * different final segment.
     */
    public static final String OFFLINE_BANK_INFO = "tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser"; // 线下对公账户信息查询

}
