/*
 * Runnable posted to the preview view, so it runs on that view's thread. It clears the preview
 * layout's background to transparent and then shows the decoded bitmap.
 */
package app.qrcode.result

import android.graphics.Bitmap
import android.graphics.Color
import com.dalnovia.ssewmc.ui.AddModelActivity

class AddModelShowBitmapTask(val activity: AddModelActivity, val bitmap: Bitmap) : Runnable {
    override fun run() {
        activity.mViewDataBinding.previewLayout.setBackgroundColor(Color.TRANSPARENT)
        activity.mViewDataBinding.ivPreview.setImageBitmap(bitmap)
    }
}
