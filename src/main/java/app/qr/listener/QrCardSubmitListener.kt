/*
 * Builds a contact text from the name, phone, work and address fields and opens
 * QRCodeResultActivity with it, or shows a toast when any field is empty. The type label goes in
 * extra "key1" and the text in "key2". The launch goes through the fragment's resultLauncher, so
 * the result reaches that launcher's callback.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.dalnovia.ssewmc.ui.fragment.QrCardFragment
import app.audio.AppUtils

class QrCardSubmitListener(private val fragment: QrCardFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = fragment.mViewDataBinding
        // Move focus off the inputs before reading them
        binding.label.requestFocus()
        val name = binding.firstInput.text.toString()
        val phone = binding.secondInput.text.toString()
        val work = binding.thirdInput.text.toString()
        val address = binding.fourthInput.text.toString()
        // isNotEmpty does not trim, so a field holding only a space passes this check.
        if (name.isNotEmpty() && phone.isNotEmpty() && work.isNotEmpty() && address.isNotEmpty()) {
            // Example: inputs N, P, W and A give the four lines "姓名 N", "电话 P", "职业 W" and "地址 A".
            val info = "姓名 $name\n电话 $phone\n职业 $work\n地址 $address"
            val intent = Intent(fragment.requireContext(), QRCodeResultActivity::class.java)
            intent.putExtra("key1", "名片")
            intent.putExtra("key2", info)
            fragment.resultLauncher.launch(intent)
        } else {
            AppUtils.showToast(fragment.requireContext(), "文本不能为空")
        }
    }

}
