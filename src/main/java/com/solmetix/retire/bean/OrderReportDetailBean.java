package com.solmetix.retire.bean;

import android.text.TextUtils;

/**
 * 报单详情中的一条报单（mySaleBillApp/getSaleBillInfo），字段名即接口 JSON 键
 */
public class OrderReportDetailBean {
    private String FClass;
    private String FTempPrice;
    private String FQty;
    private String FPrice;
    private String FGsxxID;
    private String FBIDResult;
    private String FBY01;
    private String FBY05;
    private String FBY06;
    private String FBY15;
    private String FIsFreeForm;
    private String fupdateFlag;
    private String fendTime;
    private String FIsSecKill;
    private String fisTakeVehicleFlag;
    private String fisTakeVehicle;
    private String ftakeVehicleEndTime;
    private String planSource;
    private String fisAcceptErYuan;
    private String fisAcceptSlaughterToFarm;
    private String FSlaughter;
    private String FSlaughterID;
    private String FProvince;
    private String FProvinceID;
    private String FCity;
    private String FCityID;
    private String FLargeArea;
    private String FLargeAreaID;
    private String quarantineRemark;
    private String cooperation;
    private String FCstomer;
    private String frealSingle;
    private String frealSingleName;
    private String FNote;
    private String FRemark;
    private String FPlanLoadDate;
    private String FPlanLoadStartDate;
    private String FPlanLoadEndDate;
    private String IsAdjust;
    private String FCompIsAdjust;
    private String FCompanyAdjustID;
    private String FCompanyAdjustName;
    private String FCustomNo;
    private String fareaid;
    private String FArea;
    private String FFloorPrice;
    private String FChuLanNum;
    private String FProID;
    private String FWeightDur;
    private String floadStartTime;
    private String floadEndTime;
    private String packageId;
    private String FSubmitFlag;
    private String scatteredOrCompletePigFlag;
    private String FSubmitDate;
    private String FSingleDate;
    private String FSaleModelId;
    private String FGSChuLanNum;

