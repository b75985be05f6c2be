/*
 * Handles the lead screen's start button by storing the installed version code in shared
 * preferences, then opening the next screen and finishing the hosting activity.
 */
package app.qr.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.dalnovia.ssewmc.ui.HomeSplashActivity
import com.dalnovia.ssewmc.ui.MainActivity
import com.dalnovia.ssewmc.ui.fragment.LeadViewFragment

/**
 * 引导页按钮点击监听器：记录当前版本号后进入首页
 */
class LeadStartClickListener(private val leadFragment: LeadViewFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context

        // Stays 0 if the package lookup throws, so 0 is what gets stored in that case.
        var versionCode = 0
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val sp =
            view.context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putInt("leadAppVersion", versionCode)
        // commit() writes synchronously, so the value is saved before the activity is finished
        // below.
        editor.commit()
        //跳转到主页
        leadFragment.startActivity(
            Intent(
                view.context, if (HHADSDK.getAllSwitch(view.context)) {
                    // This screen is chosen only when HHADSDK.getAllSwitch returns true for this
                    // context; otherwise MainActivity opens directly.
                    HomeSplashActivity::class.java
                } else {
                    MainActivity::class.java
                }
            )
        )
        (view.context as Activity).finish()
    }

}
