/*
 * Deletes the given model entity through the view model's modDao when delete is called.
 */
package app.qr.listener

import app.db.ModelEntity
import com.dalnovia.ssewmc.ui.fragment.ModFactoryViewModel

class DeleteModelAction(private val viewModel: ModFactoryViewModel, private val bean: ModelEntity) {
    fun delete() {
        viewModel.modDao.delete(bean)
    }
}
