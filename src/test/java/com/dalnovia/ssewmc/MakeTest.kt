/*
 * Robolectric tests of making a code: the form tabs of QrMakeActivity, the content each form
 * builds, and the result screen's drawing, caption, style list and save. A form's submit starts
 * QRCodeResultActivity for a result and passes the type under "key1" and the content under "key2";
 * the tests read these extras from the started intent instead of opening the screen. The result
 * screen is built directly from such an intent through result, and its code bitmap is decoded with
 * ZXing to prove it still scans. A save writes a record that the test reads back off the main
 * thread, and the database is reset before and after each test.
 */
package com.dalnovia.ssewmc

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.audio.createQrCode
import app.db.ModelEntity
import com.dalnovia.ssewmc.database.AppDatabase
import com.dalnovia.ssewmc.databinding.ItemQrcodeBinding
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.dalnovia.ssewmc.ui.QrMakeActivity
import com.dalnovia.ssewmc.ui.fragment.QrAddressFragment
import com.dalnovia.ssewmc.ui.fragment.QrCardFragment
import com.dalnovia.ssewmc.ui.fragment.QrMailFragment
import com.dalnovia.ssewmc.ui.fragment.QrTelFragment
import com.dalnovia.ssewmc.ui.fragment.QrTextFragment
import com.dalnovia.ssewmc.ui.fragment.QrWebsiteFragment
import com.dalnovia.ssewmc.ui.fragment.QrWeixinFragment
import com.dalnovia.ssewmc.ui.fragment.QrWifiFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
class MakeTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before @After
    fun closeDb() = resetDatabase()

    /** Room refuses the main thread, so the test's own reads and writes run on another one. */
    private fun <T> offMain(block: () -> T): T {
        var r: T? = null
        Thread { r = block() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return r as T
    }

    private fun maker() = Robolectric.buildActivity(QrMakeActivity::class.java).setup().get()

    /**
     * Exactly one form is visible at a time, and single throws otherwise.
     */
    private fun QrMakeActivity.shown(): Fragment = supportFragmentManager.fragments.single { it.isVisible }

    /**
     * Idling the main looper lets the tab's fragment transaction run before the visible form is
     * read.
     */
    private fun QrMakeActivity.tab(id: Int): Fragment {
        findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
        return shown()
    }

    /**
     * Opens the result screen as a form would, with the type and content extras.
     */
    private fun result(type: String, content: String) = Robolectric.buildActivity(
        QRCodeResultActivity::class.java,
        Intent(app, QRCodeResultActivity::class.java).putExtra("key1", type).putExtra("key2", content)
    ).setup().get()

    /**
     * The cast fails if the screen holds no code drawable.
     */
    private fun QRCodeResultActivity.code(): Bitmap = (mViewDataBinding.resultQrcode.drawable as BitmapDrawable).bitmap

    private fun item(v: View): ItemQrcodeBinding = DataBindingUtil.getBinding(v)!!

    /**
     * Copies the pixels, forces every non-white pixel to black and decodes the result with ZXing;
     * a bitmap with no readable code makes decode throw.
     */
    private fun decode(bmp: Bitmap): String {
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        // Coloured styles paint modules in light tints (yellow); any non-white pixel is a dark module.
        for (i in px.indices) if (px[i] != Color.WHITE) px[i] = Color.BLACK
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    @Test
    fun typeTabsSwitchTheForm() {
        val maker = maker()
        // The text form is the one shown first.
        val text = maker.shown() as QrTextFragment
        text.mViewDataBinding.input.setText("kept")
        assertTrue(maker.tab(R.id.tabWifi) is QrWifiFragment)
        assertTrue(maker.tab(R.id.tabMail) is QrMailFragment)
        assertTrue(maker.tab(R.id.tabWebsite) is QrWebsiteFragment)
        // Going back to a form shows the same one, with what was typed in it.
        assertSame(text, maker.tab(R.id.tabText))
        assertEquals("kept", text.mViewDataBinding.input.text.toString())
        assertTrue(maker.tab(R.id.tabWifi) is QrWifiFragment)
        // Text, WIFI, mail and website make four forms, each added once however often its tab is
        // tapped.
        assertEquals(4, maker.supportFragmentManager.fragments.size)
    }

    @Test
    fun emptyTextIsRefused() {
        val maker = maker()
        (maker.shown() as QrTextFragment).mViewDataBinding.sendButton.performClick()
        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(maker).nextStartedActivityForResult)
    }

    @Test
    fun filledTextOpensTheResultAndItsOkClosesTheMaker() {
        val maker = maker()
        val form = maker.shown() as QrTextFragment
        form.mViewDataBinding.input.setText("你好 QR")
        form.mViewDataBinding.sendButton.performClick()
        val started = shadowOf(maker).nextStartedActivityForResult
        assertEquals(QRCodeResultActivity::class.java.name, started.intent.component!!.className)
        assertEquals("文本", started.intent.getStringExtra("key1"))
        assertEquals("你好 QR", started.intent.getStringExtra("key2"))
        // An OK from the result screen closes the maker with OK as well.
        shadowOf(maker).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(maker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(maker).resultCode)
    }

    @Test
    fun wifiFormNeedsASecurityOptionAndBuildsThreeLines() {
        val maker = maker()
        val form = maker.tab(R.id.tabWifi) as QrWifiFragment
        val b = form.mViewDataBinding
        b.etName.setText("Home")
        b.etPassword.setText("secret12")
        b.submitButton.performClick()
        // Name and password alone are refused with the same empty-text toast until a security
        // option is chosen.
        assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(maker).nextStartedActivityForResult)
        // The first security option adds the line "安全协议 WPA/WPA2".
        b.rbSecurityFirst.performClick()
        b.submitButton.performClick()
        val intent = shadowOf(maker).nextStartedActivityForResult.intent
        assertEquals("WIFI", intent.getStringExtra("key1"))
        assertEquals("网络名称 Home\n无线密码 secret12\n安全协议 WPA/WPA2", intent.getStringExtra("key2"))
    }

    @Test
    fun eachOtherFormBuildsItsContent() {
        val maker = maker()
        // Reads the next intent started for a result and checks its two extras; each call uses up
        // one intent.
        fun sent(type: String, content: String) = shadowOf(maker).nextStartedActivityForResult.intent.let {
            assertEquals(type, it.getStringExtra("key1"))
            assertEquals(content, it.getStringExtra("key2"))
        }
        with((maker.tab(R.id.tabTel) as QrTelFragment).mViewDataBinding) {
            input.setText("10086")
            // In these forms a tap on the label submits.
            label.performClick()
        }
        sent("电话", "10086")
        with((maker.tab(R.id.tabWebsite) as QrWebsiteFragment).mViewDataBinding) {
            httpsButton.performClick()
            wwwButton.performClick()
            editText.append(".example")
            comButton.performClick()
            submitButton.performClick()
        }
        sent("网址", "https://www.example.com")
        with((maker.tab(R.id.tabCard) as QrCardFragment).mViewDataBinding) {
            firstInput.setText("张三")
            secondInput.setText("123")
            thirdInput.setText("工程师")
            // With the fourth field still empty, the card is refused and nothing is started.
            label.performClick()
            assertEquals("文本不能为空", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(maker).nextStartedActivityForResult)
            fourthInput.setText("北京")
            label.performClick()
        }
        sent("名片", "姓名 张三\n电话 123\n职业 工程师\n地址 北京")
        with((maker.tab(R.id.tabMail) as QrMailFragment).mViewDataBinding) {
            editText.setText("abc")
            qqSuffix.performClick()
            label.performClick()
        }
        sent("文本", "abc@qq.com")
        with((maker.tab(R.id.tabWeixin) as QrWeixinFragment).mViewDataBinding) {
            etAccount.setText("gh_1")
            submitButton.performClick()
        }
        sent("微信公众号", "gh_1")
        with((maker.tab(R.id.tabAddress) as QrAddressFragment).mViewDataBinding) {
            firstInput.setText("广东")
            secondInput.setText("深圳")
            thirdInput.setText("南山")
            fourthInput.setText("科技园")
            label.performClick()
        }
        // The address form builds the same four-line layout as the card, with its own labels.
        sent("地址", "省 广东\n市 深圳\n区/县 南山\n详细 科技园")
    }

    @Test
    fun resultScreenDrawsADecodableCode() {
        val screen = result("名片", "姓名 张三\n电话 123\n职业 工程师\n地址 北京")
        assertEquals("名片", screen.mViewDataBinding.resultTitle.text.toString())
        assertEquals("姓名 张三\n电话 123\n职业 工程师\n地址 北京", decode(screen.code()))
        // The code is drawn 512 pixels wide.
        assertEquals(512, screen.code().width)

        // The 文字 tab: an 11th character is cut, and the caption and counter show the cut text.
        screen.mViewDataBinding.bottomTab.performClick()
        with(screen.mViewDataBinding) {
            // Ten characters fit, and the counter reads 10/10 at that limit.
            resultCaptionInput.setText("0123456789")
            resultCaptionInput.append("A")
            assertEquals("0123456789", resultCaptionInput.text.toString())
            assertEquals("0123456789", resultCaption.text.toString())
            assertEquals("10/10", resultCounter.text.toString())
        }

        // Content too long for a code opens the screen with no code; a style tap draws none either.
        val tooLong = result("文本", "码".repeat(1000))
        assertNull(tooLong.mViewDataBinding.resultQrcode.drawable)
        val list = tooLong.mViewDataBinding.resultStyleList
        // The list is laid out 4000 pixels wide so the first style items have bound holders to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 4000, 200)
        item(list.findViewHolderForAdapterPosition(0)!!.itemView).itemQrcodeImage.performClick()
        item(list.findViewHolderForAdapterPosition(1)!!.itemView).itemQrcodeImage.performClick()
        // After the style taps, the view holds a BitmapDrawable whose bitmap is null.
        assertNull((tooLong.mViewDataBinding.resultQrcode.drawable as BitmapDrawable).bitmap)
        // A direct call with these arguments returns null rather than a bitmap.
        assertNull(createQrCode("码", 0, 512, Color.BLACK, Color.BLACK, Color.BLACK))
    }

    @Test
    fun styleListHasStylesAndStoredTemplatesAndAClickRecolours() {
        // One stored template, so the list grows by one entry once the templates load.
        offMain { AppDatabase.getInstance(app).modelDao().insert(ModelEntity(0, "/nowhere/t.png", 0.1, 0.2)) }
        val screen = result("文本", "https://example.com")
        val list = screen.mViewDataBinding.resultStyleList
        // Nine entries: the built-in styles at positions 0 to 7 and the stored template at 8, as
        // the last check shows.
        waitFor("the stored template in the style list") { list.adapter?.itemCount == 9 }
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 4000, 200)
        val red = item(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // Tapping the style at position 1 redraws the code in its colour.
        red.itemQrcodeImage.performClick()
        val code = screen.code()
        val px = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        // At least one pixel has the style's red, and the code still decodes to the same text.
        assertTrue(px.any { it == Color.parseColor("#E40112") })
        assertEquals("https://example.com", decode(code))
        assertEquals(View.VISIBLE, item(list.findViewHolderForAdapterPosition(8)!!.itemView).itemQrcodeTemplate.visibility)
    }

    @Test
    fun saveStoresTheRecordAndReturnsOk() {
        // Storage permissions are granted first so the save runs without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = result("WIFI", "网络名称 A\n无线密码 B\n安全协议 WEP")
        val name = screen.mViewDataBinding.textviewName.text.toString()
        // The screen proposes a default name that starts with 二维码, and it becomes the record's
        // showName.
        assertTrue(name.startsWith("二维码"))
        screen.mViewDataBinding.resultSave.performClick()
        val dao = AppDatabase.getInstance(app).recordDao()
        // The screen finishes once saving is done, so the row is read only after that.
        waitFor("the finished save") { screen.isFinishing }
        val record = offMain { dao.getAll() }.single()
        assertEquals(name, record.showName)
        assertEquals("WIFI", record.type)
        assertEquals("网络名称 A\n无线密码 B\n安全协议 WEP", record.content)
        // The save fills in the record's uri.
        assertNotEquals("", record.uri)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