    public String getFClass() { return FClass; }
    public void setFClass(String FClass) { this.FClass = FClass; }
    public String getFTempPrice() { return FTempPrice; }
    public void setFTempPrice(String FTempPrice) { this.FTempPrice = FTempPrice; }
    public String getFQty() { return FQty; }
    public void setFQty(String FQty) { this.FQty = FQty; }
    public String getFPrice() { return FPrice; }
    public void setFPrice(String FPrice) { this.FPrice = FPrice; }
    public String getFGsxxID() { return FGsxxID; }
    public void setFGsxxID(String FGsxxID) { this.FGsxxID = FGsxxID; }
    public String getFBIDResult() { return FBIDResult; }
    public void setFBIDResult(String FBIDResult) { this.FBIDResult = FBIDResult; }
    public String getFBY01() { return FBY01; }
    public void setFBY01(String FBY01) { this.FBY01 = FBY01; }
    public String getFBY05() { return FBY05; }
    public void setFBY05(String FBY05) { this.FBY05 = FBY05; }
    public String getFBY06() { return FBY06; }
    public void setFBY06(String FBY06) { this.FBY06 = FBY06; }
    public String getFBY15() { return FBY15; }
    public void setFBY15(String FBY15) { this.FBY15 = FBY15; }
    public String getFIsFreeForm() { return FIsFreeForm; }
    public void setFIsFreeForm(String FIsFreeForm) { this.FIsFreeForm = FIsFreeForm; }
    public String getFupdateFlag() { return fupdateFlag; }
    public void setFupdateFlag(String fupdateFlag) { this.fupdateFlag = fupdateFlag; }
    public String getFendTime() { return fendTime; }
    public void setFendTime(String fendTime) { this.fendTime = fendTime; }
    public String getFIsSecKill() { return FIsSecKill; }
    public void setFIsSecKill(String FIsSecKill) { this.FIsSecKill = FIsSecKill; }
    public String getFisTakeVehicleFlag() { return fisTakeVehicleFlag; }
    public void setFisTakeVehicleFlag(String fisTakeVehicleFlag) { this.fisTakeVehicleFlag = fisTakeVehicleFlag; }
    public String getFisTakeVehicle() { return fisTakeVehicle; }
    public void setFisTakeVehicle(String fisTakeVehicle) { this.fisTakeVehicle = fisTakeVehicle; }
    public String getFtakeVehicleEndTime() { return ftakeVehicleEndTime; }
    public void setFtakeVehicleEndTime(String ftakeVehicleEndTime) { this.ftakeVehicleEndTime = ftakeVehicleEndTime; }
    public String getPlanSource() { return planSource; }
    public void setPlanSource(String planSource) { this.planSource = planSource; }
    public String getFisAcceptErYuan() { return fisAcceptErYuan; }
    public void setFisAcceptErYuan(String fisAcceptErYuan) { this.fisAcceptErYuan = fisAcceptErYuan; }
    public String getFisAcceptSlaughterToFarm() { return fisAcceptSlaughterToFarm; }
    public void setFisAcceptSlaughterToFarm(String fisAcceptSlaughterToFarm) { this.fisAcceptSlaughterToFarm = fisAcceptSlaughterToFarm; }
    public String getFSlaughter() { return FSlaughter; }
    public void setFSlaughter(String FSlaughter) { this.FSlaughter = FSlaughter; }
    public String getFSlaughterID() { return FSlaughterID; }
    public void setFSlaughterID(String FSlaughterID) { this.FSlaughterID = FSlaughterID; }
    public String getFProvince() { return FProvince; }
    public void setFProvince(String FProvince) { this.FProvince = FProvince; }
    public String getFProvinceID() { return FProvinceID; }
    public void setFProvinceID(String FProvinceID) { this.FProvinceID = FProvinceID; }
    public String getFCity() { return FCity; }
    public void setFCity(String FCity) { this.FCity = FCity; }
    public String getFCityID() { return FCityID; }
    public void setFCityID(String FCityID) { this.FCityID = FCityID; }
    public String getFLargeArea() { return FLargeArea; }
    public void setFLargeArea(String FLargeArea) { this.FLargeArea = FLargeArea; }
    public String getFLargeAreaID() { return FLargeAreaID; }
    public void setFLargeAreaID(String FLargeAreaID) { this.FLargeAreaID = FLargeAreaID; }
    public String getQuarantineRemark() { return quarantineRemark; }
    public void setQuarantineRemark(String quarantineRemark) { this.quarantineRemark = quarantineRemark; }
    public String getCooperation() { return cooperation; }
    public void setCooperation(String cooperation) { this.cooperation = cooperation; }
    public String getFCstomer() { return FCstomer; }
    public void setFCstomer(String FCstomer) { this.FCstomer = FCstomer; }
    public String getFrealSingle() { return frealSingle; }
    public void setFrealSingle(String frealSingle) { this.frealSingle = frealSingle; }
    public String getFrealSingleName() { return frealSingleName; }
    public void setFrealSingleName(String frealSingleName) { this.frealSingleName = frealSingleName; }
    public String getFNote() { return FNote; }
    public void setFNote(String FNote) { this.FNote = FNote; }
    public String getFRemark() { return FRemark; }
    public void setFRemark(String FRemark) { this.FRemark = FRemark; }
    public String getFPlanLoadDate() { return FPlanLoadDate; }
    public void setFPlanLoadDate(String FPlanLoadDate) { this.FPlanLoadDate = FPlanLoadDate; }
    public String getFPlanLoadStartDate() { return FPlanLoadStartDate; }
    public void setFPlanLoadStartDate(String FPlanLoadStartDate) { this.FPlanLoadStartDate = FPlanLoadStartDate; }
    public String getFPlanLoadEndDate() { return FPlanLoadEndDate; }
    public void setFPlanLoadEndDate(String FPlanLoadEndDate) { this.FPlanLoadEndDate = FPlanLoadEndDate; }
    public String getIsAdjust() { return IsAdjust; }
    public void setIsAdjust(String IsAdjust) { this.IsAdjust = IsAdjust; }
    public String getFCompIsAdjust() { return FCompIsAdjust; }
    public void setFCompIsAdjust(String FCompIsAdjust) { this.FCompIsAdjust = FCompIsAdjust; }
    public String getFCompanyAdjustID() { return FCompanyAdjustID; }
    public void setFCompanyAdjustID(String FCompanyAdjustID) { this.FCompanyAdjustID = FCompanyAdjustID; }
    public String getFCompanyAdjustName() { return FCompanyAdjustName; }
    public void setFCompanyAdjustName(String FCompanyAdjustName) { this.FCompanyAdjustName = FCompanyAdjustName; }
    public String getFCustomNo() { return FCustomNo; }
    public void setFCustomNo(String FCustomNo) { this.FCustomNo = FCustomNo; }
    public String getFareaid() { return fareaid; }
    public void setFareaid(String fareaid) { this.fareaid = fareaid; }
    public String getFArea() { return FArea; }
    public void setFArea(String FArea) { this.FArea = FArea; }
    public String getFFloorPrice() { return FFloorPrice; }
    public void setFFloorPrice(String FFloorPrice) { this.FFloorPrice = FFloorPrice; }
    public String getFChuLanNum() { return FChuLanNum; }
    public void setFChuLanNum(String FChuLanNum) { this.FChuLanNum = FChuLanNum; }
    public String getFProID() { return FProID; }
    public void setFProID(String FProID) { this.FProID = FProID; }
    public String getFWeightDur() { return FWeightDur; }
    public void setFWeightDur(String FWeightDur) { this.FWeightDur = FWeightDur; }
    public String getFloadStartTime() { return floadStartTime; }
    public void setFloadStartTime(String floadStartTime) { this.floadStartTime = floadStartTime; }
    public String getFloadEndTime() { return floadEndTime; }
    public void setFloadEndTime(String floadEndTime) { this.floadEndTime = floadEndTime; }
    public String getPackageId() { return packageId; }
    public void setPackageId(String packageId) { this.packageId = packageId; }
    public String getFSubmitFlag() { return FSubmitFlag; }
    public void setFSubmitFlag(String FSubmitFlag) { this.FSubmitFlag = FSubmitFlag; }
    public String getScatteredOrCompletePigFlag() { return scatteredOrCompletePigFlag; }
    public void setScatteredOrCompletePigFlag(String scatteredOrCompletePigFlag) { this.scatteredOrCompletePigFlag = scatteredOrCompletePigFlag; }
    public String getFSubmitDate() { return FSubmitDate; }
    public void setFSubmitDate(String FSubmitDate) { this.FSubmitDate = FSubmitDate; }
    public String getFSingleDate() { return FSingleDate; }
    public void setFSingleDate(String FSingleDate) { this.FSingleDate = FSingleDate; }
    public String getFSaleModelId() { return FSaleModelId; }
    public void setFSaleModelId(String FSaleModelId) { this.FSaleModelId = FSaleModelId; }
    public String getFGSChuLanNum() { return FGSChuLanNum; }
    public void setFGSChuLanNum(String FGSChuLanNum) { this.FGSChuLanNum = FGSChuLanNum; }
    /** 是否压栏（"Y" 为压栏） */
    private String isStressCircle;

