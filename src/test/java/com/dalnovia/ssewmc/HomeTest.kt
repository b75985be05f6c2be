/*
 * Robolectric tests of the home screen's two lists, the detail screens opened from them and the
 * scan result screens. Each test seeds AppDatabase through io, builds the activity and drives
 * views found by resource name. Loading, deleting and saving land after the click, so waitFor is
 * given a condition on the adapter or the database. The database is reset before and after every
 * test, so each test sees only the rows it inserts, though rows pile up across the cases of one
 * test. Dialogs and toasts are read through Robolectric's shadows.
 */
package com.dalnovia.ssewmc

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.RecordEntity
import app.db.ScanResultEntity
import com.dalnovia.ssewmc.database.AppDatabase
import com.dalnovia.ssewmc.ui.MainActivity
import com.dalnovia.ssewmc.ui.home.QRCodeCarddetailActivity
import com.dalnovia.ssewmc.ui.home.QRCodeWifidetailActivity
import com.dalnovia.ssewmc.ui.home.QRCodedetailActivity
import com.dalnovia.ssewmc.ui.home.ScanAddressResultActivity
import com.dalnovia.ssewmc.ui.home.ScanCardResultActivity
import com.dalnovia.ssewmc.ui.home.ScanResultActivity
import com.dalnovia.ssewmc.ui.home.ScanWifiResultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value, so each use calls getInstance again and gets the instance
     * opened after closeDb reset the singleton.
     */
    private val db get() = AppDatabase.getInstance(app)

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Fixture contents use the line-per-field "label value" form that the make forms build; the
     * card, WIFI and address screens split them into their fields, as the expected values below
     * show.
     */
    private val card = "姓名 张三\n电话 13800000000\n职业 教师\n地址 北京"
    private val wifi = "网络名称 Home\n无线密码 pw123\n安全协议 WPA"
    private val address = "省 广东\n市 深圳\n区/县 南山\n详细 科技园"

    /** The database is a process-wide singleton: close it so the next test opens its own app's file. */
    @Before @After
    fun closeDb() = resetDatabase()

    /**
     * Passes id 0, name as the second and third arguments and content as the fourth and fifth.
     * Every record gets the same fixed time and an empty uri, so the order expected in the grid
     * test is simply the reverse of insertion.
     */
    private fun record(type: String, content: String, name: String) =
        RecordEntity(0, name, name, content, content, type, 1_700_000_000_000L, "")

    /**
     * Resolves the id by resource name at run time through getIdentifier; the !! makes a missing
     * view fail the test at once instead of later on a null.
     */
    private fun View.id(name: String): View =
        findViewById<View>(resources.getIdentifier(name, "id", context.packageName))!!

    private fun Activity.text(name: String) = (window.decorView.id(name) as TextView).text.toString()

    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Robolectric runs no layout pass by itself, so the list is measured and laid out at a fixed
     * 1080×1920 before a holder is asked for; a position outside that area has no bound holder and
     * the !! fails.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Confirms; the success toast may come only after the background delete, never at the click. */
    private fun confirmDelete() {
        // Toasts are counted before the click so the checks below can tell that exactly one new
        // toast appears, and only later.
        val shown = ShadowToast.shownToastCount()
        dialogView().id("tv_tip_confirm").performClick()
        assertEquals(shown, ShadowToast.shownToastCount())
        waitFor("the toast") { ShadowToast.shownToastCount() == shown + 1 }
    }

    @Test
    fun madeRecordsShowInGridAndOpenTheirDetailScreenByType() {
        // Inserted in this order, so the rows get ids 1, 2 and 3, as the id check below shows.
        listOf(record("其他", "hello", "文本码"), record("名片", card, "名片码"), record("WIFI", wifi, "WIFI码"))
            .forEach { io { db.recordDao().insert(it) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.homeFragment!!
        // The list loads off the main thread after setup, so the test waits for all three rows.
        waitFor("the made-QR list") { home.topRecyclerView.adapter?.itemCount == 3 }
        assertEquals(2, (home.topRecyclerView.layoutManager as GridLayoutManager).spanCount)
        // The title text stays hidden while the made-code list has rows; the delete test checks
        // that it comes back once the list is empty.
        assertEquals(View.GONE, home.mViewDataBinding.titleText.visibility)

        // Newest first: WIFI, 名片, 其他.
        val expected = listOf(QRCodeWifidetailActivity::class.java, QRCodeCarddetailActivity::class.java, QRCodedetailActivity::class.java)
        // Row i opens its detail screen with startActivityForResult and passes the record under
        // "key". For i = 0 that is the WIFI record with id 3; for i = 2 it is the text record with
        // id 1.
        expected.forEachIndexed { i, cls ->
            home.topRecyclerView.row(i).id("imageview").performClick()
            val started = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(cls.name, started.component!!.className)
            assertEquals(3 - i, (started.getSerializableExtra("key") as RecordEntity).id)
            if (i == 2) {
                // A detail screen that closes with RESULT_OK makes the list reload.
                io { db.recordDao().update(record("其他", "hello", "改过的名字").copy(id = 1)) }
                // Delivering RESULT_OK for the started intent plays the detail screen closing,
                // which triggers the reload awaited next.
                shadowOf(main).receiveResult(started, Activity.RESULT_OK, null)
                waitFor("the reloaded list") { (home.topRecyclerView.row(2).id("tvName") as TextView).text == "改过的名字" }
            }
        }
    }

    @Test
    fun longPressAndConfirmDeletesFromBothLists() {
        // One made record and two scans. The scan with the larger time, "kept", is listed first,
        // so "scanned" is at position 1.
        io { db.recordDao().insert(record("其他", "hello", "文本码")) }
        io { db.scanResultDao().insert(ScanResultEntity(content = "scanned", time = 1L)) }
        io { db.scanResultDao().insert(ScanResultEntity(content = "kept", time = 2L)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.homeFragment!!
        waitFor("the made-QR list") { home.topRecyclerView.adapter?.itemCount == 1 }

        // A long press on the image asks for confirmation; confirmDelete then checks that the
        // toast arrives only after the delete.
        home.topRecyclerView.row(0).id("imageview").performLongClick()
        confirmDelete()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitFor("the emptied made-QR list") { home.topRecyclerView.adapter?.itemCount == 0 }
        // Checked against the DAO directly, to prove the row left the database and not just the
        // adapter.
        assertTrue(io { db.recordDao().getAll() }.isEmpty())
        assertEquals(View.VISIBLE, home.mViewDataBinding.titleText.visibility)

        // The right panel switches to the scan list, and the title's visibility now follows that
        // list, which has rows.
        home.mViewDataBinding.rightPanel.performClick()
        assertEquals(View.VISIBLE, home.bottomRecyclerView.visibility)
        waitFor("the scan list") { home.bottomRecyclerView.adapter?.itemCount == 2 }
        assertEquals(View.GONE, home.mViewDataBinding.titleText.visibility)
        val row = home.bottomRecyclerView.row(1)
        assertEquals("scanned", (row.id("tvContent") as TextView).text.toString())
        // In the scan list the long press goes to the item layout, not to an image.
        row.id("layoutItem").performLongClick()
        confirmDelete()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitFor("the shorter scan list") { home.bottomRecyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("kept"), io { db.scanResultDao().getAll() }.map { it.content })
    }

    @Test
    fun detailScreenRenamesItsRecordAndRefusesAnEmptyName() {
        io { db.recordDao().insert(record("名片", card, "名片码")) }
        // Read back so the intent carries the row as stored, with its generated id rather than 0.
        val stored = io { db.recordDao().getAll() }.single()
        val intent = Intent(app, QRCodeCarddetailActivity::class.java).putExtra("key", stored)
        val screen = Robolectric.buildActivity(QRCodeCarddetailActivity::class.java, intent).setup().get()
        // The card screen splits the content's lines: the first line's value fills tvFirst and the
        // fourth line's value fills tvFourth.
        assertEquals("张三", screen.text("tvFirst"))
        assertEquals("北京", screen.text("tvFourth"))
        assertEquals("名片码", screen.text("tvName"))

        screen.window.decorView.id("btnEdit").performClick()
        // Kept so the test can check that an empty name leaves this same dialog open.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialogView().id("confirm").performClick()
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        (findFirst(dialogView()) as EditText).setText("我的名片")
        dialogView().id("confirm").performClick()
        // The rename is written in the background, so the test waits for the database row before
        // it checks the toast and the shown name.
        waitFor("the renamed row") { io { db.recordDao().getAll() }.single().showName == "我的名片" }
        waitFor("the success toast") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals("我的名片", screen.text("tvName"))

        screen.finish()
        // Finishing after a rename reports RESULT_OK, the code that makes the home list reload in
        // the grid test.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null if the
     * tree has none.
     */
    private fun findFirst(v: View): View? {
        if (v is EditText) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findFirst(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * cls is the screen to open, content its "scan_result" extra, copy the id of the view whose
     * click copies, field the id of the view that is read, and shown the text expected in it.
     */
    private class Case(val cls: Class<out Activity>, val content: String, val copy: String, val field: String, val shown: String)

    @Test
    fun scanResultScreensShowSaveAndCopy() {
        /**
         * For the card case the expected text is the second line's value, 13800000000; the address
         * case expects the last line's value.
         */
        val cases = listOf(
            Case(ScanResultActivity::class.java, "plain text", "contentLayout", "titleText", "plain text"),
            Case(ScanCardResultActivity::class.java, card, "tvCopy", "tvIdNumber", "13800000000"),
            Case(ScanWifiResultActivity::class.java, wifi, "tvCopy", "tvPassword", "WPA"),
            Case(ScanAddressResultActivity::class.java, address, "tvCopy", "tvAddress", "科技园"),
        )
        /**
         * The database is not reset between cases, so each screen's automatic save brings the scan
         * count to i + 1, and first() is the newest row, the one just saved.
         */
        cases.forEachIndexed { i, c ->
            val intent = Intent(app, c.cls).putExtra("scan_result", c.content)
            val screen = Robolectric.buildActivity(c.cls, intent).setup().get()
            assertEquals(c.shown, screen.text(c.field))
            waitFor("the saved scan") { io { db.scanResultDao().getAll() }.size == i + 1 }
            assertEquals(c.content, io { db.scanResultDao().getAll() }.first().content)
            // Copying puts the whole raw content on the clipboard, not just the shown field, as
            // the clip check below asserts.
            screen.window.decorView.id(c.copy).performClick()
            assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertEquals(c.content, clip.getItemAt(0).text.toString())
            screen.finish()
            // Every scan result screen finishes with result code 11.
            assertEquals(11, shadowOf(screen).resultCode)
        }
    }

    @Test
    fun wrongTypeIsRefusedAndMissingRecordIsAnError() {
        // WIFI content handed to the card screen is refused with a toast.
        val intent = Intent(app, ScanCardResultActivity::class.java).putExtra("scan_result", wifi)
        Robolectric.buildActivity(ScanCardResultActivity::class.java, intent).setup()
        assertEquals("数据类型不匹配", ShadowToast.getTextOfLatestToast())
        // Gives any background save time to happen before the test checks that none did.
        Thread.sleep(200)
        assertTrue(io { db.scanResultDao().getAll() }.isEmpty())

        // This is a WIFI record whose content is card text; the detail screen refuses it and
        // leaves tvFirst empty.
        val detail = Intent(app, QRCodeWifidetailActivity::class.java).putExtra("key", record("WIFI", card, "x"))
        val screen = Robolectric.buildActivity(QRCodeWifidetailActivity::class.java, detail).setup().get()
        assertEquals("数据类型不匹配", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.text("tvFirst"))

        // With no "key" extra at all, the screen shows the other toast.
        Robolectric.buildActivity(QRCodeWifidetailActivity::class.java).setup()
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast())
    }
}
