/*
 * Copies the user's chosen image into app storage and saves it as a new model, together with where
 * the floating marker sits. The name comes from the provider's display name or the file path, or
 * else from the current time. The entity is written only after the bytes copy without error; a
 * failed copy shows a toast and leaves the maker open.
 */
package app.qrcode.result

import android.os.Environment
import android.provider.OpenableColumns
import androidx.lifecycle.viewModelScope
import app.db.ModelEntity
import com.dalnovia.ssewmc.MyApplication
import com.dalnovia.ssewmc.ui.AddModelActivity
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class SaveModelImageTask(private val activity: AddModelActivity) : () -> Unit {
    override fun invoke() {
        // selectedUri must be set before this runs; a null value throws here.
        val uri = activity.selectedUri!!
        var fileName: String? = null

        // 判断是 content:// 还是 file://
        if (uri.scheme == "content") {
            val cursor = activity.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (it.moveToFirst() && index != -1) {
                    // Keeping only the last path part and turning "." or ".." into null keeps the
                    // copy inside the target folder; a null name falls back to the time.
                    fileName = it.getString(index)?.let { name ->
                        File(name).name.takeUnless { base -> base == "." || base == ".." }
                    }
                }
            }
        } else if (uri.scheme == "file") {
            val file = File(uri.path!!)
            fileName = file.name
        }
        // A provider may give no usable name; the copy is then named by the time.
        val name = fileName ?: System.currentTimeMillis().toString()

        // 目标路径
        val dir = MyApplication.getInstance().getExternalFilesDir("water")
            ?: File(MyApplication.getInstance().filesDir, "water")
        // If the app's own folder can't be made, it tries a Codec folder on shared storage and
        // then the app's root external files folder, with the same name in each case.
        val dirPath = if (dir.exists() || dir.mkdirs()) {
            File(dir, name).absolutePath
        } else {
            val codecPath = Environment.getExternalStorageDirectory().toString() + "/Codec/"
            val codecDir = File(codecPath)
            (if (!codecDir.exists() && !codecDir.mkdirs()) {
                MyApplication.getContext().getExternalFilesDir(null)!!.absolutePath + "/"
            } else {
                codecPath
            }) + name
        }

        // 拷贝文件
        try {
            // A failed copy saves no entity: the maker stays open and says so.
            activity.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(File(dirPath)).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            app.audio.AppUtils.showToast(activity, "制作失败")
            return
        }

        // The position is stored as a fraction of the preview size: a marker at x 270 in a preview
        // 1080 wide saves 0.25, which SetPositionRunnable turns back into pixels at any size.
        val width = activity.mViewDataBinding.previewContainer.width
        val height = activity.mViewDataBinding.previewContainer.height
        val x = activity.mViewDataBinding.floatingView.x
        val y = activity.mViewDataBinding.floatingView.y
        val time = System.currentTimeMillis()

        // 保存数据库
        val entity = ModelEntity(
            time,
            dirPath,
            (x / width).toDouble(),
            (y / height).toDouble()
        )
        // The insert runs on IO without being awaited, so the toast and finish come straight after
        // it, not after it completes.
        activity.mViewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            activity.mViewModel.modelDao.insert(entity)
        }

        app.audio.AppUtils.showToast(activity, "制作成功")
        activity.finish()
    }
}
