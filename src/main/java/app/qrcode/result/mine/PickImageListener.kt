/*
 * Each instance holds one picker launcher registered on the activity; every click launches it for
 * any image type, and the outcome comes back later through the registered callback rather than
 * from onClick.
 */
package app.qrcode.result.mine

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.dalnovia.ssewmc.ui.mine.SuggestionActivity

/**
 * Opens the picture picker; the picked picture is shown in place of the add button.
 */
class PickImageListener(private val activity: SuggestionActivity) : View.OnClickListener {
    // Registered while the activity is being created, as the result API requires.
    private val pickImageLauncher =
        activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            // A null uri means nothing was picked.
            uri?.let { activity.binding.imageButton.setImageURI(it) }
        }

    override fun onClick(view: View) {
        pickImageLauncher.launch("image/*")
    }
}
