package app.home.listener

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.HomeViewModel

class HomeActivityResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK and reloads all records. Result code 11 reloads only the second
        // record list.
        if (result.resultCode == -1) {
            fragment.loadRecords()
        } else if (result.resultCode == 11) {
            fragment.mViewModel.getRecordList1()
        }
    }
}
