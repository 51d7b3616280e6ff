/*
 * Reads a server-supplied configuration list, stored as a JSON string in AppSharedPreferences, and
 * answers named lookups from it: time-of-day strings, a date, yes/no flags, a list of amounts and
 * one free-form value. Each public method finds entries by their code through getServerConfig and
 * falls back to a fixed default when the list is null, empty or has no such code. Nothing is
 * cached, so every call re-reads and re-parses the stored string and always reflects what is
 * stored at that moment. The singleton holds no state of its own.
 */
package com.solmetix.common.util;

import com.google.gson.reflect.TypeToken;
import com.solmetix.common.database.AppSharedPreferences;
import com.solmetix.common.http.bean.SystemTimeConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 时间配置工具类
 */
public class ServerConfigUtils {
    /**
     * Lazily created shared instance; it carries no fields, so callers could equally create their
     * own without changing any result.
     */
    private static ServerConfigUtils instance;

    /**
     * The outer null check skips the lock once the instance exists, and the inner check, made
     * while holding the class lock, keeps two threads that both saw null from each building one.
     */
    public static ServerConfigUtils getInstance() {
        if (instance == null) {
            synchronized (ServerConfigUtils.class){
                if (instance == null) {
                    instance = new ServerConfigUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Static, so every getter shares the same read-and-parse path; the result is a fresh list on
     * each call, never a shared copy.
     */
    private static List<SystemTimeConfigBean> getServerConfig(){
        List<SystemTimeConfigBean> timeConfigBeans = new ArrayList<>();
        try {
            String result = AppSharedPreferences.getServerConfig();
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds SystemTimeConfigBean elements rather than untyped maps; whatever fromJson
            // returns, null included, replaces the empty list.
            timeConfigBeans = GsonUtils.fromJson(result, new TypeToken<List<SystemTimeConfigBean>>(){}.getType());
        } catch (Exception e){
            // Any failure while reading or parsing is only printed, and the empty list created
            // above is returned, so callers see "no config" and use their defaults instead of an
            // exception.
            e.printStackTrace();
        }
        return timeConfigBeans;
    }

    /**
     * 获取称车开始时间
     * @return 时间格式：HH:mm:ss
     */
    public String getGsStartTime(){
        // Returned unchanged when the config is null or empty or has no gs_start_time entry.
        String time = "08:30:00";
        // Null is tested first so isEmpty cannot throw; each getServerConfig call here and in the
        // loop header parses the stored string again, up to three times per lookup.
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //gs_start_time:称车开始时间
            if (Objects.equals(bean.getCode(), "gs_start_time")){
                // The stored value replaces the default even when it is null, so a present but
                // empty entry yields null rather than the default.
                time = bean.getValue();
                // Keeps only the first eight characters, the HH:mm:ss part, e.g. "08:30:00.000"
                // becomes "08:30:00"; values of eight characters or fewer and null pass through as
                // they are.
                if (time != null && time.length() > 8){
                    time = time.substring(0, 8);
                }
                break;
            }
        }
        return time;
    }

    /**
     * 获取称车结束时间
     * @return 时间格式：HH:mm:ss
     */
    public String getGsEndTime() {
        String time = "09:30:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //gs_end_time:称车结束时间
            if (Objects.equals(bean.getCode(), "gs_end_time")){
                time = bean.getValue();
                // Same cut to HH:mm:ss as in getGsStartTime, applied only to the end-time value
                // found under gs_end_time.
                if (time != null && time.length() > 8){
                    time = time.substring(0, 8);
                }
                break;
            }
        }
        return time;
    }

    /**
     * 获取开单称车开始时间
     * @return 时间格式：HH:mm:ss
     */
    public String getOnClassStartTime(){
        String time = "08:30:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //onclass_gs_start_time: 开单称车开始时间
            if (Objects.equals(bean.getCode(), "onclass_gs_start_time")){
                // Unlike the two getters above, the value is not truncated, so any extra text
                // stored after HH:mm:ss reaches the caller.
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取开单称车结束时间
     * @return 时间格式：HH:mm:ss
     */
    public String getOnClassEndTime() {
        String time = "09:30:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //onclass_gs_end_time: 开单称车结束时间
            if (Objects.equals(bean.getCode(), "onclass_gs_end_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取库存车头称重开始时间
     * @return 时间格式：HH:mm:ss
     */
    public String getStockGsStartTime(){
        // Same lookup pattern as above: this default applies only when the list is missing, empty
        // or lacks stock_gs_start_time.
        String time = "11:30:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //库存车头称重开始时间
            if (Objects.equals(bean.getCode(), "stock_gs_start_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取库存车头称重结束时间
     * @return 时间格式：HH:mm:ss
     */
    public String getStockGsEndTime() {
        String time = "17:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //库存车头称重结束时间
            if (Objects.equals(bean.getCode(), "stock_gs_end_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取受理开始时间
     * @return 时间格式：HH:mm:ss
     */
    public String getAcceptStartTime(){
        String time = "10:30:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //受理开始时间
            if (Objects.equals(bean.getCode(), "accept_start_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取受理结束时间
     * @return 时间格式：HH:mm:ss
     */
    public String getAcceptEndTime() {
        String time = "11:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //受理结束时间
            if (Objects.equals(bean.getCode(), "accept_end_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取订单接车开始时间
     * @return 时间格式：HH:mm:ss
     */
    public String orderFloadStartTime(){
        // The default start (18:00:00) is later than the default end in orderFloadEndTime
        // (12:00:00); callers comparing these two values receive them in that order.
        String time = "18:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //订单接车开始时间
            if (Objects.equals(bean.getCode(), "floadStartTime")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取订单接车结束时间
     * @return 时间格式：HH:mm:ss
     */
    public String orderFloadEndTime() {
        String time = "12:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //订单接车结束时间
            if (Objects.equals(bean.getCode(), "floadEndTime")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取种猪称重开始时间
     * @return 格式：HH:mm:ss
     */
    public String scatteredGSStartTime(){
        String time = "10:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //种猪称重开始时间
            if (Objects.equals(bean.getCode(), "scattered_gs_start_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取种猪称重结束时间
     * @return 格式：HH:mm:ss
     */
    public String scatteredGSSEndTime(){
        String time = "11:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //种猪称重结束时间
            if (Objects.equals(bean.getCode(), "scattered_gs_end_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取淘汰猪称重开始时间
     * @return 格式：HH:mm:ss
     */
    public String getWasteGSStartTime(){
        String time = "10:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //淘汰猪称重开始时间
            if (Objects.equals(bean.getCode(), "waste_gs_start_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取淘汰猪称重结束时间
     * @return 格式：HH:mm:ss
     */
    public String getWasteGSSEndTime(){
        String time = "11:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //淘汰猪称重结束时间
            if (Objects.equals(bean.getCode(), "waste_gs_end_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 更新订单收货地址开始时间
     * @return 格式：HH:mm:ss
     */
    public String updateOrderAddressStartTime(){
        String time = "00:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //更新订单收货地址开始时间
            if (Objects.equals(bean.getCode(), "update_slau_start_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /** 
     * 更新订单收货地址结束时间
     * @return 格式：HH:mm:ss
     */ 
    public String updateOrderAddressEndTime(){
        String time = "15:00:00"; 
        if (getServerConfig() == null || getServerConfig().isEmpty()){ 
            return time;
        } 
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //更新订单收货地址结束时间
            if (Objects.equals(bean.getCode(), "update_slau_end_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 录入车辆信息结束时间
     * @return 格式：HH:mm:ss
     */
    public String updateCarInfoEndTime(){
        String time = "15:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //录入车辆信息结束时间
            if (Objects.equals(bean.getCode(), "input_carinfo_end_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取查询检疫单开始时间
     * @return 格式：yyyy-MM-dd
     */
    public String getQuarantineStartTime(){
        // Unlike the other getters this value is a calendar date in yyyy-MM-dd form, not a time of
        // day; the fixed default applies when query_sale_quarantine_start_time is absent.
        String time = "2023-06-13";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //查询检疫单开始时间
            if (Objects.equals(bean.getCode(), "query_sale_quarantine_start_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 获取检疫单录入结束时间
     * @return 格式：HH:mm:ss
     */
    public String getQuarantineEndEditTime(){
        String time = "15:00:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //检疫单录入结束时间
            if (Objects.equals(bean.getCode(), "input_quarantine_end_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * A档需要长期预定的替代时间
     * @return 格式：HH:mm:ss
     */
    public String getSubscribeSplitTime(){
        // Looked up under subscribe_split_time with the same first-match rule; the value is
        // returned as stored, without truncation.
        String time = "08:50:00";
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            if (Objects.equals(bean.getCode(), "subscribe_split_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 更新是否接车时间
     * @return 格式：HH:mm:ss
     */
    public String getUpdateIsTakeVehicleTime(){
        String time = "12:30:00"; // 12:30
        if (getServerConfig() == null || getServerConfig().isEmpty()){
            return time;
        }
        for (SystemTimeConfigBean bean : getServerConfig()) {
            //更新是否接车时间
            if (Objects.equals(bean.getCode(), "update_is_take_vehicle_time")){
                time = bean.getValue();
                break;
            }
        }
        return time;
    }

    /**
     * 退伙自动筛选数量
     */
    public List<String> getRetireFilterAmountConfig(){
        // Result list built fresh on every call; it is empty when nothing matches.
        List<String> amounts = new ArrayList<>();
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        // Only null is checked here; an empty list just skips the loop and also yields the empty
        // result.
        if (timeConfigBeans == null){
            return amounts;
        }
        // There is no break, so every entry coded search_amount_config contributes, in list order,
        // and repeated amounts stay repeated.
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "search_amount_config")){
                // The value is split on semicolons, e.g. "10;20;50" adds "10", "20" and "50"; a
                // trailing ";" adds no empty item, since String.split drops trailing empty
                // strings.
                amounts.addAll(Arrays.asList(bean.getValue().split(";")));
            }
        }
        return amounts;
    }

    /**
     * 开单转入是否经过道磅
     */
    public boolean isOneclassTauNumber(){
        // The flag getters below share this shape: a missing or empty config, a missing key, or
        // any value other than Y means false.
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        if (getServerConfig() == null || timeConfigBeans.isEmpty()){
            return false;
        }
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "oneclass_tau_number")){
                // Case-insensitive, so "Y" and "y" give true, while "N", "yes", "" or null give
                // false; the first entry with this code decides and later ones are never read.
                return "Y".equalsIgnoreCase(bean.getValue());
            }
        }
        // Reached only when no entry has this code, so an absent flag counts as disabled.
        return false;
    }

    /**
     * 散毛转入是否经过道榜
     */
    public boolean isScattTauNumber(){
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        if (getServerConfig() == null || timeConfigBeans.isEmpty()){
            return false;
        }
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "scatt_tau_number")){
                return "Y".equalsIgnoreCase(bean.getValue());
            }
        }
        return false;
    }

    /**
     * 退伙总单转入是否经过道榜
     */
    public boolean isRetiredTotalTauNumber(){
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        if (getServerConfig() == null || timeConfigBeans.isEmpty()){
            return false;
        }
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "retired_total_tau_number")){
                return "Y".equalsIgnoreCase(bean.getValue());
            }
        }
        return false;
    }

    /**
     * 退伙散毛转入是否经过道榜
     */
    public boolean isRetiredScattTauNumber(){
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        if (getServerConfig() == null || timeConfigBeans.isEmpty()){
            return false;
        }
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "retired_scatt_tau_number")){
                return "Y".equalsIgnoreCase(bean.getValue());
            }
        }
        return false;
    }

    /**
     * 是否可以取消出票
     */
    public boolean isCanCancelForm(){
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        if (getServerConfig() == null || timeConfigBeans.isEmpty()){
            return false;
        }
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "can_cancel_form")){
                // As with the flags above, only a first can_cancel_form entry holding Y or y
                // enables cancelling; anything else leaves it disabled.
                return "Y".equalsIgnoreCase(bean.getValue());
            }
        }
        return false;
    }

    /**
     * 是否可以修改出票数量
     */
    public boolean isCanChangeForm(){
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        if (getServerConfig() == null || timeConfigBeans.isEmpty()){
            return false;
        }
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "can_change_form")){
                return "Y".equalsIgnoreCase(bean.getValue());
            }
        }
        return false;
    }

    /**
     * 是否可以修改准出流向
     */
    public boolean isCanChangeFlow(){
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        if (getServerConfig() == null || timeConfigBeans.isEmpty()){
            return false;
        }
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "can_change_flow")){
                return "Y".equalsIgnoreCase(bean.getValue());
            }
        }
        return false;
    }

    /**
     * 查询停车位信息
     */
    public String getQueryCarPositionByPlanInfo(){
        List<SystemTimeConfigBean> timeConfigBeans = getServerConfig();
        // An empty string, not null, signals that the config or the key is missing.
        String quaryCar = "";
        if (timeConfigBeans == null || timeConfigBeans.isEmpty()){
            return quaryCar;
        }
        for (SystemTimeConfigBean bean : timeConfigBeans) {
            if (Objects.equals(bean.getCode(), "queryCarPositionByPlanInfo")){
                // The first matching entry's value is returned as stored and may itself be null,
                // unlike the empty-string default used when the key is absent.
                return bean.getValue();
            }
        }
        return quaryCar;
    }

}
