/*
 * Robolectric tests for the screens reached from the main screen's mine tab: its panels, the
 * feedback form, the web page screen, about-us, contact, and the privacy and permission settings.
 * Each test builds a real activity, clicks views through its binding or by id, and then reads what
 * the activity left behind. That can be the started intent from the activity's shadow, the latest
 * toast, view text and visibility, or the clipboard. Started intents are only inspected and never
 * launched, so any screen whose own behaviour matters is built separately with its own intent.
 */
package com.dalnovia.ssewmc

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.audio.PolicyUtils
import com.dalnovia.ssewmc.ui.MainActivity
import com.dalnovia.ssewmc.ui.MainViewModel
import com.dalnovia.ssewmc.ui.WebViewActivity
import com.dalnovia.ssewmc.ui.mine.AboutUsActivity
import com.dalnovia.ssewmc.ui.mine.ContactUsActivity
import com.dalnovia.ssewmc.ui.mine.SuggestionActivity
import com.dalnovia.ssewmc.ui.sdkInfo.PermissionSettingActivity
import com.dalnovia.ssewmc.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * The Robolectric application, used to build intents, read string resources and reach system
     * services.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Takes a started intent off the record Robolectric keeps for from, or null when nothing was
     * started, in which case the callers' !! fails the test; reading right after each click keeps
     * every click paired with its own intent.
     */
    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * The type and url extras are set before the activity runs through create, start and resume,
     * so its page load has already happened when the test looks.
     */
    private fun web(type: Int, url: String? = null): WebViewActivity {
        val intent = Intent(app, WebViewActivity::class.java).putExtra("type", type).putExtra("url", url)
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the last URL the shadow WebView recorded as loaded.
     */
    private fun loaded(screen: WebViewActivity) = shadowOf(screen.binding.webView).lastLoadedUrl

    @Test
    fun eachMinePanelOpensItsScreen() {
        // Runs the view model's mineLoader and drains the main looper so whatever it posts is
        // delivered before the tab's binding is read.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.mViewModel as MainViewModel).mineLoader.execute()
        shadowOf(main.mainLooper).idle()
        val mine = main.mineFragment!!.mViewDataBinding

        mine.panelFive.performClick()
        assertEquals(SuggestionActivity::class.java.name, next(main).component!!.className)
        mine.panelFour.performClick()
        // Panels four and two both start the web page screen and differ only in its type extra, 0
        // and 1; the -1 default means a missing extra fails the check.
        assertEquals(0, next(main).getIntExtra("type", -1))
        mine.panelTwo.performClick()
        assertEquals(1, next(main).getIntExtra("type", -1))
        mine.panelOne.performClick()
        assertEquals(SecretSettingActivity::class.java.name, next(main).component!!.className)
        // Panel three starts nothing and only shows the already-latest-version toast.
        mine.panelThree.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackMarksOneOptionRefusesEmptyTextAndClosesWhenSent() {
        val screen = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val b = screen.binding
        // Clicking the second option and then the first shows that the options exclude each other:
        // only the later one stays selected.
        b.secondOption.performClick()
        b.firstOption.performClick()
        assertTrue(b.firstOption.isSelected)
        assertFalse(b.secondOption.isSelected)

        // With the text box still empty, submitting is refused with a toast and the screen stays
        // open.
        b.submitButton.performClick()
        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        b.inputEdit.setText("扫码太慢")
        // The counter is the typed length over a 200 limit: the four typed characters give 4/200.
        assertEquals("4/200", b.countText.text.toString())
        b.submitButton.performClick()
        assertTrue(screen.isFinishing)
        // After a successful submit only the presence of some toast is checked, not its wording.
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    @Test
    fun webPageTypesLoadTheirPageAndTitle() {
        // Types 0 and 1 load the agreement and privacy URLs that PolicyUtils builds for that
        // screen, and the agreement URL carries the app name; type 4 loads a fixed page, type 5
        // sets its own title, and type 7 loads whatever url extra it was given.
        val agreement = web(0)
        assertEquals(PolicyUtils.getAgreementUrl(agreement), loaded(agreement))
        assertTrue(loaded(agreement).contains(app.getString(R.string.app_name)))
        assertEquals("用户协议", agreement.binding.titleText.text.toString())
        val privacy = web(1)
        assertEquals(PolicyUtils.getPrivacyUrl(privacy), loaded(privacy))
        assertEquals("隐私政策", privacy.binding.titleText.text.toString())
        assertEquals("https://policy.example/util/info.html", loaded(web(4)))
        assertEquals("SDK共享清单", web(5).binding.titleText.text.toString())
        assertEquals("https://example.com/page", loaded(web(7, "https://example.com/page")))

        agreement.binding.backButton.performClick()
        assertTrue(agreement.isFinishing)
    }

    @Test
    fun aboutUsShowsVersionAndOpensContact() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("版本号：1.0.0", about.binding.versionText.text.toString())
        // Nobody is signed in, so the visitor does not get the agreement and privacy entries.
        assertEquals(View.GONE, about.binding.agreementButton.visibility)
        assertEquals(View.GONE, about.binding.privacyButton.visibility)
        // The version button gives the same toast as panel three on the mine tab.
        about.binding.versionButton.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        about.binding.contactButton.performClick()
        assertEquals(ContactUsActivity::class.java.name, next(about).component!!.className)
    }

    @Test
    fun contactCopiesTheQqGroup() {
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // The group number is read by raw resource id, so both the expected label and the
        // clipboard check follow whatever that resource holds.
        val group = app.getString(2131755111)
        assertEquals("QQ群：$group", contact.binding.qqGroupText.text.toString())
        // The tap copies only the group value, without the label, into the clipboard's first item.
        contact.binding.qqGroupText.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(group, clipboard.primaryClip!!.getItemAt(0).text.toString())
        contact.binding.backButton.performClick()
        assertTrue(contact.isFinishing)
    }

    @Test
    fun privacySettingsOpenPermissionSettingsAndTheTwoLists() {
        val secret = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        // Rows here are found by id; the information list and the SDK list reuse the web page
        // screen as types 4 and 5, the same types checked in webPageTypesLoadTheirPageAndTitle.
        secret.findViewById<View>(R.id.secretPermission)!!.performClick()
        assertEquals(PermissionSettingActivity::class.java.name, next(secret).component!!.className)
        secret.findViewById<View>(R.id.secretInfoList)!!.performClick()
        assertEquals(4, next(secret).getIntExtra("type", -1))
        secret.findViewById<View>(R.id.secretSdkList)!!.performClick()
        assertEquals(5, next(secret).getIntExtra("type", -1))

        // Only the camera is granted, and before the screen is built, so the two checked rows show
        // different states.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val perms = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup().get()
        val list = perms.findViewById<LinearLayout>(R.id.permissionList)!!
        // Reads the state label of one row; rows are counted in the list's child order.
        fun state(row: Int) = list.getChildAt(row).findViewById<TextView>(R.id.permissionState)!!.text.toString()
        assertEquals(4, list.childCount)
        assertEquals("已开启", state(0))
        assertEquals("去设置", state(1))
        // Tapping a row that is not on opens the app's details page in system settings, where a
        // refused permission can be switched on.
        list.getChildAt(1).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(perms).action)
    }
}
