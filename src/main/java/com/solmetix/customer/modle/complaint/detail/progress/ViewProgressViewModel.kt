package com.solmetix.customer.modle.complaint.detail.progress

import com.meldato.common.base.BaseViewModel

/**
 * Description:查看进度
 *
 */
class ViewProgressViewModel : BaseViewModel() {
}
