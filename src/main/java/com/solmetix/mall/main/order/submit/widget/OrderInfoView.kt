/*
 * Inflates the order-entry form into a vertical LinearLayout and reports taps on its selectable
 * fields to a host through OrderInfoClickCallback, tagged with an OrderClickType. The host
 * resolves the choice and writes it back with updateOrderChooseInfo using the same type, which
 * routes the text to the view that was tapped. getSubmitInfo then copies the typed price, quantity
 * and notes into a SubmitReportPageMode. All view fields are bound in initViewUI during
 * construction, so every other method assumes the inflated layout holds those ids.
 */
package com.solmetix.mall.main.order.submit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.solmetix.mall.R
import com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode

/**
 * 下单自定义view
 */
class OrderInfoView : LinearLayout, View.OnClickListener {
    /**
     * Each lateinit view is assigned in initViewUI, so touching one before construction finishes
     * throws.
     */
    lateinit var order_view_title: TextView
    lateinit var submit_pack_time: TextView
    lateinit var submit_order_price: EditText
    lateinit var submit_order_num: EditText
    lateinit var submit_factory_adjust: TextView
    lateinit var ll_company_adjust: View
    lateinit var submit_company_adjust: TextView
    lateinit var submit_end_pack_time: TextView
    lateinit var submit_start_pack_time: TextView
    lateinit var submit_note: EditText
    lateinit var ed_address_note: EditText
    lateinit var tv_address_value: TextView
    lateinit var mContext: Context


    /**
     * Created from code, so there are no attributes and the title keeps the visibility it has in
     * the layout.
     */
    constructor(context: Context) : super(context) {
        initViewUI(context, null)
    }

    /**
     * Created from XML, so the showTitle attribute can hide the title.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViewUI(context, attrs)
    }


    private fun initViewUI(context: Context, attrs: AttributeSet?) {
        mContext = context
        orientation = LinearLayout.VERTICAL
        // Start and top padding come from dimension resources, while right and bottom are zero.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.dp_14),
            resources.getDimensionPixelSize(R.dimen.dp_15), 0, 0
        )
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.mall_view_order_info, this, true)
        submit_pack_time = findViewById(R.id.submit_pack_time)
        submit_pack_time.setOnClickListener(this)
        submit_order_price = findViewById(R.id.submit_order_price)
        submit_order_price.setOnClickListener(this)
        submit_order_num = findViewById(R.id.submit_order_num)
        tv_address_value = findViewById(R.id.tv_address_value)
        tv_address_value.setOnClickListener(this)
        submit_factory_adjust = findViewById(R.id.submit_factory_adjust)
        submit_factory_adjust.setOnClickListener(this)
        ll_company_adjust = findViewById(R.id.ll_company_adjust)
        submit_company_adjust = findViewById(R.id.submit_company_adjust)
        submit_company_adjust.setOnClickListener(this)
        submit_end_pack_time = findViewById(R.id.submit_end_pack_time)
        submit_end_pack_time.setOnClickListener(this)
        submit_start_pack_time = findViewById(R.id.submit_start_pack_time)
        submit_start_pack_time.setOnClickListener(this)
        submit_note = findViewById(R.id.submit_note)
        order_view_title = findViewById(R.id.order_view_title)
        ed_address_note = findViewById(R.id.ed_address_note)

        // When attributes are present but showTitle is not set, it defaults to true and the title
        // is shown.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.OrderInfoViewStyle
            )
            val showTitle = ta.getBoolean(R.styleable.OrderInfoViewStyle_showTitle, true)
            // The TypedArray is recycled right after reading; showTitle already holds the value.
            ta.recycle()

            if (showTitle) {
                order_view_title.visibility = View.VISIBLE
            } else {
                order_view_title.visibility = View.GONE
            }
        }
    }


    /**
     * Matches the clicked view by reference and forwards the matching type. Views with no branch,
     * and any click while no callback is set, produce no call.
     */
    override fun onClick(view: View) {
        if (view == submit_pack_time) {
            clickCallback?.orderInfoClick(OrderClickType.TYPE_TIME)
        } else if (view == submit_company_adjust) {
            clickCallback?.orderInfoClick(OrderClickType.COMPANY_TYPE)
        } else if (view == submit_factory_adjust) {
            clickCallback?.orderInfoClick(OrderClickType.FACTORY_TYPE)
        } else if (view == tv_address_value) {
            clickCallback?.orderInfoClick(OrderClickType.ADDRESS_TYPE)
        } else if (view == submit_start_pack_time) {
            clickCallback?.orderInfoClick(OrderClickType.TYPE_START_TIME)
        } else if (view == submit_end_pack_time) {
            clickCallback?.orderInfoClick(OrderClickType.TYPE_END_TIME)
        }
    }

