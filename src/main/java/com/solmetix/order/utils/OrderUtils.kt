/*
 * Checks time windows for ordering, vehicle info and quarantine edits against server time, and
 * also holds image binding adapters, phone validation and a bidding-state helper. Most window
 * checks take today's date from server time, append configured times of day from
 * ServerConfigUtils, parse both into millis, and test whether the server time falls in the closed
 * range. Three checks return true at once when the stored order time check is 0. The image
 * adapters share one rule: an empty source shows the add-file placeholder, and anything else loads
 * through Glide, center-cropped with rounded corners.
 */
package com.solmetix.order.utils

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.meldato.common.utils.TimeUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.order.R
import java.util.Calendar
import com.blankj.utilcode.util.TimeUtils as UtilTimeUtils

object OrderUtils {


    /**
     * 是否正常下单时间
     */
    fun isInOrderPriceTime() :Boolean{

        // A stored value of 0 turns the window off, so any moment counts as valid.
        if(AppSharedPreferences.getOrderTimeCheck()==0){
            return true
        }

        val curTime = TimeUtils.getTimeByService()
        val spec = "yyyy-MM-dd"
        // Only the date part is kept, so configured times of day can be appended and parsed back
        // as "yyyy-MM-dd HH:mm:ss".
        val time = UtilTimeUtils.millis2String(curTime, spec)


        //开始时间
        val acceptStartTime = ServerConfigUtils.getInstance().acceptStartTime
        val startTime = "$time $acceptStartTime"
        val sTime = UtilTimeUtils.string2Millis(startTime)
        //结束时间
        val acceptEndTime = ServerConfigUtils.getInstance().acceptEndTime
        val endTime = "$time $acceptEndTime"
        val eTime = UtilTimeUtils.string2Millis(endTime)

        // The range is closed: with a window from 08:00:00 to 18:00:00, exactly 18:00:00 still
        // passes.
        return curTime in sTime..eTime
    }



    /**
     * 是否正常下单时间
     * @param fClass  订单 类型
     * @param fIsSecKill  是否秒杀
     * @param scatteredOrCompletePigFlag  散养
     * @param sTime 开始时间
     * @param eTime 结束时间
     */
    fun isInOrderTime(
        fClass: String,
        fIsSecKill: String,
        scatteredOrCompletePigFlag: String,
        sTime:String,
        eTime:String
    ) :Boolean{

        if(AppSharedPreferences.getOrderTimeCheck()==0){
            return true
        }

        val curTime = TimeUtils.getTimeByService()
        var startTime = sTime
        var endTime = eTime

        // Explicit times win only when both are given; a 5-character HH:mm value is padded to
        // seconds, e.g. "08:30" becomes "08:30:00". If either is empty, both come from
        // configuration.
        if(!TextUtils.isEmpty(sTime) && !TextUtils.isEmpty(eTime)){
            if(startTime.length==5){
                startTime+=":00"
            }

            if(endTime.length==5){
                endTime+=":00"
            }
        }else{

            // For class "一类", flags "1", "2" and "3" pick the scattered window and any other flag
            // picks the class window.
            if(fClass=="一类"){
                if (TextUtils.equals(scatteredOrCompletePigFlag, "1")
                    || TextUtils.equals(scatteredOrCompletePigFlag, "2")
                    || TextUtils.equals(scatteredOrCompletePigFlag, "3")
                ) {
                    // 散养
                    startTime = ServerConfigUtils.getInstance().scatteredGSStartTime()
                    endTime = ServerConfigUtils.getInstance().scatteredGSSEndTime()
                } else {
                    //非散养
                    startTime = ServerConfigUtils.getInstance().onClassStartTime
                    endTime = ServerConfigUtils.getInstance().onClassEndTime
                }
            }else{


                // 秒杀产品
                if (fIsSecKill=="0") {
                    //非秒杀
                    startTime = ServerConfigUtils.getInstance().gsStartTime
                    endTime = ServerConfigUtils.getInstance().gsEndTime
                } else if (fIsSecKill=="1") {
                    // An fIsSecKill other than "0" or "1" keeps the caller's values, at least one
                    // of which is empty.
                    startTime = ServerConfigUtils.getInstance().stockGsStartTime
                    endTime = ServerConfigUtils.getInstance().stockGsEndTime

                }
            }
        }

        val spec = "yyyy-MM-dd"
        val time = UtilTimeUtils.millis2String(curTime, spec)
        // An empty bound becomes -1L. An empty end gives a range ending below any real start, and
        // two empty bounds give -1..-1; either way a real server time returns false.
        val sTime = if (!TextUtils.isEmpty(startTime)) {
            UtilTimeUtils.string2Millis("$time $startTime")
        } else {
            -1L
        }

        val eTime = if (!TextUtils.isEmpty(endTime)) {
            UtilTimeUtils.string2Millis("$time $endTime")
        } else {
            -1L
        }
        return curTime in sTime..eTime
    }

