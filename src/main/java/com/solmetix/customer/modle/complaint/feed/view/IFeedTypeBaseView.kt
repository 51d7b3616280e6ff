/*
 * Declares the contract each feedback-type form meets: build its view, report the first validation
 * error, list the picture slots to upload, and build the feedback extension from those slots.
 */
package com.solmetix.customer.modle.complaint.feed.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solmetix.customer.bean.FeedTypePictureVO
import com.solmetix.customer.data.entity.OrderFeedbackEntity

/**
 * Description:反馈类型接口
 *
 */
interface IFeedTypeBaseView {

    /**
     * Returns the root view for the caller to place in the given activity.
     */
    fun onCreateView(context: AppCompatActivity): View

    /**
     * 返回错误信息
     */
    fun checkDataOK(): String

    /**
     * 获取需要上传的文件
     */
    fun getUpFile(): List<FeedTypePictureVO>

    /**
     * 获取反馈信息
     */
    fun getProblemFeedbackInfoExtend(upFileData: List<FeedTypePictureVO>): OrderFeedbackEntity.ProblemFeedbackInfoExtend

}
