/*
 * Finishes the fragment's host activity on click, with no result set and no input checked.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrAddressFragment

class QrAddressCloseListener(private val fragment: QrAddressFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().finish()
    }
}
