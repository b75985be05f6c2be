/*
 * Opens the image picker on the model maker, limited to image MIME types.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.AddModelActivity

class PickImageAction(private val activity: AddModelActivity) : () -> Unit {
    override fun invoke() {
        activity.pickImageLauncher.launch("image/*")
    }
}
