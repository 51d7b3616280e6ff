package com.solmetix.mall.main.main.bean

import androidx.annotation.Keep

/**
 * @desc banner Item
 */
@Keep
data class BannerItemBean(
    var pictureNumber: String?,
    var pictureId: String?,
    var linkUrl: String?,
    var id: String?
)
