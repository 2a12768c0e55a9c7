/*
 * Collects whatever profile data the signed-in user still lacks (birthday, an empty name, email or
 * phone, a favourite store, terms and email opt-in) as a scrolling list of profile rows, and
 * submits it through the shared NoodlesProfileViewModel. Edits are staged in a local
 * MutableUserPropertiesSet: createProfileItemsList builds rows from the stored user plus staged
 * values, and each row's callback writes back through addUserProperty. That method then either
 * rebuilds the whole list or refreshes only the submit button. The button's enabled state comes
 * from isProfileComplete, passed as a function reference so it is evaluated against the staged set
 * at the time it is called. onCreate must inject and fetch the view model before anything calls
 * getUser. After a successful update the fragment sends analytics, then either finishes the host
 * activity or opens the dashboard, depending on the origin screen.
 */
package com.seltatix.apps.stock.views.auth.completeprofile

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.analytics.BranchAnalytics
import com.seltatix.apps.stock.model.user.FavoriteStoreUserProperty
import com.seltatix.apps.stock.model.user.LoyaltyOptInUserProperty
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.auth.UserPropertiesValidator
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.AddFavoriteRestaurantProfileItem
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.CompleteBirthdayProfileItem
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.EmailNotificationsProfileItem
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.FavoriteRestaurantHeaderProfileItem
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.FavoriteRestaurantProfileItem
import com.seltatix.apps.stock.views.auth.completeprofile.profileitems.TermsAndConditionsProfileItem
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.profile.DaggerNoodlesProfileComponent
import com.seltatix.apps.stock.views.profile.NoodlesProfileViewModel
import com.seltatix.apps.stock.views.profile.items.ButtonProfileItem
import com.seltatix.apps.stock.views.profile.items.EmailAddressProfileItem
import com.seltatix.apps.stock.views.profile.items.FirstNameProfileItem
import com.seltatix.apps.stock.views.profile.items.LastNameProfileItem
import com.seltatix.apps.stock.views.profile.items.PhoneNumberProfileItem
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.date.NomNomDatePicker
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.android.common.utils.NomNomNotificationServices
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.AcceptTermsUserProperty
import com.seltatix.nomnom.core.api.values.user.BirthdayUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailSubscriptionUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.MutableUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.PushNotificationSubscriptionUserProperty
import com.seltatix.nomnom.core.api.values.user.getValue
import com.seltatix.nomnom.feature.profiles.ProfileAdapter
import com.seltatix.nomnom.feature.profiles.ProfileFragment
import com.seltatix.nomnom.feature.profiles.ProfileItem
import com.seltatix.nomnom.feature.profiles.items.generic.GenericSpaceProfileItem
import javax.inject.Inject
import org.joda.time.LocalDate

class CompleteProfileFragment : ProfileFragment() {
    /**
     * Filled by the Dagger component in onCreate; it must be set before the ViewModelProvider call
     * that uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in createAdapter; refreshButtonItem and notifyButtonItemChanged read it, so
     * they need the base class to have created the adapter first.
     */
    lateinit var adapter: ProfileAdapter

    private lateinit var viewModel: NoodlesProfileViewModel

    /**
     * Staging area for edits not yet submitted; its values take precedence over the stored user's
     * fields in birthday and in the completeness checks.
     */
    private val userProperties = MutableUserPropertiesSet()
    /**
     * Kept alongside the staged FavoriteStoreUserProperty so the favourite restaurant row can show
     * the store itself rather than just its number.
     */
    var selectedStore: Store? = null

    /**
     * Requires the fragment to be built through create; with no arguments or no entry under the
     * key, the non-null cast fails on first access, which happens in the userUpdated observer.
     */
    private val originScreen: Screen by lazy {
        arguments?.getSerializable("extra_origin_screen") as Screen
    }

    /**
     * A staged birthday wins over the stored one; null when neither exists, in which case the
     * picker opens on today.
     */
    private val birthday: LocalDate?
        get() = userProperties.getValue(BirthdayUserProperty::class) ?: getUser()?.birthdayDate

    /**
     * Both flags read false until the matching row has staged a value.
     */
    private val hasAcceptedTerms: Boolean
        get() = userProperties.getValue(AcceptTermsUserProperty::class) ?: false

    private val hasEmailSubscription: Boolean
        get() = userProperties.getValue(EmailSubscriptionUserProperty::class) ?: false

