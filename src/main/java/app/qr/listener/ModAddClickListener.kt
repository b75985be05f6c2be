package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.AddModelActivity
import com.dalnovia.ssewmc.ui.fragment.ModAllAdapter

/**
 * 打开添加模型页面
 */
class ModAddClickListener(private val modAllAdapter: ModAllAdapter) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The adapter must already hold appContext and resultLauncher before this click.
        modAllAdapter.resultLauncher.launch(
            Intent(
                modAllAdapter.appContext,
                AddModelActivity::class.java
            )
        )
    }

}
