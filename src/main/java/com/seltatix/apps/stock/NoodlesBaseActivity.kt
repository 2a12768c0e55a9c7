/*
 * Base activity that finds an optional toolbar in the content view and mirrors the title onto it.
 * It records whether the screen is between onResume and onPause, and hides the soft keyboard when
 * the activity finishes. Back and Up share one path: enabled back callbacks take priority,
 * otherwise it starts the declared parent activity and finishes. Lifecycle steps are logged under
 * one tag.
 */
package com.seltatix.apps.stock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.view.WindowCompat
import okhttp3.internal.toHexString
import timber.log.Timber

abstract class NoodlesBaseActivity : AppCompatActivity() {

    /**
     * Stays null until setContentView finds a view with id toolbar; a layout without one leaves
     * title syncing a no-op.
     */
    private var toolbar: Toolbar? = null

    /**
     * Class name plus hex hash code, so a hash of 255 logs as "...@ff", letting separate instances
     * be told apart in logs.
     */
    private fun describeInstance(): String = "${javaClass.name}@${hashCode().toHexString()}"
    private fun getSimpleClassName(): String = this::class.java.simpleName
    /**
     * True only between onResume and onPause.
     */
    protected var isActivityActive: Boolean = false
        private set

    protected val inputMethodManager: InputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun setContentView(@LayoutRes layoutResId: Int) {
        // Routes through the View overload so the toolbar lookup and logging run for layout IDs
        // too.
        setContentView(layoutInflater.inflate(layoutResId, null))
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        toolbar = view?.findViewById(R.id.toolbar)
        Timber.tag(BASE_ACTIVITY_TAG).v("setContentView(${getSimpleClassName()}) ${this.describeInstance()}")
    }

    /**
     * Defaults to the focused view; with no focus the token is null. Any exception is swallowed.
     */
    fun hideKeyboard(view: View? = currentFocus) {
        try {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (ignored: Throwable) { }
    }

    override fun finish() {
        super.finish()
        // Back navigation calls hideKeyboard before finish, so on that path it runs twice.
        hideKeyboard()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Enabled callbacks win; super dispatches to them.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        // Null when no parent is declared; then the activity only finishes.
        val upIntent = NavUtils.getParentActivityIntent(this)
        upIntent?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        hideKeyboard()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up uses the same path as Back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        isActivityActive = false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        Timber.tag(BASE_ACTIVITY_TAG).v("onPostCreate(${getSimpleClassName()}) ${this.describeInstance()}")
    }

    override fun onResume() {
        super.onResume()
        isActivityActive = true
    }

    fun setFullScreen() {
        // Content then draws behind the system bars, so layouts must apply insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        toolbar?.title = title
    }
}

internal const val BASE_ACTIVITY_TAG = "BaseActivity"
