/*
 * A single stateless object, so every row shares the same listener instance rather than getting
 * one of its own.
 */
package app.home.listener

import android.view.View

/**
 * The one click listener that ScanResultAllAdapter gives every scan-history row. A tap only takes
 * the touch; the row's record is acted on by the long press (ScanResultLongClick).
 */
object ScanResultItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
