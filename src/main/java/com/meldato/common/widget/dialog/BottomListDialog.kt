/*
 * Shows a full-width list of strings anchored to the bottom of the screen; tapping a row reports
 * its position and text, then closes the dialog. The title and rows travel through the fragment
 * arguments Bundle: newInstance creates it, setTitle and setData write into it, and onViewCreated
 * reads it to fill the header and adapter. The click callback is kept in a field instead. Show and
 * dismiss absorb IllegalStateException, so calls made after state is saved do not throw.
 */
package com.meldato.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.listener.OnItemListener
import com.meldato.common.listener.OnMultiClickListener
import com.solmetix.common.BR
import com.solmetix.common.R
import com.solmetix.common.databinding.CommonItemTextBinding

/**
 *底部列表显示框
 *
 */
class BottomListDialog : AppCompatDialogFragment(), OnMultiClickListener {
    /**
     * Built on first access in onCreateView; its listener forwards the tapped row to
     * mOnItemClickCallback, which may be null, and only then dismisses.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter<String, CommonItemTextBinding>(
            R.layout.common_item_text,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).setItemListener(object : OnItemListener<String> {
            override fun onClick(v: View, position: Int, item: String) {
                mOnItemClickCallback?.invoke(position, item)
                dismiss()
            }
        })
    }
    private var mOnItemClickCallback: ((position: Int, item: String) -> Unit)? = null
    private var tvTitle: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.common_dialog_bottom_list, container, false)
        tvTitle = view.findViewById(R.id.tv_title)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        view.findViewById<RecyclerView>(R.id.rv_list).apply {
            addItemDecoration(DividerItemDecoration(this@BottomListDialog.context, DividerItemDecoration.VERTICAL))
            adapter = mAdapter
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing, empty or whitespace-only title hides the header view instead of leaving a
        // blank line.
        if (arguments?.getString(KEY_TITLE, null).isNullOrBlank()) {
            tvTitle?.visibility = View.GONE
        } else {
            tvTitle?.text = arguments?.getString(KEY_TITLE, null)
            tvTitle?.visibility = View.VISIBLE
        }
        mAdapter.setData(
            arguments?.getStringArrayList(
                KEY_DATA
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when this fragment is not shown as a dialog, so the window setup is
        // skipped.
        val dialog = dialog ?: return
        dialog.apply {
            // Back presses and outside taps do not close it; only the close icon or a row tap
            // dismisses.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawableResource(R.color.transparent)
                setGravity(Gravity.BOTTOM)
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     *
     * @param title 标题
     */
    fun setTitle(title: String?): BottomListDialog {
        // Writes only when arguments exists, which newInstance guarantees; on an instance made
        // with the plain constructor the title is dropped.
        arguments?.putString(KEY_TITLE, title)
        return this
    }

    /**
     *
     * @param data 列表
     */
    fun setData(data: MutableList<String>?): BottomListDialog {
        // as? yields null for any list that is not an ArrayList, so such data is stored as null
        // and no rows appear.
        arguments?.putStringArrayList(KEY_DATA, data as? ArrayList<String>)
        return this
    }

    /**
     *
     * @param callback 点击事件
     */
    fun setOnItemClickCallback(callback: ((position: Int, item: String) -> Unit)?): BottomListDialog {
        this.mOnItemClickCallback = callback
        return this
    }

    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An IllegalStateException, such as one raised after state is saved, is swallowed, so the
        // dialog simply does not appear.
        try {
            super.show(manager, tag)
        } catch (ignored: IllegalStateException) {
        }

    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: IllegalStateException) {
            super.dismissAllowingStateLoss()
        }

    }
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DATA = "data"

        /**
         *
         * @param title 标题
         * @param data 数据
         */
        fun newInstance(title: String? = null, data: MutableList<String>? = null): BottomListDialog {
            val args = Bundle()
            val dialog = BottomListDialog()
            // Blank titles and empty lists are left out of the Bundle, so onViewCreated reads null
            // for them.
            title?.takeUnless { it.isBlank() }?.also { args.putString(KEY_TITLE, title) }
            data?.takeUnless { it.isEmpty() }?.also { args.putStringArrayList(KEY_DATA, data as? ArrayList<String>) }
            dialog.arguments = args
            return dialog
        }
    }
}
