/*
 * Drives the order-submission screen for one province listing held in provinceListMode2.
 * initBundle reads that listing from a Bundle and starts independent requests for the server time,
 * the last business-manager ids and the default delivery address, then fills the three loading
 * times at once. The view reports user edits through updateAddressData, updatePutTime and
 * updateFisTakeVehicle into fields that checkPlanTime and checkSubmitInfo read. checkSubmitInfo
 * must run before addReportData, because it rebuilds mSubmitModeList and addReportData only
 * converts that list. Submission is allowed only inside a time window measured against the server
 * clock kept in systemTimeData.
 */
package com.solmetix.mall.main.order.submit;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.BaseApp;
import com.solmetix.common.bean.UserDataBean;
import com.solmetix.common.database.AppSharedPreferences;
import com.solmetix.common.http.ResponseException;
import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.bean.BaseRecordBean;
import com.solmetix.common.http.bean.CompanyAdjustBean;
import com.solmetix.common.http.bean.FDoctorManager;
import com.solmetix.common.http.bean.req.AddressPageReq;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.common.util.ServerConfigUtils;
import com.solmetix.common.util.TimeFormatUtil;
import com.solmetix.common.util.TimeUtil;
import com.solmetix.common.util.ToastUtils;
import com.solmetix.mall.R;
import com.solmetix.mall.data.MallDataReposity;
import com.solmetix.mall.main.order.submit.bean.SubmitReportMode;
import com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode;
import com.solmetix.mall.main.order.submit.widget.OrderInfoView;
import com.solmetix.mall.main.report.mode.ReportPublicListMode;
import com.solmetix.mall.main.report.mode.ReportPublicListMode2;
import com.solmetix.mall.util.RefreshTimeConfigUtils;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SubmitOrderPresenter extends NormalPresenter<SubmitOrderContract.View, MallDataReposity> implements SubmitOrderContract.Presenter {

    /**
     * Only saved to and restored from the Bundle under "SelectWeight"; no other method in this
     * class reads it.
     */
    private String selectWeight;
    /**
     * Server time in epoch millis paired with SystemClock.elapsedRealtime() taken when that time
     * was recorded. The current server time is first + (elapsedNow - second), so changes to the
     * device wall clock do not move it. Example: server 1,000,000 recorded at elapsed 500; at
     * elapsed 2,500 the derived time is 1,002,000.
     */
    private Pair<Long, Long> systemTimeData;
    private AddressItemBean mAddressItemBean;
    /**
     * Explicit submission window bounds passed to isInSubmitTime; not assigned in this class. When
     * either is empty, the configured windows are used instead.
     */
    public String sTime;
    public String eTime;
    private String provinceId;
    private ReportPublicListMode2 provinceListMode2;
    /**
     * Overwritten by getLastData when the response carries a manager id, and sent as FDockManager
     * on every page mode; checkSubmitInfo refuses to submit when it is empty.
     */
    private String lastData = "393";//当前登录人上一次的业务经理
    /**
     * Sent as FNotchDockingManager. getLastData sets it only when the customer id equals the dept
     * id; otherwise getUserLastData sets it from the dept lookup.
     */
    private String lastFNotchDockId = "393";//默认配置上一次的业务经理
    /**
     * These three hold "yyyy-MM-dd HH:mm:ss" strings written by updatePutTime, from initOrderTime
     * or a user pick. They stay null until then, and checkSubmitInfo requires all three.
     */
    private String mFPutDate = null;
    private String mFPlanLoadStartDate = null;
    private String mFPlanLoadEndDate = null;
    /**
     * Both default to 0 and are copied as strings onto every SubmitReportMode in
     * addReportData(boolean).
     */
    private int fisTakeVehicleFlag = 0;
    private int fisTakeVehicle = 0;
    /**
     * Public and not assigned in this class. When non-empty, each page mode gets FCompIsAdjust 1
     * and a copy of its entries.
     */
    public List<CompanyAdjustBean> mAdjustCompanyData = null;
    public SubmitOrderPresenter(SubmitOrderContract.View view) {
        super(view);
    }

    /**
     * Cleared and refilled on every checkSubmitInfo call, then converted by getSubmitReportMode;
     * getSubmitModeList hands out this same list object.
     */
    private final List<SubmitReportPageMode> mSubmitModeList = new ArrayList<>();

    @Override
    protected MallDataReposity initDataReposity() {
        // Passes the application context instead of the view's own context to the shared
        // repository instance.
        return MallDataReposity.getInstance(getView().getContext().getApplicationContext());
    }

    /**
     * Fields are read only when a Bundle is given. With null, provinceListMode2 keeps its current
     * value, which is null on a new presenter, so the guard below closes the screen. The three
     * requests run asynchronously and may finish in any order. initOrderTime runs synchronously
     * and does not wait for them.
     */
    public void initBundle(Bundle bundleSaveState) {
        Bundle bundle;
        if (bundleSaveState != null) {
            bundle = bundleSaveState;
            provinceListMode2 = bundle.getParcelable("ReportProvinceListMode2");
            provinceId = bundle.getString("FProvinceId");
            selectWeight = bundle.getString("SelectWeight");
        }
        // Later methods call provinceListMode2.getChildItem() without a null check, so the screen
        // is closed here when the listing or its child list is missing.
        if (provinceListMode2 == null || provinceListMode2.getChildItem() == null) {
            getView().showToast("报单数据异常");
            getView().finish();
            return;
        }
        boolean isFixedSale = false;
        // The fixed-sale flag comes from the same Bundle and is false without one. It decides
        // whether getSystemCurTime starts a countdown or only toggles the submit view.
        if (bundleSaveState != null)
            isFixedSale = bundleSaveState.getBoolean("KEY_FIXED_SALE", false);
        getSystemCurTime(isFixedSale);
        getLastData();
        getDefaultAddress();
        initOrderTime();
    }

    /**
     * Writes the same three keys that initBundle reads, so a recreated screen can restore the
     * listing; a null bundle is skipped.
     */
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            bundle.putParcelable("ReportProvinceListMode2", provinceListMode2);
            bundle.putString("FProvinceId", provinceId);
            bundle.putString("SelectWeight", selectWeight);
        }
    }

    public ReportPublicListMode2 getProvinceListMode2() {
        return provinceListMode2;
    }


    public void updateAddressData(AddressItemBean addressItemBean) {
        mAddressItemBean = addressItemBean;
    }


    public AddressItemBean getAddressData() {
        return mAddressItemBean;
    }

    /**
     * Picker values arrive as "yyyy-MM-dd HH:mm" and are stored with seconds, so a value ending
     * "08:30" is kept ending "08:30:00". If parsing or formatting throws, the exception is only
     * logged and the incoming string is stored unchanged. A type other than the three handled
     * leaves every field as it was.
     */
    public void updatePutTime(String time, OrderInfoView.OrderClickType type) {
        try {
            Date date = TimeFormatUtil.getStringToDate(time, "yyyy-MM-dd HH:mm");
            time = TimeFormatUtil.dateToString(date, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (type == OrderInfoView.OrderClickType.TYPE_TIME) {
            mFPutDate = time;
        } else if (type == OrderInfoView.OrderClickType.TYPE_START_TIME) {
            mFPlanLoadStartDate = time;
        } else if (type == OrderInfoView.OrderClickType.TYPE_END_TIME) {
            mFPlanLoadEndDate = time;
        }
    }

    public void updateFisTakeVehicle(int fisTakeVehicleFlag, int fisTakeVehicle) {
        this.fisTakeVehicleFlag = fisTakeVehicleFlag;
        this.fisTakeVehicle = fisTakeVehicle;
    }

    /**
     * Checks a newly picked time against the other two stored times so that start ≤ put ≤ end
     * holds, with equal times allowed. Returns false when the candidate does not parse. Any bound
     * that is not yet stored is not checked. Example: start 08:00 and end 18:00 stored; a put time
     * of 07:30 gives false, 12:00 gives true.
     */
    public boolean checkPlanTime(OrderInfoView.OrderClickType type, String time) {
        boolean isCheck = true;
        Date timeDate = TimeFormatUtil.getStringToDate(time, "yyyy-MM-dd HH:mm");
        if (timeDate == null) {
            return false;
        }
        Date startTimeDate = null;
        Date endTimeDate = null;
        Date putTimeDate = null;
        if (!TextUtils.isEmpty(mFPlanLoadStartDate)) {
            startTimeDate = TimeFormatUtil.getStringToDate(mFPlanLoadStartDate, "yyyy-MM-dd HH:mm:ss");
        }
        if (!TextUtils.isEmpty(mFPlanLoadEndDate)) {
            endTimeDate = TimeFormatUtil.getStringToDate(mFPlanLoadEndDate, "yyyy-MM-dd HH:mm:ss");
        }
        if (!TextUtils.isEmpty(mFPutDate)) {
            putTimeDate = TimeFormatUtil.getStringToDate(mFPutDate, "yyyy-MM-dd HH:mm:ss");
        }
        // Put time must not be earlier than the start; the end is compared only if the start check
        // passed.
        if (type == OrderInfoView.OrderClickType.TYPE_TIME) {
            if (startTimeDate != null && timeDate.getTime() < startTimeDate.getTime()) {
                isCheck = false;
            }
            if (isCheck && endTimeDate != null) {
                if (timeDate.getTime() <= endTimeDate.getTime()) {
                    isCheck = true;
                } else {
                    isCheck = false;
                }
            }
        } else if (type == OrderInfoView.OrderClickType.TYPE_END_TIME) {
            // The end time is compared with the put time when one is set. It falls back to the
            // start time only when there is no put time.
            if (putTimeDate != null) {
                if (timeDate.getTime() >= putTimeDate.getTime()) {
                    isCheck = true;
                } else {
                    isCheck = false;
                }
            } else if (startTimeDate != null) {
                if (timeDate.getTime() >= startTimeDate.getTime()) {
                    isCheck = true;
                } else {
                    isCheck = false;
                }
            }
        } else if (type == OrderInfoView.OrderClickType.TYPE_START_TIME) {
            // The start time mirrors the end-time rule: it must not be later than the put time, or
            // than the end time when no put time exists.
            if (putTimeDate != null) {
                if (timeDate.getTime() <= putTimeDate.getTime()) {
                    isCheck = true;
                } else {
                    isCheck = false;
                }
            } else if (endTimeDate != null) {
                if (timeDate.getTime() <= endTimeDate.getTime()) {
                    isCheck = true;
                } else {
                    isCheck = false;
                }
            }
        }
        return isCheck;
    }

    /**
     * Validates the form and builds one SubmitReportPageMode per filled child item. Checks run in
     * this order: permission, address, manager ids, child list, each item, then the three times
     * and the two acceptance answers. Because the time and answer checks come after the loop,
     * mSubmitModeList is already rebuilt when they fail. A toast explains most rejections.
     */
    public boolean checkSubmitInfo(String selectCompany, String FNote, String isAcceptErYuan, String isAcceptSlaughterToFarm) {
        if (!UserInfoManager.getInstance().isCanSubmit()) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), getView().getContext().getString(R.string.common_customer_not_submit_order));
            return false;
        }
        if (getAddressData() == null) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请选择收货地址");
            return false;
        }
        if (TextUtils.isEmpty(lastData) || TextUtils.isEmpty(lastFNotchDockId)) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "信息获取失败，请联系管理员");
            return false;
        }
        List<ReportPublicListMode> reportList = provinceListMode2.getChildItem();
        if (reportList == null || reportList.isEmpty()) {
            return false;
        }
        // Clearing first keeps repeated submit taps from piling up duplicates. An early return
        // inside the loop leaves only the items built so far.
        mSubmitModeList.clear();
        // The notch customer is preferred for the customer fields; the logged-in user's dept data
        // is the fallback below.
        String customerId = UserInfoManager.getInstance().getNotchCustomerId();
        String customerName = UserInfoManager.getInstance().getNotchCustomerName();
        UserDataBean userData = UserInfoManager.getInstance().getUserInfo();

        for (ReportPublicListMode item : reportList) {
            // An item with neither quantity nor price is skipped. An item with only one of the two
            // rejects the whole form.
            if (StringUtils.isEmpty(item.getFBuyNum()) && !StringUtils.isEmpty(item.getFPrice())) {
                ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请输入购买数量");
                return false;
            } else if (!StringUtils.isEmpty(item.getFBuyNum()) && StringUtils.isEmpty(item.getFPrice())) {
                ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请输入商品报价");
                return false;
            } else if (StringUtils.isEmpty(item.getFBuyNum()) && StringUtils.isEmpty(item.getFPrice())) {
                continue;
            }

            // A non-numeric quantity or public display count throws NumberFormatException, which
            // is only logged, so the item still goes on to the price checks. The display cap
            // applies only when the server flag is on and the count is positive. Example: count 20
            // and quantity 25 is rejected; count 0 sets no cap.
            try {
                int buy = Integer.parseInt(item.getFBuyNum());
                int publicDisplay = Integer.parseInt(item.getFGSChuLanNum());
                if (buy <= 0) {
                    ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "采购数量需大于0");
                    return false;
                } else if (ServerConfigUtils.getInstance().isOneclassTauNumber()) {
                    if (publicDisplay > 0 && buy > publicDisplay) {
                        ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "采购数量不能大于公示数量");
                        return false;
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // The price must lie within [floor, 50]; the floor is 0 when empty. Example: floor
            // 14.5 and price 14.2 is rejected.
            float fPrice = Float.parseFloat(item.getFPrice());
            float fFloorPrice = 0;
            if (!TextUtils.isEmpty(item.getFFloorPrice())) {
                fFloorPrice = Float.parseFloat(item.getFFloorPrice());
            }

            if (fPrice < fFloorPrice || fPrice > 50) {
                return false;
            }
            // BigDecimal is built from the original string so decimal digits stay exact, and
            // BigDecimal.valueOf(0.05) is exactly 0.05. Example: "15.35" gives quotient 307 and
            // remainder 0 and passes; "15.32" leaves 0.02 and is rejected.
            BigDecimal priceBigDecimal = new BigDecimal(item.getFPrice());
            BigDecimal[] arr = priceBigDecimal.divideAndRemainder(BigDecimal.valueOf(0.05));
            if (arr[1].doubleValue() > 0) {
                ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "订单报价需是0.05的倍数");
                return false;
            }
            SubmitReportPageMode submitReportPageMode = new SubmitReportPageMode();
            submitReportPageMode.initReportListData(item);
            // The notch customer is used only when both id and name are non-empty. Otherwise the
            // user's dept id, real name and dept name are used, if user data exists.
            if (!TextUtils.isEmpty(customerId) && !TextUtils.isEmpty(customerName)) {
                submitReportPageMode.setFCustomerid(customerId);
                submitReportPageMode.setFSingle(customerName);
                submitReportPageMode.setFCustomerName(customerName);
            } else {
                if (userData != null) {
                    submitReportPageMode.setFCustomerid(userData.getDept_id());
                    submitReportPageMode.setFSingle(userData.getReal_name());
                    submitReportPageMode.setFCustomerName(userData.getDept_name());
                }
            }
            // The real submitter always comes from the logged-in user, whichever customer the
            // order is for.
            if (userData != null) {
                submitReportPageMode.setFRealSingle(userData.getDept_id());
                submitReportPageMode.setFRealSingleName(userData.getReal_name());
            }
            submitReportPageMode.setAddressBean(getAddressData());
            submitReportPageMode.setFPlanLoadStartDate(mFPlanLoadStartDate);
            submitReportPageMode.setFPlanLoadEndDate(mFPlanLoadEndDate);
            submitReportPageMode.setFPutDate(mFPutDate);
            submitReportPageMode.setFNote(FNote);
            submitReportPageMode.setFDockManager(lastData);
            submitReportPageMode.setFNotchDockingManager(lastFNotchDockId);
            // Set to 1 whenever adjustment data is present; the check below reads getIsAdjust()
            // from this freshly built page mode.
            submitReportPageMode.setFCompIsAdjust(mAdjustCompanyData != null && !mAdjustCompanyData.isEmpty() ? 1 : 0);
            // For items flagged "0" where no company was chosen, an adjusting page mode requires a
            // cross-subsidiary company choice.
            if (TextUtils.equals(item.getScatteredOrCompletePigFlag(), "0") && TextUtils.isEmpty(selectCompany)) {
                if (submitReportPageMode.getIsAdjust() == 1) {
                    ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请选择跨子公司调剂");
                    return false;
                }
            }
            // The page mode's own list is cleared and filled with the current entries, so it does
            // not share the presenter's list object.
            submitReportPageMode.getCompanyAdjustData().clear();
            if (mAdjustCompanyData != null) {
                submitReportPageMode.getCompanyAdjustData().addAll(mAdjustCompanyData);
            }
            submitReportPageMode.setFisAcceptErYuan(isAcceptErYuan);
            submitReportPageMode.setFisAcceptSlaughterToFarm(isAcceptSlaughterToFarm);

            mSubmitModeList.add(submitReportPageMode);
        }
        // No item had both quantity and price, so the same "enter quantity" message as a missing
        // quantity is shown.
        if (mSubmitModeList.isEmpty()) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请输入购买数量");
            return false;
        }
        if (TextUtils.isEmpty(mFPlanLoadStartDate)) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请选择最早装猪时间");
            return false;
        }
        if (TextUtils.isEmpty(mFPlanLoadEndDate)) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请选择最晚装猪时间");
            return false;
        }
        if (TextUtils.isEmpty(mFPutDate)) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请选择装猪时间");
            return false;
        }
        // Both acceptance answers must be non-empty strings; their values are passed through
        // unchanged.
        if (TextUtils.isEmpty(isAcceptErYuan) || TextUtils.isEmpty(isAcceptSlaughterToFarm)) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "请填写完整");
            return false;
        }
        return true;
    }

    public List<SubmitReportPageMode> getSubmitModeList() {
        return mSubmitModeList;
    }

    /**
     * The submit view is disabled first. A non-fixed sale must pass the window check, which uses
     * the first child's pig flag; on failure the view is re-enabled and nothing is sent. Each
     * converted mode then gets the vehicle flags before the overload sends them.
     */
    public void addReportData(boolean isFixedSale) {
        List<ReportPublicListMode> reportList = provinceListMode2.getChildItem();
        if (reportList == null || reportList.isEmpty()) {
            return;
        }
        getView().inSubmitViewStyle(false);
        if (!isFixedSale) {
            boolean inSubmitTime = isInSubmitTime(reportList.get(0).getScatteredOrCompletePigFlag(), sTime, eTime);
            if (!inSubmitTime) {
                ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "当前时间不允许报单");
                getView().inSubmitViewStyle(true);
                return;
            }
        }
        List<SubmitReportMode> submitReportList = getSubmitReportMode();
        for (SubmitReportMode submitReportMode : submitReportList) {
            submitReportMode.setFisTakeVehicle(String.valueOf(fisTakeVehicle));
            submitReportMode.setFisTakeVehicleFlag(String.valueOf(fisTakeVehicleFlag));
        }
        addReportData(isFixedSale, submitReportList);
    }

    /**
     * Every page mode carries the same three times, copied from the same fields, so saving index 0
     * records them all. initOrderTime later reads the saved put time to reuse its hour and minute.
     */
    private List<SubmitReportMode> getSubmitReportMode() {
        List<SubmitReportMode> submitReportModes = new ArrayList<>(mSubmitModeList.size());
        for (SubmitReportPageMode item : mSubmitModeList) {
            submitReportModes.add(item.getSubmitMode());
        }
        if (!submitReportModes.isEmpty()) {
            AppSharedPreferences.saveOrderTime(submitReportModes.get(0).getFPutDate(), submitReportModes.get(0).getFPlanLoadStartDate(), submitReportModes.get(0).getFPlanLoadEndDate());
        }
        return submitReportModes;
    }

    @Override
    public void addReportData(boolean isFixedSale, List<SubmitReportMode> submitReportModes) {
        getView().inSubmitViewStyle(false);
        String fby01;
        if (isFixedSale) {
            fby01 = "0";
        } else {
            fby01 = "1";
        }
        for (SubmitReportMode submitReportMode : submitReportModes) {
            submitReportMode.setFBY01(fby01);
            submitReportMode.setFSaleModel(getAddressData().getCooperation());
            if (StringUtils.isEmpty(submitReportMode.getFSaleModel())) {
                submitReportMode.setFSaleModel(JsonUtils
                        .getString(UserInfoManager.getInstance().getCustomerInvoiceInfo(),
                                "defaultCooperation"));
            }
        }
        Map<String, List<SubmitReportMode>> stringListMap = new HashMap<>();
        stringListMap.put("mzbdList", submitReportModes);
        // Both outcomes re-enable the submit view. Success hands the response to the view; failure
        // passes the error message.
        getDataRepository().addReportData(stringListMap)
                .subscribe(new NormalObserver<BaseBean<String>>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {
                        super.onSuccess(stringBaseBean);

                        addSuccessAction(stringBaseBean);
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        super.showErrorMsg(e);
                        getView().inSubmitViewStyle(true);
                        getView().onError(e.getMessage());
                    }
                });
    }

    /**
     * The view receives the response before the submit view is re-enabled and the server message
     * is shown.
     */
    private void addSuccessAction(BaseBean<String> stringBaseBean) {
        getView().onSuccess(stringBaseBean);
        getView().inSubmitViewStyle(true);
        if (stringBaseBean != null)
            getView().showToast(stringBaseBean.getMsg());
    }

    /**
     * The customer id falls back to the dept id when empty. When the two ids match, one response
     * fills both manager fields. When they differ, the customer lookup fills lastData and a second
     * dept lookup fills lastFNotchDockId. A response without a manager id, or a failure, leaves
     * the previous values. Failures are sent to the analytics error reporter with the username.
     */
    @Override
    public void getLastData() {
        String customerId = UserInfoManager.getInstance().getNotchCustomerId();
        String deptId = UserInfoManager.getInstance().getDeptId();
        if (StringUtils.isEmpty(customerId)) {
            customerId = deptId;
        }
        // Captured in a local variable so the callback and the branch below use the same decision.
        boolean isnNeedUserLastData = !customerId.equals(deptId);
        getDataRepository().getMzbdLastData(customerId)
                .subscribe(new NormalObserver<BaseBean<FDoctorManager>>(this) {
                    @Override
                    public void onSuccess(BaseBean<FDoctorManager> baseBean) {
                        super.onSuccess(baseBean);
                        FDoctorManager data = baseBean.getData();
                        if (data != null && !TextUtils.isEmpty(data.getFDockManagerId())) {
                            lastData = data.getFDockManagerId();
                            if (!isnNeedUserLastData) {
                                lastFNotchDockId = data.getFDockManagerId();
                            }
                        }
                    }

                    @Override
                    protected void showErrorMsg(ResponseException baseBean) {
                        super.showErrorMsg(baseBean);
                        MobclickAgent.reportError(BaseApp.getContext(), UserInfoManager.getInstance().getUsername() + "业务经理报错：" + baseBean.getMessage());
                    }

                    @Override
                    protected boolean needLoading() {
                        return true;
                    }
                });
        // The second request starts at once, without waiting for the first. The two responses
        // write different fields, so their order of arrival does not matter.
        if (isnNeedUserLastData) {
            getUserLastData(deptId);
        }
    }


    /**
     * Looks up the manager for the given id and stores it only in lastFNotchDockId, keeping the
     * default when the response has no id.
     */
    public void getUserLastData(String customerId) {
        getDataRepository().getMzbdLastData(customerId)
                .subscribe(new NormalObserver<BaseBean<FDoctorManager>>(this) {
                    @Override
                    public void onSuccess(BaseBean<FDoctorManager> baseBean) {
                        super.onSuccess(baseBean);
                        FDoctorManager data = baseBean.getData();
                        if (data != null && !TextUtils.isEmpty(data.getFDockManagerId())) {
                            lastFNotchDockId = data.getFDockManagerId();
                        }
                    }

                    @Override
                    protected void showErrorMsg(ResponseException baseBean) {
                        super.showErrorMsg(baseBean);
                        MobclickAgent.reportError(BaseApp.getContext(), UserInfoManager.getInstance().getUsername() + "业务经理报错：" + baseBean.getMessage());
                    }

                    @Override
                    protected boolean needLoading() {
                        return true;
                    }
                });
    }

    @Override
    public void getAreaGsCount(boolean isExternal) {
        List<ReportPublicListMode> reportList = provinceListMode2.getChildItem();
        if (reportList == null || reportList.isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("proId", provinceId);
        map.put("weight", reportList.get(0).getFNoteFormat());
        (isExternal ? getDataRepository().getAreaGsCount2(map) : getDataRepository().getAreaGsCount(map))
                .subscribe(new NormalObserver<BaseBean<List<CompanyAdjustBean>>>(this) {
            @Override
            public void onSuccess(BaseBean<List<CompanyAdjustBean>> baseBean) {
                super.onSuccess(baseBean);

                getView().updateCompanyAdjustData(baseBean.getData());
            }

            @Override
            protected void showErrorMsg(ResponseException e) {
                super.showErrorMsg(e);

                if (e != null && e.getMessage() != null) {
                    getView().showToast(e.getMessage());
                }
            }
        });
    }

    @Override
    public void getSystemCurTime(boolean isFixedSale) {
        getDataRepository().getSystemCurTime()
                .subscribe(new NormalObserver<BaseBean<String>>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        super.onSuccess(baseBean);

                        Date date = TimeFormatUtil.stringToDate(baseBean.getData(), "yyyy-MM-dd HH:mm:ss");
                        systemTimeData = new Pair<>(date == null ? Calendar.getInstance(Locale.CHINESE).getTimeInMillis() : date.getTime(), SystemClock.elapsedRealtime());
                        List<ReportPublicListMode> reportList = provinceListMode2.getChildItem();
                        if (reportList != null && !reportList.isEmpty()) {
                            if (isFixedSale) {
                                long fendTime = TimeUtils.string2Millis(reportList.get(0).getFendTime(), "yyyy-MM-dd HH:mm:ss");
                                // Countdown length is end time minus server time at receipt.
                                // Example: an end time 10 minutes after the server time gives
                                // 600,000 ms.
                                getView().startFormCountDownTimer(fendTime - systemTimeData.first);
                            } else {
                                boolean inSubmitTime = isInSubmitTime(reportList
                                        .get(0).getScatteredOrCompletePigFlag(), sTime, eTime);
                                getView().inSubmitViewStyle(inSubmitTime);
                            }
                        }
                    }

                    @Override
                    protected void showErrorMsg(ResponseException baseBean) {
                        super.showErrorMsg(baseBean);
                        systemTimeData = new Pair<>(Calendar.getInstance(Locale.CHINESE).getTimeInMillis(), SystemClock.elapsedRealtime());
                        List<ReportPublicListMode> reportList = provinceListMode2.getChildItem();
                        if (reportList != null && !reportList.isEmpty()) {
                            if (isFixedSale) {
                                long fendTime = TimeUtils.string2Millis(reportList.get(0).getFendTime(), "yyyy-MM-dd HH:mm:ss");
                                getView().startFormCountDownTimer(fendTime - systemTimeData.first);
                            } else {
                                boolean inSubmitTime = isInSubmitTime(reportList
                                        .get(0).getScatteredOrCompletePigFlag(), sTime, eTime);
                                getView().inSubmitViewStyle(inSubmitTime);
                            }
                        }
                    }

                    @Override
                    protected boolean needLoading() {
                        return false;
                    }
                });
    }

    @Override
    public void getDefaultAddress() {
        AddressPageReq addressPageReq;
        String customerId = UserInfoManager.getInstance().getNotchCustomerId();
        if (StringUtils.isSpace(customerId)) {
            customerId = UserInfoManager.getInstance().getDeptId();
        }
        addressPageReq = new AddressPageReq(0, null, null, null, customerId, "0");

        getDataRepository().getAddressPageList(addressPageReq)
                .subscribe(new NormalObserver<BaseBean<BaseRecordBean<AddressItemBean>>>(this) {
                    @Override
                    public void onSuccess(BaseBean<BaseRecordBean<AddressItemBean>> result) {
                        super.onSuccess(result);
                        if (result.getData() != null) {
                            List<AddressItemBean> list = result.getData().getRecords();
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            AddressItemBean defaultAddressBean = null;
                            for (AddressItemBean itemBean : list) {
                                if (itemBean.isDefault() == 1) {
                                    defaultAddressBean = itemBean;
                                    break;
                                }
                            }
                            if (defaultAddressBean == null) {
                                defaultAddressBean = list.get(0);
                            }
                            updateAddressData(defaultAddressBean);
                            if (getView().isActive()) {
                                getView().updateOrderAddress();
                            }

                        }
                    }

                    @Override
                    protected void showErrorMsg(ResponseException baseBean) {
                        super.showErrorMsg(baseBean);
                        getView().onError(baseBean.getMessage());
                    }
                });
    }

    /**
     * Start is the first child's load start, or today plus the configured start time. End is the
     * first child's load end, or tomorrow plus the configured end time. The put time reuses the
     * hour and minute of the last saved put time on today's date. If that falls before the start,
     * or no saved time exists, the start is used. Example: start today 08:00; saved 09:15 gives
     * today 09:15, saved 07:00 gives 08:00.
     */
    private void initOrderTime() {
        Calendar tomorrowCalendar = Calendar.getInstance(Locale.CHINA);
        tomorrowCalendar.add(Calendar.DATE, 1);
        Date defaultTimeDate;
        Date startTimeDate;
        Date endTimeDate;
        Map<OrderInfoView.OrderClickType, Date> dateMap = new HashMap<>();
        // Slot 0 of the times saved by getSubmitReportMode, read here as the previous put time.
        String putOrderTime = AppSharedPreferences.getOrderTime(0);
        Date defaultDate = TimeFormatUtil.getStringToDate(putOrderTime, "yyyy-MM-dd HH:mm:ss");
        List<ReportPublicListMode> reportList = getProvinceListMode2().getChildItem();
        if (reportList == null || reportList.isEmpty()) {
            return;
        }
        ReportPublicListMode reportPublicListMode = reportList.get(0);
        if (!TextUtils.isEmpty(reportPublicListMode.getFloadStartTime())) {
            startTimeDate = TimeFormatUtil.stringToDate(reportPublicListMode.getFloadStartTime(), "yyyy-MM-dd HH:mm:ss");
        } else {
            String startTime = TimeUtil.date2String(Calendar.getInstance(
                    Locale.CHINA).getTime()) + " " + ServerConfigUtils.getInstance().orderFloadStartTime();
            startTimeDate = TimeFormatUtil.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss");
        }
        if (!TextUtils.isEmpty(reportPublicListMode.getFloadEndTime())) {
            endTimeDate = TimeFormatUtil.stringToDate(reportPublicListMode.getFloadEndTime(), "yyyy-MM-dd HH:mm:ss");
        } else {
            String endTime = TimeUtil.date2String(tomorrowCalendar.getTime()) + " " + ServerConfigUtils.getInstance().orderFloadEndTime();
            endTimeDate = TimeFormatUtil.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss");
        }
        if (defaultDate != null && startTimeDate != null) {
            int hours = defaultDate.getHours();
            int minutes = defaultDate.getMinutes();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hours);
            calendar.set(Calendar.MINUTE, minutes);
            long diffTime = calendar.getTimeInMillis() - startTimeDate.getTime();
            if (diffTime >= 0) {
                defaultTimeDate = calendar.getTime();
            } else {
                defaultTimeDate = startTimeDate;
            }
        } else {
            defaultTimeDate = startTimeDate;
        }
        dateMap.put(OrderInfoView.OrderClickType.TYPE_START_TIME, startTimeDate);
        dateMap.put(OrderInfoView.OrderClickType.TYPE_END_TIME, endTimeDate);
        dateMap.put(OrderInfoView.OrderClickType.TYPE_TIME, defaultTimeDate);
        // Each non-null date is shown on the view as "MM-dd HH:mm" and stored through
        // updatePutTime. HashMap order is not fixed, but each type writes its own field, so the
        // order does not change the result.
        for (OrderInfoView.OrderClickType type : dateMap.keySet()) {
            Date date = dateMap.get(type);
            if (date != null) {
                getView().initOrderTime(TimeFormatUtil.dateToString(date, "MM-dd HH:mm"), type);
                updatePutTime(TimeFormatUtil.dateToString(date, "yyyy-MM-dd HH:mm:ss"), type);
            }
        }
    }

    /**
     * Returns the result of TimeFormatUtil.isGivenTime for the current server-derived time;
     * callers treat true as submission allowed. An explicit window is used when both bounds are
     * non-empty, and a five-character bound such as "08:30" becomes "08:30:00". Otherwise flags
     * "1" and "2" use the scattered window from server config, and any other flag uses the
     * refresh-config window.
     */
    private boolean isInSubmitTime(String scatteredOrCompletePigFlag, String startDate, String endDate) {
        // Fall back to the local clock when the server time has not arrived yet
        if (systemTimeData == null || systemTimeData.first == null || systemTimeData.second == null) {
            // The fallback pair is stored, so a later server response replaces it and later calls
            // keep using whichever pair was stored last.
            systemTimeData = new Pair<>(Calendar.getInstance(Locale.CHINESE).getTimeInMillis(), SystemClock.elapsedRealtime());
        }
        // Adds the time elapsed since the pair was recorded to the recorded server time.
        Date currentDate = new Date(systemTimeData.first + SystemClock.elapsedRealtime() - systemTimeData.second);
        boolean isExpiredTime;
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            if (startDate.length() == 5) {
                startDate = startDate + ":00";
            }
            if (endDate.length() == 5) {
                endDate = endDate + ":00";
            }
            isExpiredTime = TimeFormatUtil.isGivenTime(
                    TimeFormatUtil.getAsStringTime(currentDate.getTime()), "yyyy-MM-dd HH:mm:ss",
                        startDate, endDate);
        } else {
            if (TextUtils.equals("1", scatteredOrCompletePigFlag) || TextUtils.equals("2", scatteredOrCompletePigFlag)) {
                isExpiredTime = TimeFormatUtil.isGivenTime(
                        TimeFormatUtil.getAsStringTime(currentDate.getTime()), "yyyy-MM-dd HH:mm:ss",
                        ServerConfigUtils.getInstance().scatteredGSStartTime(),
                        ServerConfigUtils.getInstance().scatteredGSSEndTime());
            } else {
                isExpiredTime = TimeFormatUtil.isGivenTime(
                        TimeFormatUtil.getAsStringTime(currentDate.getTime()), "yyyy-MM-dd HH:mm:ss",
                        RefreshTimeConfigUtils.getInstance().getOnGsStartTime(),
                        RefreshTimeConfigUtils.getInstance().getOnGsEndTime());
            }
        }

        return isExpiredTime;
    }

}
