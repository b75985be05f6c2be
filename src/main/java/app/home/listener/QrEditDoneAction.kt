package app.home.listener

import com.dalnovia.ssewmc.ui.home.QRCodedetailActivity
import app.common.ZxingDecodeUtil

/**
 * QRCodeDetailRenameListener hands this to updateRecord. It only shows the success toast.
 */
class QrEditDoneAction(
    private val activity: QRCodedetailActivity
) : () -> Unit{
    override fun invoke() {
        ZxingDecodeUtil.showToast(activity,"修改成功")
    }
}
