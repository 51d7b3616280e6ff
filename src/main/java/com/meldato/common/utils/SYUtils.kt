package com.meldato.common.utils

import android.graphics.Bitmap

/**
 * 图片格式转换工具类（将bitmap转换成NV21格式）
 */
object SYUtils {
    /**
     * 将argb像素数组转成nv21字节数组
     * @param argb argb像素数组
     * @param width 图片宽
     * @param height 图片高
     * @return 字节数组
     */
    private fun argbToNv21(argb: IntArray, width: Int, height: Int): ByteArray {
        var index = 0
        var R: Int
        var G: Int
        var B: Int
        var y: Int
        var cr: Int
        var cb: Int
        var pixel: Int
        var yIndex = 0
        // The interleaved chroma bytes start right after the width * height Y bytes.
        var uvIndex = width * height
        // For a 4x2 image this is 8 Y bytes plus 4 VU bytes, 12 in total.
        val nv21 = ByteArray(width * height * 3 / 2) // 总长度 = 宽 * 高 * 1.5 即 Y(长 * 宽) UV(长 * 宽 - 长 * 宽 / 2)
        for (j in 0 until height) {
            for (i in 0 until width) {
                pixel = argb[index]
                // Alpha is dropped, so transparency does not affect the output.
                R = pixel and 0x00FF0000 shr 16
                G = pixel and 0x0000FF00 shr 8
                B = pixel and 0x000000FF
                // Y通道值
                y = (66 * R + 129 * G + 25 * B + 128 shr 8) + 16
                // U通道值
                cr = (-38 * R - 74 * G + 112 * B + 128 shr 8) + 128
                // V通道值
                cb = (112 * R - 94 * G - 18 * B + 128 shr 8) + 128
                nv21[yIndex++] = (if (y < 0) 0 else if (y > 255) 255 else y).toByte()
                //注意YUV422它水平方向上每个相邻像素点之间有两个像素是共用一组色度信息
                //YUV411它是水平方向上每个相邻4像素点干脆4个都共用一组色度信息
                //YUV420则是一反常态，每个相邻的2x2个像素点为一个单位来共用一个组色度信息
                if (j % 2 == 0 && index % 2 == 0) {
                    // Both writes of the pair stay inside the array.
                    if (uvIndex < nv21.size - 2) {
                        // NV21中V在前、U在后
                        nv21[uvIndex++] = (if (cb < 0) 0 else if (cb > 255) 255 else cb).toByte()
                        nv21[uvIndex++] = (if (cr < 0) 0 else if (cr > 255) 255 else cr).toByte()
                    }
                }
                ++index
            }
        }
        return nv21
    }
    /**
     * 将图片转成nv21格式字节数组
     * @param src 图片对象
     * @param width 图片宽
     * @param height 图片高
     * @return 字节数组
     */
    fun bitmapToNv21(src: Bitmap, width: Int, height: Int): ByteArray? {
        // Returns null when the requested size exceeds the bitmap; a smaller size reads only the
        // top-left region.
        if (src.width < width || src.height < height) {
            return null
        }
        val pixels = IntArray(width * height)
        // 从位图抽取的像素数组，像素存储格式：argb argb argb ...
        src.getPixels(pixels, 0, width, 0, 0, width, height) //一次性读取所有像素，存储到argb数组
        return argbToNv21(pixels, width, height)
    }
}
