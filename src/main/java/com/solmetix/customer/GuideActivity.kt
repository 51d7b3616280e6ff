/*
 * Runs a seven-page horizontal onboarding pager and then decides where to go next. The presenter
 * receives the launch extras and exposes source and isHaveInvoice. A page-change callback swaps
 * the skip and next/complete buttons, and both buttons end in finishPage. When the guide came from
 * login, finishing either goes straight to the main screen or first opens the invoice-info screen
 * with request code 1001; onActivityResult then goes to main. The showGuide setting is cleared in
 * onCreate.
 */
package com.solmetix.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.BarUtils
import com.meldato.common.manager.SettingInfoManager
import com.solmetix.common.base.MBaseActivity
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.DisplayUtils
import com.solmetix.customer.presenter.GuideContract
import com.solmetix.customer.presenter.GuidePresenter

class GuideActivity : MBaseActivity(), View.OnClickListener, GuideContract.View {

    lateinit var viewPager: ViewPager2

    lateinit var btn_skip: TextView

    lateinit var btn_next: TextView

    /**
     * Nullable; every use goes through ?., so with no presenter finishPage does nothing and
     * onActivityResult sees a null source.
     */
    var guidePresenter: GuidePresenter? = null

    override fun initPresenter() {
        guidePresenter = GuidePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status and navigation bar styling is applied before the base onCreate, and the guide
        // flag is cleared after it.
        DisplayUtils.statuBarDarkFont(this)
        DisplayUtils.setStatusBarColor(this, R.color.color_FDFEFF)
        BarUtils.setNavBarVisibility(this, false)
        super.onCreate(savedInstanceState)
        // Cleared on every creation of this screen, whether or not the user reaches the end of the
        // guide.
        SettingInfoManager.getInstance().showGuide = false
    }

    override fun isShowWaterMark(): Boolean {
        return false;
    }

    override fun getLayoutId(): Int {
        return R.layout.customer_activity_guide
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        viewPager = findViewById(R.id.view_pager)
        btn_skip = findViewById(R.id.btn_skip)
        btn_next = findViewById(R.id.btn_next)
        btn_skip.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        // The buttons are bound and given this click handler before the base initWithBundle runs.
        super.initWithBundle(savedInstanceState)
    }

    override fun init() {
        super.init()
        // Passes the launch extras to the presenter; finishPage and onActivityResult later read
        // source and isHaveInvoice from it.
        guidePresenter?.initBundle(intent.extras)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPager?.adapter?.let {
                    // With seven pages the last index is 6. Selecting page 6 shows next with the
                    // complete text and hides skip; pages 0 to 5 hide next, restore its text and
                    // show skip.
                    if (position == it.itemCount - 1) {
                        btn_next.visibility = View.VISIBLE
                        btn_next.text = getString(R.string.customer_guide_complete)
                        btn_skip.visibility = View.GONE
                    } else {
                        btn_next.visibility = View.GONE
                        btn_next.text = getString(R.string.customer_btn_next)
                        btn_skip.visibility = View.VISIBLE
                    }
                }
            }
        })
        // The adapter is attached after the page callback is registered.
        initAdapter()
    }

    override fun onClick(v: View) {
        if (v == btn_next) {
            // On the last index, next acts as finish; otherwise it advances one page, for example
            // current item 2 moves to 3.
            var currentItem = viewPager.currentItem
            viewPager.adapter?.let {
                if (currentItem == it.itemCount - 1) {
                    finishPage()
                } else {
                    viewPager.setCurrentItem(++currentItem)
                }
            }
        } else if (v == btn_skip) {
            finishPage()
        }
    }

    private fun initAdapter() {
        val adapter: GuideAdapter = GuideAdapter(this);
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.setAdapter(adapter)
    }

    private fun finishPage() {
        guidePresenter?.let {
            // Only a "Login" source leads onward; any other source, including null, just closes
            // the guide.
            if (TextUtils.equals(it.source, "Login")) {
                // Without an invoice flag the user goes straight to the main screen.
                if (!it.isHaveInvoice) {
                    RouteUtil.jumpMain()
                    finish()
                    return
                }
                // Opens invoice info with request code 1001 and keeps this activity open until
                // that result arrives.
                ARouter.getInstance().build("/invoice/activity/com/solmetix/invoice/customer_info")
                    .withString("Title", getString(R.string.complete_invoice_title))
                    .withString("InvoiceTip", getString(R.string.invoice_customer_center_tip))
                    .navigation(this, 1001)
            } else {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code for 1001 counts, so returning from the invoice screen by cancelling
        // still goes to main when the source is Login.
        if (requestCode == 1001) {
            if (TextUtils.equals(guidePresenter?.source, "Login")) {
                RouteUtil.jumpMain()
                finish()
            }
        }
    }

    class GuideAdapter(context: Context): BaseRecyclerViewAdapter<GuideAdapter.ViewHolder, Int>(context) {

        /**
         * Page images in display order; the array length is the item count, so adding an entry
         * adds a page and moves the last-page index.
         */
        private val img: Array<Int> = arrayOf(
            R.drawable.bg_guide_first,
            R.drawable.bg_guide_second,
            R.drawable.bg_guide_third,
            R.drawable.bg_guide_four,
            R.drawable.bg_guide_five,
            R.drawable.bg_guide_six,
            R.drawable.bg_guide_seven
        )

        override fun getItemCount(): Int {
            return img.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(mContext).inflate(R.layout.customer_item_guide, parent, false)
            // Each page is forced to fill the pager, which ViewPager2 requires of its item views.
            itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return ViewHolder(itemView)
        }

        override fun onCreateLayoutHelper(): LayoutHelper? {
            return LinearLayoutHelper()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The cast assumes the root view of customer_item_guide is an ImageView; the position
            // indexes straight into the image array.
            val itemView: ImageView = holder.itemView as ImageView
            itemView.setImageResource(img[position])
        }

        public class ViewHolder (itemView: View): BaseRecyclerViewViewHolder(itemView) {

        }

    }

}