    /**
     * Shows or hides the company and factory adjust rows together. The factory row is looked up on
     * every call because it is not kept in a field.
     */
    fun isShowAdjustOpera(isShow: Boolean) {
        ll_company_adjust.visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ll_factory_adjust).visibility =
            if (isShow) View.VISIBLE else View.GONE
    }


    /**
     * 是否显示企业调价
     */
    fun isShowCompanyAdjust(isShow: Boolean) {
        // Only the company row changes; the factory row keeps its current visibility.
        if (isShow) {
            ll_company_adjust.visibility = View.VISIBLE
        } else {
            ll_company_adjust.visibility = View.GONE
        }
    }

    /**
     * Mirrors onClick: the type that was reported picks the view that receives data. A null type,
     * REGION_TYPE or ABATTOIR_TYPE falls to else and changes nothing.
     */
    fun updateOrderChooseInfo(clickType: OrderInfoView.OrderClickType?, data: String) {
        when (clickType) {
            OrderClickType.FACTORY_TYPE -> {
                submit_factory_adjust.text = data
            }

            OrderClickType.COMPANY_TYPE -> {
                submit_company_adjust.text = data
            }

            OrderClickType.TYPE_TIME -> {
                submit_pack_time.text = data
            }

            OrderClickType.TYPE_START_TIME -> {
                submit_start_pack_time.text = data
            }

            OrderClickType.TYPE_END_TIME -> {
                submit_end_pack_time.text = data
            }

            OrderClickType.ADDRESS_TYPE -> {
                tv_address_value.text = data
            }

            else -> {
            }

        }
    }


    /**
     * 下单点击类型
     */
    enum class OrderClickType {
        /**
         * 大区
         */
        REGION_TYPE,

        /**
         * 屠宰场
         */
        ABATTOIR_TYPE,

        /**
         * 分割时间
         */
        TYPE_TIME,

        /**
         * 厂内调价
         */
        FACTORY_TYPE,

        /**
         * 企业调价
         */
        COMPANY_TYPE,

        /**
         * 开始分割时间
         */
        TYPE_START_TIME,

        /**
         * 结束分割时间
         */
        TYPE_END_TIME,

        /**
         * 收货地址
         */
        ADDRESS_TYPE


    }


    /**
     * While null, onClick reports nothing.
     */
    private var clickCallback: OrderInfoClickCallback? = null


    fun getClickCallback(): OrderInfoClickCallback? {
        return clickCallback
    }

    fun setClickCallback(clickCallback: OrderInfoClickCallback?) {
        this.clickCallback = clickCallback
    }

    interface OrderInfoClickCallback {
        fun orderInfoClick(clickType: OrderClickType)
    }


    /**
     * Mutates the passed object and returns that same object. Text that does not parse becomes
     * zero, for example "12.5" gives 12.5 and "" gives 0.0; a quantity of "3.0" fails toInt and
     * gives 0.
     */
    fun getSubmitInfo(submitMode: SubmitReportPageMode): SubmitReportPageMode {
        try {
            submitMode.FPrice = submit_order_price.text.toString().toDouble()
        } catch (e: java.lang.Exception) {
            submitMode.FPrice = 0.0
        }
        try {
            submitMode.FBuyNum = submit_order_num.text.toString().toInt()
        } catch (e: java.lang.Exception) {
            submitMode.FBuyNum = 0
        }
        // Notes are copied as typed, giving empty strings when the fields are blank.
        submitMode.FNote = submit_note.text.toString()
        submitMode.quarantineRemark = ed_address_note.text.toString()
        return submitMode
    }

    fun updatePriceHint(priceHint: String?) {
        // A null or empty hint leaves the current hint in place.
        if (priceHint.isNullOrEmpty()) {
            return
        }
        submit_order_price.hint = priceHint
    }

    fun updateOrderPrice(price: String) {
        submit_order_price.setText(price)
    }

    fun updateAddressNote(addressNote: String?) {
        // A null note clears the field to empty text.
        ed_address_note.setText(addressNote ?: "")
    }


    /**
     * Replaces any focus listener already set on the price field, so the host can react when that
     * field gains or loses focus.
     */
    fun floorPriceCallback(editChangeListener: OnFocusChangeListener) {
        submit_order_price.onFocusChangeListener = editChangeListener
    }

    /**
     * Returns the text last written with COMPANY_TYPE, or whatever the layout shows if nothing was
     * written.
     */
    fun getCompanyAdjustText(): String {
        return submit_company_adjust.text.toString()

    }

}
