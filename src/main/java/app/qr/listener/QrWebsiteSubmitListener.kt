/*
 * Opens QRCodeResultActivity with the typed URL in extra "key2" and the type label in "key1",
 * launching through the fragment's resultLauncher. An empty field shows a toast instead.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.dalnovia.ssewmc.ui.fragment.QrWebsiteFragment
import app.audio.AppUtils

class QrWebsiteSubmitListener(private val fragment: QrWebsiteFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = fragment.mViewDataBinding
        // Move focus off the input before reading it
        binding.focusView.requestFocus()
        val url = binding.editText.text.toString()
        // The text is passed on as typed, with no format check, so any non-empty string is
        // accepted, including one made only of spaces.
        if (url.isNotEmpty()) {
            val intent = Intent(fragment.requireContext(), QRCodeResultActivity::class.java)
            intent.putExtra("key1", "网址")
            intent.putExtra("key2", url)
            fragment.resultLauncher.launch(intent)
        } else {
            AppUtils.showToast(fragment.requireContext(), "文本不能为空")
        }
    }

}
