/*
 * Screen that takes an email address and starts a password reset through ForgetPasswordViewModel.
 * The loading flag shows or hides a Lottie dialog. The one-shot result event either opens the
 * confirmation screen or shows an error alert. The reset button is enabled only while the text
 * passes FormValidator.isValidEmail. It is disabled on click to block repeated requests and
 * enabled again on failure.
 */
package com.seltatix.apps.stock.views.profile.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityForgetPasswordBinding
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.utils.FormValidator
import com.seltatix.nomnom.android.common.viewmodel.Event
import retrofit2.HttpException
import javax.inject.Inject

open class AppForgetPasswordActivity : NoodlesBaseActivity() {

  companion object {

    @JvmStatic
    fun prepareIntent(context: Context): Intent {
      return Intent(context, AppForgetPasswordActivity::class.java)
    }

    @JvmStatic
    fun show(context: Context) {
      context.startActivity(prepareIntent(context))
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * It is created lazily so that setContentView and every later view lookup share one binding, and
   * it is protected so that subclasses can reach the views.
   */
  protected val binding by lazy { ActivityForgetPasswordBinding.inflate(layoutInflater) }
  private lateinit var viewModel: ForgetPasswordViewModel


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(binding.root)
    binding.toolbar.setNavigationOnClickListener(::onBackClick)

    // Injection has to run before the ViewModelProvider call below, because that call reads the
    // lateinit viewModelFactory.
    DaggerForgetPasswordComponent.builder()
      .applicationComponent(NomNomApplication.getApplicationComponent())
      .build()
      .inject(this)

    viewModel = ViewModelProvider(this, viewModelFactory).get(
      ForgetPasswordViewModel::class.java
    )
    viewModel.loading.observe(this, ::onLoadingChanged)
    viewModel.resetPasswordResult.observe(this, ::onResetResult)

    title = getString(R.string.reset_password_title)

    binding.resetPasswordButton.setOnClickListener(::onResetPasswordClick)
    binding.resetPasswordEmailEditText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        updateResetButton()
      }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
      }
    })

    // This sets the initial button state, since the watcher fires only on later edits.
    updateResetButton()
  }

  private fun updateResetButton() {
    binding.resetPasswordButton.isEnabled =
      FormValidator.isValidEmail(binding.resetPasswordEmailEditText.text.toString())
  }

  private fun onResetResult(event: Event<Result<Unit>>) {
    // A result is handled only when poll() yields one; a null from poll() leaves the screen
    // unchanged.
    event.poll()?.let { handleResult(it) }
  }

  fun handleResult(result: Result<Unit>) {
    when (result.isSuccess) {
      true -> {
        // This screen closes before the confirmation screen starts, so pressing back there does
        // not return to the email form.
        finish()
        ConfirmationResetPasswordActivity.show(this)
      }
      false -> {
        binding.resetPasswordButton.isEnabled = true
        DialogUtils.showErrorAlert(this, resolveErrorMessage(result))
      }
    }
  }

  private fun onResetPasswordClick(view: View) {
    binding.resetPasswordButton.isEnabled = false
    viewModel.triggerForgetPasswordFlow(binding.resetPasswordEmailEditText.text.toString())
  }

  private fun onLoadingChanged(loading: Boolean) {
    if (loading) {
      LottieLoadingDialog.show(this)
    } else {
      LottieLoadingDialog.dismissDialog()
    }
  }

  /**
   * A 404 from the reset call gives the reset_password_no_such_email text. Any other exception
   * goes to ErrorMessageUtility. A failure with no exception falls back to the generic error
   * string.
   */
  private fun resolveErrorMessage(result: Result<Unit>): String {
    return result.exceptionOrNull()?.let { ex ->
      when (ex) {
        is HttpException -> {
          when (ex.code()) {
            401 -> ErrorMessageUtility.getErrorMessage(this, ex)
            404 -> getString(com.seltatix.apps.stock.R.string.reset_password_no_such_email)
            else -> ErrorMessageUtility.getErrorMessage(this, ex)
          }
        }
        else -> ErrorMessageUtility.getErrorMessage(this, ex)
      }
    } ?: getString(com.seltatix.nomnom.android.common.R.string.common_message_error_generic)
  }

  private fun onBackClick(view: View) {
    onBackPressed()
  }

}
