/*
 * On click, starts CalculatorActivity from the tools fragment with the int extra key set to 6; the
 * other OpenCalculator listeners pass 1, 2 or 4.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import com.dalnovia.ssewmc.ui.home.ToolsFragment
import com.dalnovia.ssewmc.ui.tool.CalculatorActivity

class OpenCalculator6Listener(private val fragment: ToolsFragment) : OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(fragment.requireContext(), CalculatorActivity::class.java)
        intent.putExtra("key", 6)
        fragment.startActivity(intent)
    }
}
