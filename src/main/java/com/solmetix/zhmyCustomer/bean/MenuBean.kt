/*
 * Holds a menu entry's name, alias, optional id and router path, and turns its icon resource id
 * into a Drawable when asked.
 */
package com.solmetix.zhmyCustomer.bean

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ResourceUtils
import com.meldato.common.base.BaseVO

class MenuBean(override val id: String? = null,
               val name: String,
                val alias: String,
               private  val iconResId: Int,
               val routerPath: String?
               ) : BaseVO() {

    fun getIconDrawable(): Drawable = ResourceUtils.getDrawable(iconResId)

}