    //是否正常填写用车信息时间
    fun isUpdateAddressTime(): Boolean {
        if(AppSharedPreferences.getOrderTimeCheck()==0){
            return true
        }

        // Follows the same pattern as isInOrderPriceTime, using the configured address-update
        // window.
        val curTime = TimeUtils.getTimeByService()
        val spec = "yyyy-MM-dd"
        val time = UtilTimeUtils.millis2String(curTime, spec)
        val starTime = ServerConfigUtils.getInstance().updateOrderAddressStartTime()
        val endTime = ServerConfigUtils.getInstance().updateOrderAddressEndTime()

        val sTime = UtilTimeUtils.string2Millis("$time $starTime")
        val eTime = UtilTimeUtils.string2Millis("$time $endTime")

        return curTime in sTime..eTime
    }


    /**
     *
     * 是否是今天
     */
    fun isInToday(checkData: String): Boolean {
        // checkData must be a full "yyyy-MM-dd HH:mm:ss" string, because it is parsed with the
        // library's default pattern. Empty input or any thrown exception yields false.
        var isInToday = false
        try {
            if(checkData.isNotEmpty()){
                val curTime = TimeUtils.getTimeByService()
                val spec = "yyyy-MM-dd"
                val time = UtilTimeUtils.millis2String(curTime, spec)
                val starTime = "00:00:00"
                val endTime = "23:59:59"

                val sTime = UtilTimeUtils.string2Millis("$time $starTime")
                val eTime = UtilTimeUtils.string2Millis("$time $endTime")
                val checkTime = UtilTimeUtils.string2Millis(checkData)

                isInToday = checkTime in sTime..eTime
            }


        } catch (e: Exception) {

        }

        return isInToday
    }



    /**
     * 是否能编辑检疫单
     * 如果当前时间大于0点，小于结束编辑时间
     */
    fun isQuarantineEditTime(checkData: String): Boolean {
        // Here checkData is a date only. The window runs from midnight of that date to the
        // configured end-edit time on the same day, so the current time must fall on that date.
        var isInToday = false
        try {
            if(checkData.isNotEmpty()){

                val curTime = TimeUtils.getTimeByService()

                //开始时间
                val starTime = "00:00:00"
                val sTime = UtilTimeUtils.string2Millis("$checkData $starTime")

                //结束时间
                val quarantineEndEditTime = ServerConfigUtils.getInstance().quarantineEndEditTime
                val eTime = UtilTimeUtils.string2Millis("$checkData $quarantineEndEditTime")


                isInToday = curTime in sTime..eTime
            }


        } catch (e: Exception) {

        }

        return isInToday
    }

    /**
     * 是否能修改用车信息
     * 如果当前时间不晚于结束时间
     */
    fun isUpdateCarInfoTime(eTime: String): Boolean {

        // There is no preference bypass and no lower bound: any earlier time today passes.
        val curTime = TimeUtils.getTimeByService()
        val spec = "yyyy-MM-dd"
        //当前日期
        val time = UtilTimeUtils.millis2String(curTime, spec)

        //结束时间点，为空时取配置
        var endTime = eTime
        // A blank eTime falls back to configuration. It is appended without padding, so it needs
        // the HH:mm:ss form to parse with the default pattern.
        if (endTime.isBlank()){
            endTime = ServerConfigUtils.getInstance().updateCarInfoEndTime()
        }

        //结束时间
        val nowEndTime = UtilTimeUtils.string2Millis("$time $endTime")
        return curTime <= nowEndTime
    }

    /**
     * 写入用车地址的结束时间
     */
    fun getUpdateCarInfoTime() : String {
        //结束时间
        val endTime = ServerConfigUtils.getInstance().updateCarInfoEndTime()
        // Joins the date derived from server time with the configured end time, then reads the
        // hour and minute back from a Calendar to build a short label.
        val format = TimeFormatUtil.getStringToDate(
            TimeFormatUtil.getSecondYMDTimeString(TimeUtils.getTimeByService()) + " " + endTime,
            "yyyy-MM-dd HH:mm:ss"
        )
        val time: Long = format.time
        val calendar = Calendar.getInstance()
        calendar.timeInMillis=time
        val minute = calendar[Calendar.MINUTE]
        // "17:30:00" gives "17:30" and "17:00:00" gives "17点"; minutes are not zero-padded, so
        // "17:05:00" gives "17:5".
        return calendar[Calendar.HOUR_OF_DAY].toString() + (if (minute>0) ":" + minute else "点")
    }

