/*
 * Refreshes the model list through mViewModel.getModelList() when the launched activity returns
 * RESULT_OK.
 */
package app.qr.listener

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment

/**
 * 添加模型返回成功时刷新列表
 */
class ModFactoryResultCallback(private val modFactoryFragment: ModFactoryFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Cancelled or any other result code leaves the list untouched.
        if (result.resultCode == RESULT_OK) {

            modFactoryFragment.mViewModel.getModelList()
        }
    }

}
