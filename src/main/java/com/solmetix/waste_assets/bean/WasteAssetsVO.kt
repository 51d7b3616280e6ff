/*
 * Provides data-binding view models for one waste-asset list item: an outer item holding a title,
 * package id, source flag and a list of child rows, where each row is an observable asset record.
 * Every setter first stores the value and then calls notifyPropertyChanged with the generated BR
 * id, so bound views re-read the new value. When an image in a child row is tapped, the row builds
 * image URLs from its comma-separated picture ids and opens a preview route at the tapped image's
 * position.
 */
package com.solmetix.waste_assets.bean

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.base.BaseVO
import com.meldato.common.listener.OnItemListener
import com.meldato.common.utils.AppUtils
import com.solmetix.waste_assets.BR
import com.solmetix.waste_assets.R

/**
 * The id defaults to null and overrides the one declared by BaseVO, and itemLayoutID tells the
 * list which layout to inflate for this item.
 */
class WasteAssetsVO(override val id: String? = null) : BaseVO() {

    @get:Bindable
    var fieldTitle: String = ""
        set(value) {
            field = value
            // The field must be assigned before the notification, otherwise bound views would read
            // the old value when they refresh.
            notifyPropertyChanged(BR.fieldTitle)
        }

    @get:Bindable
    var packageId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.packageId)
        }

    @get:Bindable
    var childItem: List<ChildItemVO> = listOf()
        set(value) {
            // Only assigning a whole new list notifies; the list is read-only, so rows are
            // replaced by reassignment.
            field = value
            notifyPropertyChanged(BR.childItem)
        }

    @get:Bindable
    var fromFlag: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fromFlag)
        }

    override val itemLayoutID: Int get() = R.layout.waste_assets_item_waste_assets

    /**
     * Extends BaseObservable rather than BaseVO, so a row carries no id or item layout of its own
     * and is bound inside the outer item.
     */
    class ChildItemVO : BaseObservable() {
        @get:Bindable
        var RowId: Int = 0
            set(value) {
                field = value
                // Data binding derives the BR name from the getter getRowId, which gives rowId, so
                // the lowercase id matches this capitalised property.
                notifyPropertyChanged(BR.rowId)
            }

        @get:Bindable
        var fieldId: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.fieldId)
            }

        @get:Bindable
        var writeTime: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.writeTime)
            }

        @get:Bindable
        var larageAreaId: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.larageAreaId)
            }

        @get:Bindable
        var repertoryNum: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryNum)
            }

        @get:Bindable
        var fieldName: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.fieldName)
            }

        @get:Bindable
        var pictureUrls: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.pictureUrls)
            }

        @get:Bindable
        var packageId: String = ""
            set(value) {
                field = value
                // BR ids are generated per property name, so this row and the outer item share
                // BR.packageId.
                notifyPropertyChanged(BR.packageId)
            }

        @get:Bindable
        var repertoryNumber: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryNumber)
            }

        @get:Bindable
        var provinceId: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.provinceId)
            }

        @get:Bindable
        var subsidiaryName: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.subsidiaryName)
            }

        @get:Bindable
        var larageAreaName: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.larageAreaName)
            }

        @get:Bindable
        var repertoryName: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryName)
            }

        @get:Bindable
        var repertoryUnit: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryUnit)
            }

        @get:Bindable
        var repertoryTypeName: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryTypeName)
            }

        @get:Bindable
        var subsidiaryId: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.subsidiaryId)
            }

        @get:Bindable
        var provinceName: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.provinceName)
            }

        @get:Bindable
        var repertoryNote: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryNote)
            }

        @get:Bindable
        var repertoryDescribe: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryDescribe)
            }

        @get:Bindable
        var repertoryAttribute: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryAttribute)
            }

        @get:Bindable
        var repertoryOffer: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.repertoryOffer)
            }

        @get:Bindable
        var fromFlag: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.fromFlag)
            }

        @get:Bindable
        var actualStoragePlace:String = ""
            set(value){
                field = value
                notifyPropertyChanged(BR.actualStoragePlace)
            }

        /**
         * Rebuilds pictureList on every tap, so it always follows the current pictureUrls. indexOf
         * returns the first match, so with "a,b" and a tap on the second URL, CurPosition is 1; if
         * a URL appears twice, the first position is used. If the tapped URL is not in the list,
         * nothing happens.
         */
        val imageClickListener =
            object : OnItemListener<String> {
                override fun onClick(v: View, position: Int, item: String) {
                    val picturesUrl = pictureList
                    if (picturesUrl.isNotEmpty()) {
                        val currentNo = picturesUrl.indexOf(item)
                        if (currentNo != -1) {
                            // withStringArrayList needs an ArrayList, so the list is copied with
                            // toMutableList and cast to ArrayList.
                            ARouter.getInstance().build("/picture/com/solmetix/picture/preview/previewImg")
                                .withStringArrayList("ImgUrls", picturesUrl.toMutableList() as ArrayList<String>)
                                .withInt("CurPosition", currentNo)
                                .navigation()
                        }
                    }
                }
            }

        /**
         * Splits on commas without trimming, so "a, b" yields the ids "a" and " b". A blank
         * pictureUrls still yields one empty id, so the list is never empty.
         */
        val pictureList: List<String>
            get() = pictureUrls.split(',').map { fileId -> AppUtils.getPictureUrlById(fileId) }
    }
}
