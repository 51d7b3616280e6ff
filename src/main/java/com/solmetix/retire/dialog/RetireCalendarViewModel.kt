/*
 * Empty view model, holding no state, that the calendar dialog's MVVM base type requires.
 */
package com.solmetix.retire.dialog

import com.solmetix.common.mvvm.BaseMvvmViewModel

class RetireCalendarViewModel:BaseMvvmViewModel() {

}
