/*
 * Holds the form state for a quarantine inspection screen and does its network work. Observable
 * fields hold the chosen proof receipt, the transit document, the quarantine target and the
 * remarks. uploadFile sends the selected media to an OSS upload endpoint and records each local
 * path's server path in uploadSuccessMap. getServicePath reads that map, so it gives a path only
 * after uploadFile has stored one for the same media. Submitting, looking up files by id and
 * saving the last form data as JSON are separate calls.
 */
package com.solmetix.order.module.quarantine.updata

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.router.RouteUtil
import com.solmetix.order.bean.QuarantineInspectionVO
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.entity.FileOSSEntity
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuarantineInspectionViewModel : BaseViewModel() {
    private val KEY_URL = "problemAnnex"
    var userTo: String = ""

    /**
     * proofReceipt and transitDoc start with a LocalMedia whose id is -1, so observers see a
     * non-null value before any file is picked.
     */
    var proofReceipt: ObservableField<LocalMedia> = ObservableField<LocalMedia>().apply {
        set(LocalMedia().apply { id = -1L })
    }

    var transitDoc: ObservableField<LocalMedia> = ObservableField<LocalMedia>().apply {
        set(LocalMedia().apply { id = -1L })
    }

    var quarantineToShow: ObservableField<Boolean> = ObservableField<Boolean>().apply { set(false) }

    var quarantineTo: ObservableField<String> = ObservableField<String>().apply { set("") }

    var otherList: MutableList<LocalMedia> = mutableListOf<LocalMedia>()

    var orderQarantineRemarks: ObservableField<String> = ObservableField<String>().apply { set("") }

    /**
     * Maps a local file path to the server path returned for it. The map lives as long as the view
     * model, so a retry after a partial failure re-sends only the files not yet stored.
     */
    private val uploadSuccessMap = HashMap<String, String?>()

    // Uploads files not uploaded yet; returns null unless every file has a server path.
    suspend fun uploadFile(localMedias: List<LocalMedia>): ArrayList<String?>? = withContext(Dispatchers.IO) {
        val resultList = ArrayList<String?>()
        for (media in localMedias) {
            val localPath = getLocalPath(media)
            // A path already in the map is reused without a network call, and this includes
            // duplicates within the same list.
            if (uploadSuccessMap.containsKey(localPath)) {
                resultList.add(uploadSuccessMap[localPath])
                continue
            }
            val files = fileToRequestBody(mapOf("filePackage" to "problem"), localPath)
            val responseBody =
                com.solmetix.customer.data.api.ServiceApi.getInstance().ossUploadFile(files)
            if (responseBody.code == 200) {
                uploadSuccessMap[localPath] = responseBody.data as? String
                resultList.add(uploadSuccessMap[localPath])
            } else if (responseBody.code == 401 || responseBody.code == 403) {
                RouteUtil.reLogin()
                ToastUtils.showLong(responseBody.message)
                return@withContext null
            } else {
                // Server messages containing "solmetix" are replaced with a generic service-error
                // text before being shown.
                if (responseBody.message?.contains("solmetix") == true)
                    responseBody.message = "服务异常，请联系后台人员处理"
                // Other failures only show a toast and skip the file. resultList then ends shorter
                // than the input: for example, 3 files with one failure give 2 entries, and null
                // is returned.
                ToastUtils.showLong(responseBody.message)
            }
        }
        if (resultList.size == localMedias.size) resultList else null
    }

    fun getLocalPath(localMedia: LocalMedia): String {
        // The compressed file is used when present. A null or blank compressPath falls back to
        // realPath.
        val localPath =
            if (localMedia.compressPath.isNullOrBlank()) localMedia.realPath else localMedia.compressPath
        return localPath
    }

    fun getServicePath(localMedia: LocalMedia): String {
        val localPath = getLocalPath(localMedia)
        // Gives an empty string for media that has no successful upload recorded in this view
        // model.
        return uploadSuccessMap[localPath] ?: ""
    }

    suspend fun submitSaleQuarantine(data: List<QuarantineInspectionEntity>): LiveData<ResponseBody<Any>> {
        return launch {
            ServiceApi.getInstance().saveOrUpdateSaleQuarantine(data)
        }
    }

    val keyQuarantineInspection = "quarantine_inspection"

    fun getLastData(context: Context): QuarantineInspectionVO {
        // Values come from the current user session, not from what saveLastData stored. A missing
        // real name becomes an empty string.
        val miyuanId = JsonUtils.getString(UserInfoManager.getInstance().customerInvoiceInfo,"fidnumber")
        val contactName = UserInfoManager.getInstance().userInfo?.real_name ?: ""
        val contactPhone = UserInfoManager.getInstance().username
        return QuarantineInspectionVO(contactName, miyuanId, contactPhone)
    }

    fun saveLastData(context: Context, data: QuarantineInspectionVO) {
        val jsonStr = GsonUtils.toJson(data)
        // The JSON is stored under the quarantine_inspection key.
        AppSharedPreferences.getInstance(context).putString(keyQuarantineInspection, jsonStr)
    }

    val quarantineInfoTip = ObservableField<String>()

    suspend fun loadDataUrl(urlList: List<String>): LiveData<ResponseBody<List<FileOSSEntity>>> {
        // Ids are joined with commas, so ["a","b"] is sent as problemAnnex = "a,b".
        val ossIds = urlList.joinToString(",")
        val request = hashMapOf(KEY_URL to ossIds)
        return launch {
            ServiceApi.getInstance().getFileOSS(request)
        }
    }
}
