/*
 * Holds the form state of an order submission as mutable fields. initReportListData fills part of
 * it from a selected report listing, and the rest is set by direct assignment. getSubmitMode then
 * flattens everything into a SubmitReportMode whose arguments are mostly text. Numeric fields
 * become their decimal text there, and the adjustment-company list becomes two comma-joined
 * strings.
 */
package com.solmetix.mall.main.order.submit.bean

import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.mall.citypicker.bean.FactorySelectResult
import com.solmetix.mall.main.report.mode.ReportPublicListMode

/**
 * 订单提交实体类
 */
class SubmitReportPageMode {
    var FCustomerName: String = ""     //采购商名字
    var fisAcceptErYuan: String? = null
    var fisAcceptSlaughterToFarm: String? = null
    var fisTakeVehicleFlag: Int = 0
    var fisTakeVehicle: Int = 0
    var FAreaID: String? = ""            //报单区域 ID
    var FFieldID: String? = ""           //报单分公司 ID
    var FPrice: Double = 0.0     //出售价格
    var FBuyNum: Int = 0      //出售数量
    var FWeightDurID: String = ""  //体重ID
    var FWeightDur: String = ""   //体重：140-160斤
    var FClass: String = ""    //是否长期报单 0 否 1 是
    var PackageId: String? = null          //包装
    var addressBean: AddressItemBean? = null


    @Deprecated(message = "一类收货地址")
    var regionData: FactorySelectResult = FactorySelectResult()  //收货地址
    var FGsRemark: String? = ""        //公司备注
    var FCustomerid: String = ""  //收购商 ID
    var FRealSingle: String? = null      //实际收猪主体编号
    var FRealSingleName: String? = null      //实际收猪主体

    @Deprecated(message = "一类收货地址")
    var slaughter: MallCommonListBean = MallCommonListBean() //屠宰场
    var FSaleModel: String = ""        //销售模式：饲养利润共享模式
    var FDockManager: String = "15115292"    //挂靠管理费
    var FNotchDockingManager: String = ""           //开槽管理费 （如果按天扣的管理费 则存入此处 否则置为空）
    var FNote: String = ""           //备注
    var FPutDate: String = ""        //定点上市日期（出栏时间）
    var FGSID: String = ""           //计价配置ID
    var FSingle: String = ""         //收货主体
    var FXianID: String = ""         //收货区县编号
    var FXiangID: String = ""       //收货区乡
    var FGradeNote: String = ""      //等级备注
    var fPlanLoadStartDate: String = ""      //计划装车时间开始
    var fPlanLoadEndDate: String = ""      //计划装车时间结束
    var quarantineRemark: String? = null             //检验检疫备注
    var IsAdjust: Int = 1                //是否被号浮动 默认为1都浮动 0 单独调整
    var FCompIsAdjust: Int = 0           //买方企业是否参与调价

    //默认拉入调价公司
    var companyAdjustData: MutableList<CompanyAdjustBean> = mutableListOf()

    /**
     * A null listing sets the area ID, field ID and remark to null and the other fields to empty
     * text or zero. Price or quantity text that does not parse also yields 0.0 or 0.
     */
    fun initReportListData(publicMode: ReportPublicListMode?) {
        FAreaID = publicMode?.fAreaID?.toString()
        FFieldID = publicMode?.fFieldID?.toString()
        FWeightDur = publicMode?.fNoteFormat ?: ""
        FWeightDurID = publicMode?.fWeightDurId?.toString() ?: ""
        FClass = publicMode?.fClass ?: ""
        FGSID = publicMode?.fID?.toString() ?: ""
        FGsRemark = publicMode?.fRemarkFormat
        // For example, a price text of "12.5" gives 12.5, while "abc" gives 0.0.
        FPrice = publicMode?.fPrice?.toDoubleOrNull() ?: 0.0
        FBuyNum = publicMode?.fBuyNum?.toIntOrNull() ?: 0
        FGradeNote = publicMode?.fGradeNotFormat ?: ""
        // PackageId becomes empty text, not null, when the listing or its package ID is missing.
        PackageId = publicMode?.packageId ?: ""
    }

    /**
     * Arguments up to the cooperation value are passed by position, so their order must match
     * SubmitReportMode's constructor, and the last five are named. FPutDate and FCustomerName are
     * each passed twice, in two different positions.
     */
    fun getSubmitMode(): SubmitReportMode {
        // FAreaID.toString() turns a null area ID into the text "null", while the address-derived
        // arguments simply become null when addressBean is unset. With two adjustment companies
        // whose area IDs are A and B, the joined ID argument is "A,B", and an empty list gives
        // empty text.
        return SubmitReportMode(
            FGSID, //报单ID
            FCustomerid,//采购商 ID
            FCustomerName,//采购商
            FAreaID.toString(),//报单区域 ID
            FFieldID,
            FPrice.toString(),//采购价格
            FBuyNum.toString(),//采购数量
            FWeightDurID, //体重ID
            FWeightDur,//体重：140-160斤
            FClass,//是否长期报单 0 否 1 是
            FNote,//备注
            addressBean?.flargeAreaId,//大区id
            addressBean?.fprovinceId,//省id
            addressBean?.fcityId,//市id
            addressBean?.fslaughter,//编号
            addressBean?.fslaughterId,//内码
            FDockManager,//挂靠管理
            FNotchDockingManager,//卡槽管理
            FPutDate,//定点上市日期（出栏时间）
            IsAdjust.toString(), //是否被号浮动 （0 单独调整1联合调整（默认））
            FCompIsAdjust.toString(), //买方企业是否参与调价
            companyAdjustData.joinToString(",") { it.fAreaID }, //默认拉入调价公司
            companyAdjustData.joinToString(",") { it.fAreaName }, //默认拉入调价公司
            fPlanLoadStartDate, //计划装车时间开始
            fPlanLoadEndDate, //计划装车时间结束
            fisTakeVehicleFlag.toString(),
            fisTakeVehicle.toString(),
            FGsRemark, //公司注释信息
            FPutDate, //公司注释信息-时间：定点上市日期（出栏时间）
            null,
            FCustomerName,
            addressBean?.fslaughter,
            FGradeNote,
            quarantineRemark,//检验检疫备注
            addressBean?.cooperation,//cooperation
            FRealSingle = FRealSingle,//实际收猪主体编号
            FRealSingleName = FRealSingleName,//实际收猪主体
            PackageId = PackageId,//包装
            fisAcceptErYuan = fisAcceptErYuan,
            fisAcceptSlaughterToFarm = fisAcceptSlaughterToFarm,
        )
    }

}
