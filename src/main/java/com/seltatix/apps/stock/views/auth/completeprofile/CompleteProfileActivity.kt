/*
 * Shows the profile-completion screen, which hosts a CompleteProfileFragment built for the Screen
 * the user authenticated from. Callers go through show, and buildIntent stores that Screen as a
 * Serializable extra. onCreate reads the Screen back and passes it to the fragment. Back presses,
 * including the toolbar arrow, move the whole task to the background instead of finishing this
 * activity.
 */
package com.seltatix.apps.stock.views.auth.completeprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityProfileBinding
import com.seltatix.apps.stock.views.auth.Screen

class CompleteProfileActivity : NoodlesBaseActivity() {

    /**
     * The non-null cast requires the extra, so the activity must be started through show or with
     * that key set to a Screen.
     */
    private fun getAuthenticatedFrom(): Screen =
        intent.getSerializableExtra(EXTRA_AUTHENTICATED_FROM_KEY) as Screen

    // Back sends the app to the background instead of leaving the profile completion
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar arrow goes through onBackPressed too, so it backgrounds the app rather than
        // closing this screen.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        title = getString(R.string.complete_profile_activity_title)

        supportFragmentManager.beginTransaction()
            .replace(R.id.profile_fragment_placeholder, CompleteProfileFragment.create(getAuthenticatedFrom()))
            .commit()
    }

    companion object {

        /**
         * Private, so only buildIntent and getAuthenticatedFrom use this key.
         */
        private const val EXTRA_AUTHENTICATED_FROM_KEY: String = "AUTHENTICATED_FROM_KEY"

        private fun buildIntent(context: Context, screen: Screen): Intent {
            val intent = Intent(context, CompleteProfileActivity::class.java)

            val bundle = Bundle()
            bundle.putSerializable(EXTRA_AUTHENTICATED_FROM_KEY, screen)
            intent.putExtras(bundle)

            return intent
        }

        fun show(activity: Activity, screen: Screen) {
            val intent = buildIntent(activity, screen)
            activity.startActivity(intent)
        }
    }
}
