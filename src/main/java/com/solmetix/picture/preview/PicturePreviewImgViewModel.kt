/*
 * ViewModel for the image preview screen; it adds nothing to its base.
 */
package com.solmetix.picture.preview

import com.solmetix.common.mvvm.BaseMvvmViewModel

class PicturePreviewImgViewModel : BaseMvvmViewModel() {
}
