/*
 * Saves a generated result as a database record. Once the insert's completion block runs, it
 * registers the output file with the media scanner, shows a success toast, clears the saving flag
 * and finishes the activity with RESULT_OK.
 */
package app.qrcode.result

import android.app.Activity
import android.media.MediaScannerConnection
import app.audio.AppUtils
import app.db.RecordEntity
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import java.io.File

fun insertResult(
    activity: QRCodeResultActivity,
    showName: String,
    extension: String,
    fileName: String,
    timestamp: Long,
    outputPath: String
) {
    activity.mViewModel.insert(
        RecordEntity(
            0,
            showName,
            extension,
            fileName,
            activity.content,
            activity.title,
            timestamp,
            outputPath
        )
    ) {
        val file = File(outputPath)
        // Scanning the path lets gallery apps list the new file without waiting for a full rescan.
        MediaScannerConnection.scanFile(activity, arrayOf(file.path), null, null)
        AppUtils.showToast(activity, "保存成功")
        activity.isSaving = false
        activity.setResult(Activity.RESULT_OK)
        activity.finish()

    }
}
