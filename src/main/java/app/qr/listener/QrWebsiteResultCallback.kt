/*
 * Closes the hosting activity when the result page returns RESULT_OK, passing RESULT_OK back to
 * that activity's caller.
 */
package app.qr.listener

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalnovia.ssewmc.ui.fragment.QrWebsiteFragment

/**
 * 结果页返回成功时关闭当前页面
 */
class QrWebsiteResultCallback(private val qrWebsiteFragment: QrWebsiteFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            // setResult must come before finish() so the result is delivered with the finishing
            // activity, and other result codes leave the page open.
            qrWebsiteFragment.requireActivity().setResult(RESULT_OK)
            qrWebsiteFragment.requireActivity().finish()
        }
    }

}
