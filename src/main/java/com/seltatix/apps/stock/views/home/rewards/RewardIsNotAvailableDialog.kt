/*
 * Shows a notice that a reward is not available, which its OK button and its close image button
 * both simply close. The companion show adds a fresh instance under a fixed tag. The binding
 * inflated in onCreateView is then read in onViewCreated to wire both buttons.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.seltatix.apps.stock.NoodlesDialogFragment
import com.seltatix.apps.stock.databinding.DialogRewardIsNotAvailableBinding

class RewardIsNotAvailableDialog : NoodlesDialogFragment() {

    private lateinit var binding: DialogRewardIsNotAvailableBinding

    companion object {
        fun show(fragmentManager: FragmentManager) {
            RewardIsNotAvailableDialog()
                .show(fragmentManager, "RewardIsNotAvailableDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRewardIsNotAvailableBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonOk.setOnClickListener(this::onOkClick)
        binding.cancelImageButton.setOnClickListener(this::onCancelClick)
    }

    private fun onOkClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Dismissing while allowing state loss avoids an exception when the click arrives after
        // the host has already saved its state.
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismissAllowingStateLoss()
    }
}
