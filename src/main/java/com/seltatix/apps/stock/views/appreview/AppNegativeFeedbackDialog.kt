/*
 * Shows a follow-up dialog after negative feedback, with a close icon, a "not now" button and a
 * "tell us" button. The close icon and "not now" only dismiss the dialog. "Tell us" asks
 * MedalliaDigital to show a feedback form. If the form opens, this dialog is dismissed. If it
 * fails, the error is logged and, if the fragment is still attached, an error dialog is shown over
 * this one.
 */
package com.seltatix.apps.stock.views.appreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogAppNegativeFeedbackBinding
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import timber.log.Timber

class AppNegativeFeedbackDialog : NomNomBaseDialogFragment() {

    private lateinit var binding: DialogAppNegativeFeedbackBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        binding = DialogAppNegativeFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.notNowButton.setOnClickListener {
            dismiss()
        }
        binding.tellUsButton.setOnClickListener {
            showMedalliaForm()
        }
    }

    private fun showMedalliaForm() {
        MedalliaDigital.showForm(
            NomNomApplication.obfuscator.decryptCsv("54, 55, 50, 57, 52"),
            object : MDResultCallback {
                override fun onError(error: MDExternalError) {
                    // Wrapping the SDK message in an Exception lets Timber log it as a throwable
                    // with a stack trace.
                    val exception = Exception(error.message)
                    Timber.w(exception)
                    // The callback can arrive after this fragment is detached. getString and
                    // childFragmentManager need an attached fragment, so the error dialog is
                    // skipped then.
                    if (!isAdded) return
                    // The error dialog is a child of this dialog, so it is removed if this dialog
                    // goes away.
                    ToolkitDialogFragment.show(
                        childFragmentManager, ToolkitDialogSetting(
                            getString(R.string.medalliaError),
                            getString(R.string.medalliaShowFormErrorMessage),
                            ToolkitButton(getString(R.string.confirmationOkay))
                        )
                    )
                }

                // Only a successful form launch closes this dialog. On error it stays open, so the
                // user can try again or leave.
                override fun onSuccess() {
                    dismiss()
                }
            })
    }
}
