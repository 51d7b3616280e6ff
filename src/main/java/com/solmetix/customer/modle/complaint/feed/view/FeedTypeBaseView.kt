/*
 * Provides the shared inflate step for feedback-type views. A subclass passes its layout id, and
 * onCreateView inflates that layout with data binding, ties it to the activity's lifecycle and
 * keeps the binding for the subclass to fill. onCreateView must run before anything reads
 * dataBinding.
 */
package com.solmetix.customer.modle.complaint.feed.view

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmetix.customer.data.entity.OrderFeedTypeEntity

/**
 * Description:类型基础view
 *
 */
abstract class FeedTypeBaseView<DB : ViewDataBinding>(
    private val contentLayoutID: Int, open val orderFeedTypeEntity: OrderFeedTypeEntity
) : IFeedTypeBaseView {

    protected lateinit var dataBinding: DB

    override fun onCreateView(context: AppCompatActivity): View {
        // A zero or negative layout id is rejected before inflation is tried.
        if (contentLayoutID <= 0) {
            throw IllegalArgumentException("contentViewLayoutID can not be empty!")
        }
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), contentLayoutID, null, false
        )
        // Lets LiveData bound in the layout follow the activity's lifecycle.
        dataBinding.lifecycleOwner = context
        return dataBinding.root
    }

}