    /**
     * True only when all six conditions hold. Example: a user with a stored name and email but no
     * phone and no favourite store needs a staged phone that passes validation, a picked store
     * and, if terms were never accepted, a staged acceptance.
     */
    private val isProfileComplete: Boolean
        get() {
            val hasFavoriteStore =
                getUser()?.favoriteStoreNumber != null || userProperties.get(
                    FavoriteStoreUserProperty::class
                ) != null
            // A staged false counts as not accepted; with nothing staged, any non-null stored
            // acceptance counts.
            val hasAcceptedTerms = if (userProperties.contains(AcceptTermsUserProperty::class)) {
                userProperties.getValue(AcceptTermsUserProperty::class) == true
            } else {
                getUser()?.termsAndConditionsAccepted != null
            }
            with(getUser()) {
                // With no user loaded the button stays in its incomplete state.
                if (this == null) {
                    return false
                }
                val hasFirstName = isFirstNameValid(this)
                val hasLastName = isLastNameValid(this)
                val hasValidEmail = isEmailValid(this)
                val hasValidPhone = isPhoneValid(this)
                return hasAcceptedTerms && hasFavoriteStore && hasFirstName && hasLastName && hasValidEmail && hasValidPhone
            }
        }

    /**
     * The four validators share one rule: a field already stored on the user passes without
     * checking, and only an empty stored field requires a staged value that passes
     * UserPropertiesValidator. A missing staged value is validated as the empty string.
     */
    private fun isEmailValid(appUser: ApplicationUser): Boolean {
        val hasValidEmail = if (appUser.emailAddress.isEmpty()) {
            UserPropertiesValidator.validateEmail(userProperties.getValue(EmailUserProperty::class) ?: "").isSuccess
        } else {
            true
        }
        return hasValidEmail
    }

    private fun isFirstNameValid(appUser: ApplicationUser): Boolean {
        val hasFirstName = if (appUser.firstName.isEmpty()) {
            UserPropertiesValidator.validateFirstName(
                userProperties.getValue(FirstNameUserProperty::class) ?: ""
            ).isSuccess
        } else {
            true
        }
        return hasFirstName
    }

    private fun isLastNameValid(appUser: ApplicationUser): Boolean {
        val hasLastName = if (appUser.lastName.isEmpty()) {
            UserPropertiesValidator.validateLastName(userProperties.getValue(LastNameUserProperty::class) ?: "").isSuccess
        } else {
            true
        }
        return hasLastName
    }

    private fun isPhoneValid(appUser: ApplicationUser): Boolean {
        // contactNumber is nullable, so both null and empty mean the phone still has to be
        // collected.
        return if (appUser.contactNumber.isNullOrEmpty()) {
            UserPropertiesValidator.validatePhone(userProperties.getValue(ContactPhoneUserProperty::class) ?: "").isSuccess
        } else {
            true
        }
    }

    /**
     * Registered in onCreate; Android requires result registration before the fragment is started,
     * and launching before that registration fails on the uninitialised lateinit.
     */
    private lateinit var completeLocationLauncher: ActivityResultLauncher<Unit>

    /**
     * Without the flag, the whole list is rebuilt so rows re-render from staged values, for
     * example the store row replacing the add row. With the flag, only the button row is
     * refreshed; text-field callbacks use this so the field being edited is not rebuilt.
     */
    private fun addUserProperty(property: UserProperty, modifyUserStatus: Boolean = false) {
        userProperties.add(property)
        if (modifyUserStatus.not()) {
            notifyDataSetChanged()
        }

        if (modifyUserStatus) {
            refreshButtonItem()
        }
    }

    private fun launchFavoriteLocationPicker() {
        completeLocationLauncher.launch(Unit)
    }

    /**
     * Future dates are rejected, and the chosen date goes through setBirthday before it is staged.
     */
    private fun showBirthdayPicker() {
        val config = NomNomDatePicker.Config()
        NomNomDatePicker.showDatePicker(
            requireContext(),
            { _, date -> setBirthday(date) },
            R.string.complete_profile_birthday_date_selector_title,
            birthday ?: LocalDate(),
            config,
            allowFuture = false,
        )
    }

    /**
     * Sends a snapshot of every staged property, including the ones added in onViewCreated; the
     * outcome comes back through the isLoading, errorMessage and userUpdated observers.
     */
    private fun submitProfile() {
        viewModel.updateUser(DefaultUserPropertiesSet(userProperties.asList()))
    }

