/*
 * Robolectric tests of the pieces that screens share: the Room DAOs, the rename and confirm
 * dialogs, and the camera permission flow behind the protractor tool. The DAO test runs on
 * Dispatchers.IO and wipes every table first. The permission test adds ToolsFragment to a bare
 * FragmentActivity, taps the protractor entry and plays the system prompt itself through answer.
 * answer waits for AndPermission's BridgeActivity intent, builds that activity, feeds it a grant
 * or a denial and pumps the main looper until the explanation dialog closes. Started activities
 * are read from one shared queue, so startedScreens empties it as it reads.
 */
package com.dalnovia.ssewmc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.db.ModelEntity
import app.db.RecordEntity
import app.db.ScanResultEntity
import app.dialog.ConfirmDialog
import app.dialog.RenameDialog
import androidx.fragment.app.FragmentActivity
import com.dalnovia.ssewmc.ui.home.ToolsFragment
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity
import com.yanzhenjie.permission.bridge.BridgeActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfraTest {

    /** Made codes, scan history and templates are stored, listed newest first, renamed and deleted. */
    @Test
    fun databaseRoundTripThroughTheDaos() = runBlocking(Dispatchers.IO) {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Wipes rows left by other tests, because the database instance is shared by the whole
        // process.
        db.clearAllTables()

        val records = db.recordDao()
        // B is inserted second with the larger time, 2000 against 1000, and is listed first, so
        // all[0] is B and all[1] is A.
        records.insert(RecordEntity(0, "二维码A", "文本", "", "hello", "0", 1000L, "content://media/1"))
        records.insert(RecordEntity(0, "二维码B", "网址", "", "https://a.cn", "5", 2000L, "content://media/2"))
        val all = records.getAll()
        assertEquals(listOf("二维码B", "二维码A"), all.map { it.showName })
        assertEquals("hello", all[1].content)
        assertEquals(1000L, all[1].time)

        // showName is mutable, so the fetched entity is changed in place and written back with
        // update, which Room matches by its stored primary key.
        val renamed = all[1]
        renamed.showName = "我的码"
        records.update(renamed)
        // Deleting B after renaming A leaves only the renamed row.
        records.delete(all[0])
        assertEquals(listOf("我的码"), records.getAll().map { it.showName })

        val scans = db.scanResultDao()
        scans.insert(ScanResultEntity(content = "网络名称 home", time = 5L))
        val scan = scans.getAll().single()
        assertEquals("网络名称 home", scan.content)
        scans.delete(scan)
        assertTrue(scans.getAll().isEmpty())

        // A stored template keeps its background file and the code's relative place on it.
        val models = db.modelDao()
        models.insert(ModelEntity(1700000000000L, "/data/model/bg.png", 0.25, 0.5))
        val model = models.getAll().single()
        assertEquals("/data/model/bg.png", model.bgPath)
        assertEquals(0.25, model.xP, 0.0)
        assertEquals(0.5, model.yP, 0.0)
        // A template read back from the database reports isDefaultModel as false.
        assertFalse(model.isDefaultModel)
        models.delete(model)
        assertTrue(models.getAll().isEmpty())
    }

    @Test
    fun renameDialogRefusesAnEmptyName() {
        // A plain Activity is enough to host the dialog.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val names = mutableListOf<String>()
        // Records every name the dialog hands back, so a refused confirm shows up as an empty
        // list.
        val dialog = RenameDialog(activity, object : RenameDialog.RenameListener {
            override fun onRename(name: String) {
                names.add(name)
            }
        })
        dialog.show()
        val confirm = dialog.findViewById<View>(R.id.confirm)!!

        // With the field still empty, confirm is refused: the dialog stays open and the listener
        // is not called.
        confirm.performClick()
        assertTrue(dialog.isShowing)
        assertTrue(names.isEmpty())
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast())

        // Once a name is set, one confirm delivers it exactly once and dismisses the dialog.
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

        // confirm shows the dialog with the given message and ties the action to its confirm
        // button.
        ConfirmDialog(activity).confirm("确定删除当前二维码?", action)
        val asked = ShadowDialog.getLatestDialog()
        assertEquals("确定删除当前二维码?", asked.findViewById<TextView>(R.id.tv_tip_content)!!.text.toString())
        asked.findViewById<View>(R.id.tv_tip_cancel)!!.performClick()
        // The dismissal after cancel goes through the main looper, so the looper is idled before
        // the check.
        ShadowLooper.idleMainLooper()
        assertFalse(asked.isShowing)
        assertEquals(0, confirmed)

        ConfirmDialog(activity).confirm("确定删除当前二维码?", action)
        val again = ShadowDialog.getLatestDialog()
        // The action runs inside the click itself, so the count is 1 without idling the looper.
        again.findViewById<View>(R.id.tv_tip_confirm)!!.performClick()
        assertEquals(1, confirmed)
        assertFalse(again.isShowing)
    }

    /**
     * The protractor's camera request answered in AndPermission's prompt: the explanation shows
     * while it is asked; a denial only closes it, a grant closes it and opens the tool.
     */
    @Test
    fun permissionExplanationFollowsTheAnswer() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tools = ToolsFragment()
        // commitNow attaches the fragment and creates its view at once, so its binding can be used
        // on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tools).commitNow()

        tools.mViewDataBinding.layoutProtractor.performClick()
        // The explanation dialog is shown while the request is pending.
        val denied = tools.permissionHelper!!.dialog!!
        assertTrue(denied.isShowing)
        answer(granted = false) { !denied.isShowing }
        assertFalse(denied.isShowing)
        // startedScreens drains the queue, so the grant check below sees only activities started
        // after this point.
        assertFalse(ProtractorRuleActivity::class.java.name in startedScreens())

        tools.mViewDataBinding.layoutProtractor.performClick()
        // The second tap builds a new request with a new dialog, which is kept separately.
        val granted = tools.permissionHelper!!.dialog!!
        answer(granted = true) { !granted.isShowing }
        assertFalse(granted.isShowing)
        assertTrue(ProtractorRuleActivity::class.java.name in startedScreens())
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * generateSequence stops at the first null, so this reads and removes every activity started
     * so far.
     */
    private fun startedScreens() =
        generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    /** Plays the system prompt that AndPermission opens from its worker thread. */
    private fun answer(granted: Boolean, done: () -> Boolean) {
        // AndPermission starts BridgeActivity from a worker thread, so the intent is polled every
        // 10 ms for up to 5 s; the same deadline also bounds the wait at the end.
        var request: Intent? = null
        val deadline = System.currentTimeMillis() + 5000
        while (request == null && System.currentTimeMillis() < deadline) {
            // While nothing has been started yet, the elvis branch sleeps 10 ms and leaves request
            // null.
            request = shadowOf(app).nextStartedActivity ?: null.also { Thread.sleep(10) }
        }
        assertEquals(BridgeActivity::class.java.name, request!!.component!!.className)
        // Building the bridge from that same intent makes it issue the permission request, which
        // the shadow records.
        val bridge = Robolectric.buildActivity(BridgeActivity::class.java, request).setup().get()
        val asked = shadowOf(bridge).lastRequestedPermission
        // A grant is also recorded in the shadow application, so a later check of the permission
        // finds it.
        if (granted) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, one entry per requested
        // permission.
        val results = IntArray(asked.requestedPermissions.size) { if (granted) 0 else -1 }
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
        // The answer comes back through a broadcast and a background re-check.
        while (!done() && System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers the broadcast, and the sleep leaves the background
            // re-check time to run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
