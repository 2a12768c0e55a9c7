package com.seltatix.apps.stock.views.appreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.apps.stock.databinding.DialogAppPositiveFeedbackBinding
import com.seltatix.nomnom.android.common.utils.NomNomUIUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pause between the tap and the dialog swap, so the Play page launch starts first.
 */
private const val feedbackDelayMs = 300L

class AppPositiveFeedbackDialog : NomNomBaseDialogFragment() {

    private lateinit var binding: DialogAppPositiveFeedbackBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAppPositiveFeedbackBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.notNowButton.setOnClickListener {
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            onYesClicked()
        }
    }

    /**
     * The thanks dialog is added to the activity's manager, because this dialog is dismissed
     * first. If the activity is gone, nothing is added. If the fragment is destroyed during the
     * delay, lifecycleScope cancels the rest.
     */
    private fun onYesClicked() {
        NomNomUIUtils.showGooglePlayPage(activity)
        lifecycleScope.launch {
            delay(feedbackDelayMs)
            dismiss()
            activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.add(AppThanksFeedbackDialog(), null)
                ?.commit()
        }
    }
}
