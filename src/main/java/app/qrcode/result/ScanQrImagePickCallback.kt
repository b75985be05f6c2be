/*
 * Decodes a barcode from an image the user picked and routes its text to a matching result screen.
 * The data moves from Uri to bitmap, then to an ARGB pixel array, an RGBLuminanceSource, ZXing
 * Result text, and finally an Intent extra. If nothing decodes, a toast is shown and no result
 * screen opens. A null Uri does nothing.
 */
package app.qrcode.result

import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import app.common.ZxingDecodeUtil
import app.audio.AppUtils
import com.king.zxing.DecodeFormatManager
import com.king.zxing.util.LogUtils
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.dalnovia.ssewmc.ui.ScanQRCodeActivity
import com.dalnovia.ssewmc.ui.home.ScanAddressResultActivity
import com.dalnovia.ssewmc.ui.home.ScanCardResultActivity
import com.dalnovia.ssewmc.ui.home.ScanResultActivity
import com.dalnovia.ssewmc.ui.home.ScanWifiResultActivity

class ScanQrImagePickCallback(val activity: ScanQRCodeActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        uri?.let {
            // This uses the same API 28 split as the add-model picker, since ImageDecoder does not
            // exist on older versions.
            val bitmap = if (Build.VERSION.SDK_INT < 28) {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(activity.contentResolver, it)
            } else {
                val source = ImageDecoder.createSource(activity.contentResolver, it)
                ImageDecoder.decodeBitmap(source, ImageHeaderDecodeListener)
            }
            
            var result: Result? = null
            val hints = DecodeFormatManager.ALL_HINTS
            val srcWidth = bitmap.width
            val srcHeight = bitmap.height
            // The array holds one int per pixel, width times height; a 1080 by 1920 image needs
            // 2,073,600 ints. getPixels fills it row by row, with the stride equal to the width.
            val pixels = IntArray(srcWidth * srcHeight)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source: LuminanceSource = RGBLuminanceSource(srcWidth, srcHeight, pixels)
            val reader = MultiFormatReader()
            try {
                // The hints come from DecodeFormatManager.ALL_HINTS and are set once, so every
                // decode pass below uses the same format list.
                reader.setHints(hints)
                // Try the original image, then the inverted one, then a rotated one
                result = ZxingDecodeUtil.decode(reader, source)
                if (result == null) {
                    // The inverted source swaps dark and light, which gives light-on-dark codes a
                    // chance to decode.
                    result = ZxingDecodeUtil.decode(reader, source.invert())
                }
                // Guarded because rotateCounterClockwise throws on a source that does not support
                // rotation.
                if (result == null && source.isRotateSupported) {
                    result = ZxingDecodeUtil.decode(reader, source.rotateCounterClockwise())
                }
            } catch (e: Exception) {
                // A later pass only runs while result is null, so any exception here leaves result
                // null and the flow ends at the toast.
                Log.w(LogUtils.TAG, e.message.toString())
            } finally {
                // Resets the reader whether a pass succeeded, found nothing or threw.
                reader.reset()
            }
            
            // A null result and empty text both become an empty string, which leads to the toast
            // branch.
            val value = result?.text ?: ""
            if (!value.isNullOrEmpty()) {
                // The checks run in order and the first match wins: personal-info fields beat
                // Wi-Fi fields, and Wi-Fi fields beat address labels. Anything else opens the
                // generic result screen.
                val intent = when {
                    AppUtils.containsPersonalInfoFields(value) -> Intent(activity, ScanCardResultActivity::class.java)
                    AppUtils.containsWifiFields(value) -> Intent(activity, ScanWifiResultActivity::class.java)
                    AppUtils.containsAddressLabels(value) -> Intent(activity, ScanAddressResultActivity::class.java)
                    else -> Intent(activity, ScanResultActivity::class.java)
                }
                // The decoded text is passed under the key scan_result, whichever screen was
                // chosen.
                intent.putExtra("scan_result", value)
                activity.startActivity(intent)
                // FinishWithResultRunnable runs on the main looper 500 ms after the result screen
                // is started, not immediately.
                Handler(Looper.getMainLooper()).postDelayed(FinishWithResultRunnable(activity), 500)
            } else {
                // Shown when the decode produced no usable text; the scan activity stays open.
                AppUtils.showToast(activity, "未识别到二维码")
            }
        }
    }
}
