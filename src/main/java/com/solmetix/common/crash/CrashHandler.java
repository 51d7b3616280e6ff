/*
 * Records uncaught exceptions and then passes them on. init saves the current default handler and
 * installs the single shared instance in its place. From then on each uncaught throwable goes
 * through handlerException. That method collects version and device fields with getDeviceInfo and
 * writes them, with the stack traces, to the log and to a timestamped text file. It then calls the
 * saved handler, or kills the process if none was saved. getDeviceInfo also stores the version
 * name in appVersion, which the file name reads later, so the two steps must run in that order.
 */
package com.solmetix.common.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CrashHandler implements Thread.UncaughtExceptionHandler{

    private Context mContext;
    /**
     * Default handler that was in place before init ran; it receives each crash after the report
     * is written, because customProcess returns false.
     */
    private Thread.UncaughtExceptionHandler mUncaughtExceptionHandler;
    private String dirName = "ZhmyCustomer";
    private String appVersion = "1.0.0";
    private static CrashHandler sInstance = new CrashHandler();

    private CrashHandler() {}

    public static CrashHandler getInstance(){
        return sInstance;
    }

    /**
     * The previous default handler is read before this instance replaces it, and only the
     * application context is kept.
     */
    public void init(Context context) {
        mUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.mContext = context.getApplicationContext();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        handlerException(t, e);
    }

    private void handlerException(Thread t, Throwable ex) {
        // A null throwable, or a false result from customHandlerException, sends the crash to the
        // saved handler; with none saved, the process is killed and exits with status 10.
        if (ex == null || !customHandlerException(ex)) {
            if (mUncaughtExceptionHandler != null) {
                mUncaughtExceptionHandler.uncaughtException(t, ex);
            }else{
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        }

    }


    private boolean customHandlerException(Throwable ex) {

        Map<String,String> info = getDeviceInfo(mContext);

        saveCrashInfo2File(ex, info);
        return customProcess();
    }

    /**
     * Sleeps for one second and then returns false, so handlerException still runs the fallback;
     * the class is final, so no subclass can change this result.
     */
    protected boolean customProcess() {
        try {
            Thread.sleep(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



    public Map<String,String> getDeviceInfo(Context context) {
        Map<String,String> deviceInfo = new HashMap<>();
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if(null != pi){
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                appVersion = versionName;
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            deviceInfo.put("Brand", Build.BRAND);
            deviceInfo.put("Model", Build.MODEL);
            deviceInfo.put("OsVersion", Build.VERSION.RELEASE);
            deviceInfo.put("SDK_INT", Build.VERSION.SDK_INT + "");
    	} catch (Exception e) {
            e.printStackTrace();
	    }
        return deviceInfo;
    }



    /**
     * Builds one text block: each device field as key=value on its own CRLF-terminated line in
     * HashMap order, then the trace of ex, then a separate trace for each nested cause. The block
     * goes to Logger.e and, only when external storage reports MEDIA_MOUNTED, to a file such as
     * 1.0.0_yyyy-MM-dd-HH-mm-ss.txt under dirName. Any failure while writing is printed and
     * swallowed, so handlerException still continues.
     */
    private void saveCrashInfo2File(Throwable ex, Map<String,String> deviceInfo) {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String,String> entry : deviceInfo.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\r\n");
        }
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        sb.append(writer.toString());
        Logger.e(sb.toString());
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        String time = format.format(new Date());
        FileOutputStream fos = null;
        String fileName = appVersion+"_"+time+".txt";
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File file = new File(Environment.getExternalStorageDirectory(), dirName);
                if (!file.exists()) {
                    file.mkdir();
                }
                file = new File(file, fileName);
                fos = new FileOutputStream(file);
                fos.write(sb.toString().getBytes());
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }
}
