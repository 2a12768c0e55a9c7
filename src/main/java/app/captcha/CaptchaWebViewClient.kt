/*
 * Runs when a page starts or loads: it injects a script that passes the detail of each 'pxCaptcha'
 * DOM event, as JSON text, to pxCaptcha.handleEvent. On load it also records the URL in the
 * matching WebViewState while holding the lock. It then copies that URL's stored cookies into the
 * global CookieManager on the main thread, writes stored mobile data into sessionStorage, and sets
 * the user agent while the doctor check runs. Challenge events go straight to the listener.
 */
package app.captcha

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import app.doctor.DoctorController
import app.util.StringFormatter
import org.json.JSONObject
import java.net.HttpCookie
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock

class CaptchaWebViewClient : ChallengeWebClient, PickupEmptyState {

    var listener: ChallengeListener? = null
    var cookieStore: SessionStore? = null

    val webViews = ArrayList<WebViewState>()
    val lock = ReentrantLock()

    override fun onChallenge(challengeEvent: ChallengeEvent) {
        listener?.onChallenge(challengeEvent)
    }

    override fun onPageLoad(webView: WebView, url: String) {
        injectListenerScript(webView)
        updateCookies(webView, url)
        restoreSessionData(webView, url)
        val controller = DoctorController.shared
        if (controller != null) {
            // A PhantomJS user agent is used while the check is active and not yet completed
            val userAgent: String? = if (controller.isActive()) {
                val state = controller.state
                if (state.webViewCheck?.completed != true) {
                    StringFormatter.format("PhantomJS/%@", state.uuid)
                } else {
                    null
                }
            } else {
                null
            }
            // Writes the setting only when it differs; null restores the system default user agent
            // once the check completes or stops.
            if (webView.settings.userAgentString != userAgent) {
                webView.settings.userAgentString = userAgent
            }
        }
    }

    override fun onPageStart(webView: WebView) {
        injectListenerScript(webView)
    }

    fun injectListenerScript(view: WebView) {
        view.evaluateJavascript(
            "(function() { window.addEventListener('pxCaptcha', function(e) { pxCaptcha.handleEvent(JSON.stringify(e.detail)); }) })();",
            ::ignoreScriptResult
        )
    }

    fun updateCookies(view: WebView, url: String) {
        val controller = DoctorController.shared
        if (controller != null && controller.isActive()) {
            // Flags the page as loaded for the doctor check, only while the check is active.
            controller.state.webViewCheck?.pageLoaded = true
        }

        // The lock guards webViews; only the first entry holding this view is updated, and an
        // untracked view changes nothing.
        lock.lock()
        for (webViewState in webViews) {
            if (webViewState.webView == view) {
                webViewState.url = url
                break
            }
        }
        lock.unlock()

        // With no store or no cookies for the URL, nothing is set.
        val cookies = cookieStore?.getCookies(url) ?: return
        Handler(Looper.getMainLooper()).post { setCookies(cookies) }
    }

    fun restoreSessionData(view: WebView, url: String) {
        val mobileData = cookieStore?.getMobileData(url) ?: return
        // JSONObject.quote turns the data into a quoted, escaped string literal, so quotes in it
        // cannot break the script.
        view.evaluateJavascript("sessionStorage.setItem(\"px_mobile_data\", ${JSONObject.quote(mobileData)})", ::ignoreStorageResult)
    }

    companion object {
        fun ignoreScriptResult(@Suppress("UNUSED_PARAMETER") result: String?) {}
        fun ignoreStorageResult(@Suppress("UNUSED_PARAMETER") result: String?) {}

        fun setCookies(cookies: ArrayList<HttpCookie>) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            for (cookie in cookies) {
                // Each cookie is stored under its own domain, used as the URL.
                cookieManager.setCookie(cookie.domain, cookie.toString())
            }
        }
    }
}
