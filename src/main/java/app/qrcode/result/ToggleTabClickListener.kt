/*
 * Switches the result screen from its first tab to its second. It sets tabIndex to 1 and swaps the
 * text colors and backgrounds so the bottom tab looks selected. It then shows the read-info layout
 * and bottom bar and hides the QR code image.
 */
package app.qrcode.result

import android.graphics.Color
import android.view.View
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class ToggleTabClickListener(private val activity: QRCodeResultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only moves from the first tab to the second; clicks when tabIndex is already 1 do nothing.
        if (activity.tabIndex == 0) {
            activity.tabIndex = 1
            activity.mViewDataBinding.topTab.setTextColor(Color.parseColor("#FF12161A"))
            activity.mViewDataBinding.topTab.setBackground(null)
            activity.mViewDataBinding.bottomTab.setTextColor(Color.parseColor("#ffffff"))
            activity.mViewDataBinding.bottomTab.setBackgroundResource(R.drawable.icon_rectangle_66)
            activity.mViewDataBinding.layoutReadInfo.setVisibility(View.VISIBLE)
            activity.mViewDataBinding.bottomBar.setVisibility(View.VISIBLE)
            activity.mViewDataBinding.qrcodeImage.setVisibility(View.GONE)
        }
    }
}
