/*
 * Handed to updateRecord by AddressNameCallback; invoking it only shows the success toast.
 */
package app.home.listener

import com.dalnovia.ssewmc.ui.home.QRCodeAddressdetailActivity
import app.common.ZxingDecodeUtil

class AddressEditDoneAction(
    private val activity: QRCodeAddressdetailActivity
) : () -> Unit {
    override fun invoke() {
        ZxingDecodeUtil.showToast(activity,"修改成功")
    }
}
