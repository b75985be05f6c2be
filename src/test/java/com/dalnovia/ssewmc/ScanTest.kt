/*
 * Robolectric tests of QR code scanning, both from the camera and from a picture picked from the
 * album, and of how the home screen routes the scanned text to a result screen by its content.
 * Camera results are pushed by hand into the scanner's private result LiveData. Album pictures are
 * real PNG files drawn from a ZXing-encoded matrix and handed back as the picker's result. The
 * database is reset around each test, and main-looper time is advanced by hand where the scan
 * screen finishes after a delay.
 */
package com.dalnovia.ssewmc

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import com.dalnovia.ssewmc.ui.MainActivity
import com.dalnovia.ssewmc.ui.ScanQRCodeActivity
import com.dalnovia.ssewmc.ui.home.ScanCardResultActivity
import com.dalnovia.ssewmc.ui.home.ScanWifiResultActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real PNG decoding for the album path
class ScanTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Text laid out as network name, password and security lines; once scanned, it routes to the
     * Wi-Fi result screen.
     */
    private val wifi = "网络名称 Home\n无线密码 pw123\n安全协议 WPA"

    /**
     * resetDatabase runs both before and after every test, so no test starts from what another
     * left behind.
     */
    @Before @After
    fun closeDb() = resetDatabase()

    /** A PNG file of [text] as a QR code; [inverted] draws it light on dark. */
    private fun qrPicture(text: String?, inverted: Boolean = false): Uri {
        // A 300 x 300 white canvas; with null text it stays blank and gives a picture with no code
        // in it.
        val bmp = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        if (text != null) {
            // The UTF-8 hint lets the non-Latin labels be encoded and decoded without loss.
            val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            for (x in 0 until 300) for (y in 0 until 300) {
                // The comparison with inverted flips every module: a set module is true != false,
                // drawn black, but with inverted it is true != true, drawn white.
                bmp.setPixel(x, y, if (m[x, y] != inverted) Color.BLACK else Color.WHITE)
            }
        }
        // nanoTime in the name gives each picture its own file within one run.
        val file = File(app.cacheDir, "pick${System.nanoTime()}.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Opens the scan screen (camera allowed, as the home tab asks first), taps the album button and returns [uri] from the picker. */
    private fun pickFromAlbum(uri: Uri): ScanQRCodeActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val scan = Robolectric.buildActivity(ScanQRCodeActivity::class.java).setup().get()
        scan.findViewById<View>(R.id.llStorage)!!.performClick()
        // Reading the pick intent also checks that the album button asks for an image through
        // GET_CONTENT.
        val pick = shadowOf(scan).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        // Cleared so that callers reading nextStartedActivity see only what the returned picture
        // starts, not the picker request.
        shadowOf(scan).clearNextStartedActivities()
        // Returns uri as if it had been chosen in the picker.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        return scan
    }

    @Test
    fun cameraScanReturnsTheTextAndHomeOpensTheResultScreenForItsType() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.homeFragment!!.mViewDataBinding.qrImage.performClick()
        val scanIntent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ScanQRCodeActivity::class.java.name, scanIntent.component!!.className)

        // The camera is allowed: the scan screen starts its camera scan; the analyser's result is fed in by hand.
        val scan = Robolectric.buildActivity(ScanQRCodeActivity::class.java, scanIntent).setup().get()
        // The result LiveData is private in DefaultCameraScan, so reflection reaches it; setting
        // its value on the main thread delivers it to the scan screen's observer at once.
        val results = DefaultCameraScan::class.java.getDeclaredField("mResultLiveData")
            .apply { isAccessible = true }.get(scan.cameraScan) as MutableLiveData<Result>
        results.value = Result(wifi, null, null, BarcodeFormat.QR_CODE)
        // The scan screen finishes with RESULT_OK and returns the raw text under
        // CameraScan.SCAN_RESULT.
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        val data = shadowOf(scan).resultIntent
        assertEquals(wifi, data.getStringExtra(CameraScan.SCAN_RESULT))

        // Given that result, the main screen chooses the result screen from the text itself, here
        // the Wi-Fi one, and passes the text on as scan_result.
        shadowOf(main).receiveResult(scanIntent, Activity.RESULT_OK, data)
        val shown = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ScanWifiResultActivity::class.java.name, shown.component!!.className)
        assertEquals(wifi, shown.getStringExtra("scan_result"))
    }

    @Test
    fun pictureWithWifiCodeOpensWifiResultAndFinishesWithCode11() {
        val scan = pickFromAlbum(qrPicture(wifi))
        // The Wi-Fi screen starts at once, but the scan screen only finishes, with result code 11,
        // after 500 ms of main-looper time.
        val shown = shadowOf(scan).nextStartedActivity
        assertEquals(ScanWifiResultActivity::class.java.name, shown.component!!.className)
        assertEquals(wifi, shown.getStringExtra("scan_result"))
        assertFalse(scan.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(scan.isFinishing)
        assertEquals(11, shadowOf(scan).resultCode)
    }

    /** Light-on-dark codes are read after inverting; card fields win over Wi-Fi fields. */
    @Test
    fun invertedPictureIsDecodedAndCardFieldsComeFirst() {
        val both = "姓名 张三\n电话 138\n职业 教师\n地址 北京\n$wifi"
        val scan = pickFromAlbum(qrPicture(both, inverted = true))
        val shown = shadowOf(scan).nextStartedActivity
        assertEquals(ScanCardResultActivity::class.java.name, shown.component!!.className)
        assertEquals(both, shown.getStringExtra("scan_result"))
    }

    @Test
    fun pictureWithoutCodeSaysSoAndStays() {
        // A blank picture shows the not-recognised toast and starts nothing; even after the 500 ms
        // the success path waits, the screen stays open.
        val scan = pickFromAlbum(qrPicture(null))
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(scan).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(scan.isFinishing)
    }
}
