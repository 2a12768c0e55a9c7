/*
 * Injection in onCreate must come before the view model is read, because its delegate uses
 * viewModelFactory. Two sources decide the layout: the user delivered by scanViewModeLiveData, and
 * NomNomApplication.isUserAuthenticated(). Both go through showUser, which shows the member layout
 * only when both say there is a member. The sign-up button goes through a view model event before
 * the sign-up activity starts.
 */
package com.seltatix.apps.stock.views.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.FragmentDashboardScanBinding
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.utils.QRCodeGenerator
import com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.dashboard.DashboardSharedViewModel
import javax.inject.Inject

/**
 * Scan tab: a signed-in member sees the QR code of their member id to scan in store; a guest sees
 * what membership offers and a sign-up button.
 */
class DashboardScanFragment : NoodlesBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped, while sharedViewModel is taken from the activity so the toolbar can ask the
     * dashboard to open its navigation view.
     */
    private val viewModel: NoodlesScanViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: DashboardSharedViewModel by activityViewModels()

    private lateinit var binding: FragmentDashboardScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerNoodlesScanComponent.builder()
            .applicationComponent(NomNomApplication.applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { sharedViewModel.onOpenNavigationView(it) }
        binding.signUpButton.setOnClickListener { viewModel.onSignUpClick() }
        // The sign-up screen opens only when poll() gives a value; Screen.SCAN tells it which tab
        // it was started from.
        viewModel.navigateToSignUpLiveData.observe(viewLifecycleOwner) { event ->
            event?.poll()?.let { NoodlesSignUpActivity.show(requireContext(), Screen.SCAN) }
        }
        // get() unwraps the optional user; an empty value shows the guest layout.
        viewModel.scanViewModeLiveData.observe(viewLifecycleOwner) { user ->
            showUser(user?.get())
        }
        // Shows the guest layout straight away; LiveData delivers its value only once the view is
        // started, and that value may replace this layout.
        showUser(null)
    }

    override fun onResume() {
        super.onResume()
        // Signing out elsewhere leaves the last member in the view model, so the guest view is
        // chosen from the repository each time the tab comes back.
        if (!NomNomApplication.isUserAuthenticated()) {
            showUser(null)
        }
    }

    private fun showUser(user: ApplicationUser?) {
        // Needs an authenticated session and a user that is not the isNoUser placeholder; anything
        // else falls back to the guest layout.
        val member = user?.takeIf { NomNomApplication.isUserAuthenticated() && !it.isNoUser }
        binding.scanFragmentUserLayout.isVisible = member != null
        binding.scanFragmentGuestLayout.isVisible = member == null
        if (member == null) return

        binding.userTitle.text = getString(R.string.scan_fragment_user_title, member.firstName)
        binding.userSubtitle.text = getString(R.string.scan_fragment_user_sub_title)
        // With no registration date the text is empty rather than a half-filled sentence.
        binding.userMemberSinceTextView.text = member.registrationDateTime?.let {
            getString(R.string.scan_fragment_member_since, it.toString("MMMM yyyy"))
        }.orEmpty()
        // The QR size follows the screen width: on a screen 1080 px wide, 1080 × 0.6 gives 648 px.
        val size = (resources.displayMetrics.widthPixels * QR_CODE_WIDTH_SHARE).toInt()
        binding.qrCodeImageView.setImageBitmap(QRCodeGenerator.encodeAsBitmap(member.userId, size))
    }

    companion object {
        /**
         * Share of the screen width given to the QR code bitmap.
         */
        private const val QR_CODE_WIDTH_SHARE = 0.6

        fun create(): DashboardScanFragment = DashboardScanFragment()
    }
}
