/*
 * Shows a centered, dimmed rename dialog whose width is the screen width minus 50dp; confirm
 * passes non-empty input to RenameListener.onRename and closes, while cancel only closes.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalnovia.ssewmc.MyApplication
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.DialogRenameBinding
import app.audio.AppUtils

class RenameDialog(context: Context, private val listener: RenameListener) :
    Dialog(context, 2131821321) {

    interface RenameListener {
        fun onRename(name: String)
    }

    private val binding: DialogRenameBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_rename,
            null, false
        )

    init {
        // Tapping outside dismisses the dialog without calling the listener.
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        // Width comes from the application's display metrics rather than the dialog's own context.
        window!!.attributes.width =
            MyApplication.getInstance().resources.displayMetrics.widthPixels -
                AppUtils.dpToPx(MyApplication.getInstance(), 50f)
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.confirm.setOnClickListener {
            val text = binding.etName.text.toString()
            // Empty input shows a toast and keeps the dialog open; whitespace-only text is
            // accepted.
            if (text.isEmpty()) {
                AppUtils.showToast(this.context, "名称不能为空")
                return@setOnClickListener
            }
            // The listener runs before dismiss, so the dialog is still showing when onRename
            // executes.
            listener.onRename(text)
            dismiss()
        }

        binding.cancel.setOnClickListener { dismiss() }
    }
}
