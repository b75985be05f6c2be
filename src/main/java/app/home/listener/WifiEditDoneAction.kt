/*
 * Handed to updateRecord by WifiNameCallback; invoking it only shows the success toast.
 */
package app.home.listener

import com.dalnovia.ssewmc.ui.home.QRCodeWifidetailActivity
import app.common.ZxingDecodeUtil

class WifiEditDoneAction(
    private val activity: QRCodeWifidetailActivity
) : () -> Unit {
    override fun invoke() {
        ZxingDecodeUtil.showToast(activity,"修改成功")
    }
}
