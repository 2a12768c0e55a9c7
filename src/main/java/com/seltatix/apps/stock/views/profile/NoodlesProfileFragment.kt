/*
 * Shows an editable profile screen on top of ProfileFragment: name, email, phone and birthday
 * fields, a favorite restaurant entry, and change-password, save and cancel-account actions.
 * createProfileItemsList reads the current user from the application's user repository, merges in
 * the edits held by the activity-scoped view model, and wires every field to onPropertyChanged,
 * which records each edit in that view model. onSave checks the recorded edits and either passes
 * them to updateUser or shows an error alert. Observers set up in onCreate, and the favorite-store
 * picker result, rebuild the list through notifyDataSetChanged.
 */
package com.seltatix.apps.stock.views.profile

import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.SpacesItemDecoration
import com.seltatix.apps.stock.views.auth.UserPropertiesValidator
import com.seltatix.apps.stock.views.auth.mergeWith
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteFavoriteLocationActivity
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.AddFavoriteRestaurantProfileItem
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.FavoriteRestaurantHeaderProfileItem
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.FavoriteRestaurantProfileItem
import com.seltatix.apps.stock.views.profile.edit.ChangePasswordDialogFragment
import com.seltatix.apps.stock.views.profile.items.BirthdayProfileItem
import com.seltatix.apps.stock.views.profile.items.ButtonProfileItem
import com.seltatix.apps.stock.views.profile.items.EmailAddressProfileItem
import com.seltatix.apps.stock.views.profile.items.FirstNameProfileItem
import com.seltatix.apps.stock.views.profile.items.LastNameProfileItem
import com.seltatix.apps.stock.views.profile.items.PhoneNumberProfileItem
import com.seltatix.apps.stock.views.profile.items.TextButtonProfileItem
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.android.common.utils.EmailLauncher
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.BirthdayUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.MutableUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.getValue
import com.seltatix.nomnom.feature.authentication.common.ValidationResult
import com.seltatix.nomnom.feature.profiles.ProfileFragment
import com.seltatix.nomnom.feature.profiles.ProfileItem
import javax.inject.Inject
import org.joda.time.LocalDate

class NoodlesProfileFragment : ProfileFragment() {

    /**
     * Scoped to the host activity, so the recorded edits outlive this fragment instance; the lazy
     * delegate needs viewModelFactory, which is only set once injection runs in onCreate.
     */
    private val viewModel: NoodlesProfileViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Local copy of the chosen store; while it is null the list offers the add-restaurant item
     * instead of a restaurant entry.
     */
    private var favoriteStore: Store? = null

    /**
     * Assigned in onCreate, because registerForActivityResult has to be called while the fragment
     * is being created.
     */
    private lateinit var favoriteStoreLauncher: ActivityResultLauncher<Unit>

    /**
     * Copies only the non-null user fields into a new set, so a missing field adds no property at
     * all.
     */
    private fun userPropertiesOf(user: User): MutableUserPropertiesSet {
        return MutableUserPropertiesSet().apply {
            user.firstName?.let { add(FirstNameUserProperty(it)) }
            user.lastName?.let { add(LastNameUserProperty(it)) }
            user.emailAddress?.let { add(EmailUserProperty(it)) }
            user.contactNumber?.let { add(ContactPhoneUserProperty(it)) }
            user.birthdayDate?.let { add(BirthdayUserProperty(it)) }
        }
    }

    /**
     * Reads through to the view model on every access, so it always reflects the latest recorded
     * edits.
     */
    private val modifiedValues: UserPropertiesSet
        get() = viewModel.modifiedValues

    private fun onCancelAccountRequested() {
        // If the fragment is not attached, context is null and no dialog is shown.
        context?.let { c ->
            AlertDialog.Builder(c)
                .setMessage(R.string.cancel_account_dialog_message)
                .setNegativeButton(R.string.confirmationCancel, null)
                .setPositiveButton(R.string.cancel_account_dialog_button) { _, _ ->
                    EmailLauncher.sendEmail(
                        activity,
                        getString(R.string.cancel_account_email),
                        getString(R.string.cancel_account_email_subject),
                        "",
                    )
                }
                .show()
        }
    }

    private fun onChangePasswordRequested() {
        ChangePasswordDialogFragment.show(childFragmentManager)
    }

    private fun onPropertyChanged(property: UserProperty) {
        // Only records the edit; nothing is validated or sent until onSave runs.
        viewModel.modifiedValues.add(property)
    }

    private fun onSave() {
        // Nothing is sent unless every recorded edit passes validation.
        if (validateModifiedValues().isSuccess) {
            viewModel.updateUser(modifiedValues)
        } else {
            DialogUtils.showErrorAlert(
                activity,
                getString(R.string.please_provide_valid_informatio)
            )
        }
    }

