/*
 * Holds the observable state for one feedback detail and hands its two service lookups to the
 * inherited launch. It also builds an annex record from an attachment URL, taking the file type
 * from the text after the last dot.
 */
package com.solmetix.customer.modle.complaint.detail

import androidx.databinding.ObservableField

import com.meldato.common.base.BaseViewModel
import com.solmetix.customer.bean.MyFeedbackVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.FeedbackProcessEntity
import com.solmetix.customer.data.entity.MyFeedbackEntity

class OrderFeedbackDetailViewModel : BaseViewModel() {

    val myFeedback = ObservableField<MyFeedbackVO>()
    val salePlanInfo = ObservableField<MyFeedbackEntity.SalePlanInfo>()
    val mFeedbackProgress = ArrayList<FeedbackProcessEntity>()

    suspend fun getProblemFeedbackInfo(id: String) = launch {
        ServiceApi.getInstance().getProblemFeedbackInfo(id)
    }

    suspend fun getFeedbackProcessInfos(id: String) = launch {
        ServiceApi.getInstance().getProcess(id)
    }

    fun getProblemAnnexInfoByUrl(url: String?): MyFeedbackVO.ProblemAnnexInfoVO? {
        if (url.isNullOrBlank()) return null
        // The query string is dropped before the suffix is read, so a/b/photo.jpg?v=2 becomes
        // a/b/photo.jpg and filePrefix becomes jpg. A path with no dot gives lastIndexOf -1 and an
        // empty filePrefix.
        val isUrl = url.split("?").firstOrNull()
        val suffix = isUrl?.lastIndexOf(".")?:-1
        val file = MyFeedbackVO.ProblemAnnexInfoVO()
        file.fileUrl = url
        file.filePrefix = if (suffix > -1 && isUrl != null) isUrl.substring(suffix + 1) else ""
        return file
    }
}