    /**
     * 获取服务器时间
     */
    fun getTimeByService(): String {
        // Formats server millis as "yyyy-MM-dd HH:mm:ss"; TakeVehicleViewModel stamps deleted
        // vehicle records with this string.
        return UtilTimeUtils.millis2String(
            getTimeByServiceMillis(),
            "yyyy-MM-dd HH:mm:ss"
        )
    }


    fun getTimeByServiceMillis(): Long {
        return TimeUtils.getTimeByService()
    }


    /**
     * 获取检疫单申请时间
     */
    fun getQuarantineStartTime(): Long {
        // The configured value is treated as a date, and the result is midnight of that date in
        // millis.
        val quarantineStartTime = ServerConfigUtils.getInstance().quarantineStartTime
        val startTime = "$quarantineStartTime 00:00:00"
        return UtilTimeUtils.string2Millis(startTime)
    }


    //图片绑定 LocalMedia
    @JvmStatic
    @BindingAdapter(value = ["imageOrderLocalMedia"])
    fun setLocalMedia(
        imageView: ImageView,
        localMedia: LocalMedia? = null
    ) {
        // path is preferred and originalPath is the fallback; a null media or an empty result
        // shows the placeholder.
        val url = localMedia?.path ?: localMedia?.originalPath
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.order_file_add)
        } else {
            var options = RequestOptions()
            // For videos, frame(500) makes Glide decode a still frame, and ALL caches both the
            // source and the transformed result.
            if (PictureMimeType.isHasVideo(localMedia?.mimeType)) {
                options = options.frame(500).diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            // Cropping comes before rounding, so the corners, 4pt converted to pixels, are cut on
            // the final bounds.
            Glide.with(imageView.context).load(url)
                .apply(
                    options.transform(
                        CenterCrop(),
                        RoundedCorners(AdaptScreenUtils.pt2Px(4.0F))
                    )
                )
                .into(imageView)
        }
    }



    //图片绑定url
    @JvmStatic
    @BindingAdapter("imageOrderUrl")
    fun setImageUrl(
        imageView: ImageView,
        pathUrl: String? = null
    ) {
        // Same placeholder rule as setLocalMedia, but without video-frame handling.
        if (pathUrl.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.order_file_add);
        } else {
            //圆角
            Glide.with(imageView.context).load(pathUrl).apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(AdaptScreenUtils.pt2Px(4.0F))
                )
            )
                .into(imageView)
        }
    }


    //验证手机号
    fun isMobileNO(mobiles: String): Boolean {
        if (TextUtils.isEmpty(mobiles)) return false
        // Kotlin's matches needs the whole string to fit: eleven digits, a leading 1, then 3, 4,
        // 5, 7, 8 or 9. "13800000000" passes, while "16800000000" or a "+86" prefix fails.
        val telRegex = "[1][345789]\\d{9}".toRegex()
        return mobiles.matches(telRegex)
    }


    /**
     * @param startTime 开始时间, 格式 HH:mm;
     * @param endTime 结束时间, 格式 HH:mm;
     * @return -1: 比较时间格式有误, 1:未结束 2:未开始 3:已结束
     */

    fun getBiddingState(
        startTime: String,
        endTime: String
        ): Int {
        val startTimeList =  startTime.split(":")
        val endTimeList =  endTime.split(":")

        // Only input with fewer than two colon-separated parts yields -1. A non-numeric part
        // throws NumberFormatException from toInt instead, and a seconds part such as in
        // "08:30:00" is ignored.
        if (startTimeList.size < 2 || endTimeList.size < 2) return -1

        val h1 = startTimeList[0].toInt()
        val m1 = startTimeList[1].toInt()

        val h2 = endTimeList[0].toInt()
        val m2 = endTimeList[1].toInt()

        val curTime = TimeUtils.getTimeByService()
        // The server millis are split into hour and minute in the device's default time zone.
        val cal=Calendar.getInstance()
        cal.timeInMillis=curTime

        val h = cal[Calendar.HOUR_OF_DAY]
        val m = cal[Calendar.MINUTE]

        // The end is checked first. With a window from 09:00 to 10:30, 10:30 gives 3, 08:59 gives
        // 2, and 09:00 gives 1.
        return if (h > h2 || (h == h2 && m >= m2)) {
            //竞价结束
            //已结束
            3
        } else if (h < h1 || (h == h1 && m < m1)) {
            //竞价未开始
            //未开始
            2
        } else {
            //竞价中
            //未结束
            1
        }
    }

}
