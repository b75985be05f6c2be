package app.qr.listener

import android.widget.RadioGroup
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.fragment.QrWifiFragment

class QrWifiSecurityChangeListener(private val fragment: QrWifiFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids other than the three options yield null, leaving the previous
        // fragment.securityProtocol as it was.
        val button = when (checkedId) {
            R.id.rb_security_first -> fragment.mViewDataBinding.rbSecurityFirst
            R.id.rb_security_second -> fragment.mViewDataBinding.rbSecuritySecond
            R.id.rb_security_third -> fragment.mViewDataBinding.rbSecurityThird
            else -> null
        }
        // Keep the label of the checked security option
        if (button != null) {
            // The button label is what QrWifiSubmitListener writes as the security line.
            fragment.securityProtocol = button.text.toString()
        }
    }

}
