/*
 * Bottom dialog holding a signature pad, whose confirm view saves the drawn signature as a PNG and
 * reports the file's path. The click handler refuses an empty pad. It then starts a coroutine that
 * runs saveSign, waits for its result and switches to the main thread to either show a toast or
 * call the callback with TYPE_SURE. saveSign writes to a fixed file name, so each save replaces
 * the previous image. Dismissing the dialog clears the pad.
 */
package com.solmetix.retire.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.github.gcacace.signaturepad.views.SignaturePad
import com.solmetix.common.dialog.BaseBottomDialog
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.util.FileUtils
import com.solmetix.common.util.PictureUtils
import com.solmetix.retire.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RetireOrderSignDialog : BaseBottomDialog() {

    var dialogClickCallback: CommonDialogCallback<String>? = null

    lateinit var view_sign: SignaturePad
    lateinit var tv_order_sign: View

    override fun getLayoutId(): Int {
        return R.layout.retire_dialog_order_sign
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_sign = view.findViewById(R.id.view_sign)
        tv_order_sign = view.findViewById<View>(R.id.tv_order_sign)
        tv_order_sign.setOnClickListener {
            // An empty points list is taken as an unsigned pad.
            if (view_sign.points.size == 0) {
                showToast("请先签字")
                return@setOnClickListener
            }

            // GlobalScope's default dispatcher keeps the file write off the main thread; the toast
            // and the callback are posted back through Dispatchers.Main.
            GlobalScope.launch {
                val imagePath = async { saveSign() }
                val path = imagePath.await()
                withContext(Dispatchers.Main) {
                    if (path.isEmpty()) {
                        showToast("签名图片保存失败")
                    } else {
                        // The callback receives a file path rather than a bitmap, and the dialog
                        // stays open.
                        dialogClickCallback?.onViewClick(
                            CommonDialogCallback.CommonDialogType.TYPE_SURE,
                            path
                        )
                    }

                }
            }

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing empties the pad, so the unsigned check applies again if the dialog is shown
        // again.
        view_sign.clear()
    }

    private fun saveSign(): String {
        // The fixed name "sign.png" in the directory from FileUtils.getExternalAppDcimPath means
        // every save overwrites the same file.
        val signFile = File(FileUtils.getExternalAppDcimPath(view?.context), "sign.png")
        // Parent directories are created first because createNewFile throws when they are missing.
        if (!signFile.parentFile.exists()) {
            signFile.parentFile?.mkdirs()
        }
        if (!signFile.exists()) {
            signFile.createNewFile()
        }
        PictureUtils.saveBitmapFile(view_sign.signatureBitmap, signFile)
        return signFile.absolutePath
    }

}
