package app.home.listener

import android.content.Intent
import com.dalnovia.ssewmc.ui.ScanQRCodeActivity
import com.dalnovia.ssewmc.ui.home.HomeFragment

class HomeScanAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(
            fragment.requireActivity(),
            ScanQRCodeActivity::class.java
        )
        // Single-shot scan: continuous mode is switched off, and the scanner opens through the
        // fragment's scanLauncher.
        intent.putExtra("key_continuous_scan", false)
        fragment.scanLauncher.launch(intent)
    }
}
