/*
 * Empty view model that backs RetireActivityMain.
 */
package com.solmetix.retire.main

import com.solmetix.common.mvvm.BaseMvvmViewModel

class RetireMainViewModel : BaseMvvmViewModel()
