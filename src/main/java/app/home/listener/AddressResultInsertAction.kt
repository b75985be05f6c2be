package app.home.listener

import app.db.ScanResultEntity
import com.dalnovia.ssewmc.ui.home.ScanAddressResultActivity

class AddressResultInsertAction(private val activity: ScanAddressResultActivity,private val text: String) {
    fun insert(){
        // Stores a new row stamped with the current time.
        activity.mViewModel.insertScanResult(ScanResultEntity(
            id = 0,
            content = text,
            time = System.currentTimeMillis()
        ))
    }
}
