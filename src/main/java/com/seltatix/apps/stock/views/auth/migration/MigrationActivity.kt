/*
 * Reuses the parent password-reset screen for user migration. Callers start it through the
 * companion helpers with an email extra. onCreate then replaces the header texts and locks the
 * email field to that address.
 */
package com.seltatix.apps.stock.views.auth.migration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.profile.password.AppForgetPasswordActivity

class MigrationActivity : AppForgetPasswordActivity() {

    companion object {
        const val MIGRATION_EMAIl_KEY = "MIGRATION_EMAIl_KEY"

        /**
         * Builds the launch intent with the email stored under MIGRATION_EMAIl_KEY, which onCreate
         * reads back.
         */
        fun prepareIntent(context: Context, email: String): Intent {
            return Intent(context, MigrationActivity::class.java).putExtra(MIGRATION_EMAIl_KEY, email)
        }

        fun show(context: Context, email: String) {
            context.startActivity(prepareIntent(context, email))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The parent runs first, so the texts set below replace whatever it put in the same views.
        super.onCreate(savedInstanceState)
        binding.resetPasswordHeaderText.text =
            getString(R.string.user_migration_activity_header_text)
        binding.resetPasswordSubHeaderText.text =
            getString(R.string.user_migration_activity_subheader_text)
        // If the extra is missing, getStringExtra gives null and the field is left empty.
        binding.resetPasswordEmailEditText.setText(intent.getStringExtra(MIGRATION_EMAIl_KEY))
        // Disabled so the user cannot change the address passed in by the caller.
        binding.resetPasswordEmailEditText.isEnabled = false
    }
}
