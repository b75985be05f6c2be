/*
 * Robolectric tests of start-up and main navigation: the splash screen's choice between the intro
 * and the main screen, the intro's last page, the bottom tabs, back handling and the login
 * screens' logo. The choice rests on the "leadAppVersion" value in the JUZHEN_Account_DATA
 * preferences, which the intro's button writes and laterRunGoesStraightToMain sets beforehand.
 * Robolectric gives each test a fresh application and preferences, so the first-run test sees no
 * stored version.
 */
package com.dalnovia.ssewmc

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.dalnovia.ssewmc.ui.HomeSplashActivity
import com.dalnovia.ssewmc.ui.LeadActivity
import com.dalnovia.ssewmc.ui.MainActivity
import com.dalnovia.ssewmc.ui.fragment.LeadViewFragment
import com.dalnovia.ssewmc.ui.fragment.MineFragment
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.ToolsFragment
import com.dalnovia.ssewmc.ui.mine.LoginByVerifyCodeActivity
import com.dalnovia.ssewmc.ui.mine.LoginByWeiXinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the current application's preferences.
     */
    private val prefs get() = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    /**
     * Builds the splash, which must finish at once, and returns the class of the activity it
     * started.
     */
    private fun splashNext(): Class<*> {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /**
     * Jumps to page pos without animation, then idles the looper so the pager creates that page's
     * fragment, and finds the fragment by its "pos" argument; first throws if there is none.
     */
    private fun page(lead: LeadActivity, pos: Int): View {
        val pager = lead.findViewById<ViewPager>(R.id.viewPager)!!
        pager.setCurrentItem(pos, false)
        ShadowLooper.idleMainLooper()
        val frag = lead.supportFragmentManager.fragments
            .first { it is LeadViewFragment && it.requireArguments().getInt("pos") == pos }
        return frag.requireView()
    }

    @Test
    fun firstRunShowsIntroAndLastButtonStoresVersionAndOpensMain() {
        assertEquals(LeadActivity::class.java, splashNext())

        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        // Only the last page, index 2, shows the next button.
        assertEquals(View.GONE, page(lead, 0).findViewById<View>(R.id.btnNext)!!.visibility)
        assertEquals(View.GONE, page(lead, 1).findViewById<View>(R.id.btnNext)!!.visibility)
        val button = page(lead, 2).findViewById<View>(R.id.btnNext)!!
        assertEquals(View.VISIBLE, button.visibility)

        button.performClick()
        assertEquals(1, prefs.getInt("leadAppVersion", 0))   // the manifest's versionCode
        assertEquals(MainActivity::class.java.name, shadowOf(lead).nextStartedActivity.component!!.className)
        // After storing the version, the button opens the main screen and closes the intro.
        assertTrue(lead.isFinishing)
    }

    @Test
    fun laterRunGoesStraightToMain() {
        // commit writes synchronously, so the splash built next already reads 1 and skips the
        // intro.
        prefs.edit().putInt("leadAppVersion", 1).commit()
        assertEquals(MainActivity::class.java, splashNext())
    }

    @Test
    fun eachTabShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home is the fragment shown first.
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(main.currentFragment!!.isVisible)

        // Ending on the home tab checks that going back to a fragment already added shows it
        // again.
        for ((tab, type) in listOf(
            R.id.tabModFactory to ModFactoryFragment::class.java,
            R.id.tabTools to ToolsFragment::class.java,
            R.id.tabMine to MineFragment::class.java,
            R.id.tabHome to HomeFragment::class.java,
        )) {
            main.findViewById<View>(tab)!!.performClick()
            ShadowLooper.idleMainLooper()
            // Only the chosen tab's fragment is visible, and it is the one the activity holds as
            // current.
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(1, shown.size)
            assertTrue(type.isInstance(shown[0]))
            assertSame(shown[0], main.currentFragment)
        }
        // each fragment is added once and then only hidden / shown
        assertEquals(4, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun backReturnsHomeThenAsksBeforeExit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMine)!!.performClick()
        ShadowLooper.idleMainLooper()

        // One ACTION_DOWN back event is reused for both presses.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // From another tab, back is consumed and switches to home without a toast.
        assertTrue(main.dispatchKeyEvent(back))
        ShadowLooper.idleMainLooper()
        assertSame(main.homeFragment, main.currentFragment)
        assertTrue(main.homeFragment!!.isVisible)
        // No toast has been shown yet in this test.
        assertNull(ShadowToast.getTextOfLatestToast())

        // on Home the first back only warns (a second one within 2 s ends the process: System.exit)
        assertTrue(main.dispatchKeyEvent(back))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun loginScreensShowTheLogo() {
        for (cls in listOf(LoginByWeiXinActivity::class.java, LoginByVerifyCodeActivity::class.java)) {
            val login = Robolectric.buildActivity(cls).setup().get()
            val logo = login.findViewById<ImageView>(R.id.logo)!!
            // The logo is checked by the resource its drawable was created from.
            assertEquals(R.mipmap.ic_launcher, shadowOf(logo.drawable).createdFromResId)
            assertFalse(login.isFinishing)
        }
    }
}
