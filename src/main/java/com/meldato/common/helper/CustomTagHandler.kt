/*
 * handleTag returns at once for every tag, opening or closing, and never writes to output.
 */
package com.meldato.common.helper

import android.content.Context
import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Html.fromHtml 的标签处理：未识别的标签不加样式，只保留其中的文字。
 */
class CustomTagHandler(private val context: Context?) : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
    }
}
