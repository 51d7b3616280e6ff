package com.solmetix.retire.bean

import com.luck.picture.lib.entity.LocalMedia

/**
 *   处理过程 或 问题上报 问题原因 上传bean
 *
 */
data class ServiceUploadBean(
    var localMedial:LocalMedia?,
    var uploadPath:String?,
)
