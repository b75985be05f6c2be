package app.qrcode.result

import android.app.Activity
import android.media.MediaScannerConnection
import app.db.RecordEntity
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import java.io.File

fun insertResult(
    activity: QRCodeResultActivity,
    backgroundPath: String,
    contentTitle: String,
    backgroundType: String,
    timestamp: Long,
    outputPath: String
) {
    val recordEnityDao = (activity.viewModel)
    recordEnityDao.insert(
        RecordEntity(
            0,
            backgroundPath,
            contentTitle,
            backgroundType,
            activity.pictureUrl,
            activity.pictureType,
            timestamp,
            outputPath
        )
    ) {
        // The media scan makes the saved file visible to gallery apps before the screen closes.
        val file = File(outputPath)
        MediaScannerConnection.scanFile(activity, arrayOf(file.path), null, null)
        i.a.k0(activity, "保存成功")
        activity.flag = false
        // The result must be set before finish to reach the caller.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()

    }
}
