/*
 * Forwards a row click to the adapter's onItemClick with that row's model and position. It does
 * nothing when no handler is set.
 */
package app.qrcode.result

import android.view.View
import app.db.ModelEntity
import com.dalnovia.ssewmc.ui.QRCodeAdapter

class ModelItemClickListener(
    private val adapter: QRCodeAdapter,
    private val model: ModelEntity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick?.invoke(model, position)
    }
}
