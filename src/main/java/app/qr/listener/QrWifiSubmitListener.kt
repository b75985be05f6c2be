/*
 * Builds a Wi-Fi text from the name and password fields plus fragment.securityProtocol, which
 * QrWifiSecurityChangeListener fills from the checked radio button's label. It then opens
 * QRCodeResultActivity with that text through the fragment's resultLauncher. If any of the three
 * values is empty, a toast is shown instead.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.dalnovia.ssewmc.ui.fragment.QrWifiFragment
import app.audio.AppUtils

class QrWifiSubmitListener(private val fragment: QrWifiFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = fragment.mViewDataBinding
        // Move focus off the inputs before reading them
        binding.focusView.requestFocus()
        val wifiName = binding.etName.text.toString()
        val wifiPass = binding.etPassword.text.toString()
        // An empty fragment.securityProtocol blocks submit just like an empty name or password field.
        if (wifiName.isNotEmpty() && wifiPass.isNotEmpty() && fragment.securityProtocol.isNotEmpty()) {
            // Example: name N, password P and protocol S give the three lines "网络名称 N", "无线密码 P"
            // and "安全协议 S".
            val wifiMsg = "网络名称 $wifiName\n无线密码 $wifiPass\n安全协议 ${fragment.securityProtocol}"
            val intent = Intent(fragment.requireContext(), QRCodeResultActivity::class.java)
            intent.putExtra("key1", "WIFI")
            intent.putExtra("key2", wifiMsg)
            fragment.resultLauncher.launch(intent)
        } else {
            AppUtils.showToast(fragment.requireContext(), "文本不能为空")
        }
    }

}
