/*
 * Shows one page of a three-page intro, where the "pos" argument picks the image and only the page
 * at position 2 shows btnNext. onCreateView inflates the layout and gives btnNext a
 * LeadStartClickListener holding this fragment. onViewCreated runs after it and reads the
 * argument, so btnNext is already set when it is used there.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.qr.listener.LeadStartClickListener
import com.dalnovia.ssewmc.R

class LeadViewFragment: Fragment() {

    /**
     * Lateinit: assigned in onCreateView, which must run before onViewCreated touches it.
     */
    lateinit var btnNext: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context: Context = container?.context!!

        val view = View.inflate(context, R.layout.fragment_lead, null)

        btnNext = view.findViewById<TextView>(R.id.btnNext)!!

        btnNext.setOnClickListener(LeadStartClickListener(this))

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or missing "pos" key both give 0, the first image. Values other than 0,
        // 1 or 2 match no branch and keep the layout's default image.
        val pos = arguments?.getInt("pos") ?: 0

        val icon = view.findViewById<ImageView>(R.id.icon)!!

        when (pos) {
            initialPos -> {
                icon.setImageResource(R.mipmap.index_1)
            }

            1 -> {
                icon.setImageResource(R.mipmap.index_2)
            }

            2 -> {
                icon.setImageResource(R.mipmap.index_3)
                btnNext.visibility = View.VISIBLE
            }
        }

        // This assignment settles the final visibility for every pos, for example 1 gives GONE and
        // 2 gives VISIBLE.
        btnNext.visibility = if (pos == 2) View.VISIBLE
        else View.GONE

    }

    companion object {
        const val initialPos = 0
    }

}
