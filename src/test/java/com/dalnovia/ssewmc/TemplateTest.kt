package com.dalnovia.ssewmc

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.db.ModelEntity
import com.dalnovia.ssewmc.database.AppDatabase
import com.dalnovia.ssewmc.databinding.ItemModfactoryBinding
import com.dalnovia.ssewmc.ui.AddModelActivity
import com.dalnovia.ssewmc.ui.MainActivity
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the maker decodes the picked picture with ImageDecoder
class TemplateTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).contactDao()

    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    @After
    fun closeDb() = resetDatabase()

    /** Opens the Templates tab of the main screen and waits for the stored templates. */
    private fun templatesTab(stored: Int): Pair<MainActivity, ModFactoryFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabModFactory)!!.performClick()
        ShadowLooper.idleMainLooper()
        val fragment = main.modFactoryFragment!!
        waitFor("the template grid") { fragment.recyclerView.adapter?.itemCount == 1 + stored + 8 }
        return main to fragment
    }

    private fun RecyclerView.tile(i: Int): ItemModfactoryBinding {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return androidx.databinding.DataBindingUtil.getBinding(findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun gridShowsAddTileThenStoredThenPresetsAndAddOpensTheMaker() {
        io { dao.insert(ModelEntity(0, "/nowhere/old.png", 0.1, 0.1)); dao.insert(ModelEntity(0, "/nowhere/new.png", 0.2, 0.2)) }
        val (main, fragment) = templatesTab(stored = 2)
        val items = fragment.adapter.list
        assertEquals(null, items[0])
        assertEquals(listOf("/nowhere/new.png", "/nowhere/old.png"), items.subList(1, 3).map { (it as ModelEntity).bgPath })
        val presets = items.subList(3, 11).map { it as ModelEntity }
        assertTrue(presets.all { it.selected })
        assertEquals(8, presets.map { it.order }.toSet().size)

        val grid = fragment.recyclerView
        assertEquals(View.VISIBLE, grid.tile(0).addButton.visibility)
        assertEquals(View.VISIBLE, grid.tile(1).customMark.visibility)
        grid.tile(0).addButton.performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AddModelActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun longPressOnStoredTemplateAsksThenDeletesIt() {
        io { dao.insert(ModelEntity(0, "/nowhere/a.png", 0.5, 0.5)) }
        val (_, fragment) = templatesTab(stored = 1)
        fragment.recyclerView.tile(1).imageView.performLongClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(findText(dialog, "确定删除当前模板吗") != null)
        findText(dialog, "确定")!!.performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitFor("the shorter grid") { fragment.recyclerView.adapter?.itemCount == 9 }
        assertTrue(io { dao.getAll() }.isEmpty())
    }

    @Test
    fun makerRefusesToSaveWithoutPictureThenStoresThePickedOne() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val maker = Robolectric.buildActivity(AddModelActivity::class.java).setup().get()
        val b = maker.mViewDataBinding
        b.tvConfirm.performClick()
        assertEquals("请先上传背景图", ShadowToast.getTextOfLatestToast())
        assertFalse(maker.isFinishing)

        val bmp = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val picture = File(app.cacheDir, "bg.png")
        picture.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        b.tvNext.performClick()
        val pick = shadowOf(maker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        ShadowLooper.idleMainLooper()
        assertEquals(1f, b.tvConfirm.alpha)
        assertTrue(b.ivPreview.drawable != null)

        b.tvConfirm.performClick()
        assertEquals("制作成功", ShadowToast.getTextOfLatestToast())
        assertTrue(maker.isFinishing)
        assertTrue(b.previewContainer.width > 0)

        waitFor("the stored template") { io { dao.getAll() }.size == 1 }
        val stored = io { dao.getAll() }.single()

        val copy = File(stored.bgPath)
        assertEquals(File(app.getExternalFilesDir("water"), "bg.png"), copy)
        assertArrayEquals(picture.readBytes(), copy.readBytes())
        assertEquals((b.floatingView.x / b.previewContainer.width).toDouble(), stored.xP, 1e-6)
        assertEquals((b.floatingView.y / b.previewContainer.height).toDouble(), stored.yP, 1e-6)
    }
}
