package app.qrcode.result

import android.graphics.Color
import android.view.View
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class ToggleTabClickListener(private val activity: QRCodeResultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only moves from the first tab to the second; clicks when index is already 1 do nothing.
        if (activity.index == 0) {
            activity.index = 1
            activity.binding.tabFirst.setTextColor(Color.parseColor("#FF12161A"))
            activity.binding.tabFirst.setBackground(null)
            activity.binding.tabSecond.setTextColor(Color.parseColor("#ffffff"))
            activity.binding.tabSecond.setBackgroundResource(R.drawable.icon_rectangle_66)
            activity.binding.secondTabContent.setVisibility(View.VISIBLE)
            activity.binding.secondTabExtra.setVisibility(View.VISIBLE)
            // GONE frees the first tab's space for the second tab's views.
            activity.binding.firstTabContent.setVisibility(View.GONE)
        }
    }
}
