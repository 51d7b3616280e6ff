/*
 * Walks the new-letter form's checks in their order: service type, then description, then one to
 * three pictures or videos, each answered by a toast. The type comes from a dialog with two
 * options, and the picture comes through the picker's static listener. The final submit uploads
 * the picture, stores the letter and sets the result to OK for the list that opened the form.
 */
package com.solmetix.customer.modle.mailbox.create

import android.Manifest
import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MailboxCreateActivityActivityTest {
    @Test
    fun checksTypeDescriptionAndPicturesThenUploadsAndSends() {
        Tests.login()
        Tests.storage()
        val screen = open<MailboxCreateActivityActivity>("mailbox_create")
        val b = screen.dataBinding
        click(b.btnSubmit)
        assertEquals("选择客服类别", toast())
        click(b.ctvServiceType)
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val options = (screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).requireView()
            .findViewById<RecyclerView>(com.solmetix.common.R.id.rv_list)
        // The service type dialog offers exactly two options; option 1 is stored as the service
        // type checked below.
        assertEquals(2, options.adapter!!.itemCount)
        click(row(options, 1))
        click(b.btnSubmit)
        assertEquals("请填写问题描述", toast())
        b.editProblemDescription.setText("希望增加对账提醒")
        click(b.btnSubmit)
        assertEquals("请上传1~3个图片或视频", toast())
        // Cleared so that the wait ends only once this click's picker has set its listener; the
        // temp file is made in the meantime because only its path is used.
        PictureSelectionConfig.listener = null
        click(row(b.rvImageVideo, 0))
        val picture = File.createTempFile("mailbox", ".jpg", Tests.app.cacheDir).apply { writeText("jpeg") }
        until { PictureSelectionConfig.listener != null }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { id = 7; path = picture.path; realPath = picture.path; mimeType = "image/jpeg" }))
        click(b.btnSubmit)
        // The store grows from three letters to four, and the new letter is the last one.
        until { db().getAsJsonArray("customerMailboxes").size() == 4 }
        val row = db().getAsJsonArray("customerMailboxes")[3].asJsonObject
        assertEquals("建议", row["serviceType"].asString)
        assertEquals("希望增加对账提醒", row["problemDescription"].asString)
        // enclosure holds the uploaded path, not the local one.
        assertTrue(row["enclosure"].asString.contains("/api/sales-app/file/saleV1/"))
        // The kept file's name has no extension: a picture.
        assertEquals("jpg", row["myFileInfos"].asJsonArray[0].asJsonObject["filePrefix"].asString)
        // The result is set after the send, so this wait comes last.
        until { shadowOf(screen).resultCode == Activity.RESULT_OK }
    }
}
