/*
 * Models a waste-asset detail: a category title and collection package id with a list of child
 * items, each carrying declaration, stock, location and bid fields. The remark, expected start
 * load time and winning price fields of each child item are Bindable, and their setters notify
 * data binding so bound views refresh when a value is assigned. The comma-separated pictureUrls
 * string is turned into picture URLs by getPictureList. The image click listener uses that list to
 * open a preview screen at the clicked picture.
 */
package com.solmetix.waste_assets.bean

import android.view.View
import androidx.databinding.Bindable
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.base.BaseVO
import com.meldato.common.listener.OnItemListener
import com.meldato.common.utils.AppUtils
import com.solmetix.waste_assets.BR

class WasteAssetsDetailVO(override var id: String? = null) : BaseVO() {

    var fieldTitle = "" //	类目名称
    var packageId = "" //	收集包id
    var childItem: List<ChildItemVO> = emptyList()


    class ChildItemVO(override val id: String? = null) : BaseVO() {

        var addressCityId: Int = 0
        var declarationId: Int = 0 //	申报单id（联通用）
        var declarationNum = "" //	申报数量
        var repertoryName = "" //	物资名称
        var repertoryNumber = ""
        var fieldName = "" //	类目名称
        var fieldId = "" //	小类id
        var packageId = "" //	收集包id
        var status = "" //	状态:1-待提交申报，2-待业务审核，3-待二级单位审批，4-待三级单位审批，5-待四级单位审批，6-待招标，7-已中标，10-结束
        var expireFlag = "" //	0-未过期，1-已过期
        var repertoryNum = "" //	数量
        var larageAreaName = "" //	区域名称
        var repertoryUnit = "" //	单位

        // Each Bindable setter must notify with the BR id of its own property, or bound views keep
        // showing the old value.
        @get:Bindable
        var expectStartLoadTime = "" //	预计开始装车时间
            set(value) {
                field = value
                notifyPropertyChanged(BR.expectStartLoadTime)
            }

        var customerName = "" //	客户名称
        var customerItemId: String = ""

        var expectEndLoadTime = "" //	预计结束装车时间
        var pictureUrls = "" //	图片地址
        var repertoryDescribe = "" //	说明
        var commitTime = "" //	申报时间
        var repertoryAddressId: String = ""
        var repertoryAddressName: String = "" //	仓库地址
        var repertoryTypeName = "" //	品类
        var addressProvinceName = "" //	省份
        var addressCityName = "" //	城市
        var addressLarageAreaName = "" //	区域
        var provinceName = "" //	省份
        var provinceId = "" //	省份
        var larageAreaId = "" //	区域
        var subsidiaryId = "" //	子公司id
        var subsidiaryName = "" //	子公司
        var addressProvinceId: Int = 0
        var addressLarageAreaId: Int = 0

        @get:Bindable
        var remark = "" //	备注
            set(value) {
                field = value
                notifyPropertyChanged(BR.remark)
            }

        var actualStoragePlace = "" //	实际仓储地
        var repertoryBidNumber = "" //	物资编号

        //竞拍信息
        var isDelete = 0 //	1-删除 0-未删除

        @get:Bindable
        var repertoryOffer = "" //	中标价
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryOffer)
            }

        // Splits pictureUrls on commas and maps each id through AppUtils.getPictureUrlById, so
        // "a,b" gives two URLs. An empty pictureUrls still yields one element, because Kotlin's
        // split of "" returns [""].
        fun getPictureList(): List<String> {

            val ids = pictureUrls.split(",")

            return ids.map { AppUtils.getPictureUrlById(it) }

        }

        val imageClickListener: OnItemListener<String> = object : OnItemListener<String> {
            override fun onClick(v: View, position: Int, item: String) {
                // Rebuilds the list on each click, so it follows the current pictureUrls. The
                // clicked item must equal one of these URLs; otherwise indexOf returns -1 and
                // nothing opens.
                val list = getPictureList()
                if (list.isNotEmpty()) {
                    val p = list.indexOf(item)
                    if (p != -1) {
                        // Sends the full URL list as "ImgUrls" and the clicked index as
                        // "CurPosition". Clicking the second of three pictures sends CurPosition
                        // 1.
                        ARouter.getInstance()
                            .build("/picture/com/solmetix/picture/preview/previewImg")
                            .withStringArrayList("ImgUrls", ArrayList(list))
                            .withInt("CurPosition", p).navigation()
                    }
                }
            }
        }

    }

}
