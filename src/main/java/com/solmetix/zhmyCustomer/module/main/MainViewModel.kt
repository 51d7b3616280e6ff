/*
 * Backs the main screen with server requests and HTML-to-Spanned rendering. The request methods
 * build parameter maps, adding the current user's deptId as orgId where a request needs it. Each
 * one hands a ServiceApi call to the base launch and exposes the response as LiveData.
 * content2Spanned URL-decodes HTML on the IO dispatcher and parses it with a shared ImageGetter
 * that calls loadImage for each image source. loadImage fetches every image twice: once to read
 * its size, then again to decode a downsampled bitmap fitted to three quarters of the screen width
 * minus padding.
 */
package com.solmetix.zhmyCustomer.module.main

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.order.R
import com.solmetix.zhmyCustomer.data.api.ServiceApi
import com.solmetix.zhmyCustomer.data.entity.BiddingTimeEntity
import com.solmetix.zhmyCustomer.data.entity.PopupInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import java.net.URLDecoder

class MainViewModel : BaseViewModel() {

    /**
     * Returns null for a blank source or on any exception, such as a failed fetch, or a zero
     * computed height that makes the integer ratio division throw.
     */
    private fun loadImage(source: String?): Drawable? {
        if (source.isNullOrBlank()) {
            return null
        }
        var drawable: Drawable? = null
        try {
            val url = URL(source) //加载图片地址
            //规定规则
            val options = BitmapFactory.Options().also {
                //只取宽高
                it.inJustDecodeBounds = true
            }
            /**
             * options会记录大小信息，但是返回的是空
             */
            url.openStream().use { BitmapFactory.decodeStream(it, null, options) }
            //获取图片的宽高
            val imageWidth = options.outWidth
            val imageHeight = options.outHeight
            //应该占屏幕的宽度
            val shouldWidth =
                ScreenUtils.getAppScreenWidth() / 4 * 3 - Utils.getApp().resources .getDimensionPixelSize(R.dimen.dp_15) * 2
            //算出高度
            val shouldHeight = (shouldWidth.toFloat() / imageWidth * imageHeight).toInt()
            //真实的宽度比需要的宽度大多少倍
            val widthRatio = imageWidth / shouldWidth
            //真实的高度比需要的高度大多少倍
            val heightRatio = imageHeight / shouldHeight
            /**
             * 此处主要为了让图片全貌展示且大小合适
             * 需要选择其中大的刚好展示全
             *
             * 若需要图像大于原有的，可以取一个和原来相同的结果
             */
            options.inSampleSize = when {
                widthRatio < heightRatio && heightRatio > 1 -> {//取大的
                    heightRatio
                }
                widthRatio >= heightRatio && widthRatio > 1 -> {//取大的
                    widthRatio
                }
                else -> {//图片比需求矮小，取相同的
                    1
                }
            }
            options.inJustDecodeBounds = false
            //通过计算出来的规则再生成
            val bitmap = url.openStream().use { BitmapFactory.decodeStream(it, null, options) }
            if (bitmap == null) {
                return null
            }
            // The bounds use the target size, not the sampled bitmap's size, so the text layout
            // draws the image at shouldWidth by shouldHeight.
            drawable = ImageUtils.bitmap2Drawable(bitmap)?.apply {
                setBounds(0, 0, shouldWidth, shouldHeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return drawable
    }

    /**
     * Built once and reused by every content2Spanned call.
     */
    private val imageGetter by lazy {
        Html.ImageGetter {
            loadImage(it)
        }
    }

    fun getServiceTime(): LiveData<ResponseBody<String>> = launch {
        ServiceApi.getInstance().getServiceTime()
    }


    fun getCustomerPopupInfo(): LiveData<ResponseBody<PopupInfoEntity>> = launch {
        val params: MutableMap<String, String> = HashMap()
        params["orgId"] = UserInfoManager.getInstance().deptId
        ServiceApi.getInstance().getCustomerPopupInfo(params)
    }


    /**
     * Runs on IO because the image getter does blocking network reads for each img tag while the
     * HTML is parsed.
     */
    suspend fun content2Spanned(content: String): Spanned = withContext(Dispatchers.IO) {
        //开启线程异步显示数据
        Html.fromHtml(URLDecoder.decode(content, "utf-8"), imageGetter, null)
    }

    fun updateSysMessageStatus(messageNum: String): LiveData<ResponseBody<Any>> = launch {
        val params: MutableMap<String, String> = HashMap()
        params["orgId"] = UserInfoManager.getInstance().deptId
        params["messageNums"] = messageNum
        ServiceApi.getInstance().updateSysMessageStatus(params)
    }


    fun getBiddingTime(): LiveData<ResponseBody<BiddingTimeEntity>> = launch {
        ServiceApi.getInstance().getBiddingTime()
    }


}
