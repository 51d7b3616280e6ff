/*
 * List item for one required or optional picture slot, carrying its type, name, upload path and
 * the chosen LocalMedia. isMust is fixed at construction. Assigning media notifies data binding so
 * the bound image view refreshes. Equality is defined by type when both types are set.
 */
package com.solmetix.customer.bean

import androidx.databinding.Bindable

import com.meldato.common.base.BaseVO
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.customer.BR
import com.solmetix.customer.R

class FeedTypePictureVO(override val id: String? = null,val isMust: Boolean) : BaseVO() {
    /**
     * 图片类型
     */
     var type= ""

    /**
     * 图片名称
     */
    var name=""



    /**
     * 上传路径
     */
    var upLoadUrl = ""

    @get:Bindable
    var media: LocalMedia? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.media)
        }


    override fun equals(other: Any?): Boolean {
        if (other is FeedTypePictureVO) {
            // Two items with non-blank types are equal exactly when the types match, whatever
            // their media or paths; if either type is blank, the base class equality decides.
            if (type.isNotBlank() && other.type.isNotBlank()) {
                return other.type == type
            }
        }
        return super.equals(other)
    }

    override val itemLayoutID: Int? get() {
        return R.layout.customer_item_feed_image_video
    }

}
