/*
 * Decodes a barcode from a luminance source, trying a locally adaptive binarizer first and a
 * whole-image histogram one second, and shows short toasts.
 */
package app.common

import android.content.Context
import android.widget.Toast
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

object ZxingDecodeUtil {

    /** Tries the hybrid binarizer, then the global histogram one; null when no code is found. */
    fun decode(reader: MultiFormatReader, source: LuminanceSource): Result? {
        var result: Result? = null
        try {
            try {
                result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            } catch (e: Exception) {
            }
            // Null here means the hybrid pass threw; if the histogram pass throws as well, the
            // outer catch leaves result null, and decode returns that.
            if (result == null) {
                result = reader.decodeWithState(BinaryBitmap(GlobalHistogramBinarizer(source)))
            }
        } catch (e: Exception) {
        }
        return result
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
