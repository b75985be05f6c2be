/*
 * Shows a confirmation dialog for a template model, handing ConfirmDialog.confirm a prompt and a
 * ModDeleteClickListener bound to this fragment and that model.
 */
package app.qr.listener

import app.db.ModelEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment

class DeleteTemplateConfirmLambda(private val fragment: ModFactoryFragment) :
    Function1<ModelEntity, Unit> {

    override fun invoke(model: ModelEntity) {
        val dialog = ConfirmDialog(fragment.requireContext())
        dialog.confirm("确定删除当前模板吗", ModDeleteClickListener(fragment, model))
    }

}
