/*
 * Passes a RESULT_OK from the launched activity on to the host activity's own caller, then
 * finishes the host.
 */
package app.qr.listener

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalnovia.ssewmc.ui.fragment.QrAddressFragment

class QrAddressResultListener(private val fragment: QrAddressFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Other codes, such as a cancel, leave the address screen open with its inputs.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.requireActivity().setResult(Activity.RESULT_OK)
            fragment.requireActivity().finish()
        }
    }
}
