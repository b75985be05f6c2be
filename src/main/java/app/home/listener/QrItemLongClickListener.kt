/*
 * A long press passes the item's record to the adapter's onItemSelected if one is set, and always
 * consumes the event.
 */
package app.home.listener

import android.view.View
import app.db.RecordEntity
import com.dalnovia.ssewmc.ui.home.QrcodeAllAdapter

class QrItemLongClickListener(
    private val adapter: QrcodeAllAdapter,
    private val bean: RecordEntity,

) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapter.onItemSelected?.invoke(bean)
        return true
    }
}
