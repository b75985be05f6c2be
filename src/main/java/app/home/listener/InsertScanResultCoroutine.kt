/*
 * A suspend lambda for a coroutine that stores the given scan text as a new scan result entity
 * stamped with the current time in milliseconds.
 */
package app.home.listener

import app.db.ScanResultEntity
import com.dalnovia.ssewmc.ui.home.ScanWifiResultActivity
import kotlinx.coroutines.CoroutineScope

class InsertScanResultCoroutine(
        private val activity: ScanWifiResultActivity,
        private val scanResult: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mViewModel.insertScanResult(ScanResultEntity(0, scanResult, System.currentTimeMillis()))
    }
}
