/*
 * Opens QrMakeActivity through the fragment's reloadLauncher, so its result goes to the callback
 * that launcher was registered with.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.QrMakeActivity
import com.dalnovia.ssewmc.ui.home.HomeFragment

class HomeQrMakeClick(private val fragment: HomeFragment):View.OnClickListener{

    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), QrMakeActivity::class.java)
        fragment.reloadLauncher.launch(intent)
    }
}
