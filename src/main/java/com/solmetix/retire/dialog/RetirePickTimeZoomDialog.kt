/*
 * Shows a bottom-sheet dialog with one or two hour wheels for picking an acceptable time window,
 * and reports the chosen entries through TimeDialogCallback when the confirm button is clicked.
 * init asks the view model for the window from the arguments and fills the left wheel. With
 * timeStyle 1 it also fills a right wheel, whose list is rebuilt from each newly picked start
 * entry. onStart hooks the sheet behavior so that a drag snaps the sheet back to collapsed.
 */
package com.solmetix.retire.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmetix.common.mvvm.BaseMvvmDialog
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetireDialogPickTimeZoomBinding

/**
 * timeStyle 1 adds the end wheel; with any other value the end wheel is hidden and rightAdapter
 * stays null.
 */
class RetirePickTimeZoomDialog(var timeStyle: Int = 0) :
    BaseMvvmDialog<RetireDialogPickTimeZoomBinding, RetirePickTimeZoomViewModel>(
        R.layout.retire_dialog_pick_time_zoom,
        "可接受装猪时间段", 0
    ) {
    var dialogCallback: TimeDialogCallback? = null
    /**
     * Lazy, so the list is built on first access in init, after initTimeZoom has set startTime and
     * endTime; an earlier access would read the view model's initial zero times.
     */
    val leftAdapter: WheelAdapter by lazy { WheelAdapter(viewModel.getTimeLeftData()) }
    /**
     * Null unless timeStyle is 1; it is replaced, not updated, when the start selection changes.
     */
    var rightAdapter: WheelAdapter? = null

    var mBottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun init(savedInstanceState: Bundle?) {
        // Must run before leftAdapter is first read on the next line, since both wheel lists are
        // derived from startTime and endTime.
        viewModel.initTimeZoom(arguments)
        dataBinding.wheelLeft.adapter = leftAdapter
        if (timeStyle == 1) {
            dataBinding.wheelRight.visibility = View.VISIBLE
            // The end wheel first offers the same hours as the start wheel, from startTime to
            // endTime.
            rightAdapter = WheelAdapter(viewModel.getTimeRightData(viewModel.startTime))
            dataBinding.wheelRight.adapter = rightAdapter
            if ((rightAdapter?.data?.size ?: 0) > 0) {
                dataBinding.wheelRight.currentItem = rightAdapter?.data?.size ?: 0
            }
        } else {
            dataBinding.wheelRight.visibility = View.GONE
        }

        dataBinding.wheelLeft.setOnItemSelectedListener { index ->
            if (timeStyle == 0) return@setOnItemSelectedListener
            // Each left item is a TimeZoomBean whose value is the full "yyyy-MM-dd HH:mm:ss"
            // timestamp that is parsed below.
            val bean = leftAdapter.data?.get(index) as TimeZoomBean
            if ((rightAdapter?.data?.size ?: 0) > 0) {
                val rightBean = rightAdapter?.data?.get(0)
                // Rebuild the right wheel so it starts from the newly selected start time
                if (!TextUtils.equals(bean.value, rightBean?.value)) {
                    // The first right entry equals the start it was built from, so a different
                    // value means the start moved; for example, picking 今日10点 turns a right list
                    // beginning at 08:00 into one beginning at 10:00 and still ending at endTime.
                    val rightAdapter = WheelAdapter(
                        viewModel.getTimeRightData(
                            TimeFormatUtil.stringToDate(
                                bean.value, "yyyy-MM-dd HH:mm:ss"
                            ).time
                        )
                    )
                    // Stored so that onClick reads the end selection from the list now shown.
                    this.rightAdapter = rightAdapter
                    dataBinding.wheelRight.adapter = rightAdapter
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keep the sheet from being dragged away
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        if (mBottomSheetBehavior != null) {
                            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        // Posted so that the dialog view is attached and its parent, the sheet container inside a
        // CoordinatorLayout, can be read; the behavior comes from that parent's layout params.
        view?.post {
            val parent = (view?.parent ?: return@post) as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            mBottomSheetBehavior =
                params.behavior as BottomSheetBehavior<View>
            mBottomSheetBehavior!!.addBottomSheetCallback(bottomSheetCallback)
        }
    }

    override fun startObserve() {

    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.btnConfirm -> {
                // Empty lists give null instead of being indexed; when timeStyle is not 1,
                // rightAdapter is null, so the callback receives a null end time.
                val leftTime = if (leftAdapter.data.isNullOrEmpty()) null
                else leftAdapter.data?.get(dataBinding.wheelLeft.currentItem)
                val rightTime = if (rightAdapter?.data.isNullOrEmpty()) null
                else rightAdapter?.data?.get(dataBinding.wheelRight.currentItem)
                dialogCallback?.completeSelectTime(leftTime, rightTime)
            }
            else -> {}
        }
    }

    interface TimeDialogCallback {
        fun completeSelectTime(startTime: TimeZoomBean?, endTime: TimeZoomBean?)
    }

    class WheelAdapter(data: List<TimeZoomBean>) :
        ArrayWheelAdapter<TimeZoomBean>(data) {
        var data: List<TimeZoomBean>? = data

        /**
         * The wheel renders what getItem returns, so beans appear by their showContent and a
         * missing label shows as blank, while data keeps the beans for lookups by index.
         */
        override fun getItem(index: Int): Any {
            val content = super.getItem(index)
            if (content is TimeZoomBean) {
                return content.showContent ?: ""
            }
            return content
        }
    }
}
