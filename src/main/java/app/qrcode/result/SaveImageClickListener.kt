/*
 * Exports the generated result view as a JPEG into the shared pictures collection and hands the
 * record details to insertResult. A click first checks storage permission. With permission,
 * saveImage runs at once. Without it, an explanation dialog is shown, saveImage is passed to the
 * grant handler, and a denial goes to the dismiss observer. The activity's isSaving flag guards
 * against a second export.
 */
package app.qrcode.result

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.PermissionDialog
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.yanzhenjie.permission.AndPermission
import kotlinx.coroutines.launch

class SaveImageClickListener(private val activity: QRCodeResultActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        fun saveImage() {
            activity.mViewDataBinding.focusView.requestFocus()

            // 确保只执行一次
            if (!activity.isSaving) {
                // The flag is set before any work. In this listener it is cleared only on the else
                // branch below, so after a successful export further clicks do nothing.
                activity.isSaving = true

                // 获取要导出为图片的View
                val view = activity.mViewDataBinding.generatedImage
                // 尚未测量过的View先测量并布局，才能绘制出内容
                if (view.measuredHeight <= 0 || view.measuredWidth <= 0) {
                    // Measuring with UNSPECIFIED lets the view take its own wanted size, and
                    // layout at the origin gives it bounds, so a view that was never laid out
                    // still draws.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                }
                // createBitmap throws if either size is still 0 after measuring.
                val bitmap = Bitmap.createBitmap(
                    view.measuredWidth,
                    view.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                view.draw(Canvas(bitmap))

                if (bitmap != null) {
                    // 获取文件名和类型
                    val filename = activity.mViewDataBinding.filenameInput.text.toString()
                    // The extension text is not used in the file name or the MIME type, which is
                    // fixed to JPEG; it only goes to insertResult.
                    val type = activity.mViewDataBinding.extension.text.toString()

                    // 以JPEG保存到公共相册目录
                    val contentResolver = activity.contentResolver
                    val values = ContentValues()
                    values.put("_display_name", filename)
                    values.put("mime_type", "image/jpeg")
                    values.put("relative_path", "Pictures/MyAppImages")
                    // A null URI means the MediaStore row could not be created, and the save stops
                    // with an exception.
                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    if (uri == null) {
                        throw RuntimeException("无法保存图片到公共存储")
                    }
                    // use closes the stream even if compress fails; quality 100 is the highest
                    // JPEG setting.
                    contentResolver.openOutputStream(uri).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream!!)
                    }
                    // The stored path is the content URI string, not a file path.
                    val imagePath = uri.toString()

                    // 获取当前时间
                    val time = System.currentTimeMillis()

                    // 获取名称
                    val name = activity.mViewDataBinding.textviewName.text.toString()

                    // 在协程中处理保存结果
                    activity.lifecycleScope.launch {
                        insertResult(
                            activity,
                            name,
                            type,
                            filename,
                            time,
                            imagePath
                        )
                    }
                } else {
                    // bitmap为空时重置标记并退出activity
                    activity.isSaving = false
                    activity.finish()
                }
            }
        }
        // 检查存储权限
        if (AndPermission.hasPermissions(activity, activity.permissions)) {
            saveImage()
        } else {
            activity.permissionDialog = PermissionDialog(activity)
            activity.permissionDialog!!.show(
                R.drawable.log_vector_storage,
                "存储权限使用说明",
                "保存二维码图片需要存储权限"
            )
            // saveImage runs only after the grant; a denial goes to DismissDialogObserver instead.
            AndPermission.with(activity)
                .runtime()
                .permission(activity.permissions)
                .onGranted(DismissDialogAndRunCallback(activity, ::saveImage))
                .onDenied(DismissDialogObserver(activity))
                .start()
        }
    }
}
