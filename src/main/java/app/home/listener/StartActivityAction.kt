/*
 * A no-argument function that, when invoked, starts the stored intent from the tools fragment.
 */
package app.home.listener

import android.content.Intent
import com.dalnovia.ssewmc.ui.home.ToolsFragment

class StartActivityAction(
        private val fragment: ToolsFragment,
        private val intent: Intent) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(intent)
    }
}
