/*
 * On click, starts the straight ruler activity from the tools fragment; unlike the protractor, it
 * checks no permissions before launching.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import com.dalnovia.ssewmc.ui.home.ToolsFragment
import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity

class StraightRulerClickListener(private val fragment: ToolsFragment) : OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.requireContext(), StraightRuleActivity::class.java))
    }
}
