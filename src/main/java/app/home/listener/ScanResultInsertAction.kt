/*
 * Builds a ScanResultEntity from the given text and hands it to the activity's view model; nothing
 * is stored until insert is called.
 */
package app.home.listener

import app.db.ScanResultEntity
import com.dalnovia.ssewmc.ui.home.ScanResultActivity

class ScanResultInsertAction(private val activity: ScanResultActivity,private val text: String) {
    fun insert(){
        // Stores the scanned text with the current time.
        activity.mViewModel.insertScanResult(ScanResultEntity(
            id = 0,
            content = text,
            time = System.currentTimeMillis()
        ))
    }
}
