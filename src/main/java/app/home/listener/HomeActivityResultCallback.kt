package app.home.listener

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalnovia.ssewmc.ui.home.HomeFragment

class HomeActivityResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // RESULT_OK reloads the made-code records. Result code 11 reloads only the scan result
        // list.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.loadRecords()
        } else if (result.resultCode == 11) {
            fragment.mViewModel.getScanResultList()
        }
    }
}
