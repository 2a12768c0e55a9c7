/*
 * Shows a blocking update screen. onCreate fills the title and message from the TransitionManager
 * bundle under KEY_FORCE_TITLE and KEY_FORCE_MESSAGE and loads two images with Glide. The button
 * opens the store page for the package id in R.string.prodPackageId.
 */
package com.seltatix.apps.stock.views.auth

import android.os.Bundle

import com.bumptech.glide.Glide
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityForcedUpdateBinding
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.utils.NomNomUIUtils

class ForcedUpdateActivity : NoodlesBaseActivity() {
    /**
     * Returns null when the key is absent, and a null text leaves the TextView empty.
     */
    private fun getForceMessage(): String? {
        return TransitionManager.getBundle(this).getString(KEY_FORCE_MESSAGE)
    }

    private fun getForceTitle(): String? {
        return TransitionManager.getBundle(this).getString(KEY_FORCE_TITLE)
    }

    companion object {
        const val KEY_FORCE_UPDATE: String = "FORCED_UPDATE"
        const val KEY_FORCE_TITLE: String = "FORCE_TITLE"
        const val KEY_FORCE_MESSAGE: String = "FORCE_MESSAGE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityForcedUpdateBinding.inflate(
            layoutInflater
        )

        setContentView(binding.root)

        with(binding) {
            textViewTitle.text = getForceTitle()
            textViewMessage.text = getForceMessage()

            Glide.with(binding.root).load(R.drawable.img_force_update_bottom).into(bottomImageView)
            Glide.with(binding.root).load(R.drawable.img_force_update_top).into(topImageView)
            updateButton.setOnClickListener {
                NomNomUIUtils.showGooglePlayPage(this@ForcedUpdateActivity, getString(R.string.prodPackageId))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Passing true lets the whole task go to the background even when this activity is not the
        // task's root.
        moveTaskToBack(true)
    }
}
