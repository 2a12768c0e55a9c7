/*
 * Builds a settings screen with switches for promotional email, promotional push and location
 * access, backed by a NoodlesSettingsViewModel. onAttach injects the factory, fetches the view
 * model and registers observers; createProfileItemsList reads viewModel, so it relies on onAttach
 * having assigned it first. User, push and email changes each ask the base list to refresh,
 * loading state shows or hides a dialog, and errors refresh the list and show a dialog. onResume
 * asks the view model for the current push status.
 */
package com.seltatix.apps.stock.views.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.SpacesItemDecoration
import com.seltatix.apps.stock.views.settings.items.HeaderProfileItem
import com.seltatix.apps.stock.views.settings.items.SwitchProfileItem
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.utils.NomNomNotificationServices
import com.seltatix.nomnom.feature.profiles.ProfileFragment
import com.seltatix.nomnom.feature.profiles.ProfileItem
import javax.inject.Inject

class NoodlesSettingsFragment : ProfileFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: NoodlesSettingsViewModel

    /**
     * Each switch starts from the current LiveData value, and a null value is treated as off.
     */
    override fun createProfileItemsList(): List<ProfileItem> = mutableListOf<ProfileItem>().apply {
        //Notifications section
        add(HeaderProfileItem(R.string.notificationNotificationSettings))
        add(
            SwitchProfileItem(
                R.string.notificationPrefsPromoEmails,
                R.string.notificationPromoEmailsDisclaimer,
                { viewModel.updateEmailSubscription(it) },
                viewModel.emailSubscription.value ?: false
            )
        )
        add(
            SwitchProfileItem(
                R.string.notificationPrefsPromoPush,
                R.string.notificationPrefsPushDisclaimer,
                {
                    viewModel.updatePushOptIn(it)
                    // After recording the new opt-in, the system notification settings are opened,
                    // where the user may change the real permission.
                    NomNomNotificationServices.startNotificationSettingsActivity(activity)
                },
                viewModel.isPushEnabled.value ?: false
            )
        )

        //Privacy section
        add(HeaderProfileItem(R.string.notificationPrivacySettings))
        // Toggling this switch does not change any permission itself; it opens the app's system
        // details page, and its state comes only from the permission check below.
        add(
            SwitchProfileItem(
                R.string.notificationPrefsLocationServices,
                R.string.notificationPrefsLocationServicesDisclaimer,
                { openAppSettings(activity) },
                hasLocationPermission()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-queries push status on every resume, so a change the user made in system settings is
        // picked up on return.
        viewModel.requestPushStatus()
    }

    override fun customizeRecycler(recycler: RecyclerView) {
        recycler.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.margin_20
                )
            )
        )
        recycler.setBackgroundColor(Color.WHITE)
        // Item animations are off, so the refreshes triggered by the observers redraw without
        // animation.
        recycler.setItemAnimator(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerNoodlesSettingsComponent
            .builder()
            .applicationComponent(NomNomApplication.getApplicationComponent())
            .build()
            .inject(this)

        // Scoped to the host activity, so the view model is shared with that activity's other
        // users and outlives this fragment; the cast fails if the context is not a
        // FragmentActivity.
        viewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory)
            .get(NoodlesSettingsViewModel::class.java)

        // Observers are bound to this fragment's lifecycle and stop with it.
        viewModel.user.observe(this, Observer {
            notifyDataSetChanged()
        })

        viewModel.isPushEnabled.observe(this, Observer {
            notifyDataSetChanged()
        })

        viewModel.emailSubscription.observe(this, Observer {
            notifyDataSetChanged()
        })

        viewModel.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                LottieLoadingDialog.show(requireActivity())
            } else {
                LottieLoadingDialog.dismissDialog()
            }
        })

        viewModel.error.observe(this, Observer {
            // Nothing is shown when poll() returns null.
            it.poll()?.let { error ->
                notifyDataSetChanged()

                ToolkitDialogFragment.show(
                    childFragmentManager,
                    ToolkitDialogSetting(
                        title = ErrorMessageUtility.getErrorMessage(requireContext(), error),
                        positiveButton = ToolkitButton(
                            text = getString(R.string.confirmationOk)
                        )
                    )
                )
            }
        })
    }

    private fun openAppSettings(activity: Activity?) {
        // Without an activity there is nothing to start the intent from, so the call does nothing.
        activity ?: return

        val settingsIntent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            addCategory(Intent.CATEGORY_DEFAULT)
            // The package URI selects this app's own details page.
            data = Uri.parse("package:${activity.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // NO_HISTORY keeps the settings page out of the back stack once the user leaves it.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        activity.startActivity(settingsIntent)
    }

    /**
     * True when either fine or coarse location is granted; coarse alone is enough to show the
     * switch as on.
     */
    private fun hasLocationPermission(): Boolean = (ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED)
}
