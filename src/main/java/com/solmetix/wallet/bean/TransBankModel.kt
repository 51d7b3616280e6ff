/*
 * Holds one bank account record with display helpers for a list colour, the card type, a masked
 * card number and a withdraw label, plus Parcelable support. The seventeen fields travel through a
 * Parcel by position only: writeToParcel writes them in constructor order and createFromParcel
 * reads them back in that same order, so the two must always change together.
 */
package com.solmetix.wallet.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.ColorUtils
import com.solmetix.common.util.BankInfoUtil
import com.solmetix.wallet.R

data class TransBankModel(
    var bankCode: String?,
    var bankName: String?,
    var bankBranch: String?,
    var cardNo: String?,
    var isDefault: String?,
    var accountHolderName: String?,
    var accountCompanyName: String?,
    var reservePhone: String?,
    var provinceCode: String?,
    var provinceName: String?,
    var cityCode: String?,
    var cityName: String?,
    var interBankNumber: String?,
    var userId: String?,
    var userName: String?,
    var userType: String?,
    var userPhone: String?
    ) : Parcelable {

    /**
     * Cycles through three colour resources by index modulo 3; for example, index 4 gives idx 1,
     * which is the second colour.
     */
    fun showBgColor(index:Int):Int{
        val array = intArrayOf(
            R.color.color_random_item_1,
            R.color.color_random_item_2,
            R.color.color_random_item_3
        )
        val idx = index%3
        return ColorUtils.getColor(array[idx])
    }
    /**
     * Asks BankInfoUtil for the card type only when the number is longer than 16 characters; null,
     * empty or shorter numbers return "", as does the literal marker compared below.
     */
    fun showBankCardType():String{
        val cardNumber = cardNo
        if(cardNumber.isNullOrEmpty()) return ""
        if(cardNumber.length>16) {
            val bankCardInfo = BankInfoUtil(cardNumber)
            return if (bankCardInfo.cardType != "无法识别") {
                bankCardInfo.cardType
            } else ""
        }else return ""
    }
    /**
     * Numbers longer than 16 characters keep their first and last four digits around a fixed mask,
     * so a 19-digit "6222021234567890123" becomes "6222  ****  ****  0123"; shorter numbers are
     * returned unchanged.
     */
    fun showBankCardNum():String{
        val cardNumber = cardNo
        if(cardNumber.isNullOrEmpty()) return ""
        return if(cardNumber.length>16) {
            cardNumber.subSequence(0,4).toString()+
                    "  ****  ****  "+
                    cardNumber.subSequence(cardNumber.length-4,cardNumber.length)
        }else cardNumber
    }

    /**
     * Null or empty cardNo returns the fixed fallback text; otherwise the result is bankName plus
     * the last four digits in parentheses, e.g. "X(1234)".
     */
    fun withdrawInfo() : String{
        if(cardNo.isNullOrEmpty()) return "无银行账号"
        val bankNoLastFour = cardNo!!.substring(cardNo!!.length - 4, cardNo!!.length)
        return "${bankName}(${bankNoLastFour})"
    }

    companion object CREATOR : Parcelable.Creator<TransBankModel> {
        /**
         * Each readString call takes the next field by position, matching the write order in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TransBankModel {
            return TransBankModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransBankModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any added, removed or reordered write here must be mirrored in createFromParcel, or every
     * later field is read into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankCode)
        dest.writeString(bankName)
        dest.writeString(bankBranch)
        dest.writeString(cardNo)
        dest.writeString(isDefault)
        dest.writeString(accountHolderName)
        dest.writeString(accountCompanyName)
        dest.writeString(reservePhone)
        dest.writeString(provinceCode)
        dest.writeString(provinceName)
        dest.writeString(cityCode)
        dest.writeString(cityName)
        dest.writeString(interBankNumber)
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeString(userType)
        dest.writeString(userPhone)
    }
}
