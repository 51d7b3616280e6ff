/*
 * Runs the flow that opens a shipper wallet: it loads a signing template into shipmentData, then
 * chains network calls. getLogisticsToken shows a dialog and fetches a token. uploadFile sends the
 * signature image with that token. The first returned row's url feeds signShipment, which on
 * success calls openTransWallet. Within the chain, every error callback dismisses the dialog and
 * toasts the error message, and only the last step posts "1" to msgEvent.
 */
package com.solmetix.wallet.open.trans

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.TransShipmentModel
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class WalletTransShipmentVIewModel : BaseMvvmViewModel() {

    /**
     * signShipment reads this template. It is written with postValue, so value reflects a post
     * only after the main thread applies it.
     */
    val shipmentData = MediatorLiveData<TransShipmentModel>()

    fun getShipmentData_2() {
        val params = hashMapOf<String, String>()
        params["phone"] = UserInfoManager.getInstance().username
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.getTransTemplateInfo(params)
        }, {
            // When both template fields are non-null, both are posted and the company template is
            // posted second, so it is the later value.
            it?.RZShipmentBodyTemplate?.let { shipmentModel ->
                shipmentData.postValue(shipmentModel)
            }

            it?.RZShipmentCompanyTemplate?.let { shipmentModel ->
                shipmentData.postValue(shipmentModel)
            }
        }, { error ->
            error.message?.let {
                defUI.toastEvent.postValue(it)
            }
        })
    }

    /**
     * Starts the upload, sign and open chain. The dialog shown here stays up until a later step
     * dismisses it.
     */
    fun getLogisticsToken(uploadFile: File) {
        defUI.showDialog.call()
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.getLogisticsToken(
                UserInfoManager.getInstance().username
            )
        }, {
            // A null or empty token ends the chain quietly: the dialog closes and no toast is
            // posted.
            if (it.isNullOrEmpty()) {
                defUI.dismissDialog.call()
            } else {
                this.uploadFile(uploadFile, it)
            }
        }, { error ->
            defUI.dismissDialog.call()
            error.message?.let {
                defUI.toastEvent.postValue(it)
            }
        }, false)
    }

    private fun uploadFile(file: File, token: String) {
        launchOnlyresult({
            val requestBody = getRequestBody(file)
            WalletRetrofitApi.getInstance().service.transUploadFile(token, requestBody)
        }, {

            // Sign only when the first uploaded row carries a usable url
            if (it?.rows.isNullOrEmpty().not() && it?.rows!![0]?.url.isNullOrEmpty().not()) {
                // Only rows[0] is used, and any further rows are ignored.
                it?.rows?.let { rows ->
                    rows[0]?.url?.let { url ->
                        signShipment(url)
                    }
                }
            } else {
                // A missing row list or an empty first url is treated as an upload failure and
                // toasts the fixed message.
                defUI.dismissDialog.call()
                defUI.toastEvent.postValue("图片上传失败")
            }

        }, { error ->
            defUI.dismissDialog.call()
            error.message?.let {
                defUI.toastEvent.postValue(it)
            }
        }, false)
    }

    /**
     * The file name is URL-encoded as UTF-8, so "a b.png" is sent as "a+b.png". isTemplateSign is
     * always "1".
     */
    internal fun getRequestBody(file: File): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val imgBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("upload_file", URLEncoder.encode(file.name, "UTF-8"), imgBody)
        builder.addFormDataPart("isTemplateSign", "1")
        return builder.build()
    }

    private fun signShipment(imgUrl: String) {
        val params = hashMapOf<String, String>()
        params["phone"] = UserInfoManager.getInstance().username
        params["signImg"] = imgUrl
        // Each template field is added only when non-null. With no template loaded, the request
        // carries just phone and signImg.
        shipmentData.value?.templateId?.let {
            params["templateId"] = it
        }
        shipmentData.value?.templateName?.let {
            params["templateName"] = it
        }
        shipmentData.value?.templateUrl?.let {
            params["templateUrl"] = it
        }
        shipmentData.value?.templateType?.let {
            params["templateType"] = it
        }
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.signEnterTransAgreement(params)
        }, {
            // The wallet opens only after a successful sign, so the dialog stays up across both
            // calls.
            openTransWallet()
        }, {
            defUI.dismissDialog.call()
            it.message?.let { msg ->
                defUI.toastEvent.postValue(msg)
            }
        }, false)
    }

    private fun openTransWallet() {
        val params = hashMapOf<String, String>()
        params["phone"] = UserInfoManager.getInstance().username
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.openShipperWallet(params)
        }, {
            defUI.dismissDialog.call()
            // This is the chain's only success signal, and it is posted after the dialog closes.
            defUI.msgEvent.postValue("1")
        }, {
            defUI.dismissDialog.call()
            it.message?.let { msg ->
                defUI.toastEvent.postValue(msg)
            }
        }, false)
    }
}
