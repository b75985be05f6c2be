/*
 * Builds an address text from four input fields and opens QRCodeResultActivity with it, or shows a
 * toast when any field is empty. The type label goes in extra "key1" and the text in "key2". The
 * launch goes through the fragment's resultLauncher, so the returned result reaches that
 * launcher's callback.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.dalnovia.ssewmc.ui.fragment.QrAddressFragment
import app.audio.AppUtils

class QrAddressSubmitListener(private val fragment: QrAddressFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = fragment.mViewDataBinding
        // Move focus off the inputs before reading them
        binding.label.requestFocus()
        val province = binding.firstInput.text.toString()
        val city = binding.secondInput.text.toString()
        val county = binding.thirdInput.text.toString()
        val detail = binding.fourthInput.text.toString()
        // isNotEmpty does not trim, so a field holding only a space passes this check.
        if (province.isNotEmpty() && city.isNotEmpty() && county.isNotEmpty() && detail.isNotEmpty()) {
            // Example: inputs A, B, C and D give the four lines "省 A", "市 B", "区/县 C" and "详细 D".
            val address = "省 $province\n市 $city\n区/县 $county\n详细 $detail"
            val intent = Intent(fragment.requireContext(), QRCodeResultActivity::class.java)
            intent.putExtra("key1", "地址")
            intent.putExtra("key2", address)
            fragment.resultLauncher.launch(intent)
        } else {
            AppUtils.showToast(fragment.requireContext(), "文本不能为空")
        }
    }

}
