package com.tortatec.shipper.model.kotlin

/**
 * 默认model
 */
class DefaultBean: BaseBean()
