/*
 * Response model that adds a list of banner entries to BaseBean.
 */
package com.tortatec.shipper.bean

import com.tortatec.shipper.model.kotlin.BaseBean

data class BannerBean(
    val result: List<BannerItem>
) : BaseBean()
