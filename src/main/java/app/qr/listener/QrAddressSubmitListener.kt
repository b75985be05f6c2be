package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.databinding.FragmentQradressBinding
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.dalnovia.ssewmc.ui.fragment.QrAddressFragment
import app.audio.AppUtils

class QrAddressSubmitListener(private val fragment: QrAddressFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding: FragmentQradressBinding = fragment.mViewDataBinding as FragmentQradressBinding
        // Move focus off the inputs before reading them
        binding.label.requestFocus()
        val prov = binding.firstInput.text.toString()
        val city = binding.secondInput.text.toString()
        val coun = binding.thirdInput.text.toString()
        val detl = binding.fourthInput.text.toString()
        // All four parts are required; any empty one shows the toast instead of launching. Spaces
        // alone count as filled.
        if (prov.isNotEmpty() && city.isNotEmpty() && coun.isNotEmpty() && detl.isNotEmpty()) {
            // Four labelled lines, e.g. A, B, C, D become "省 A\n市 B\n区/县 C\n详细 D".
            val address = "省 $prov\n市 $city\n区/县 $coun\n详细 $detl"
            val intent = Intent(fragment.requireContext(), QRCodeResultActivity::class.java)
            intent.putExtra("key1", "地址")
            intent.putExtra("key2", address)
            fragment.resultLauncher.launch(intent)
        } else {
            AppUtils.showToast(fragment.requireContext(), "文本不能为空")
        }
    }

}
