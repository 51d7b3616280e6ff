/*
 * Lets implementers override only the TabLayout callbacks they need, since every callback defaults
 * to doing nothing.
 */
package com.meldato.common.utils.ext

import com.google.android.material.tabs.TabLayout

interface SimpleTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