    public String isStressCircle() { return isStressCircle; }

    /** 报单尚未出结果（竞价结果为空或 3）时可取消 */
    public boolean isOrderCancel() { return TextUtils.isEmpty(FBIDResult) || "3".equals(FBIDResult); }

    /** 尚未出结果且在可操作时段内才可修改 */
    public boolean isCanModifyOrder(boolean isInOrderTime) { return isInOrderTime && isOrderCancel(); }

    public String orderSubmitTime() { return "一类".equals(FClass) ? FSubmitDate : FSingleDate; }

    public boolean isShowNumber() { return !TextUtils.isEmpty(FChuLanNum) && !"0".equals(FChuLanNum); }

    public boolean isShowOrderAdjust() { return "一类".equals(FClass) && !TextUtils.isEmpty(FGsxxID) && TextUtils.isEmpty(packageId); }

    public boolean isShowScatterTag() { return !"0".equals(scatteredOrCompletePigFlag); }

    public String scatterTag() { return "0".equals(scatteredOrCompletePigFlag) ? "整猪" : "散猪"; }

    public int landDeliveryModel() { return "1728".equals(FSaleModelId) ? 1 : 0; }

    /** 竞价失败（FBIDResult 为 2）时显示失败原因 */
    public String failStatusInfo() { return "2".equals(FBIDResult) ? "报单失败：" + (FRemark == null ? "" : FRemark) : ""; }
}
