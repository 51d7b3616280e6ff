/*
 * An empty view model that supplies the type argument ViewProgressDialogFragment needs from
 * BaseViewModel.
 */
package com.solmetix.customer.modle.complaint.detail

import com.meldato.common.base.BaseViewModel

class ViewProgressViewModel : BaseViewModel() {
}
