/*
 * Shows a thank-you dialog that AppPositiveFeedbackDialog adds to the activity after the user taps
 * yes and the Play page is opened. Its close icon and done button both just dismiss it, and it
 * records nothing.
 */
package com.seltatix.apps.stock.views.appreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.apps.stock.databinding.DialogThankYouBinding

class AppThanksFeedbackDialog : NomNomBaseDialogFragment() {

    private lateinit var binding: DialogThankYouBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogThankYouBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.doneButton.setOnClickListener {
            dismiss()
        }
    }
}
