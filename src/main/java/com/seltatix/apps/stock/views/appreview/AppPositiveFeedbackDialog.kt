package com.seltatix.apps.stock.views.appreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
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
     * first. The swap waits until the fragment is resumed, as the Play page may have stopped the
     * activity (its state saved) by the end of the delay. If the activity is gone, nothing is
     * added. If the fragment is destroyed before the swap, lifecycleScope cancels the rest.
     */
    private fun onYesClicked() {
        NomNomUIUtils.showGooglePlayPage(activity)
        lifecycleScope.launch {
            delay(feedbackDelayMs)
            withResumed {
                dismiss()
                activity
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(AppThanksFeedbackDialog(), null)
                    ?.commit()
            }
        }
    }
}
