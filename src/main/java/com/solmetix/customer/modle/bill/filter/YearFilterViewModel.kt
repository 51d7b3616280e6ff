/*
 * Empty view model that only fills the base dialog's type parameter.
 */
package com.solmetix.customer.modle.bill.filter

import com.meldato.common.base.BaseViewModel

class YearFilterViewModel: BaseViewModel()