    /**
     * A null result leaves the current selection and staged store unchanged.
     */
    private fun onStoreSelected(store: Store?) {
        store?.let { setFavoriteStore(it) }
    }

    private fun setBirthday(date: LocalDate) {
        // Only day and month are kept; the year is replaced with a placeholder
        val dateOfBirth = date.withYear(DEFAULT_YEAR)
        addUserProperty(BirthdayUserProperty(dateOfBirth))
    }

    private fun setFavoriteStore(store: Store) {
        selectedStore = store
        // Uses a full rebuild, so createFavoriteRestaurantItem runs again and shows the selected
        // store.
        addUserProperty(FavoriteStoreUserProperty(store.storeNumber))
    }

    /**
     * A row is added only for a field that is empty on the stored user. Each row is prefilled with
     * the staged value so typed text survives a full rebuild. With no user, no rows are added.
     */
    private fun addMissingFieldItems(list: MutableList<ProfileItem>) {
        with(getUser()) {
            if (this == null) {
                return@with
            }
            if (firstName.isEmpty()) {
                list.add(
                    FirstNameProfileItem(
                        userProperties.getValue(FirstNameUserProperty::class)
                    ) { addUserProperty(it, true) }
                )
            }
            if (lastName.isEmpty()) {
                list.add(LastNameProfileItem(
                    userProperties.getValue(LastNameUserProperty::class)
                ) { addUserProperty(it, true) }
                )
            }
            if (emailAddress.isEmpty()) {
                list.add(
                    EmailAddressProfileItem(
                        userProperties.getValue(EmailUserProperty::class),
                        { addUserProperty(it, true) }, enabled = true, editable = true, showLock = false,
                    )
                )
            }
            if (contactNumber.isNullOrEmpty()) {
                list.add(
                    PhoneNumberProfileItem(
                        userProperties.getValue(ContactPhoneUserProperty::class)
                    ) { addUserProperty(it, true) }
                )
            }
        }
    }

    private fun createFavoriteRestaurantItem(): ProfileItem {
        return if (selectedStore != null) {
            FavoriteRestaurantProfileItem(selectedStore!!) { launchFavoriteLocationPicker() }
        } else {
            AddFavoriteRestaurantProfileItem { launchFavoriteLocationPicker() }
        }
    }

    private fun navigateToDashboard() {
        val intent = Intent(requireContext(), DashboardActivity::class.java)
        // CLEAR_TOP makes an existing dashboard instance in the task come forward with the
        // activities above it removed.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    @Deprecated(
        message = "This is not very clean hack" +
                "We should not breack adapter logic and look inside it." +
                "Problem is that we have to update adapterm but we do not want to." +
                "We need because we have to change CompleteProfileButton state that is profile item." +
                "WE do not want to as user right now may be editing firs/last names (ex.) and if we trigger adapter update user UI blinks." +
                "Solution here would be refactor ProfileItems concept into splitting appearance and data.",
        replaceWith = ReplaceWith("https://tracker.example/issues/98")
    )
    /**
     * Scans the adapter for rows whose view type matches ButtonProfileItem and refreshes each one.
     * The notify call is posted to the recycler view so it runs after the current input or layout
     * pass rather than inside it.
     */
    private fun refreshButtonItem() {
        with(adapter) {
            for (index in 0 until itemCount) {
                if (getItemViewType(index) == ProfileItem.typeOfThisClass(ButtonProfileItem::class)) {
                    binding.profileRecyclerView.post { notifyButtonItemChanged(index) }
                }
            }
        }
    }

    private fun notifyButtonItemChanged(index: Int) {
        adapter.notifyItemChanged(index)
    }

    /**
     * Keeps the adapter reference so later targeted updates can reach it.
     */
    override fun createAdapter(createProfileItemsList: List<ProfileItem>): ProfileAdapter {
        adapter = ProfileAdapter(createProfileItemsList)
        return adapter
    }

