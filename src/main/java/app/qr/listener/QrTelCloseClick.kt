/*
 * Finishes the fragment's host activity on any click, closing the whole screen.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrTelFragment

class QrTelCloseClick(private val fragment: QrTelFragment): View.OnClickListener {
    override fun onClick(v: View?) = fragment.requireActivity().finish()
}
