/*
 * Takes the name entered in the rename dialog and shows it in the result screen's name label.
 */
package app.qrcode.result

import app.dialog.RenameDialog
import com.dalnovia.ssewmc.ui.QRCodeResultActivity

/** 把重命名对话框中输入的名称显示出来 */
class NameSetterCallback(private val activity: QRCodeResultActivity) :
    RenameDialog.RenameListener {
    override fun onRename(name: String) {
        // The save listener later reads this label as the record's name.
        activity.mViewDataBinding.textviewName.text = name
    }
}
