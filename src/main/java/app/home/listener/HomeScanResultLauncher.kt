package app.home.listener

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.audio.AppUtils
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.HomeViewModel
import com.dalnovia.ssewmc.ui.home.ScanAddressResultActivity
import com.dalnovia.ssewmc.ui.home.ScanCardResultActivity
import com.dalnovia.ssewmc.ui.home.ScanResultActivity
import com.dalnovia.ssewmc.ui.home.ScanWifiResultActivity

class HomeScanResultLauncher(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val intentNew: Intent
        // RESULT_OK carries the scanned text under SCAN_RESULT. A missing intent or extra falls
        // back to an empty string.
        if (result.resultCode == -1) {
            var it_result = ""
            val data = result.data
            if (data != null) {
                val data_result = data.getStringExtra("SCAN_RESULT")
                if (data_result != null) {
                    it_result = data_result
                }
            }
            // Open the result screen that matches the kind of scanned content
            if (AppUtils.containsPersonalInfoFields(it_result)) {
                // The order of checks matters. Text that matches several kinds opens the first
                // matching screen, so personal-info fields win over Wi-Fi and address.
                intentNew = Intent(fragment.requireContext(), ScanCardResultActivity::class.java)
            } else if (AppUtils.containsWifiFields(it_result)) {
                intentNew = Intent(fragment.requireContext(), ScanWifiResultActivity::class.java)
            } else if (AppUtils.containsAddressLabels(it_result)) {
                intentNew = Intent(fragment.requireContext(), ScanAddressResultActivity::class.java)
            } else {
                intentNew = Intent(fragment.requireContext(), ScanResultActivity::class.java)
            }
            // Every result screen gets the text under scan_result, even when it is empty.
            intentNew.putExtra("scan_result", it_result)
            fragment.adapterLauncher.launch(intentNew)
        } else if (result.resultCode == 11) {
            (fragment.mViewModel as HomeViewModel).getRecordList1()
        }
    }
}
