/*
 * Checks the text typed into editText. If there is any, it opens QRCodeResultActivity with that
 * text through resultLauncher; otherwise it shows a toast.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.dalnovia.ssewmc.ui.fragment.QrMailFragment
import app.audio.AppUtils

class QrMailSendClick(private val fragment: QrMailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Focus is requested on label before the edit field's text is read.
        fragment.mViewDataBinding.label.requestFocus()
        val text = fragment.mViewDataBinding.editText.text.toString()
        if (text.isNotEmpty()) {
            val intent = Intent(fragment.requireContext(), QRCodeResultActivity::class.java)
            // key1 carries a fixed label and key2 the entered text.
            intent.putExtra("key1", "文本")
            intent.putExtra("key2", text)
            fragment.resultLauncher.launch(intent)
        } else {
            AppUtils.showToast(fragment.requireContext(), "文本不能为空")
        }
    }
}
