/*
 * Shown after sign-up, this dialog lets the user pick a birthday (month and day only) and, on
 * confirm, saves it to the user repository along with the favorite store number given at show
 * time. The companion's show puts the store number in the fragment arguments under a file-private
 * key. onViewCreated wires four click handlers onto the binding inflated in onCreateView. The date
 * picker writes birthDate through updateBirthday, and onConfirmClicked reads it in a coroutine,
 * running the update on the IO dispatcher while a loading dialog is up.
 */
package com.seltatix.apps.stock.views.order.checkout.success.signup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesDialogFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogSuccessSignUpBinding
import com.seltatix.apps.stock.model.user.FavoriteStoreUserProperty
import com.seltatix.apps.stock.views.profile.NoodlesProfileActivity
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.date.NomNomDatePicker
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.values.user.BirthdayUserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

class SignUpSuccessDialogFragment : NoodlesDialogFragment() {

    companion object {

        /**
         * storeNumber may be null; the argument then holds no string, and confirm leaves out the
         * favorite-store property.
         */
        fun show(fragmentManager: FragmentManager, storeNumber: String?) {
            SignUpSuccessDialogFragment().apply {
                arguments = bundleOf(favoriteStoreNumberKey to storeNumber)
            }.show(
                fragmentManager,
                "SignUpSuccessDialogFragment"
            )
        }
    }

    private lateinit var binding: DialogSuccessSignUpBinding

    /**
     * This is resolved from the application component when the fragment is constructed, so that
     * component must exist before show is called.
     */
    internal val userRepository: UserRepositoryRx =
        NomNomApplication.applicationComponent.userRepositoryRx

    internal var birthDate: LocalDate? = null


    @SuppressLint("SetTextI18n")
    internal fun updateBirthday(date: LocalDate) {
        // Only month and day are kept; the year is fixed to 1900
        birthDate = date.withYear(1900)
        // The label uses the picked date, not the stored one, and has no zero padding, so March 7
        // shows as "3/7".
        binding.birthdayTextView.text = "${date.monthOfYear}/${date.dayOfMonth}"
    }


    private fun onConfirmClicked(parentView: View, view: View) {
        LottieLoadingDialog.show(requireActivity())

        // lifecycleScope cancels this coroutine if the fragment is destroyed before the update
        // finishes.
        lifecycleScope.launch {
            val userProperties = mutableListOf<UserProperty>()

            birthDate
                ?.let(::BirthdayUserProperty)
                ?.also(userProperties::add)

            // If no birthday was picked, nothing is sent, the favorite store is not saved either,
            // and the dialog just closes.
            if (userProperties.isNotEmpty()) {
                try {
                    arguments
                        ?.getString(favoriteStoreNumberKey)
                        ?.let(::FavoriteStoreUserProperty)
                        ?.also(userProperties::add)

                    // Only a thrown exception counts as failure here; any value returned by update
                    // is not used.
                    withContext(Dispatchers.IO) {
                        userRepository.update(DefaultUserPropertiesSet(userProperties))
                    }
                } catch (e: Throwable) {
                    LottieLoadingDialog.dismissDialog()
                    ToolkitDialogFragment.show(
                        childFragmentManager,
                        ToolkitDialogSetting(
                            ErrorMessageUtility.getErrorMessage(parentView.context, e),
                            positiveButton = ToolkitButton(getString(R.string.confirmationOk))
                        )
                    )
                    return@launch
                }
            }

            LottieLoadingDialog.dismissDialog()
            // dismissAllowingStateLoss avoids an exception if the activity state was already saved
            // by the time the coroutine resumes.
            dismissAllowingStateLoss()
        }
    }


    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onChangeLocationClicked(view: View) {
        // This closes the dialog without saving a birthday that was picked but not confirmed.
        startActivity(NoodlesProfileActivity.prepareIntent(view.context))
        dismissAllowingStateLoss()
    }


    private fun onBirthdayClicked(parentView: View, view: View) {
        parentView.context.also { context ->
            val config = NomNomDatePicker.Config(
                showYear = false
            )

            // The picker starts on the stored birthday, whose year is 1900, or on today's date if
            // none was picked, with the year hidden.
            NomNomDatePicker.showDatePicker(
                context,
                { _, selectedDate -> updateBirthday(selectedDate) },
                R.string.complete_profile_birthday_date_selector_title,
                birthDate ?: LocalDate(),
                config
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuccessSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmButton.setOnClickListener { onConfirmClicked(view, it) }
        binding.cancelImageView.setOnClickListener(::onCancelClicked)
        binding.changeLocationTextView.setOnClickListener(::onChangeLocationClicked)
        binding.birthdayTextView.setOnClickListener { onBirthdayClicked(view, it) }
    }
}

/**
 * show writes the store number under this key and onConfirmClicked reads it back.
 */
private const val favoriteStoreNumberKey = "favorite_store_number"
