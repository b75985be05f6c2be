package app.home.listener

import app.db.ScanResultEntity
import com.dalnovia.ssewmc.ui.home.HomeViewModel

/**
 * This suspends, so call it from a coroutine. Scan results go through scanResultDao, not recordDao.
 */
suspend fun deleteResultRunner(viewModel: HomeViewModel, bean: ScanResultEntity) {
    viewModel.scanResultDao.delete(bean)
}
