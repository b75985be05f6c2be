package app.home.listener

import app.db.ScanResultEntity
import com.dalnovia.ssewmc.ui.home.ScanCardResultActivity

class CardResultInsertAction(private val activity: ScanCardResultActivity,private val text: String) {
    fun insert(){
        // Same insert as the address screen: stamped with the current time.
        activity.mViewModel.insertScanResult(ScanResultEntity(
            id = 0,
            content = text,
            time = System.currentTimeMillis()
        ))
    }
}
