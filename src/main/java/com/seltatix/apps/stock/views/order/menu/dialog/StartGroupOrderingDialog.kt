/*
 * Shows a dialog offering group ordering. Continuing opens the group ordering web page only when
 * the user is signed in; otherwise it launches the login screen for group ordering and the dialog
 * stays open. Resuming the dialog runs the same sign-in check, unless a login launch is already
 * pending.
 */
package com.seltatix.apps.stock.views.order.menu.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesDialogFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogStartGroupOrderBinding
import com.seltatix.apps.stock.utils.ShowWebView
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.Screen

class StartGroupOrderingDialog : NoodlesDialogFragment() {

    /**
     * Set once the login screen has been launched. While it is true, onResume skips the check, so
     * coming back from login does not launch it again.
     */
    private var loginPending = false
    private lateinit var binding : DialogStartGroupOrderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogStartGroupOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content description for close button
        binding.closeButton.contentDescription =
            getString(R.string.ada_close_modal_x, binding.titleTextView.text)

        binding.closeButton.setOnClickListener {
            dismissDialog()
        }
        binding.continueButton.setOnClickListener {
            openGroupOrdering()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!loginPending) {
            ensureUserAuthenticated()
        }
    }

    private fun openGroupOrdering() {
        // Returns early if the dialog is detached, because requireActivity would throw. It also
        // returns early if the host is finishing, so no web page is started from a closing
        // activity.
        if (activity == null || requireActivity().isFinishing) return
        if (ensureUserAuthenticated()) {
            ShowWebView.showGroupOrderingPage(requireActivity())
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        // Allowing state loss avoids the exception a plain dismiss throws when the host has
        // already saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Returns true when signed in. Otherwise it records the pending login, opens the login screen
     * for group ordering and returns false, so callers do nothing more.
     */
    private fun ensureUserAuthenticated(): Boolean {
        return if (NomNomApplication.isUserAuthenticated()) {
            true
        } else {
            loginPending = true
            NoodlesLogInActivity.show(requireContext(), Screen.GROUP_ORDERING)
            false
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val dialog = StartGroupOrderingDialog()
            dialog.show(fragmentManager, "GroupOrderingDialog")
        }
    }
}
