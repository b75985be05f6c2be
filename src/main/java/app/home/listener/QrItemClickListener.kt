/*
 * Opens the detail screen that matches a list item's record type. The whole RecordEntity travels
 * under the "key" extra, and every branch launches through the adapter's detailLauncher, so each
 * screen's result returns through that single launcher.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import app.db.RecordEntity
import com.dalnovia.ssewmc.ui.home.QRCodeAddressdetailActivity
import com.dalnovia.ssewmc.ui.home.QRCodeCarddetailActivity
import com.dalnovia.ssewmc.ui.home.QRCodeWifidetailActivity
import com.dalnovia.ssewmc.ui.home.QRCodedetailActivity
import com.dalnovia.ssewmc.ui.home.QrcodeAllAdapter

class QrItemClickListener(
    private val bean: RecordEntity,
    private val adapter: QrcodeAllAdapter,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Matching is by exact string, so "WIFI", "名片" and "地址" each get their own screen, while
        // any other value falls to QRCodedetailActivity; for example, "wifi" in lower case opens
        // the generic screen.
        when (bean.type) {
            "WIFI" -> {//wifi

                val intent = Intent(adapter.context, QRCodeWifidetailActivity::class.java)
                intent.putExtra("key", bean)
                // All four screens open through the adapter's detailLauncher.
                adapter.detailLauncher.launch(intent)

            }

            "名片" -> {//名片

                val intent = Intent(adapter.context, QRCodeCarddetailActivity::class.java)
                intent.putExtra("key", bean)
                adapter.detailLauncher.launch(intent)

            }

            "地址" -> {//地址

                val intent = Intent(adapter.context, QRCodeAddressdetailActivity::class.java)
                intent.putExtra("key", bean)
                adapter.detailLauncher.launch(intent)

            }

            else -> {//其他
                val intent = Intent(adapter.context, QRCodedetailActivity::class.java)
                intent.putExtra("key", bean)
                adapter.detailLauncher.launch(intent)

            }
        }

    }
}
