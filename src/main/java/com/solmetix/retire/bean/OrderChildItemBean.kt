/*
 * Holds one order or declaration row, which Gson fills from JSON, and derives the text and icons a
 * list shows for it. Most helpers branch first on FClass: rows of class "一类" use FPrice directly.
 * Other rows choose between FTempPrice and FPrice according to FBIDResult. The class keeps no
 * state beyond its properties, and scatterTag depends on isShowScatterTag for its gate.
 */
package com.solmetix.retire.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.annotations.SerializedName
import com.solmetix.retire.R

/**
 * Every property is nullable, and the trailing ones default to null, so rows without those keys
 * still construct; PackageId is read from either "PackageId" or "packageId".
 */
data class OrderChildItemBean(
    val FCancel:String?,
    val IsComment:String?,
    val __row_number__: Int?,
    val FDockManager:String?,
    val FCheck:String?,
    val FCheckPeople:String?,
    val FBY01:String?,
    val FWriteDate:String?,
    val CountMessages:String?,
    val FCstomer:String?,
    val CustomerId:String?,
    val FPrice:String?,
    val FWeightDur:String?,
    val FTempPrice:String?,
    val FSubmitFlag:String?,
    val FBIDResult:String?,
    val FPlanLoadDate:String?,
    val FPigType:String?,
    @SerializedName(value = "PackageId", alternate = ["packageId"])
    val PackageId:String?,
    /**
     * 类别，如 一类
     */
    val FClass:String?,
    val ClassId:String?,
    val PlanSaleDate:String?,
    val FPutDate:String?,
    val FBDNo:String?,
    val PLanSaleNo:String?,
    var scatteredOrCompletePigFlag:String?,
    val FFieldName: String?,
    val FAreaName: String?,
    val FProName:String?,
    val FArea:String?,
    val Amount: String?,
    val planAmount: String?,
    val FIsSecKill: String?,
    val FID: String?,
    val fupdateFlag:String?,
    val larageAreaId:String? = null,
    val repertoryNum:String? = null,
    val fieldName:String? = null,
    val pictureUrls:String? = null,
    val declarationId: Int? = null,
    val isDelete: Int? = null,
    val repertoryNumber:String? = null,
    val provinceId:String? = null,
    val customerName:String? = null,
    val subsidiaryName:String? = null,
    val checkStatus: Int? = null,
    val larageAreaName:String? = null,
    val repertoryName:String? = null,
    val repertoryUnit:String? = null,
    val repertoryTypeName:String? = null,
    val subsidiaryId:String? = null,
    val provinceName:String? = null,
    val repertoryOffer:String? = null,
    val repertoryBidNumber:String? = null,
    val declarationNum:String? = null,
    val customerItemId:String? = null,
    val fieldId:String? = null,
    val fendTime:String? = null,
    var isStressCircle:String? = null
){

    /**
     * 订单列表显示的数量，planAmount 为空时取 Amount
     */
    fun getOrderAmount():String?{
        // isNullOrEmpty makes an empty planAmount fall back to Amount too, and Amount may itself
        // be null.
        return if (planAmount.isNullOrEmpty()) Amount else planAmount
    }

    /**
     * 获取客户单价
     */
    fun getCustomerPrice():String?{
        // The elvis covers the whole if expression, so a null or empty chosen price becomes "--";
        // for example, FClass "一类" with FPrice "" gives "--".
        return if (FClass == "一类"){
            FPrice.takeIf { !it.isNullOrEmpty() }
        }else{
            FTempPrice.takeIf { !it.isNullOrEmpty() }
        } ?: "--"
    }

    fun isShowCustomerPrice():Boolean{
        return if (FClass == "一类")
            false
        else{
            // For FBIDResult "4" or "3", or for a null or empty result, visibility depends only on
            // FTempPrice being non-empty; any other non-empty result hides the price.
            if (TextUtils.equals(FBIDResult,"4") || TextUtils.equals(FBIDResult,"3")){
                !TextUtils.isEmpty(FTempPrice)
            }
            else if (!FBIDResult.isNullOrEmpty()){
                false
            }else
                !TextUtils.isEmpty(FTempPrice)
        }
    }

    /**
     * 订单列表中金额展示的文字
     */
    fun getOrderListPrice():String?{
        return if (FClass == "一类"){
            FPrice.takeIf { !it.isNullOrEmpty() } ?: "--"
        }else{
            // Here only a null or empty result or "3" uses FTempPrice, while "4" uses FPrice; for
            // example, FBIDResult "4" with a null FPrice gives "--".
            if (FBIDResult.isNullOrEmpty() || TextUtils.equals("3",FBIDResult)) FTempPrice.takeIf { !it.isNullOrEmpty() } ?: "--" else FPrice.takeIf { !it.isNullOrEmpty() } ?: "--"
        }
    }

    fun showActualPriceInList():Boolean{
        return if (FClass == "一类"){
            //一类显示成交价
            true
        }else{
            // An empty string and null are treated like "3"; any other result shows the actual
            // price only when FPrice is non-empty.
            when (FBIDResult) {
                "3","",null -> false
                else -> FPrice.isNullOrEmpty().not()
            }
        }
    }

    fun orderPickTime():String{
        // A missing load date becomes an empty string, so callers always get a non-null value.
        return FPlanLoadDate ?: ""
    }

    fun isShowScatterTag():Boolean{
        // All three must hold: class "一类", a non-empty FID, and a flag of exactly "0", "1" or "2".
        return TextUtils.equals(FClass,"一类") && !FID.isNullOrEmpty() && (TextUtils.equals(scatteredOrCompletePigFlag,"0")|| TextUtils.equals(scatteredOrCompletePigFlag,"1") || TextUtils.equals(scatteredOrCompletePigFlag,"2"))
    }

    /**
     * 整车/零散标签
     */
    fun scatterTag():String{
        return if (isShowScatterTag()){
            when(scatteredOrCompletePigFlag){
                "0" -> "整车"
                //1 和 2 都显示为零散
                "1","2" ->  "零散"
                else -> ""
            }
        }else{
            ""
        }
    }

    fun getWasteTitle():String{
        // String templates print "null" for absent parts, so a null provinceName yields
        // "A/null/B/C".
        val title = "$larageAreaName/$provinceName/$subsidiaryName/$fieldName"

        return title
    }

    fun getWasteIcon():Drawable?{
        when {
            // isDelete equal to 1 wins over checkStatus, and a null isDelete counts as not
            // deleted; a checkStatus other than 0 or 1, including null, returns no icon.
            isDelete != 1 -> {
               return when (checkStatus) {
                    0 -> ResourceUtils.getDrawable(R.drawable.retire_icon_bidding)
                    1 -> ResourceUtils.getDrawable(R.drawable.retire_icon_bidding_succeeded)
                    else -> null
                }
            }
            else -> {
                return ResourceUtils.getDrawable(R.drawable.retire_icon_bidding_failed)
            }
        }


    }

}
