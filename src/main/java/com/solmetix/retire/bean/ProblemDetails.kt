package com.solmetix.retire.bean

//问题详情
data class ProblemDetails (
    val errorPigState: String? = null,//判定猪状态
    val errorPigNumber: Int? = null,//判定猪数量
    val problemPigNumber: Int? = null,//问题猪数量
    val errorPigArgWeight: Double? = null,//判定平均体重
    val errorPigEar: String? = null,//判定猪耳号
    val customerLoss: String? = null,//客户损失
    val makeLoss: String? = null,//造成损失
    val problemPigWeightInterval: String? = null,//问题猪体重区间
    val problemPigState: String? = null,//问题猪状态
)
