/*
 * Full-screen promo screen, started through show with a parcelable NoodlesPromoContent. onCreate
 * finishes at once when that extra is missing. Otherwise it fills the toolbar and button and adds
 * the subtitle to a stored set of promo keys. It then loads the first img src found in the HTML
 * body into the image view. The CTA handler saves "promo" as the order origin, opens cta1Alt in a
 * web view when present and closes the screen. Back and toolbar navigation log a close event.
 */
package com.seltatix.apps.stock.views

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.ActivityPromoBinding
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.apps.stock.utils.ShowWebView
import java.util.LinkedHashSet
import java.util.regex.Pattern

private const val EXTRA_CONTENT = "content"

class NoodlesPromoActivity : NoodlesBaseActivity() {
    private lateinit var binding: ActivityPromoBinding
    private lateinit var promoContent: NoodlesPromoContent
    private lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must still run before finish in the missing-content branch, because the
        // framework throws if onCreate returns without calling it.
        promoContent = intent.extras?.getParcelable(EXTRA_CONTENT) ?: run {
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        super.onCreate(savedInstanceState)

        binding = ActivityPromoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        binding.toolbar.setNavigationOnClickListener { onToolbarNavigationClick(this, it) }

        Analytics.trackPromoView(promoContent.title1, promoContent.ref)

        binding.toolbar.title = promoContent.title1 ?: getString(R.string.rewards_popup_title)
        binding.imageView.contentDescription =
            getString(R.string.ada_image_content_description_x, binding.toolbar.title)

        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The stored set is copied before adding, since a set returned by getStringSet must not be
        // modified. A null subtitle adds the empty string, and duplicates are ignored.
        val promoKeys = LinkedHashSet<String>()
        promoKeys.addAll(preferences.getStringSet("PrefKeysNoodlesPromoContent", setOf()) ?: setOf())
        promoKeys.add(promoContent.subtitle1 ?: "")
        preferences.edit {
            putStringSet("PrefKeysNoodlesPromoContent", promoKeys)
        }

        binding.button.text = promoContent.cta1Label
        binding.button.setOnClickListener { onCtaClick(this, preferences, it) }

        // Regex patterns to extract data
        val imgSrcPattern = Pattern.compile("<img[^>]+src=\"([^\">]+)\"")
        val altTextPattern = Pattern.compile("<img[^>]+alt=\"([^\">]+)\"")

        // First non-empty capture group found in the promo body, or null
        fun Pattern.extractFirstGroup(): String? {
            // Scans the body (treated as empty when null) match by match and returns the first
            // non-empty group 1. with and apply are inline, so that return leaves this function,
            // and the trailing let yields null only when nothing matched. For example, the body
            // <img alt="x" src="a.png"> gives a.png for the src pattern and x for the alt pattern.
            return with(promoContent.body) {
                this@extractFirstGroup.matcher(this ?: "").apply {
                    while (find()) {
                        if (group(1)?.isNotEmpty() == true) {
                            return group(1)
                        }
                    }
                }
            }.let { null }
        }

        // Extracting data
        val imgSrc = imgSrcPattern.extractFirstGroup()
        val altText = altTextPattern.extractFirstGroup()

        // The same loading drawable serves as both placeholder and error image.
        Glide.with(this).load(imgSrc?.trim())
        .placeholder(R.drawable.img_promo_loading)
        .error(R.drawable.img_promo_loading)
        .into(binding.imageView)
        binding.imageView.contentDescription = altText
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after the framework handles back, which covers both system back and toolbar
        // navigation.
        Analytics.trackPromoClose(promoContent.title1, promoContent.ref)
    }

    companion object {
        fun show(context: Context, noodlesPromoContent: NoodlesPromoContent) {
            val bundle = Bundle().apply {
                putParcelable(EXTRA_CONTENT, noodlesPromoContent)
            }

            Intent(context, NoodlesPromoActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtras(bundle)
                .let(context::startActivity)
        }

        private fun onToolbarNavigationClick(activity: NoodlesPromoActivity, view: View) {
            activity.onBackPressed()
        }

        private fun onCtaClick(
            activity: NoodlesPromoActivity,
            preferences: SharedPreferences,
            view: View
        ) {
            Analytics.trackPromoClick(activity.promoContent.title1, activity.promoContent.ref)

            // edit applies asynchronously by default, so the write does not block before the
            // screen closes.
            preferences.edit { putString("PrefStartOrderOrigin", "promo") }

            // Without cta1Alt, the CTA only logs, saves the origin and closes.
            activity.promoContent.cta1Alt?.let {
                ShowWebView.showUrl(activity, it)
            }
            activity.finish()
        }
    }

}
