/*
 * Hosts the profile screen: it inflates the layout, places NoodlesProfileFragment in its
 * placeholder, wires the toolbar back button, then injects itself through a newly built Dagger
 * component and observes the view model. Loading state drives a Lottie dialog. Error events close
 * that dialog and show an alert. A user-updated event closes any open change-password dialogs.
 * Injection must run before the view model is requested, because viewModelFactory is lateinit and
 * reading it earlier throws.
 */
package com.seltatix.apps.stock.views.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityProfileBinding
import com.seltatix.apps.stock.views.profile.edit.ChangePasswordDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.android.common.viewmodel.Event
import javax.inject.Inject

class NoodlesProfileActivity : NoodlesBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NoodlesProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportFragmentManager.beginTransaction()
            .replace(R.id.profile_fragment_placeholder, NoodlesProfileFragment())
            .commit()

        title = resources.getString(R.string.noodles_profile_and_settings_screen)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_toolbar_back)
            setNavigationContentDescription(R.string.ada_navigate_back)
            setNavigationOnClickListener { onBackClicked(it) }
        }

        // A new component is built for each activity instance, so ScreenScope bindings live only
        // as long as this component object.
        val component = DaggerNoodlesProfileComponent.builder()
            .applicationComponent(NomNomApplication.getApplicationComponent())
            .build()
        component.inject(this)

        // The lookup is scoped to this activity's ViewModelStore, so a recreated activity gets the
        // stored instance back, and the factory runs only when none is stored.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[NoodlesProfileViewModel::class.java]
        viewModel.isLoading.observe(this) { isLoading: Boolean ->
            if (isLoading) {
                LottieLoadingDialog.show(this)
            } else {
                LottieLoadingDialog.dismissWithSuccess()
            }
        }

        // The loading dialog is dismissed on every emission, even when poll yields nothing; the
        // alert appears only when a message comes back.
        viewModel.errorMessage.observe(this) { errorMessage: Event<String>? ->
            LottieLoadingDialog.dismissDialog()
            errorMessage?.poll()?.let { DialogUtils.showErrorAlert(this, it) }
        }
        // Once the user has been updated, close any open change-password dialogs
        viewModel.userUpdated.observe(this) { success: Event<Unit>? ->
            success?.poll()?.let { dismissChangePasswordDialogs() }
        }
    }

    /**
     * Routes the toolbar's navigation click to the same back handling as the system back button.
     */
    private fun onBackClicked(v: View) {
        onBackPressed()
    }

    /**
     * Looks at this activity's fragment manager and its fragments' child managers; does nothing
     * if no such dialog is open.
     */
    private fun dismissChangePasswordDialogs() {
        (supportFragmentManager.fragments +
            supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<ChangePasswordDialogFragment>()
            .forEach { it.dismiss() }
    }

    companion object {
        fun prepareIntent(context: Context): Intent {
            return Intent(context, NoodlesProfileActivity::class.java)
        }
    }
}
