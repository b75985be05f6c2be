/*
 * Deletes the record through recordDao; suspends, so call it from a coroutine.
 */
package app.home.listener

import app.db.RecordEntity
import com.dalnovia.ssewmc.ui.home.HomeViewModel

suspend fun deleteRecordRunner(viewModel: HomeViewModel, bean: RecordEntity) {
    viewModel.recordDao.delete(bean)
}
