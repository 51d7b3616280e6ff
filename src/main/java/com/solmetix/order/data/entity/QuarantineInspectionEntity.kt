/*
 * Holds one quarantine inspection record as non-null strings and passes it between Android
 * components through Parcelable. Small helpers turn those strings into display decisions: blank
 * checks for optional fields, a title for the slaughter field, and a time-of-day gate for uploads.
 * Parceling depends on writeToParcel and the private constructor handling all twenty-two fields in
 * the same order.
 */
package com.solmetix.order.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity
import com.meldato.common.utils.TimeUtils

/**
 * Every field defaults to an empty string, so a partly built instance holds no nulls, and the
 * helpers below read blank values as absent.
 */
data class QuarantineInspectionEntity(
    override val id: String = "",
    val customer: String = "",
    val facceptcert: String = "",
    val fareaid: String = "",
    val fareaname: String = "",
    val fcontacttel: String = "",
    val fcustomerneedid: String = "",
    val fcustomerneedname: String = "",
    val fcustomerneednote: String = "",
    val fflowaddr: String = "",
    val fidnumber: String = "",
    val fotherdoc: String = "",
    val fownername: String = "",
    val fquarantinenote: String = "",
    val fsingle: String = "",
    val fslaughterid: String = "",
    val fslaughtername: String = "",
    val ftransitdoc: String = "",
    val fupdatepeople: String = "",
    val fusetype: String = "",
    val fcityName: String = "",
    val fuploadQuarantineInfoEndTime:String = ""
) : BaseEntity() {
    /**
     * isNotBlank makes a value of only spaces count as missing, here and in the three checks that
     * follow.
     */
    fun isHaveOwnerName():Boolean{
        return fownername.isNotBlank()
    }
    fun isHaveUseTo():Boolean{
        return fusetype.isNotBlank()
    }
    fun isHaveFtransitDoc():Boolean{
        return ftransitdoc.isNotBlank()
    }
    fun isHaveFacceptcert():Boolean{
        return facceptcert.isNotBlank()
    }
    fun getFsLaughterTitle():String{
        // Only an exact match on this fixed literal puts the city in front: city A gives "(A)"
        // followed by the name, and a blank city still leaves "()".
        return if (fslaughtername=="自养"){
            "($fcityName)${fslaughtername}"
        }else{
            fslaughtername
        }
    }
    // True while the server's current time of day (HH:mm:ss) has not passed the end time
    fun isInUploadQuarantineInfoEndTime():Boolean{
        // With no end time set, uploads are treated as closed.
        if (fuploadQuarantineInfoEndTime.isBlank()){
            return false
        }
        // Plain string comparison works because both sides are zero-padded HH:mm:ss: 09:30:00
        // against 18:00:00 is negative, so the result is true, and equal times also pass.
        return com.blankj.utilcode.util.TimeUtils.millis2String(TimeUtils.getTimeByService(),"HH:mm:ss").compareTo(fuploadQuarantineInfoEndTime)<=0
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or moving a field in
     * only one place shifts every later field; the !! throws if a null string comes back.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(customer)
        parcel.writeString(facceptcert)
        parcel.writeString(fareaid)
        parcel.writeString(fareaname)
        parcel.writeString(fcontacttel)
        parcel.writeString(fcustomerneedid)
        parcel.writeString(fcustomerneedname)
        parcel.writeString(fcustomerneednote)
        parcel.writeString(fflowaddr)
        parcel.writeString(fidnumber)
        parcel.writeString(fotherdoc)
        parcel.writeString(fownername)
        parcel.writeString(fquarantinenote)
        parcel.writeString(fsingle)
        parcel.writeString(fslaughterid)
        parcel.writeString(fslaughtername)
        parcel.writeString(ftransitdoc)
        parcel.writeString(fupdatepeople)
        parcel.writeString(fusetype)
        parcel.writeString(fcityName)
        parcel.writeString(fuploadQuarantineInfoEndTime)
    }

    /**
     * Zero means no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field that this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<QuarantineInspectionEntity> {
        override fun createFromParcel(parcel: Parcel): QuarantineInspectionEntity {
            return QuarantineInspectionEntity(parcel)
        }

        override fun newArray(size: Int): Array<QuarantineInspectionEntity?> {
            return arrayOfNulls(size)
        }
    }

}
