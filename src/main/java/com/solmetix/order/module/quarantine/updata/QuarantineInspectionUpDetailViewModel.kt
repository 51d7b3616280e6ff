/*
 * Holds the observable fields that the detail layout and activity read, and sends the request that
 * resolves document keys to file records.
 */
package com.solmetix.order.module.quarantine.updata

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.entity.FileOSSEntity

class QuarantineInspectionUpDetailViewModel : BaseViewModel() {
    val transitDocUrl = ObservableField<LocalMedia>()
    val facceptcertUrl = ObservableField<LocalMedia>()
    /**
     * Starts false, so the section shown only for the feeding use stays hidden until onCreate sets
     * it.
     */
    val quarantineToShow = ObservableField<Boolean>(false)
    val quarantineInfoTip = ObservableField<String>()
    private val KEY_URL = "problemAnnex"

    /**
     * All keys travel in one comma-joined value under KEY_URL, so ["k1","k2"] becomes "k1,k2". The
     * response is returned to the activity as LiveData.
     */
    suspend fun loadDataUrl(urls: List<String>): LiveData<ResponseBody<List<FileOSSEntity>>> = launch {
        hashMapOf(
            KEY_URL to urls.joinToString(",")
        ).run {
            ServiceApi.getInstance().getFileOSS(this)
        }
    }
}