    /**
     * Row order: birthday, missing fields, favourite header and row, then the terms block (only
     * when terms were never accepted), spacer, submit button, spacer. Each call reads the current
     * staged values, so a rebuild reflects earlier edits.
     */
    override fun createProfileItemsList(): MutableList<out ProfileItem> {
        val list = mutableListOf<ProfileItem>()
        with(CompleteBirthdayProfileItem) {
            list.add(
                CompleteBirthdayProfileItem(
                    birthday,
                    this@CompleteProfileFragment::showBirthdayPicker
                )
            )
        }
        addMissingFieldItems(list)
        list.add(FavoriteRestaurantHeaderProfileItem())
        list.add(createFavoriteRestaurantItem())
        with(getUser()) {
            // A null user also counts as not having accepted, so the terms and email rows appear.
            if (this?.termsAndConditionsAccepted == null) {
                val tncSpacing = requireContext().resources.getDimensionPixelOffset(R.dimen.margin_12)
                list.add(GenericSpaceProfileItem(tncSpacing))
                list.add(
                    TermsAndConditionsProfileItem(
                        requireActivity(),
                        hasAcceptedTerms
                    ) { addUserProperty(AcceptTermsUserProperty(it)) }
                )
                list.add(
                    EmailNotificationsProfileItem(
                        hasEmailSubscription
                    ) { addUserProperty(EmailSubscriptionUserProperty(it)) }
                )
            }
        }

        // Falls back to zero spacing when the fragment has no context.
        val marginSpacing = context?.resources?.getDimensionPixelOffset(R.dimen.margin_40) ?: 0
        list.add(GenericSpaceProfileItem(marginSpacing))
        list.add(
            ButtonProfileItem(
                R.string.complete_profile_cta_button_text,
                this::isProfileComplete,
                this::submitProfile
            )
        )
        list.add(GenericSpaceProfileItem(marginSpacing))

        return list
    }

    /**
     * Null when the view model holds no user or holds one that is not an ApplicationUser.
     */
    fun getUser(): ApplicationUser? = viewModel.user.value as? ApplicationUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerNoodlesProfileComponent.builder()
            .applicationComponent(NomNomApplication.applicationComponent)
            .build()
            .inject(this)

        // Scoped to the host activity, so the instance and its user are shared with that activity
        // and its other fragments.
        viewModel = ViewModelProvider(context as FragmentActivity, viewModelFactory)
            .get(NoodlesProfileViewModel::class.java)

        // Any change to the user rebuilds the list, so rows appear or disappear as stored fields
        // change.
        viewModel.user.observe(this, Observer {
            notifyDataSetChanged()
        })

        viewModel.isLoading.observe(this, Observer {
            if (it) {
                LottieLoadingDialog.show(requireContext())
            } else {
                LottieLoadingDialog.dismissDialog()
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            // A dialog is shown only when poll yields a message.
            it?.poll()?.let { message ->
                DialogUtils.showErrorAlert(activity, message)
            }
        })

        viewModel.userUpdated.observe(this, Observer {
            it?.poll()?.let {
                BranchAnalytics.trackCompleteRegistration()
                Analytics.trackSignUpComplete(originScreen.analyticsValue)
                // Checkout and confirmation flows finish the host activity, returning to the
                // previous screen; every other origin opens the dashboard.
                when (originScreen) {
                    Screen.CHECKOUT -> {
                        activity?.finish()
                    }

                    Screen.CONFIRMATIONS_SCREEN -> {
                        activity?.finish()
                    }

                    else -> {
                        navigateToDashboard()
                    }
                }
            }
        })

        completeLocationLauncher = registerForActivityResult(CompleteFavoriteLocationActivity.Contract()) {
            onStoreSelected(it)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.background = ColorDrawable(ResourcesCompat.getColor(resources, R.color.white, null))
        // Staged without user input and with a button-only refresh, so they go out with the
        // profile on submit. The push flag reflects the device's notification setting when the
        // view is created.
        addUserProperty(
            PushNotificationSubscriptionUserProperty(NomNomNotificationServices.areNotificationsEnabled(context)),
            true
        )
        addUserProperty(LoyaltyOptInUserProperty(true), true)
    }

    companion object {
        /**
         * Stores the screen under the key that originScreen reads back.
         */
        fun create(screen: Screen): CompleteProfileFragment {
            return CompleteProfileFragment().apply {
                arguments = bundleOf("extra_origin_screen" to screen)
            }
        }
    }
}

/**
 * Holds the same literal that create and originScreen use for the origin screen argument.
 */
internal const val EXTRA_ORIGIN_SCREEN_KEY = "extra_origin_screen"

/**
 * Year written into every staged birthday by setBirthday.
 */
internal const val DEFAULT_YEAR = 1900
