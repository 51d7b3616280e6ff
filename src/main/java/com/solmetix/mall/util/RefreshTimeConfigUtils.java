/*
 * Polls the server's system config through MallDataReposity and stores it in AppSharedPreferences
 * as JSON, starting right away when startTimer is called and then once a minute. init must be
 * called first to set the static repository, or each tick does nothing. The singleton comes from a
 * holder class, so it is created on the first call to getInstance. startTimer and cancelTimer
 * share the timer and its task, and an auth-type error stops the polling. The start and end time
 * getters read ServerConfigUtils directly and do not depend on the timer.
 */
package com.solmetix.mall.util;

import android.content.Context;

import com.solmetix.common.database.AppSharedPreferences;
import com.solmetix.common.http.ResponseException;
import com.solmetix.common.mvvm.ApiExceptionHandle;
import com.solmetix.common.util.GsonUtils;
import com.solmetix.common.util.ServerConfigUtils;
import com.solmetix.mall.data.MallDataReposity;

import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 刷新课程开放时间工具类
 */
public class RefreshTimeConfigUtils {

    private Timer timer;
    private static MallDataReposity myDataReposity;

    private RefreshTimeConfigUtils() {

    }

    //初始化
    public static void init(Context context) {
        myDataReposity = MallDataReposity.getInstance(context);
    }

    //获取单例
    public static RefreshTimeConfigUtils getInstance() {
        return RefreshHelper.INSTANCE;
    }

    private TimerTask timerTask;


    // 获取课程开始时间
    public String getOnGsStartTime() {
        return ServerConfigUtils.getInstance().getOnClassStartTime();
    }

    // 获取课程结束时间
    public String getOnGsEndTime() {
        return ServerConfigUtils.getInstance().getOnClassEndTime();
    }


    /**
     * A Timer cannot schedule again once it has been cancelled, so after cancelTimer has set it to
     * null a fresh one is built here. Any previous task is cancelled first, so repeated calls do
     * not stack polls.
     */
    public void startTimer() {

        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // 创建定时任务
        timerTask = new TimerTask() {
            @Override
            public void run() {
                getTime();
            }
        };
        // A zero delay runs the first fetch at once, then every 60,000 ms with fixed delay between
        // runs.
        timer.schedule(timerTask, 0, 60 * 1000);

    }

    private void getTime() {
        // The repository stays null until init has run, so ticks before that are skipped.
        if (myDataReposity != null) {
            myDataReposity.getSystemConfig()
                    .observeOn(Schedulers.io())
                    .subscribe(result -> {
                        if (result != null && result.getData() != null) {
                            AppSharedPreferences.saveServerConfig(GsonUtils.toJson(result.getData()));
                        }
                    }, error -> {
                        ResponseException responseException = ApiExceptionHandle.INSTANCE.handleException(error);
                        // Errors with code 401, 403 or -1 stop polling for good until startTimer
                        // is called again. Any other error leaves the next minute's poll in place.
                        if (responseException.getCode() == 401 || responseException.getCode() == 403 || responseException.getCode() == -1) {
                            cancelTimer();
                        }
                    });
        }
    }

    /**
     * 静态内部类实现单例模式
     */
    private static class RefreshHelper {
        /**
         * The holder class is loaded only on first access, which makes creating the instance lazy
         * and once only.
         */
        private static RefreshTimeConfigUtils INSTANCE = new RefreshTimeConfigUtils();
    }


    public void cancelTimer() {
        if (timerTask != null) {
            //清空任务
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            //清空定时器
            timer.cancel();
            timer = null;
        }
    }
}
