/*
 * Fills the WebViewActivity title bar from the page's title when a load finishes, but only while
 * the bar is empty, so once it is filled it keeps that title on later pages.
 */
package app.qrcode.result

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalnovia.ssewmc.ui.WebViewActivity

class CustomWebViewClient(private val activity: WebViewActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        // A page opened by its url extra has no fixed title, so it shows the page's own.
        if (activity.binding.titleText.text.isEmpty()) {
            activity.binding.titleText.text = view.title
        }
    }
}
