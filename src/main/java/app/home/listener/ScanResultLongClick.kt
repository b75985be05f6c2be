/*
 * Forwards a long press on a row to the adapter's onItemClick, if set, and returns true to consume
 * it.
 */
package app.home.listener

import android.view.View
import app.db.ScanResultEntity
import com.dalnovia.ssewmc.ui.home.ScanResultAllAdapter

class ScanResultLongClick(private val adapter: ScanResultAllAdapter, private val bean: ScanResultEntity) :View.OnLongClickListener{

    /**
     * Returning true marks the long press as handled, so no ordinary click follows it.
     */
    override fun onLongClick(v: View?): Boolean {
        adapter.onItemClick?.invoke(bean)
        return true
    }
}
