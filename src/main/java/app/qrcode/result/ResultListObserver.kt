/*
 * Each time the observed list changes, it builds a new adapter that holds the activity's built-in
 * styles followed by any stored models. It then wires the adapter's click handler and attaches it
 * to the recycler view.
 */
package app.qrcode.result

import androidx.lifecycle.Observer
import app.db.ModelEntity
import com.dalnovia.ssewmc.ui.QRCodeAdapter
import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class ResultListObserver(private val activity: QRCodeResultActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val list = t as List<ModelEntity>?
        if (list != null) {
            val combined = activity.createStyleList() + list
            activity.adapter = QRCodeAdapter(activity, combined)
        } else {
            activity.adapter = QRCodeAdapter(activity, activity.createStyleList())
        }
        activity.adapter.onItemClick = { model, position ->
            val prev = activity.adapter.selectedPosition
            activity.adapter.selectedPosition = position
            activity.adapter.notifyItemChanged(prev)
            activity.adapter.notifyItemChanged(activity.adapter.selectedPosition)
            QRCodeResultActivity.applyStyle(activity, model, position)
        }
        activity.recyclerView.adapter = activity.adapter
    }
}
