/*
 * Forwards a long press on a model item to the adapter's itemLongClickListener, passing that
 * item's entity.
 */
package app.qr.listener

import android.view.View
import app.db.ModelEntity
import com.dalnovia.ssewmc.ui.fragment.ModAllAdapter

/**
 * 模型条目长按监听器，转交给适配器的长按回调
 */
class ModItemLongClickListener(
    private val modAllAdapter: ModAllAdapter,
    private val modelEntity: ModelEntity
) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        modAllAdapter.itemLongClickListener?.invoke(
            modelEntity
        )

        // Returns true even when no callback is set, so the long press is always consumed.
        return true
    }

}
