/*
 * Hosts the four main tabs and reacts to app-wide events. It registers with EventBus in initView
 * and unregisters in onDestroy, and it passes changes to MainViewModel.selectedTab on to
 * MainTabChangeObserver. Interstitial ads load on privacy consent and on each HotSetUpToFront
 * event. The back key either returns to the home tab or exits after two presses.
 */
package com.dalnovia.ssewmc.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.bean.EB_ClickEvent
import com.dalnovia.ssewmc.bean.HotSetUpToFront
import com.dalnovia.ssewmc.databinding.ActivityMainBinding
import com.dalnovia.ssewmc.ui.fragment.MineFragment
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.ToolsFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.audio.AdManager
import app.qrcode.result.MainTabChangeObserver
import app.audio.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    //当前 Fragment
    var currentFragment: Fragment? = null

    //Fragment 管理器
    var mainFragmentManager: FragmentManager? = null

    //各个 Tab 对应的 Fragment
    var homeFragment: HomeFragment? = null       // 首页
    var modFactoryFragment: ModFactoryFragment? = null // 模板工厂
    var toolsFragment: ToolsFragment? = null     // 工具箱
    var mineFragment: MineFragment? = null       // 我的

    //退出应用时的时间戳，防止误操作退出
    var lastBackPressTime: Long = 0

    var isFirstLaunch = true

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initView() {

        //注册 EventBus 监听，接收其它页面发送的事件
        EventBus.getDefault().register(this)

        System.out.println("onCreate=============")

        mainFragmentManager=supportFragmentManager

        // Writes agree=true on every initView; commit() writes synchronously before returning.
        getSharedPreferences("JUZHEN_Account_DATA",Context.MODE_PRIVATE).run {
            edit().putBoolean("agree",true).commit()
        }
    }

    override fun initData() {

    }

    override fun initListeners() {

        // This activity is the lifecycle owner, so updates arrive only while it is active, and the
        // initial 0 is delivered once it starts.
        mViewModel.selectedTab.observe(this, MainTabChangeObserver(this))

    }



    //隐私协议同意调用的方法
    override fun agree() {

        // 加载插屏广告
        AdManager.getInstance().loadInnerAd(
            this,
            3,
            "首页冷启动展示插屏",
            null
        )

    }

    //隐私协议不同意调用的方法
    override fun disagree() {

    }

    companion object {
        const val TAB_NONE = 0
    }

    override fun h(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent() calls see the newest intent instead of
        // the launch intent.
        setIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb: EB_ClickEvent) {
        // g() runs only when both flags on the event are true.
        if (eb.clickEvent && eb.clickFromAdd){
            g()
        }
    }

    //热启动插屏广告拉起回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront) {

            AdManager.getInstance().loadInnerAd(
                this,
                2,
                "首页热启动展示插屏",
                null
            )
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        return when (keyCode) {
            // The fragments are compared by reference, and while both are still null they count as
            // equal and the exit path runs.
            KeyEvent.KEYCODE_BACK -> {
                //返回键处理
                if (currentFragment != homeFragment) {
                    // 如果当前不是首页，则返回首页
                    mViewModel.selectedTab.setValue(0)
                    return true  // 拦截事件
                }

                //如果当前是首页，双击返回键退出应用
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    // Presses more than 2000 ms apart only reset the timer. For example, a press
                    // at 10000 ms stores 10000 and shows the toast, and a press at 11500 ms gives
                    // 1500 and exits. Because lastBackPressTime starts at 0, the first press
                    // always lands here.
                    lastBackPressTime = System.currentTimeMillis()
                    AppUtils.showToast(this, "再点一次退出应用") // 显示提示
                    true  // 拦截事件
                } else {
                    finish()  // 关闭当前 Activity
                    // finish() alone would leave the process running; exit(0) ends it at once.
                    System.exit(0)  // 完全退出
                    true
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity,
        // which EventBus would otherwise keep referenced.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
