package app.qrcode.result

import android.graphics.Color
import android.view.View
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class ToggleViewClickListener(private val activity: QRCodeResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Acts only when tabIndex is 1. It switches to tab 0: highlights the top tab, shows the QR
        // image, and hides the read info and bottom bar. Clicks at tabIndex 0 do nothing.
        if (activity.tabIndex == 1) {
            activity.tabIndex = 0
            activity.mViewDataBinding.topTab.setTextColor(Color.parseColor("#ffffff"))
            activity.mViewDataBinding.topTab.setBackgroundResource(R.drawable.tab_view_select)
            activity.mViewDataBinding.bottomTab.setTextColor(Color.parseColor("#FF12161A"))
            activity.mViewDataBinding.bottomTab.background = null
            activity.mViewDataBinding.layoutReadInfo.visibility = View.GONE
            activity.mViewDataBinding.bottomBar.visibility = View.GONE
            activity.mViewDataBinding.qrcodeImage.visibility = View.VISIBLE
        }
    }
}
