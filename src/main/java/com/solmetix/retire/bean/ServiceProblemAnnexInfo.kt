/*
 * Classifies an annex by its file extension, compared case-insensitively; images come from one
 * fixed list, and the MIME type joins an image, audio or video prefix to the lowercased extension.
 */
package com.solmetix.retire.bean

data class ServiceProblemAnnexInfo(
    var fileUrl:String?,
    var filePrefix:String?,
){
    fun isVideoMedia():Boolean{
        // Anything outside the image list, including a null extension or an audio one such as
        // "amr", counts as video.
        return when(filePrefix?.lowercase()){
            "bmp","gif","jpg","png","jpeg","webp"->{
                false
            }
            else->{
                true
            }
        }
    }
    fun localMediaMimeType():String{
        // For example, "PNG" gives "image/png", while a null extension falls to else and gives
        // "video/null".
        return when(filePrefix?.lowercase()){
            "bmp","gif","jpg","png","jpeg","webp"->{
                "image/${filePrefix?.lowercase()}"
            }
            "amr","mpeg","x-wav"->{
                "audio/${filePrefix?.lowercase()}"
            }
            else->{
                "video/${filePrefix?.lowercase()}"
            }
        }
    }
}
