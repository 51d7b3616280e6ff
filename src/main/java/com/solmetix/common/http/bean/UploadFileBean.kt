package com.solmetix.common.http.bean

/**
 * 上传文件后服务端返回的文件 id
 */
data class UploadFileBean(var fileId: String? = null)
