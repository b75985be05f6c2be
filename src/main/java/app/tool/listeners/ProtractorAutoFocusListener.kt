/*
 * Once camera autofocus ends, whether or not it succeeded, posts ProtractorHideImageRunnable to
 * the protractor screen's container view.
 */
package app.tool.listeners

import android.hardware.Camera
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity

class ProtractorAutoFocusListener(private val activity: ProtractorRuleActivity) :
    Camera.AutoFocusCallback {
    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        activity.binding.container.post(ProtractorHideImageRunnable(activity))
    }
}
