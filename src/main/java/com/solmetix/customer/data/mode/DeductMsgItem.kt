/*
 * Holds one deduction message parsed by Gson, with every field a nullable string, plus a read flag
 * that data binding can observe; only the read flag notifies listeners when it changes.
 */
package com.solmetix.customer.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.solmetix.customer.BR

data class DeductMsgItem(
    var penaltyId:String? = null,
    var penaltyBillNo:String? = null,
    var penaltyTitle:String? = null,
        var penaltyAmount:String? = null,
        var penaltyTime:String? = null,

        var penaltyType:String? = null,
    var penaltyNotice:String? = null,
        var sendTime:String? = null,
        var penaltyNote:String? = null
):BaseObservable() {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode and copy ignore it;
     * setting it calls notifyPropertyChanged(BR.read) to refresh bound views.
     */
    @get:Bindable
    @field:SerializedName("isRead") var read: String? = null
        set(read) {
            field = read
            notifyPropertyChanged(BR.read)
        }
}
