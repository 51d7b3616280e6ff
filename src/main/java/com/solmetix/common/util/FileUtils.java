/*
 * Static file helpers for measuring, deleting, reading and copying files, and for choosing storage
 * folders. The Rx methods wrap the blocking helpers: asyncGetFolderSize runs getFolderSize and
 * asyncDeleteDir runs deleteDir inside a Single or Completable subscribed on the io scheduler, so
 * the disk work happens off the subscribing thread. getFormatSize turns a byte count, such as a
 * folder size, into readable text. asyncCopyFile streams an input into a file and reports
 * progress, while getBaseFileDir and getExternalAppDcimPath pick a folder from external or cache
 * storage.
 */
package com.solmetix.common.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

public final class FileUtils {
    /**
     * Throws so the class cannot be instantiated, even through reflection; every member is static.
     */
    private FileUtils() {
        throw new UnsupportedOperationException("tools class can not call constructors");
    }

    /**
     * 异步获取文件或文件夹的大小
     * @param file  File
     * @return      Single<Long> 当前文件或文件夹（含全部子文件）的大小，不存在时为 0
     */
    public static Single<Long> asyncGetFolderSize(final File file) {
        return Single.create((SingleOnSubscribe<Long>) emitter -> {
            // A null or missing file yields 0 instead of an error, so subscribers get a success
            // value unless getFolderSize itself throws.
            if(null != file && file.exists()) {
                emitter.onSuccess(getFolderSize(file));
            } else {
                emitter.onSuccess(0L);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 异步递归删除文件或文件夹（包括其本身）
     * @param file File
     * @return  Completable
     */
    public static Completable asyncDeleteDir(final File file) {
        return Completable.create(emitter -> {
            // A null or absent target completes normally because there is nothing to remove; only
            // an existing target that deleteDir fails to remove ends in onError.
            if(null != file && file.exists() && !deleteDir(file)) {
                emitter.onError(new RuntimeException("删除文件失败"));
            } else {
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 转化文件大小单位
     * @param size  字节数
     * @return  数值加单位
     */
    public static String getFormatSize(double size) {
        // Zero and negative sizes are reported in MB rather than Byte.
        if(size <= 0) {
            return "0.0 MB";
        }
        // Each step divides by 1024 and stops at the first unit where the next division would fall
        // below 1; for example 1536 gives kiloByte 1.5 and megaByte about 0.0015, so the result is
        // 1.50 KB.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 the raw double is printed unrounded, e.g. 500 gives 500.0 Byte.
            return size + " Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Building the BigDecimal from Double.toString uses the short decimal text, so HALF_UP
            // rounding acts on the digits shown rather than on the binary expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " GB";
        }
        // Every value of 1024 GB and above lands here, since there is no larger unit.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " TB";
    }

    /**
     * 计算文件或文件夹大小
     * @param file File
     * @return Long  当前文件或文件夹（含全部子文件）的大小
     */
    public static long getFolderSize(File file) {
        long size = 0;
        // A plain file returns its own length; only directories are walked.
        if(file.isFile()) {
            return file.length();
        }
        // listFiles returns null when a directory can't be read, so such a directory counts as 0
        // bytes.
        if(file.isDirectory() && null != file.listFiles()) {
            for (File subFile : file.listFiles()) {
                if(subFile.isFile()) {
                    size += subFile.length();
                } else {
                    // Subdirectories recurse; an entry that is neither file nor directory also
                    // recurses and adds 0.
                    size += getFolderSize(subFile);
                }
            }
        }

        return size;
    }

    /**
     * 递归删除文件夹
     * @param dir File 当前文件或文件夹
     * @return  删除结果
     */
    public static boolean deleteDir(File dir) {
        // Children are removed depth first because File.delete fails on a non-empty directory.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                // The first failed child stops the walk and returns false, leaving the remaining
                // entries in place.
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * 文件转 byte数组
     * @param filePath  文件路径
     * @return byte[] byte数组
     */
    public static byte[] File2byte(String filePath) {
        // Stays null when the file is missing or a read fails; errors are only printed, so callers
        // must check for null.
        byte[] buffer = null;
        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            // Writes only the n bytes actually read, since the last 1024-byte chunk is usually
            // short.
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    /**
     * 异步生成文件
     * @param dest          目标文件
     * @param inputStream   输入流
     * @param fileLength    文件大小
     * @return Observable<Pair<Long,Long>>   总的字节，当前的字节数
     */
    public static Observable<Pair<Long, Long>> asyncCopyFile(final File dest, final InputStream inputStream, long fileLength) {
        // Each emission pairs the caller's fileLength, passed through unchanged, with the running
        // byte count, so progress is second divided by first.
        return Observable.create((ObservableOnSubscribe<Pair<Long, Long>>) emitter -> {

            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(dest);
                int bytesRead;
                long bytesWritten = 0;
                byte[] buffer = new byte[4096];
                // Reads up to 4096 bytes per pass, so one progress event follows each chunk.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                    bytesWritten += bytesRead;
                    //获取当前下载量
                    emitter.onNext(Pair.create(fileLength, bytesWritten));
                }
                // Flushing before onComplete means the data has been handed to the file before
                // subscribers react to completion.
                outputStream.flush();
                emitter.onComplete();

            } catch (Exception e) {
                emitter.onError(e);
            } finally {
                // Both streams are closed whatever the outcome, so the caller gives up inputStream
                // on subscribing and must not reuse it.
                if (outputStream != null) {
                    outputStream.close();
                }
                inputStream.close();
            }
        }).subscribeOn(Schedulers.io());
    }

    /***
     * 获取文件存放的基本文件夹
     * @return 文件夹路径，外部存储不可用时为外部缓存目录，外部缓存目录也不可用时为内部缓存目录
     */
    public static String getBaseFileDir(Context context) {
        // Staying empty means no external folder was obtained and the cache fallback applies.
        String rootPath = "";
        // 优先存放到外部存储根目录
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            try {
                File rootFile = new File(Environment.getExternalStorageDirectory(), "ZhmyCustomer");
                if (!rootFile.exists()) {
                    // The mkdirs result is not checked, so the path is returned even if creation
                    // did not succeed.
                    rootFile.mkdirs();
                }
                rootPath = rootFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(rootPath)) {
            File cacheDir = context.getApplicationContext().getExternalCacheDir();
            // getExternalCacheDir returns null when external storage is unavailable, leaving the
            // internal cache as the last choice.
            if (cacheDir == null) {
                cacheDir = context.getApplicationContext().getCacheDir();
            }
            return cacheDir.getAbsolutePath();
        }
        return rootPath;
    }

    /**
     * 获取当前App内拍照目录      /Android/data/packageName/files/DCIM
     * @param context 上下文
     * @return 拍照文件保存文件夹
     */
    public static String getExternalAppDcimPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File appDir = context.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DCIM);
            if (appDir != null) {
                return appDir.getAbsolutePath();
            }
        }
        // Empty rather than null when storage is not mounted or the app folder can't be obtained,
        // so callers test with isEmpty.
        return "";
    }
}
