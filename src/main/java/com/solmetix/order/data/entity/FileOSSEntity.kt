package com.solmetix.order.data.entity

/**
 * 文件OSS实体类
 */
data class FileOSSEntity(
    val annexUrl: String = "",
    val annexPrefix: String = "",
){
    /**
     * annexUrl是否包含给定的OSS标识
     * @param oss String OSS标识
     * @return oss不为空白且annexUrl包含oss时返回true
     */
    fun isFileOSS(oss:String):Boolean {
        // Without the blank check, an empty oss would match every annexUrl.
        return oss.isNotBlank() && this.annexUrl.contains(oss)
    }
}
