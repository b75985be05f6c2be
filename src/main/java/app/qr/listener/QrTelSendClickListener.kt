/*
 * Reads the phone input from the fragment's binding. Non-empty text launches QRCodeResultActivity
 * through the fragment's resultLauncher with "key1" as the type label and "key2" as the text,
 * while empty input only shows a toast.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.dalnovia.ssewmc.ui.fragment.QrTelFragment
import app.audio.AppUtils

/**
 * 电话二维码生成按钮点击监听器
 */
class QrTelSendClickListener(private val qrTelFragment: QrTelFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        //获取二维码输入文本
        val binding = qrTelFragment.mViewDataBinding

        val label = binding.label
        //请求焦点
        label.requestFocus()
        //获取输入文本框
        val input = binding.input

        // Whitespace-only input passes the check below, since only isNotEmpty() is tested.
        val text = input.text.toString()
        //判断输入文本框字符串是否为空，
        if (text.isNotEmpty()) {
            val intent = Intent(
                qrTelFragment.requireContext(),
                QRCodeResultActivity::class.java
            )
            // These two string extras are the only data the result page receives from this click.
            intent.putExtra("key1", "电话")
            intent.putExtra("key2", text)
            //启动结果页并等待返回
            qrTelFragment.resultLauncher.launch(intent)
        } else {
            AppUtils.showToast(
                qrTelFragment.requireContext(),
                "文本不能为空"
            )
        }
    }

}
