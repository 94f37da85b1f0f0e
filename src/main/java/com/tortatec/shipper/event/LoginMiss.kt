package com.tortatec.shipper.event

/**
 * 事件: 登录失效
 *
 */
class LoginMiss
