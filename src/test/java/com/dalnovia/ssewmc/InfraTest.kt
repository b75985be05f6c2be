package com.dalnovia.ssewmc

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.db.ModelEntity
import app.db.RecordEntity
import app.db.ScanResultEntity
import app.dialog.ConfirmDialog
import app.dialog.RenameDialog
import com.dalnovia.ssewmc.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfraTest {

    /** Made codes, scan history and templates are stored, listed newest first, renamed and deleted. */
    @Test
    fun databaseRoundTripThroughTheDaos() = runBlocking(Dispatchers.IO) {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.clearAllTables()

        val records = db.modelDao()
        records.insert(RecordEntity(0, "二维码A", "文本", "", "hello", "0", 1000L, "content://media/1"))
        records.insert(RecordEntity(0, "二维码B", "网址", "", "https://a.cn", "5", 2000L, "content://media/2"))
        val all = records.getAll()
        assertEquals(listOf("二维码B", "二维码A"), all.map { it.showName })
        assertEquals("hello", all[1].content)
        assertEquals(1000L, all[1].time)

        val renamed = all[1]
        renamed.showName = "我的码"
        records.update(renamed)
        records.delete(all[0])
        assertEquals(listOf("我的码"), records.getAll().map { it.showName })

        val scans = db.qrCodeDao()
        scans.insert(ScanResultEntity(content = "网络名称 home", time = 5L))
        val scan = scans.getAll().single()
        assertEquals("网络名称 home", scan.content)
        scans.delete(scan)
        assertTrue(scans.getAll().isEmpty())

        // A stored template keeps its background file and the code's relative place on it.
        val models = db.contactDao()
        models.insert(ModelEntity(1700000000000L, "/data/model/bg.png", 0.25, 0.5))
        val model = models.getAll().single()
        assertEquals("/data/model/bg.png", model.bgPath)
        assertEquals(0.25, model.xP, 0.0)
        assertEquals(0.5, model.yP, 0.0)
        assertFalse(model.selected)
        models.delete(model)
        assertTrue(models.getAll().isEmpty())
    }

    @Test
    fun renameDialogRefusesAnEmptyName() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val names = mutableListOf<String>()
        val dialog = RenameDialog(activity, object : RenameDialog.RenameListener {
            override fun onRename(name: String) {
                names.add(name)
            }
        })
        dialog.show()
        val confirm = dialog.findViewById<View>(R.id.confirm)!!

        confirm.performClick()
        assertTrue(dialog.isShowing)
        assertTrue(names.isEmpty())
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(R.id.et_name)!!.setText("新名字")
        confirm.performClick()
        assertEquals(listOf("新名字"), names)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmDialogRunsTheActionOnlyOnConfirm() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var confirmed = 0
        val action = object : ConfirmDialog.ConfirmAction {
            override fun onConfirm() {
                confirmed++
            }
        }

        ConfirmDialog(activity).confirm("确定删除当前二维码?", action)
        val asked = ShadowDialog.getLatestDialog()
        assertEquals("确定删除当前二维码?", asked.findViewById<TextView>(R.id.tv_tip_content)!!.text.toString())
        asked.findViewById<View>(R.id.tv_tip_cancel)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(asked.isShowing)
        assertEquals(0, confirmed)

        ConfirmDialog(activity).confirm("确定删除当前二维码?", action)
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.tv_tip_confirm)!!.performClick()
        assertEquals(1, confirmed)
        assertFalse(again.isShowing)
    }
}
