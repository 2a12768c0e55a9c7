/*
 * Checkbox row for accepting the privacy policy and the terms, with a label whose two link phrases
 * are tappable. updateView lets the base class bind the checkbox first. bindTermsText then
 * overwrites the label with a spanned sentence. Each span opens its web page through the activity
 * passed in, and the link movement method lets the TextView deliver taps to those spans.
 */
package com.seltatix.apps.stock.views.auth.completeprofile.profileitems

import android.app.Activity
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProfileCheckboxProfileBinding
import com.seltatix.apps.stock.utils.ShowWebView
import com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity
import com.seltatix.nomnom.feature.profiles.items.generic.GenericCheckBoxProfileItem

class TermsAndConditionsProfileItem(
    private val activity: Activity,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit
) : GenericCheckBoxProfileItem() {

    override fun isChecked(): Boolean = checked

    override fun getOnCheckedChange(): (Boolean) -> Unit = onCheckedChange

    /**
     * Left empty because bindTermsText replaces the label after the base bind.
     */
    override fun getValueText(): String = ""

    /**
     * The order matters: calling super after bindTermsText would let the base bind overwrite the
     * spanned label.
     */
    override fun updateView(view: View) {
        super.updateView(view)
        bindTermsText(view)
    }

    /**
     * Builds the sentence from a format resource with both phrases inserted. It then locates each
     * phrase with indexOf and covers exactly its characters with a clickable span.
     */
    private fun bindTermsText(view: View) {
        val checkBoxBinding = ItemProfileCheckboxProfileBinding.bind(view)

        val privacyPolicyText = context.getString(R.string.sign_up_privacy_policy_link_text)
        val termsAndConditionsText = context.getString(R.string.sign_up_privacy_terms_conditions_text)
        val textString = context.getString(
            R.string.i_have_read_and_accepted_the_privacy_policy_and_terms_amp_conditions,
            privacyPolicyText,
            termsAndConditionsText
        )

        // The formatted text must contain each phrase, and indexOf returns its first occurrence.
        // For example, a phrase found at offset 30 with length 14 is spanned over characters 30 to
        // 44.
        val privacyPolicyPosition = textString.indexOf(privacyPolicyText)
        val privacyPolicyClick = NoodlesSignUpActivity.createClickableSpan { ShowWebView.showPrivacyPolicyPage(activity) }

        val termsAndConditionsPosition = textString.indexOf(termsAndConditionsText)
        val termsAndConditionsClick = NoodlesSignUpActivity.createClickableSpan { ShowWebView.showTermsAndConditions(activity) }

        val spanText = SpannableString(textString)
        spanText.setSpan(
            privacyPolicyClick,
            privacyPolicyPosition,
            privacyPolicyPosition + privacyPolicyText.length,
            0
        )
        spanText.setSpan(
            termsAndConditionsClick,
            termsAndConditionsPosition,
            termsAndConditionsPosition + termsAndConditionsText.length,
            0
        )

        checkBoxBinding.checkBoxTextView.text = spanText
        // Without this movement method the TextView would not deliver taps to the clickable spans.
        checkBoxBinding.checkBoxTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
