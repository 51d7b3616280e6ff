/*
 * Converts a customer feed order entity into its view object under the same id, copying the area,
 * site, vehicle, weight interval, price, plan number and slaughter location fields, with null text
 * turned into empty strings.
 */
package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.customer.bean.CustomerFeedOrderVO
import com.solmetix.customer.data.entity.CustomerFeedOrderEntity

class Entity2FeedOrderMapper :IMapper<CustomerFeedOrderEntity,CustomerFeedOrderVO>{
    override fun map(input: CustomerFeedOrderEntity): CustomerFeedOrderVO {
        return CustomerFeedOrderVO(input.id).apply {
            FAreaName = input.FAreaName.orEmpty()
            FFenChangName = input.FFenChangName.orEmpty()
            FLargeAreaName = input.FLargeAreaName.orEmpty()
            FVehicleNo = input.FVehicleNo.orEmpty()
            PlanWeightInterval = input.PlanWeightInterval.orEmpty()
            fcustomerPrice = input.fcustomerPrice.orEmpty()
            // The only field copied with no default, so the quantity reaches the view object
            // exactly as the entity holds it.
            fqty = input.fqty
            plansaleno = input.plansaleno.orEmpty()
            FSlaughter = input.FSlaughter.orEmpty()
            SlaughterCity = input.SlaughterCity.orEmpty()
            SlaughterFLargeArea = input.SlaughterFLargeArea.orEmpty()
            SlaughterProvince = input.SlaughterProvince.orEmpty()
        }
    }
}
