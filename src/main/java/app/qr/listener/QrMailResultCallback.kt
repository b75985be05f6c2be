/*
 * Handles the result of the launched screen. RESULT_OK is passed on to the hosting activity, which
 * then finishes; any other result code leaves the screen open.
 */
package app.qr.listener

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalnovia.ssewmc.ui.fragment.QrMailFragment

class QrMailResultCallback(private val fragment: QrMailFragment):ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        result.run {
            if (resultCode == Activity.RESULT_OK) {
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.requireActivity().finish()
            }
        }
    }
}
