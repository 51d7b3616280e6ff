/*
 * Holds one notice message parsed by Gson and gives a data-binding layout helpers derived from its
 * fields. These decide whether an image shows, build the picture URL and turn the URL-encoded
 * content into styled HTML or plain text. The read flag is observable and notifies bound views
 * whenever it is set.
 */
package com.solmetix.customer.data.mode

import android.text.Html
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.meldato.common.helper.CustomTagHandler
import com.meldato.common.utils.AppUtils
import com.meldato.common.utils.StringUtil
import com.google.gson.annotations.SerializedName
import com.solmetix.customer.BR
import java.net.URLDecoder

data class MsgNoticeBean (
        var messageModel:String?,
        var sendType:String?,
        var title:String?,
        var pictureId:String?,
        var content:String?,
        var sendTime:String?,
        var isMustRead:String?,
        var messageNum:String?,
        var id:String?,
        var billMainInterId:String?): BaseObservable() {

    /**
     * Gson fills this from the JSON key "isRead"; because it sits outside the constructor,
     * equality and copy ignore it.
     */
    @get:Bindable
    @field:SerializedName("isRead") var read: String? = null
         set(read) {
             field = read
             notifyPropertyChanged(BR.read)
         }

    fun showImgView(): Boolean {
        // A picture is hidden when sendType is "3", even if pictureId is present.
        return !TextUtils.isEmpty(pictureId) && !TextUtils.equals(sendType, "3")
    }

    fun pictureWholeUrl():String?{
        // Null or empty ids return null without calling AppUtils.
        if (pictureId.isNullOrEmpty()) {
            return null
        }
        return pictureId?.let { AppUtils.getPictureUrlById(it) }
    }

    // Decodes the content and renders it as HTML with image tags stripped
    fun msgContent(): CharSequence {
        return if (content != null) {
            // "+" becomes a space and %XX escapes are read as UTF-8; a malformed escape throws
            // IllegalArgumentException.
            val decoderContent = URLDecoder.decode(content, "utf-8")
            // Paired image tags are stripped first, then the self-closing form; "." does not cross
            // line breaks.
            val nocontent = decoderContent.replace("<img.*>.*</img>".toRegex(), "")
            val removeImgContent = nocontent.replace("<img.*/>".toRegex(), "")
            // The null image getter means no drawable is fetched for any image tag that remains.
            Html.fromHtml(removeImgContent, null, CustomTagHandler(null))
        } else {
            ""
        }
    }


    val contentString: String get() {
        return if (content.isNullOrBlank()) {
            ""
        } else {
            // Unlike msgContent, blank content returns "" here instead of being decoded.
            val decoderContent = URLDecoder.decode(content, "utf-8")
            StringUtil.removeHtmlTag(decoderContent)
        }
    }
}