    private fun favoriteRestaurantProfileItem(): ProfileItem {
        // The return inside let exits the whole function, so the add item below is built only when
        // no store is set.
        favoriteStore?.let { s ->
            return FavoriteRestaurantProfileItem(
                s,
            ) { favoriteStoreLauncher.launch(Unit) }

        }

        return AddFavoriteRestaurantProfileItem { favoriteStoreLauncher.launch(Unit) }
    }

    private fun validateModifiedValues(): ValidationResult<UserProperty> {
        // Starts from success and merges in one result per validated property. For example, a
        // valid first name and an invalid email give a merged result whose isSuccess is false.
        // Birthday edits have no validator and leave the result unchanged.
        return modifiedValues.asList()
            .fold(ValidationResult.success()) { result, property ->
                val validationResult = when (property) {
                    is FirstNameUserProperty -> UserPropertiesValidator.validateFirstName(property.value)
                    is LastNameUserProperty -> UserPropertiesValidator.validateLastName(property.value)
                    is EmailUserProperty -> UserPropertiesValidator.validateEmail(property.value)
                    is ContactPhoneUserProperty -> UserPropertiesValidator.validatePhone(property.value)
                    // Properties without a validator leave the result unchanged
                    else -> return@fold result
                }

                result.mergeWith(validationResult)
            }
    }

    override fun createProfileItemsList(): List<ProfileItem> {
        val mutableList = mutableListOf<ProfileItem>()

        // When the repository has no user, the list stays empty and the screen shows no items.
        NomNomApplication.applicationComponent.userRepository.user?.let { user ->
            val userValues = userPropertiesOf(user)
                .apply { add(modifiedValues) }

            // Each field gets its value from the merged set, so rebuilt items pick up recorded
            // edits, and each field reports changes back through onPropertyChanged.
            mutableList.add(FirstNameProfileItem(userValues.getValue(FirstNameUserProperty::class) as String?, this::onPropertyChanged))
            mutableList.add(LastNameProfileItem(userValues.getValue(LastNameUserProperty::class) as String?, this::onPropertyChanged))
            mutableList.add(EmailAddressProfileItem(userValues.getValue(EmailUserProperty::class) as String?, this::onPropertyChanged))
            mutableList.add(
                PhoneNumberProfileItem(
                    userValues.getValue(ContactPhoneUserProperty::class) as String?,
                    this::onPropertyChanged
                )
            )
            mutableList.add(BirthdayProfileItem(userValues.getValue(BirthdayUserProperty::class) as LocalDate?, this::onPropertyChanged))
            mutableList.add(FavoriteRestaurantHeaderProfileItem())
            // Shows either the chosen restaurant or the add item; both open the favorite-store
            // picker.
            mutableList.add(favoriteRestaurantProfileItem())
            mutableList.add(
                TextButtonProfileItem(
                    R.string.noodles_profile_item_title_change_password_value,
                    this::onChangePasswordRequested
                )
            )
            // Tapping save runs onSave, which validates the recorded edits before any update.
            mutableList.add(ButtonProfileItem(R.string.save, { true }, this::onSave))
            mutableList.add(
                TextButtonProfileItem(
                    R.string.noodles_profile_item_cancel_account_text,
                    this::onCancelAccountRequested
                )
            )
        }
        return mutableList
    }

    override fun customizeRecycler(recycler: RecyclerView) {
        // Applies spacing from the margin_20 dimension between items.
        recycler.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.margin_20)
            )
        )
        recycler.setBackgroundColor(Color.WHITE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the observers below, because they read viewModel and its delegate
        // needs the injected factory.
        DaggerNoodlesProfileComponent.builder()
            .applicationComponent(NomNomApplication.applicationComponent)
            .build()
            .inject(this)

        // Both user events only trigger a rebuild; the items read fresh values from the repository
        // and modifiedValues.
        viewModel.user.observe(this) { notifyDataSetChanged() }
        viewModel.userUpdated.observe(this) { notifyDataSetChanged() }
        viewModel.favoriteStore.observe(this) { s ->
            favoriteStore = s
            notifyDataSetChanged()
        }

        favoriteStoreLauncher = registerForActivityResult(CompleteFavoriteLocationActivity.Contract()) { store ->
            if (null != store) {
                // Updates the local copy right away so the list shows the pick, while the view
                // model is sent only the store number.
                favoriteStore = store
                viewModel.updateFavoriteLocation(store.storeNumber)
                notifyDataSetChanged()
            }
        }
    }
}
