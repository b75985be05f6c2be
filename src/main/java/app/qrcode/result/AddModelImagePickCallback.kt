/*
 * Handles the image picked for a new model. It decodes the Uri into a bitmap, stores the Uri on
 * the activity, restyles the confirm button, and posts AddModelShowBitmapTask on the preview view
 * to display the bitmap. A null Uri leaves everything untouched.
 */
package app.qrcode.result

import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import com.dalnovia.ssewmc.ui.AddModelActivity

class AddModelImagePickCallback(val activity: AddModelActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        uri?.let {
            // Below API 28 the deprecated MediaStore call is used, because ImageDecoder only
            // exists from API 28 on.
            val bitmap = if (Build.VERSION.SDK_INT < 28) {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(activity.contentResolver, it)
            } else {
                val source = ImageDecoder.createSource(activity.contentResolver, it)
                ImageDecoder.decodeBitmap(source, ImageHeaderDecodedListener)
            }
            activity.selectedUri = it
            // Full alpha and white text only change how the button looks; AddModelSaveListener
            // decides by checking selectedUri.
            activity.mViewDataBinding.tvConfirm.alpha = 1f
            activity.mViewDataBinding.tvConfirm.setTextColor(Color.parseColor("#FFFFFF"))
            activity.mViewDataBinding.ivPreview.post(AddModelShowBitmapTask(activity, bitmap))
        }
    }
}
