/*
 * Pairs a WebView with the last URL recorded on load; it is null before any load.
 */
package app.captcha

import android.webkit.WebView

class WebViewState(val webView: WebView) {
    var url: String? = null
}
