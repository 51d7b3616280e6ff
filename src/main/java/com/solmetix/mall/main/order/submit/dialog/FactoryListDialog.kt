/*
 * Shows a bottom dialog that loads a list of items through FactoryListPresenter and lets the user
 * pick one. Views are looked up in onViewCreated. initData then wires the VirtualLayoutManager and
 * adapter, and if the arguments hold an "AbattoirDataReq" parcelable it asks the presenter to
 * fetch data. Results come back through onSuccess, which either fills FactoryAdapter or shows the
 * empty text, and through onError, which shows a toast. Tapping a row hands the chosen
 * MallCommonListBean to callback with TYPE_SURE and dismisses the dialog.
 */
package com.solmetix.mall.main.order.submit.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.solmetix.common.base.BasePresenter
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder
import com.solmetix.common.dialog.BaseBottomDialog
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.http.bean.req.AbattoirDataReq
import com.solmetix.common.util.widget.BaseDialogTitle
import com.solmetix.mall.R
import com.solmetix.mall.bean.MallCommonListResponse

import java.util.ArrayList

class FactoryListDialog : BaseBottomDialog(), FactoryListContract.View {
    /**
     * Assigned in getPresenter, and initData calls it, so getPresenter must have run before
     * initData.
     */
    lateinit var mPresenter: FactoryListPresenter
    lateinit var recycler_factory: RecyclerView
    lateinit var tv_empty: AppCompatTextView
    lateinit var dialog_title: BaseDialogTitle
    lateinit var factoryAdapter: FactoryAdapter

    var abattoirDataReq: AbattoirDataReq? = null

    /**
     * The caller must set this before any row is tapped, because the item click handler calls it
     * without a check.
     */
    lateinit var callback: CommonDialogCallback<MallCommonListBean>

    override fun getPresenter(): BasePresenter<*> {
        mPresenter = FactoryListPresenter(this)
        return mPresenter
    }

    /**
     * Uses recycler_factory, which is only assigned in onViewCreated, so this relies on running
     * after onViewCreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val virtualLayoutManager = VirtualLayoutManager(mContext)
        factoryAdapter = FactoryAdapter(mContext)
        recycler_factory.setHasFixedSize(true)
        recycler_factory.layoutManager = virtualLayoutManager
        recycler_factory.adapter = factoryAdapter

        // it is the tapped position, used directly as an index into the adapter's list.
        factoryAdapter.setupOnItemClick {
            callback.onViewClick(
                CommonDialogCallback.CommonDialogType.TYPE_SURE,
                factoryAdapter.commonListBean[it]
            )
            dialog?.dismiss()
        }

        // With no arguments, or no request in them, nothing is fetched and the adapter stays
        // empty.
        arguments?.run {
            abattoirDataReq =
                getParcelable("AbattoirDataReq")
            abattoirDataReq?.let {
                mPresenter.getAbattoirData(it)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_factory = view.findViewById(R.id.recycler_factory)
        tv_empty = view.findViewById(R.id.tv_empty)
        dialog_title = view.findViewById(R.id.dialog_title)
        dialog_title.setDialogTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                dialog?.dismiss()
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_dialog_factory_list
    }

    /**
     * Responses of any other type are ignored. An empty list shows tv_empty but leaves any earlier
     * rows in the adapter, hidden. For example, a list of 3 gives isShowList true, then
     * changeViewStyle(false), and the 3 rows are bound.
     */
    override fun onSuccess(t: BaseBean<*>) {
        if (t is MallCommonListResponse) {
            val list = t.getCommonData()
            val isShowList = list.size > 0
            changeViewStyle(!isShowList)
            if (isShowList) {
                factoryAdapter.updateAdapterData(t.getCommonData())
            }
        }
    }

    override fun onError(e: String) {
        showToast(e)
    }


    /**
     * After each call exactly one of the empty text and the list is visible.
     */
    fun changeViewStyle(isShowEmpty: Boolean) {
        if (isShowEmpty) {
            tv_empty.visibility = View.VISIBLE
            recycler_factory.visibility = View.GONE
        } else {
            tv_empty.visibility = View.GONE
            recycler_factory.visibility = View.VISIBLE
        }
    }

    class FactoryAdapter(context: Context) :
        BaseRecyclerViewAdapter<FactoryViewHolder, Int>(context) {

        /**
         * Backs both getItemCount and binding, and updateAdapterData replaces its whole contents.
         */
        var commonListBean: MutableList<MallCommonListBean> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FactoryViewHolder {
            val itemView =
                LayoutInflater.from(mContext).inflate(R.layout.mall_item_factory, parent, false)
            return FactoryViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return commonListBean.size
        }

        override fun onCreateLayoutHelper(): LayoutHelper {
            return LinearLayoutHelper()
        }

        override fun onBindViewHolder(holder: FactoryViewHolder, position: Int) {
            // Registers the click with this position so that the handler passed to
            // setupOnItemClick receives it.
            bindItemClick(holder.itemView, position)
            holder.item_factory_name.text = commonListBean[position].text
        }

        /**
         * Clears and refills the same list instance, then rebinds every row because no finer
         * change notification is sent.
         */
        fun updateAdapterData(dataList: List<MallCommonListBean>) {
            commonListBean.clear()
            commonListBean.addAll(dataList)
            notifyDataSetChanged()
        }
    }


    class FactoryViewHolder(view: View) :
        BaseRecyclerViewViewHolder(view) {
        var item_factory_name: TextView

        init {
            item_factory_name = view.findViewById(R.id.item_factory_name)
        }
    }

}
