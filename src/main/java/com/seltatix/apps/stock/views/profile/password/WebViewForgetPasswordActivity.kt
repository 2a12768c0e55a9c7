/*
 * WebViewActivity variant for a web-based reset page. Its intents carry the title and URL as
 * extras, and it watches navigation so that a request whose host contains the success string
 * closes the screen.
 */
package com.seltatix.apps.stock.views.profile.password

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.webview.WebViewActivity

class WebViewForgetPasswordActivity : WebViewActivity() {

    companion object {

        fun launch(context: Context, title: String = "", url: String) {
            context.startActivity(prepareIntent(context, title, url))
        }

        fun prepareIntent(context: Context, title: String = "", url: String): Intent {
            return Intent(context, WebViewForgetPasswordActivity::class.java).putExtra(
                "key_title",
                title
            ).putExtra("key_url", url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A request without a URL or host is left for the WebView to load.
        val hostUrl = request?.url?.host ?: return false
        val forgotPasswordSuccessUrl = getString(R.string.forgotPasswordUrlString)

        // If the host contains the forgotPasswordUrlString text, the screen finishes and true
        // stops the WebView from loading that page; every other host loads normally.
        return if (hostUrl.contains(forgotPasswordSuccessUrl)) {
            finish()
            return true
        } else {
            return false
        }
    }
}
