/*
 * Handed to updateRecord by CardNameCallback; invoking it only shows the success toast.
 */
package app.home.listener

import com.dalnovia.ssewmc.ui.home.QRCodeCarddetailActivity
import app.common.ZxingDecodeUtil

class CardEditDoneAction(
    private val activity: QRCodeCarddetailActivity
) : () -> Unit {
    override fun invoke() {
        ZxingDecodeUtil.showToast(activity,"修改成功")
    }
}
