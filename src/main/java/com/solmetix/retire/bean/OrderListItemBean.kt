/*
 * Order-list row model read from JSON through Gson, holding main-order figures and generic child
 * rows, of which only OrderStatusItemBean children feed the checks. orderMenuData turns the
 * feedback flag, child statuses, permission and server-config singletons and a time window into
 * ordered menu keys. orderMoreMenuData and isShowMoreMenu split that list after its first three
 * keys. The address helpers scan children in list order and stop at the first usable one.
 */
package com.solmetix.retire.bean

import android.text.TextUtils
import com.meldato.common.manager.OrderInfoManager
import com.google.gson.annotations.SerializedName
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.retire.utils.RetireOrderUtils

data class OrderListItemBean<T>(
	val fieldTitle: String?,
	val predictAmount: Double?,
	val predictCount: Double?,
	val mainOrderCode: String?,
	val mainOrderTotalFee: Double?,
	val isOpenTransportFlag: String?,
	val actualAmount: Double?,
	val FBIDResult: String?,
	@SerializedName(value = "PackageId", alternate = ["packageId"])
	val PackageId: String?,

	val FFeedback: String?,//客服反馈
	val FFeedbackId: String?,
	var childItem: MutableList<T>?,
	var isStressCircle: String? = null
) {
	/**
	 * Returns the keys after the first three; with fewer than three keys subList throws
	 * IndexOutOfBoundsException.
	 */
	fun orderMoreMenuData(loadPig: String?, isReceive: String?, serverTime: Long?, localTime: Long?): List<String> {
		val menus = orderMenuData(loadPig, isReceive, serverTime, localTime)
		return menus.subList(3, menus.size)
	}

	fun isShowMoreMenu(loadPig: String?, isReceive: String?, serverTime: Long?, localTime: Long?): Boolean {
		return orderMenuData(loadPig, isReceive, serverTime, localTime).size > 3
	}

	/**
	 * The order of the checks fixes which keys land in the first three places.
	 */
	private fun orderMenuData(loadPig: String?, isReceive: String?, serverTime: Long?, localTime: Long?): List<String> {
		val menus = arrayListOf<String>()

		//物流跟踪
		if (isShowLogisticsMenu()) {
			menus.add("order_logistics")
		}
		//收货确认
		if (showReceiveMenu(loadPig, isReceive)) {
			menus.add("order_receive")
		}
		//磅单查询
		if (isShowWeightDetail()) {
			menus.add("order_weight_detail")
		}
		//修改收货地址
		if (isShowUpdateAddress(serverTime, localTime)) {
			menus.add("order_update_address")
		}
		//客户反馈
		if (isShowFeedbackMenu(loadPig)) {
			menus.add("order_service")
		} else if (haveFeedbackDetail(loadPig)) {
			menus.add("order_service_detail")
		}
		return menus
	}

	//客户反馈
	fun isShowFeedbackMenu(loadPig: String?): Boolean {
		//未提交 并且 待发货
		return !TextUtils.equals(FFeedback, "1") && loadPig == "1"
	}

	fun haveFeedbackDetail(loadPig: String?): Boolean {
		//已提交反馈 并且 待发货
		return TextUtils.equals(FFeedback, "1") && !FFeedbackId.isNullOrEmpty() && loadPig == "1"
	}

	fun isShowWeightDetail(): Boolean {
		val detail = childItem?.filter {
			it is OrderStatusItemBean && !TextUtils.isEmpty(it.PLanSaleNo)
		}
		return !(detail.isNullOrEmpty())
	}

	fun showReceiveMenu(loadPig: String?, isReceive: String?): Boolean {
		// Needs a real main order code (not empty, not "-1") and a child with FLoadPig "1" that is
		// not received; a null childItem makes the comparison null == false, so false.
		if (!TextUtils.isEmpty(mainOrderCode) && !TextUtils.equals(mainOrderCode, "-1") && childItem?.filter {
				it is OrderStatusItemBean && !TextUtils.equals(it.FIsReceived, "1") && TextUtils.equals(it.FLoadPig, "1")
			}?.isEmpty() == false) {
			return true
		}
		return false
	}

	fun showSaleEvcMenu(): Boolean {
		if (!TextUtils.isEmpty(mainOrderCode) && !TextUtils.equals(mainOrderCode, "-1")) {
			// Uses the same condition as showReceiveMenu, stopping at the first matching child.
			val any = childItem?.find {
				it is OrderStatusItemBean && !TextUtils.equals(it.FIsReceived, "1") && TextUtils.equals(it.FLoadPig, "1")
			}
			if (any != null) {
				return true
			}
		}
		return false
	}

	fun isShowUpdateAddress(serverTime: Long?, localTime: Long?): Boolean {
		//订单权限控制
		if (!OrderInfoManager.getInstance().canChangeFlow) {
			return false
		}
		//系统配置控制
		if (!ServerConfigUtils.getInstance().isCanChangeFlow) {
			return false
		}
		// True only if some child has FLoadPig "0" and an address-update status other than "0"; a
		// null childItem counts as false.
		val any = childItem?.any {
			it is OrderStatusItemBean && TextUtils.equals(it.FLoadPig, "0") && !TextUtils.equals(
				it.fupdateSlaughterStatu, "0"
			)
		} ?: false
		//系统配置控制 并且 子订单为未完成 并且 在可修改时间内
		return ServerConfigUtils.getInstance().isCanChangeFlow && any
				&& RetireOrderUtils.isUpdateAddressTime(serverTime ?: 0L, localTime ?: 0L)
	}

	fun isHaveUpdateAddress(): Boolean {
		val any = childItem?.any {
			// orderApprovalAddress scans all children, not this one, so this is true when any
			// FLoadPig "0" child exists and some child has a non-empty new address.
			it is OrderStatusItemBean && TextUtils.equals(it.FLoadPig, "0") && !TextUtils.isEmpty(orderApprovalAddress())
		} ?: false
		return any
	}

	fun getUpdateAddressStatus(): String {
		var status: String = "未知"
		val items = childItem ?: return status
		// 取第一个有已知审批状态的子订单
		for (item in items) {
			if (item is OrderStatusItemBean) {
				// A null status skips the child, and unknown values keep the scan going: statuses
				// null, "5", "1" end with the approved label.
				when (item.fupdateSlaughterStatu ?: continue) {
					"0" -> {
						status = "待审批"
						break
					}

					"1" -> {
						status = "已审批"
						break
					}

					"2" -> {
						status = "已驳回"
						break
					}
				}
			}
		}
		return status
	}

	fun orderApprovalAddress(): String {
		var address = ""
		childItem?.forEach {
			if (it is OrderStatusItemBean) {
				// An empty concatenation moves on to the next child, so the result is the first
				// non-empty address or the empty string.
				address = (it.SlaughterFLargeAreaNew ?: "") +
						(it.SlaughterProvinceNew ?: "") +
						(it.SlaughterCityNew ?: "") +
						(it.FSlaughterNew ?: "")
				if (!TextUtils.isEmpty(address)) {
					return address
				}
				return@forEach
			}
		}
		return address
	}

	//判断是否可以取消订单
	fun isCanCancelForm(itemData: OrderListItemBean<OrderChildItemBean>, timeParam: Pair<Long, Long>): Boolean {
		// Reads the itemData argument, not this instance.
		return (ServerConfigUtils.getInstance().isCanCancelForm &&
				RetireOrderUtils.orderListShowPrice(itemData) && RetireOrderUtils.isInOrderPriceTime(
			timeParam.first, timeParam.second
		))
	}

	fun isShowLogisticsMenu(): Boolean {
		return false
	}
}
