/*
 * Holds a bank branch as four nullable strings and passes it through a Parcel. writeToParcel and
 * the Parcel constructor handle the fields in the same order, bankCode, branchName, id,
 * interBankNumber.
 */
package com.solmetix.wallet.bean

import android.os.Parcel
import android.os.Parcelable

data class BankBranchItemBean(
	var bankCode: String?,
	var branchName: String?,
	var id: String?, var interBankNumber: String?
) : Parcelable {
	/**
	 * The read order must match writeToParcel exactly; swapping either side mixes up the fields.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(bankCode)
		parcel.writeString(branchName)
		parcel.writeString(id)
		parcel.writeString(interBankNumber)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BankBranchItemBean> {
		override fun createFromParcel(parcel: Parcel): BankBranchItemBean {
			return BankBranchItemBean(parcel)
		}

		override fun newArray(size: Int): Array<BankBranchItemBean?> {
			return arrayOfNulls(size)
		}
	}


}
