/*
 * Injection in onCreate has to run before anything reads the view model, because its lazy delegate
 * calls viewModelFactory on first access. The view model is taken from the activity's store, so
 * the dialog and the profile screen act on one instance. Save checks the fields locally and calls
 * changePassword only when both checks pass. The dialog closes when passwordChanged yields a
 * value.
 */
package com.seltatix.apps.stock.views.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogChangePasswordBinding
import com.seltatix.apps.stock.views.profile.DaggerNoodlesProfileComponent
import com.seltatix.apps.stock.views.profile.NoodlesProfileViewModel
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.nomnom.feature.authentication.AuthUtils
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import javax.inject.Inject

/**
 * Asks for the new password twice and hands it to the profile screen's view model, which changes
 * it and signs in again; the dialog closes once the change went through.
 */
class ChangePasswordDialogFragment : NomNomBaseDialogFragment() {

    /**
     * Filled by the Dagger component in onCreate; reading it before then throws, since it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped: the same instance the hosting profile screen gets, and it outlives this
     * dialog.
     */
    private val viewModel: NoodlesProfileViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: DialogChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerNoodlesProfileComponent.builder()
            .applicationComponent(NomNomApplication.applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.setText(R.string.noodles_change_password)
        binding.closeImageView.setOnClickListener { dismiss() }
        binding.saveButton.setOnClickListener { onSaveClicked() }
        // The dialog closes only when poll() returns a non-null value.
        viewModel.passwordChanged.observe(viewLifecycleOwner) { changed ->
            changed?.poll()?.let { dismiss() }
        }
    }

    private fun onSaveClicked() {
        val password = binding.newPassword.text?.toString().orEmpty()
        val confirmation = binding.confirmPassword.text?.toString().orEmpty()
        // Old messages are cleared first, so a field the user has fixed does not keep its previous
        // error.
        binding.newPasswordLayout.error = null
        binding.confirmPasswordLayout.error = null
        // The checks run in order, and at most one error is shown. Example: if the new password is
        // too short and the two entries also differ, only the length error appears.
        when {
            // The minimum length in the message comes from the authentication config, so the text
            // matches the limit in use.
            !AuthUtils.validatePassword(password) -> binding.newPasswordLayout.error = getString(
                R.string.authentication_invalid_password_min_length_long,
                AuthenticationDependencies.api.config.minPasswordLength
            )
            // Compared exactly, without trimming: a trailing space in only one of the fields
            // counts as a mismatch.
            password != confirmation ->
                binding.confirmPasswordLayout.error = getString(R.string.password_confirm_password_do_not_match)
            else -> viewModel.changePassword(password)
        }
    }

    companion object {
        private const val TAG = "ChangePasswordDialogFragment"

        fun show(fragmentManager: FragmentManager) {
            ChangePasswordDialogFragment().show(fragmentManager, TAG)
        }
    }
}
