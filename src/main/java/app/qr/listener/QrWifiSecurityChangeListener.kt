package app.qr.listener

import android.widget.RadioGroup
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQrwifiBinding
import com.dalnovia.ssewmc.ui.fragment.QrWifiFragment

class QrWifiSecurityChangeListener(private val fragment: QrWifiFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids other than the three options yield null, leaving the previous fragment.wifiName as
        // it was.
        val button = when (checkedId) {
            R.id.rb_security_first -> (fragment.mViewDataBinding as FragmentQrwifiBinding).rbSecurityFirst
            R.id.rb_security_second -> (fragment.mViewDataBinding as FragmentQrwifiBinding).rbSecuritySecond
            R.id.rb_security_third -> (fragment.mViewDataBinding as FragmentQrwifiBinding).rbSecurityThird
            else -> null
        }
        // Keep the label of the checked security option
        if (button != null) {
            // Despite the field name, this holds the button label that QrWifiSubmitListener writes
            // as the security line.
            fragment.wifiName = button.text.toString()
        }
    }

}
