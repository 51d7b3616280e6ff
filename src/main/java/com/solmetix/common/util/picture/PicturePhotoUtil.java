/*
 * Static helpers built on PictureSelector: pick images or other media from the gallery, preview a
 * list, take a photo, and write a Bitmap to a file. Every picker call loads images through the
 * same Glide engine. The gallery and camera calls compress results at quality 80 with
 * synOrAsy(false). Both of those calls launch with request code 909, so the caller's
 * onActivityResult receives both results under the same code.
 */
package com.solmetix.common.util.picture;

import android.app.Activity;
import android.graphics.Bitmap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.solmetix.common.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class PicturePhotoUtil {
    /**
     * desc: 打开gallery 相册选择图片
     * param: maxNumber=最多图片数量
     * param:  syncCompress 最少图片数量
     */
    public static void addPicture(Activity context, int maxNumber, int syncCompress, boolean isSingle, List<LocalMedia> selectList) {
        // Defaults for image picking: images only, the camera button shown, and a file size filter
        // of 1024 * 1024 (1,048,576).
        addPicture(context, PictureMimeType.ofImage(), true, 1024 * 1024, maxNumber, syncCompress, isSingle, selectList);
    }

    /**
     * desc: 打开gallery 相册选择文件
     * param: mineType = 选择的文件类型 例如：PictureMimeType.ofImage()
     * param: showCamera = 显示拍照按钮
     * param: 选择文件最大size FilterMaxFileSize
     * param: maxNumber=最多图片数量
     * param:  syncCompress 最少图片数量
     */
    public static void addPicture(Activity context, int mineType, boolean showCamera, long FilterMaxFileSize, int maxNumber, int syncCompress, boolean isSingle, List<LocalMedia> selectList) {
        // syncCompress is passed to minSelectNum, so the maximum is raised to at least that value;
        // for example, maxNumber 3 with syncCompress 5 opens the picker with both limits at 5.
        if (maxNumber < syncCompress) {
            maxNumber = syncCompress;
        }
        // selectionData pre-selects the items in selectList. selectionMode is 1 when isSingle is
        // true and 2 otherwise. Mixing video with images is enabled only for ofAll(). The video
        // limit is maxNumber for ofAll() or ofVideo() and 0 for any other type.
        PictureSelector.create(context)
                .openGallery(mineType)
                .imageEngine(com.solmetix.common.util.picture.GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isUseCustomCamera(false)
                .isMaxSelectEnabledMask(true) // 最大选择数量时图片是否变暗
                .isPreviewImage(true)
                .maxSelectNum(maxNumber)
                .minSelectNum(syncCompress)
                .filterMaxFileSize(FilterMaxFileSize)
                .isReturnEmpty(true)
                .isCamera(showCamera)
                .imageSpanCount(3)
                .selectionData(selectList)
                .selectionMode(isSingle ? 1 : 2)
                .isSingleDirectReturn(false)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(false)
                .hideBottomControls(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .isWithVideoImage(mineType == PictureMimeType.ofAll())
                .maxVideoSelectNum(mineType == PictureMimeType.ofAll() || mineType == PictureMimeType.ofVideo() ? maxNumber : 0)
                .forResult(909);
    }

    /**
     * desc: 预览大图
     */
    public static void previewPicture(Activity context, int showIndex, List<LocalMedia> selectList) {
        // showIndex is the position in selectList that opens first; the list is handed to the
        // library as the items to page through.
        PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(com.solmetix.common.util.picture.GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isNotPreviewDownload(false)
                .openExternalPreview(showIndex, selectList);
    }

    /**
     * desc: 打开相机拍摄照片
     */
    public static void openCamera(Activity context) {
        // Uses the same request code, 909, as addPicture, so the result code alone does not show
        // which of the two calls produced the data.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(com.solmetix.common.util.picture.GlideEngine.createGlideEngine())
                .isUseCustomCamera(false)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(false)
                .hideBottomControls(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(909);
    }

    /**
     * 保存图片文件
     */
    public static void saveBitmapFile(Bitmap bitmap, File file) {
        // The stream starts as null so the finally block can close whatever was opened, including
        // when the FileOutputStream constructor throws.
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // The output is always JPEG at quality 80, whatever extension the file has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            // Errors are only printed, so the caller gets no sign that the file was not written.
            e.printStackTrace();
        } finally {
            PictureFileUtils.close(bos);
        }
    }
}
