/*
 * Supplies the guide's three pages, each a new LeadViewFragment told its index through the "pos"
 * argument.
 */
package com.dalnovia.ssewmc.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalnovia.ssewmc.ui.fragment.LeadViewFragment

class LeadAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount() = 3

    /**
     * Only called for positions 0 to 2.
     */
    override fun getItem(pos: Int): Fragment = LeadViewFragment().apply {
        arguments = bundleOf("pos" to pos)
    }
}
