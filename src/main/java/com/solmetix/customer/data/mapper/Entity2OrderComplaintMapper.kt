/*
 * Converts an order complaint entity into its view object, including the merged plan rows it
 * carries as child items. The outer map copies header fields, turning null text into empty strings
 * and null counts into zero. It maps each merged plan through the nested mapper and then calls
 * checkItem on the finished view object.
 */
package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.customer.bean.OrderComplaintVO
import com.solmetix.customer.data.entity.OrderComplaintEntity
import com.solmetix.customer.data.entity.OrderComplaintEntity.OrderItem

class Entity2OrderComplaintMapper :IMapper<OrderComplaintEntity,OrderComplaintVO>{

    /**
     * Maps one merged plan row. Amount and fslaughter are copied with no default, while the other
     * text fields turn null into empty text.
     */
    class ChildItem2EntityMapper : IMapper<OrderItem, OrderComplaintVO.ChildItemVO> {
        override fun map(input: OrderItem): OrderComplaintVO.ChildItemVO {
            return OrderComplaintVO.ChildItemVO(input.id).apply {
                PLanSaleNo = input.PLanSaleNo.orEmpty()
                amount = input.amount
                fcustomerName = input.fcustomerName.orEmpty()
                fieldName = input.fieldName.orEmpty()
                frealSingleName = input.frealSingleName.orEmpty()
                fslaughter = input.fslaughter
                fweightIntervalName = input.fweightIntervalName.orEmpty()
                fwriteDate = input.fwriteDate.orEmpty()
                planSaleDate = input.planSaleDate.orEmpty()
                price = input.price.orEmpty()
            }
        }
    }

    override fun map(input: OrderComplaintEntity): OrderComplaintVO {
        val childItemMapper = ChildItem2EntityMapper()
        return OrderComplaintVO(input.id).apply {
            Price = input.Price.orEmpty()
            Amount = input.Amount ?: 0
            FNote = input.FNote.orEmpty()
            rownumber = input.rownumber ?: 0
            FWriteDate = input.FWriteDate.orEmpty()
            allCount = input.allCount ?: 0
            PlanSaleDate = input.PlanSaleDate.orEmpty()
            PLanSaleNo = input.PLanSaleNo.orEmpty()
            FName = input.FName.orEmpty()
            FSlaughter = input.FSlaughter.orEmpty()
            problem_status = input.problem_status.orEmpty()
            PackageId = input.PackageId.orEmpty()
            fcustomerName = input.fcustomerName.orEmpty()
            frealSingleName = input.frealSingleName.orEmpty()
            // A null mergedPlans list gives an empty childItem list rather than null.
            childItem = input.mergedPlans?.map{
                childItemMapper.map(it)
            }?: emptyList()
            // Called last, after every field including childItem has been set, so it works on the
            // fully mapped values.
            checkItem()
        }
    }
}
