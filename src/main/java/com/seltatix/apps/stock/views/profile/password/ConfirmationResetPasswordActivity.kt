/*
 * A plain screen shown after a reset request succeeds; it inflates its layout and hands the
 * toolbar's navigation tap to the normal back behaviour.
 */
package com.seltatix.apps.stock.views.profile.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.databinding.ActivityConfirmationResetPasswordBinding

class ConfirmationResetPasswordActivity : NoodlesBaseActivity() {

  companion object {
    @JvmStatic
    fun prepareIntent(context: Context): Intent {
      return Intent(context, ConfirmationResetPasswordActivity::class.java)
    }

    @JvmStatic
    fun show(context: Context) {
      context.startActivity(prepareIntent(context))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The binding stays local because no view other than the toolbar is touched after setup.
    val binding = ActivityConfirmationResetPasswordBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.toolbar.setNavigationOnClickListener(::onBackClick)
  }

  private fun onBackClick(view: View) {
    onBackPressed()
  }

}
