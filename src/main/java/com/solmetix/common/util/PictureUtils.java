/*
 * Picture helpers that name new image files, shrink a large image into a JPEG in a cache folder,
 * and write a Bitmap to a file. computeSize is the main path: it compares the source with the size
 * threshold, reads only the image bounds to choose a sample size, decodes at that size and writes
 * the result to a file from getCacheFile, all on the io scheduler. The threshold
 * mLeastCompressSize is static and settable, so a change applies to every later call from any
 * caller.
 */
package com.solmetix.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class PictureUtils {
    /**
     * Filled by generatePictureName with the thread name followed by the current milliseconds,
     * giving names like IMG_main<millis>.jpg.
     */
    private static final String IMAGE_STORE_FILE_NAME = "IMG_%s.jpg";
    private static final int COMPUTE_QUALITY = 90;

    /**
     * Threshold in KB; computeSize returns files at or below it unchanged.
     */
    private static int mLeastCompressSize = 100;

    private PictureUtils() {
        throw new UnsupportedOperationException("tools class can not call constructors");
    }

    public static int getLeastCompressSize() {
        return mLeastCompressSize;
    }

    public static void setLeastCompressSize(int leastCompressSize) {
        mLeastCompressSize = leastCompressSize;
    }

    /**
     * 创建拍照需要的图片文件路径
     * @return File
     */
    public  static File getTakePictureFile() {
        // The folder is the public Pictures directory despite the variable name; it is created
        // when absent and the mkdirs result is ignored.
        File dcimFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if(!dcimFile.exists()) dcimFile.mkdirs();
        return new File(dcimFile, generatePictureName());
    }

    private static File getCacheFile(Context context) {
        return new File(AppUtils.getCanUseCacheDir(context), generatePictureName());
    }

    private static String generatePictureName() {
        return String.format(IMAGE_STORE_FILE_NAME, Thread.currentThread().getName() + String.valueOf(System.currentTimeMillis()));
    }


    private static final String[] SUPPORT_MIME_TYPE = new String[]{};

    /**
     * 重新计算获取压缩的文件，如果不满足要求则不压缩
     * TODO 目前压缩后文件只保存在Cache目录下，外部需或自行处理
     * @return  压缩后的文件；不超过最小压缩大小（KB）时返回原文件
     */
    public static Single<File> computeSize(final Context ctx, final String srcImg) {

        return Single.create((SingleOnSubscribe<File>) emitter -> {
            // Fails with an error before any decoding when the path is empty or the file is
            // missing.
            if(TextUtils.isEmpty(srcImg) || !new File(srcImg).exists()) {
                emitter.onError(new RuntimeException("source file not exists: " + srcImg));
                return;
            }

            // The shift converts KB to bytes: with the default 100, files of 102400 bytes or less
            // come back as the same path without re-encoding.
            if(new File(srcImg).length() <= mLeastCompressSize<<10) {
                emitter.onSuccess(new File(srcImg));
                return;
            }
            Logger.d("sourceFile: %.2f MB", new File(srcImg).length()/1024f/1024f);

            //计算压缩倍率
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass fills only outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            options.inSampleSize = 1;
            BitmapFactory.decodeFile(srcImg, options);

            int wImg = options.outWidth;
            int hImg = options.outHeight;
            Logger.d("sourceBitmap size: (%d,%d)", wImg, hImg);
            int maxSide;

            // Odd sides are rounded up to even, e.g. 3001 becomes 3002, before the ratio is taken.
            wImg = wImg % 2 == 1 ? wImg + 1 : wImg;
            hImg = hImg % 2 == 1 ? hImg + 1 : hImg;

            maxSide = Math.max(wImg, hImg);
            // scale is the short side over the long side, so it lies in (0, 1]; 0.5625 equals
            // 9/16.
            float scale = (float) Math.min(wImg, hImg) / maxSide;

            int inSampleSize = 1;
            // Near-square images use size bands: a 3000x4000 photo has maxSide 4000 and scale
            // 0.75, which lands in the second band with inSampleSize 2.
            if (scale <= 1 && scale > 0.5625) {
                if (maxSide < 1664) {
                    inSampleSize = 1;
                } else if (maxSide >= 1664 && maxSide < 4990) {
                    inSampleSize = 2;
                } else if (maxSide > 4990 && maxSide < 10240) {
                    inSampleSize = 4;
                } else {
                    inSampleSize = maxSide / 1280 == 0 ? 1 : maxSide / 1280;
                }
            } else if (scale <= 0.5625 && scale > 0.5) {
                // Ratios just above 0.5 divide the long side by 1280, with a minimum of 1.
                inSampleSize = maxSide / 1280 == 0 ? 1 : maxSide / 1280;
            } else {
                // maxSide / (1280 / scale) equals the short side over 1280, rounded up; a
                // 1000x3000 image gives ceil(1000/1280) = 1.
                inSampleSize = (int) Math.ceil(maxSide / (1280.0 / scale));
            }
            Logger.d("inSampleSize: " + inSampleSize);
            // 设置解压缩后图片的采样率
            options.inJustDecodeBounds = false;
            // The second pass decodes real pixels, each side shrunk by inSampleSize.
            options.inSampleSize = inSampleSize;


            //生成新的图片
            Bitmap bitmap = BitmapFactory.decodeFile(srcImg, options);


            File outFile = getCacheFile(ctx);
            FileOutputStream os = null;
            try{
                os = new FileOutputStream(outFile);
                // A false return from compress becomes an exception so it reaches onError through
                // the catch, as does a failure opening the stream.
                if(!bitmap.compress(Bitmap.CompressFormat.JPEG, COMPUTE_QUALITY, os)) {
                    throw new RuntimeException("compress failed: " + srcImg);
                }
            } catch(Exception e) {
                // 压缩失败时返回错误
                emitter.onError(e);
                return;
            } finally {
                // The stream is closed on both the success and the error path.
                if(null != os) {
                    os.close();
                }
            }

            Logger.d("outFile size: %.2f MB", outFile.length()/1024f/1024f);

            emitter.onSuccess(outFile);

        })
        .subscribeOn(Schedulers.io());

    }

    /**
     * 存储Bitmap 到file
     * @param bmp   Bitmap
     * @param file  File
     */
    public static void saveBitmapFile(Bitmap bmp, File file){

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Uses quality 80, lower than computeSize's 90; errors are only printed, so the caller
            // gets no sign of failure.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);//将图片压缩到流中
            bos.flush();//输出
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            PictureFileUtils.close(bos);
        }
    }
}
