/*
 * Onboarding page that asks for fine-location permission. onViewCreated registers a permission
 * launcher, points the enable button at it and the skip text at the host's skip(), and shows the
 * allowed state at once if permission is already held. When the permission result arrives,
 * onPermissionResult relabels the button. If permission or device location is still unavailable,
 * it opens a settings screen through NomNomLocationServices. Skipping finds the host through
 * FragmentUtils.getParentAsInterface on every click and throws if no parent implements
 * OnBoardingHost.
 */
package com.seltatix.apps.stock.views.onboarding.pages

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.seltatix.apps.stock.FragmentUtils
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.FragmentOnBoardingEnableLocationBinding
import com.seltatix.apps.stock.views.onboarding.OnBoardingHost
import com.seltatix.nomnom.android.common.utils.NomNomLocationServices
import com.seltatix.nomnom.android.location.UserLocation
import timber.log.Timber

class OnBoardingEnableLocationsFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnBoardingEnableLocationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnBoardingEnableLocationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration happens here, before the fragment is started, which the Activity Result API
        // requires.
        val locationPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted -> onPermissionResult(isGranted) }
        binding.enableButton.setOnClickListener { requestLocationPermission(locationPermissionRequest, it) }
        binding.skipTextView.setOnClickListener { onSkipClicked(it) }
        // A user returning to this page with permission already granted sees the allowed label and
        // cannot request again.
        if (ContextCompat.checkSelfPermission(
                view.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            updateEnableButton(true)
        }
    }

    /**
     * The label follows isAllowed, but the button is disabled in both cases, so after any result
     * the page offers no second request.
     */
    private fun updateEnableButton(isAllowed: Boolean) {
        binding.enableButton.isEnabled = false
        binding.enableButton.setText(
            if (isAllowed) {
                R.string.action_on_boarding_allowed
            } else {
                R.string.action_on_boarding_denied
            }
        )
    }

    private fun requestLocationPermission(
        locationPermissionRequest: ActivityResultLauncher<String>,
        view: View
    ) {

        locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Evaluated on each read, and true only when the permission is granted and location services
     * are switched on; requireContext throws if the fragment is detached.
     */
    private val isLocationAccessAvailable: Boolean
        get() = UserLocation.isLocationPermissionGranted(requireContext()) && UserLocation.isLocationEnabled(requireContext())

    private fun onPermissionResult(isGranted: Boolean) {
        updateEnableButton(isGranted)
        // A granted permission with device location turned off still leads to the settings screen.
        if (!isLocationAccessAvailable) {
            NomNomLocationServices.openSettingsScreenWithMessage(requireActivity())
        }
        Timber.d("onViewCreated() $isGranted")
    }

    /**
     * Throws IllegalArgumentException when neither a parent fragment nor the activity implements
     * OnBoardingHost.
     */
    private fun onSkipClicked(view: View) {
        (FragmentUtils.getParentAsInterface(
            this@OnBoardingEnableLocationsFragment,
            OnBoardingHost::class.java
        )
            ?: throw IllegalArgumentException("host fragment or activity doesn't implement OnBoardingHost interface")).skip()
    }
}
