/*
 * Opens SecretSettingActivity from the mine fragment when clicked.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.fragment.MineFragment
import com.dalnovia.ssewmc.ui.sdkInfo.SecretSettingActivity

/**
 * 打开隐私设置页面
 */
class MineSecretSettingClickListener(private val mineFragment: MineFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The fragment's own startActivity is used, so the launch goes through its hosting
        // activity.
        mineFragment.startActivity(
            Intent(
                mineFragment.activity,
                SecretSettingActivity::class.java
            )
        )
    }

}
