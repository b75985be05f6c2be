/*
 * Robolectric tests of the template feature: the Templates tab's grid with its long-press delete,
 * and the maker screen that picks a background picture, lets the code be dragged over it and
 * stores the result. Templates are stored in Room through AppDatabase, so the tests read and write
 * on a worker thread through io. Results that arrive in the background are awaited with waitFor.
 * The grid is expected to hold one add tile, then the stored templates newest first, then eight
 * presets. Saving copies the picture into the app's external water folder and stores the code's
 * position as fractions of the preview container.
 */
package com.dalnovia.ssewmc

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MotionEvent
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
import org.junit.Before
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
    /**
     * A getter rather than a stored value, so each use goes through AppDatabase.getInstance again
     * instead of keeping one instance across the resets.
     */
    private val dao get() = AppDatabase.getInstance(app).modelDao()

    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T {
        // The block runs on a new thread that is joined; runCatching carries any exception back,
        // and getOrThrow rethrows it on the test thread so it fails the test.
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    @Before @After
    fun closeDb() = resetDatabase()

    /** Opens the Templates tab of the main screen and waits for the stored templates. */
    private fun templatesTab(stored: Int): Pair<MainActivity, ModFactoryFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabModFactory)!!.performClick()
        // Drained so the tab switch has taken effect before the fragment is read.
        ShadowLooper.idleMainLooper()
        val fragment = main.modFactoryFragment!!
        // One add tile, the stored templates and eight presets: with two stored that is 1 + 2 + 8
        // = 11 items.
        waitFor("the template grid") { fragment.recyclerView.adapter?.itemCount == 1 + stored + 8 }
        return main to fragment
    }

    private fun RecyclerView.tile(i: Int): ItemModfactoryBinding {
        // A RecyclerView only creates holders once it is laid out, so it is measured and laid out
        // at 1080 x 4000 first; the tall height keeps the wanted positions on screen, where
        // findViewHolderForAdapterPosition finds them.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return androidx.databinding.DataBindingUtil.getBinding(findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    /**
     * A depth-first search for the first TextView showing exactly text; it returns null when
     * nothing matches, so callers can test for a text and also click it.
     */
    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun gridShowsAddTileThenStoredThenPresetsAndAddOpensTheMaker() {
        // Inserted old first and then new; the grid lists them in the reverse of that order.
        io { dao.insert(ModelEntity(0, "/nowhere/old.png", 0.1, 0.1)); dao.insert(ModelEntity(0, "/nowhere/new.png", 0.2, 0.2)) }
        val (main, fragment) = templatesTab(stored = 2)
        val items = fragment.adapter.list
        // Position 0 holds null, which is the add tile.
        assertEquals(null, items[0])
        assertEquals(listOf("/nowhere/new.png", "/nowhere/old.png"), items.subList(1, 3).map { (it as ModelEntity).bgPath })
        val presets = items.subList(3, 11).map { it as ModelEntity }
        assertTrue(presets.all { it.isDefaultModel })
        // Every one of the eight presets points at a different default resource.
        assertEquals(8, presets.map { it.defaultResId }.toSet().size)

        val grid = fragment.recyclerView
        assertEquals(View.VISIBLE, grid.tile(0).addButton.visibility)
        assertEquals(View.VISIBLE, grid.tile(1).customMark.visibility)
        grid.tile(0).addButton.performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AddModelActivity::class.java.name, started.component!!.className)

        // A recycled tile keeps nothing of its earlier item: add button, padding, mark or long press.
        val adapter = fragment.adapter
        val tile = adapter.createViewHolder(grid, adapter.getItemViewType(0))
        val b = tile.binding as ItemModfactoryBinding
        adapter.bindViewHolder(tile, 0)
        adapter.bindViewHolder(tile, 1)
        assertEquals(View.GONE, b.addButton.visibility)
        assertTrue(b.itemLayout.paddingLeft > 0)
        // Position 3 is the first preset, so it shows no custom mark and has no long-press delete.
        adapter.bindViewHolder(tile, 3)
        assertEquals(View.GONE, b.customMark.visibility)
        assertEquals(null, shadowOf(b.imageView).onLongClickListener)
    }

    @Test
    fun longPressOnStoredTemplateAsksThenDeletesIt() {
        io { dao.insert(ModelEntity(0, "/nowhere/a.png", 0.5, 0.5)) }
        val (_, fragment) = templatesTab(stored = 1)
        fragment.recyclerView.tile(1).imageView.performLongClick()
        // The dialog is searched by its visible text, starting from its window's root view.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(findText(dialog, "确定删除当前模板吗") != null)
        findText(dialog, "确定")!!.performClick()
        assertEquals(null, ShadowToast.getTextOfLatestToast()) // not before the background delete
        // Once the background delete is done, the success toast appears and the grid shrinks to 9,
        // the add tile and eight presets.
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        waitFor("the shorter grid") { fragment.recyclerView.adapter?.itemCount == 9 }
        assertTrue(io { dao.getAll() }.isEmpty())
    }

    @Test
    fun makerRefusesToSaveWithoutPictureThenStoresThePickedOne() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val maker = Robolectric.buildActivity(AddModelActivity::class.java).setup().get()
        val b = maker.mViewDataBinding
        // Confirming before any picture is chosen is refused with a toast, and the maker stays
        // open.
        b.tvConfirm.performClick()
        assertEquals("请先上传背景图", ShadowToast.getTextOfLatestToast())
        assertFalse(maker.isFinishing)

        // A 60 x 40 red PNG in the cache is what the picker returns; its bytes are compared later
        // with the stored copy.
        val bmp = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val picture = File(app.cacheDir, "bg.png")
        picture.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        b.tvNext.performClick()
        val pick = shadowOf(maker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Once the pick has been processed, confirm is fully opaque and the preview holds a
        // drawable.
        ShadowLooper.idleMainLooper()
        assertEquals(1f, b.tvConfirm.alpha)
        assertTrue(b.ivPreview.drawable != null)

        // The finger drags the code: it follows, and stops at the container's edges.
        val code = b.floatingView
        // The code moves by the finger's change: going from 200,200 to 170,180 is -30 and -20, so
        // x and y drop by exactly that from where they started.
        val (x0, y0) = code.x to code.y
        val now = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) = code.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 200f, 200f)
        touch(MotionEvent.ACTION_MOVE, 170f, 180f)
        assertEquals(x0 - 30, code.x, 0.01f)
        assertEquals(y0 - 20, code.y, 0.01f)
        // A move far past the container pins the code to its right and bottom edges: x becomes the
        // container width minus the code width, and y likewise with heights.
        touch(MotionEvent.ACTION_MOVE, 2000f, 2000f)
        touch(MotionEvent.ACTION_UP, 2000f, 2000f)
        val (w, h) = b.previewContainer.width to b.previewContainer.height
        assertEquals((w - code.width).toFloat(), code.x, 0.01f)
        assertEquals((h - code.height).toFloat(), code.y, 0.01f)

        b.tvConfirm.performClick()
        assertEquals("制作成功", ShadowToast.getTextOfLatestToast())
        assertTrue(maker.isFinishing)

        waitFor("the stored template") { io { dao.getAll() }.size == 1 }
        val stored = io { dao.getAll() }.single()

        val copy = File(stored.bgPath)
        // The copy keeps the picked file's name and lands in the external files folder water.
        assertEquals(File(app.getExternalFilesDir("water"), "bg.png"), copy)
        assertArrayEquals(picture.readBytes(), copy.readBytes())
        // The stored position is a fraction of the container: (w - code.width) / w for x, and the
        // same with heights for y.
        assertEquals((w - code.width).toDouble() / w, stored.xP, 1e-6)
        assertEquals((h - code.height).toDouble() / h, stored.yP, 1e-6)
    }

    /** A picture provider that gives no display name, as some do. */
    class NamelessPictures : ContentProvider() {
        override fun onCreate() = true
        /**
         * openFile serves the cache file named by the uri's last segment, while query returns
         * null, so no display name can be read for the picture.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun makerNamesANamelessPictureAndStoresNothingWhenTheCopyFails() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registered under the authority nameless.pictures so that content URIs with that
        // authority reach this provider.
        Robolectric.setupContentProvider(NamelessPictures::class.java, "nameless.pictures")
        val picture = File(app.cacheDir, "p.png")
        picture.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bytes = picture.readBytes()
        val maker = Robolectric.buildActivity(AddModelActivity::class.java).setup().get()
        val b = maker.mViewDataBinding
        b.tvNext.performClick()
        val pick = shadowOf(maker).nextStartedActivityForResult.intent
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://nameless.pictures/p.png")))
        ShadowLooper.idleMainLooper()

        // The picture is gone by the time of saving: nothing is stored and the maker stays open.
        picture.delete()
        b.tvConfirm.performClick()
        // With the source file deleted the copy fails, so the failure toast shows and nothing is
        // finished.
        assertEquals("制作失败", ShadowToast.getTextOfLatestToast())
        assertFalse(maker.isFinishing)

        // Once the same bytes are written back, confirming again succeeds.
        picture.writeBytes(bytes)
        b.tvConfirm.performClick()
        assertEquals("制作成功", ShadowToast.getTextOfLatestToast())
        waitFor("the stored template") { io { dao.getAll() }.isNotEmpty() }
        val copy = File(io { dao.getAll() }.single().bgPath)
        // Only the folder and the bytes are checked, since the name the maker gives a nameless
        // picture is not fixed by this test.
        assertEquals(app.getExternalFilesDir("water"), copy.parentFile)
        assertArrayEquals(bytes, copy.readBytes())
    }
}
