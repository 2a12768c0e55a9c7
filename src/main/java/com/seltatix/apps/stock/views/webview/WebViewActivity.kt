/*
 * Activity that loads the URL from its intent extras in a WebView and titles the screen from the
 * title extra. launch and prepareIntent build the explicit intent carrying both extras. onCreate
 * inflates the binding and then calls setupWebView, which configures the settings and a client
 * before loading the URL. Subclasses can decide which navigations to intercept by overriding
 * shouldOverrideUrlLoading, and main-frame load errors appear as a dialog.
 */
package com.seltatix.apps.stock.views.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityWebviewBinding
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting

open class WebViewActivity : NoodlesBaseActivity() {
    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_URL = "key_url"
        @JvmStatic
        fun launch(
            context: Context,
            title: String = "",
            url: String
        ) {
            context.startActivity(
                prepareIntent(context, title, url)
            )
        }
        @JvmStatic
        fun prepareIntent(
            context: Context,
            title: String = "",
            url: String
        ): Intent {
            // The intent always targets WebViewActivity itself, not a subclass.
            return Intent(context, WebViewActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_URL, url)
        }
    }
    private lateinit var binding: ActivityWebviewBinding

    private val titleFromIntent: String?
        get() = intent.getStringExtra(KEY_TITLE)

    /**
     * A missing URL extra becomes an empty string instead of null.
     */
    private val urlFromIntent: String
        get() = intent.getStringExtra(KEY_URL) ?: ""

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        title = titleFromIntent
        binding.toolbar.setNavigationOnClickListener { view: View -> onNavigationClick(view) }
        val settings = binding.webView.settings
        // Wide viewport plus overview mode zooms the page out to fit the screen width, and the
        // built-in zoom controls let the user enlarge it again.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Delegates to the open method so subclasses can intercept links; returning false
                // lets the WebView load the request itself.
                return this@WebViewActivity.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The progress bar is hidden once a page finishes loading.
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Failures of subresources such as images or scripts are ignored; only the main
                // document triggers the dialog.
                if (request.isForMainFrame) {
                    showErrorDialog("Unable to load $titleFromIntent")
                }
            }

            override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent): Boolean {
                // Returning true tells the WebView not to process key events itself, leaving them
                // to the activity.
                return true
            }
        }
        binding.webView.loadUrl(urlFromIntent)
    }

    open fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }

    private fun onNavigationClick(view: View) {
        // The toolbar's navigation icon behaves like the system back action.
        onBackPressed()
    }

    private fun showErrorDialog(message: String) {
        ToolkitDialogFragment.show(
            supportFragmentManager,
            ToolkitDialogSetting(
                "Error",
                message,
                ToolkitButton(getString(R.string.confirmationOkay))
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(
            layoutInflater
        )
        // binding must be assigned before setupWebView, which reads it throughout.
        setContentView(binding.root)
        setupWebView()
    }
}
