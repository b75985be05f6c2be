/*
 * Handles what the scanner screen returns to the home fragment. On RESULT_OK it reads the
 * SCAN_RESULT text, picks a result screen by testing the text against content kinds in a fixed
 * order, and launches that screen through the fragment's reloadLauncher with the text as the
 * scan_result extra. Result code 11 reloads the scan result list instead, and any other code does
 * nothing.
 */
package app.home.listener

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.audio.AppUtils
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.ScanAddressResultActivity
import com.dalnovia.ssewmc.ui.home.ScanCardResultActivity
import com.dalnovia.ssewmc.ui.home.ScanResultActivity
import com.dalnovia.ssewmc.ui.home.ScanWifiResultActivity

class HomeScanResultLauncher(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val intent: Intent
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent or a missing SCAN_RESULT extra leaves this empty, and it is still
            // routed through the checks below.
            var scanText = ""
            val data = result.data
            if (data != null) {
                val extra = data.getStringExtra("SCAN_RESULT")
                if (extra != null) {
                    scanText = extra
                }
            }
            // Open the result screen that matches the kind of scanned content
            if (AppUtils.containsPersonalInfoFields(scanText)) {
                // Order decides ties: text that passes both the personal info and WiFi checks
                // opens the card screen, and text matching none opens the plain result screen.
                intent = Intent(fragment.requireContext(), ScanCardResultActivity::class.java)
            } else if (AppUtils.containsWifiFields(scanText)) {
                intent = Intent(fragment.requireContext(), ScanWifiResultActivity::class.java)
            } else if (AppUtils.containsAddressLabels(scanText)) {
                intent = Intent(fragment.requireContext(), ScanAddressResultActivity::class.java)
            } else {
                intent = Intent(fragment.requireContext(), ScanResultActivity::class.java)
            }
            intent.putExtra("scan_result", scanText)
            fragment.reloadLauncher.launch(intent)
        } else if (result.resultCode == 11) {
            fragment.mViewModel.getScanResultList()
        }
    }
}
