/*
 * Shows a bottom-anchored dialog that binds a list of sale EVC records and saves the rendered
 * layout as an image. The records come from newInstance's arguments or from setData and go into
 * the view model's data field. On download, a granted permission leads to the bound layout being
 * captured as a bitmap and written to a file by the view model. That file is then handed to a
 * lazily created MediaScannerConnection, which is reused while connected and disconnected in
 * onDestroy.
 */
package com.solmetix.order.module.sale_evc.download

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.meldato.common.base.BaseDialogFragment
import com.meldato.common.utils.MimeTypeUtils
import com.meldato.common.utils.PermissionUtils
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.data.entity.SaleEvcDownloadEntity
import com.solmetix.order.databinding.OrderDialogFragmentSaleEvcDownloadBinding

class SaleEvcDownloadDialogFragment :
        BaseDialogFragment<OrderDialogFragmentSaleEvcDownloadBinding, SaleEvcDownloadViewModel>(
                R.layout.order_dialog_fragment_sale_evc_download,
                BR.viewModel,
                BR.clickListener) {

    companion object {
        private const val KEY_DATA = "data"

        fun newInstance(data: List<SaleEvcDownloadEntity>) = SaleEvcDownloadDialogFragment().apply {
            arguments = Bundle().apply {
                // The cast needs the passed list to be an ArrayList at runtime; its elements are
                // stored as Parcelables under KEY_DATA.
                putParcelableArrayList(KEY_DATA, data as ArrayList<out Parcelable>)
            }
        }
    }

    private var mMediaScanner: MediaScannerConnection? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments this sets null.
        viewModel.data.set(arguments?.getParcelableArrayList(KEY_DATA))
    }

    override fun onStart() {
        super.onStart()
        // Returns early when no dialog is attached. Otherwise the window is made transparent, full
        // width and pinned to the bottom, and both outside taps and back are ignored, so only the
        // cancel button or a finished save closes it.
        val dialog = dialog ?: return
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMediaScanner?.disconnect()
        mMediaScanner = null
    }

    /**
     * Unlike newInstance, this list is not kept in the arguments.
     */
    fun setData(data: List<SaleEvcDownloadEntity>) {
        viewModel.data.set(data)
    }

    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.btn_download -> {
                requestPermission()
            }
            R.id.btn_cancel -> {
                dismiss()
            }
        }
    }

    private fun requestPermission() {
        PermissionUtils.requestPermission(requireActivity()) {
            // A denial does nothing.
            if (it) {
                saveToAlbum()
            }
        }
    }

    private fun saveToAlbum() = lifecycleScope.launchWhenCreated {
        showLoadingDialog(R.string.order_loading_download)
        // The layout is captured as currently drawn; a null file from the view model shows the
        // failure dialog instead of scanning.
        val bitmap = ImageUtils.view2Bitmap(dataBinding.layoutSaleEvc)
        val file = viewModel.saveToAlbum(bitmap)
        if (file != null) refreshAlbum(file.absolutePath)
        else showLoadingFailDialog(R.string.order_download_failed)
    }

    // Asks the media scanner to index the saved image so it shows up in the gallery
    private fun refreshAlbum(filePath: String?) {
        // A null or blank path stops here with no dialog shown.
        if (filePath.isNullOrBlank()) return
        if (mMediaScanner == null) {
            mMediaScanner = MediaScannerConnection(requireContext(), object : MediaScannerConnectionClient {
                override fun onMediaScannerConnected() {
                    mMediaScanner?.scanFile(filePath, MimeTypeUtils.getMIMEType(filePath))
                    // On this path, the success prompt's callback is what dismisses the dialog.
                    showLoadingSuccessDialog(getRefreshAlbumPrompt()) { dismiss() }
                }

                override fun onScanCompleted(path: String?, uri: Uri?) {

                }
            })
        }
        // An unconnected scanner connects, and the scan then runs in onMediaScannerConnected; a
        // connected one scans at once and dismisses before showing the prompt.
        if (mMediaScanner?.isConnected != true) mMediaScanner?.connect()
        else {
            mMediaScanner?.scanFile(filePath, MimeTypeUtils.getMIMEType(filePath))
            dismiss()
            showLoadingSuccessDialog(getRefreshAlbumPrompt())
        }

    }

    /**
     * SpanUtils applies setFontSize to the last appended segment, so only the album reminder gets
     * the text_size_13 size.
     */
    private fun getRefreshAlbumPrompt(): CharSequence = SpanUtils()
            .append(getString(R.string.order_download_succeed))
            .append("\n")
            .append(getString(R.string.order_please_check_phone_album))
            .setFontSize(resources.getDimensionPixelSize(R.dimen.text_size_13))
            .create()
}
