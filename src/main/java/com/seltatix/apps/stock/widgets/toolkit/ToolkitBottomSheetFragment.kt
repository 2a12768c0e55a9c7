/*
 * Shows a bottom sheet dialog built from a parcelable ToolkitDialogSetting kept in the fragment
 * arguments, with a title, a message, a close icon and up to two buttons. The companion factories
 * create the fragment, put the setting in its arguments and add it through a plain fragment
 * transaction. In weak mode the caller's BottomSheetToolkitActions callbacks receive close, button
 * and dismiss events. Those callbacks live only in a field, not in the arguments, so a recreated
 * weak instance has none and dismisses itself in onCreate.
 */
package com.seltatix.apps.stock.widgets.toolkit

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogBottomSheetToolkitBinding
import com.seltatix.apps.stock.utils.getBehavior
import com.seltatix.apps.stock.views.CustomTypefaceSpan

class ToolkitBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily from the arguments, falling back to a default ToolkitDialogSetting when the
     * arguments or the entry are missing.
     */
    private val setting: ToolkitDialogSetting by lazy {
        arguments?.getParcelable(SETTING_ARG) ?: ToolkitDialogSetting()
    }

    /**
     * Only showWeak sets this, before show. It is never restored after recreation, which is why
     * dismiss, dismissAllowingStateLoss and onCreate check isInitialized.
     */
    private lateinit var actions: BottomSheetToolkitActions

    private lateinit var binding: DialogBottomSheetToolkitBinding

    /**
     * In weak mode the caller gets onCloseClick, then onDismiss from dismissAllowingStateLoss, in
     * that order.
     */
    private fun handleCloseClick(view: View) {
        if (setting.weakMode) {
            actions.onCloseClick?.invoke(this)
        }
        dismissAllowingStateLoss()
    }

    /**
     * A null button leaves the text null and, like empty text, hides the view, so a sheet may show
     * zero, one or two buttons.
     */
    private fun bindButton(view: TextView, button: ToolkitButton?, listener: (() -> Unit)) {
        view.setOnClickListener {
            handleButtonClick(listener, button, it)
        }
        view.text = button?.text
        view.visibility = if (button?.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    private fun handleButtonClick(
        listener: (() -> Unit),
        button: ToolkitButton?,
        view: View
    ) {
        // The listener runs before any dismissal; with autoClose false the sheet stays open after
        // the click.
        listener()
        if (button?.autoClose == true) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The fragment is added with the given tag in a new transaction; commit() runs asynchronously
     * and throws if the manager has already saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager
            .beginTransaction()
            .add(this, tag)
            .commit()
    }

    override fun dismiss() {
        // The isInitialized guard matters because onCreate calls dismiss precisely when actions is
        // missing.
        if (setting.weakMode && ::actions.isInitialized) {
            actions.onDismiss?.invoke(this)
        }
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (setting.weakMode && ::actions.isInitialized) {
            actions.onDismiss?.invoke(this)
        }
        super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A weak sheet recreated by the system, for example on a configuration change, still has
        // weakMode in its restored arguments but no actions, so it closes itself at once.
        if (setting.weakMode && !::actions.isInitialized) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomSheetToolkitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // doOnPreDraw runs once, after layout, so view.height is the measured size.
        view.doOnPreDraw {
            // peek height follows the measured content height
            this@ToolkitBottomSheetFragment.getBehavior()?.setPeekHeight(view.height, true)
        }

        binding.closeImageView.setOnClickListener { handleCloseClick(it) }
        binding.titleTextView.text = setting.title
        binding.titleTextView.visibility =
            if (setting.title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.messageTextView.text = setting.message
        binding.messageTextView.visibility =
            if (setting.message.isNotEmpty()) View.VISIBLE else View.GONE
        // The button callbacks reach the caller only in weak mode; a non-weak sheet's buttons only
        // apply autoClose.
        bindButton(binding.primaryButton, setting.positiveButton) {
            if (setting.weakMode) {
                actions.onPrimaryClick?.invoke(this)
            }
        }
        bindButton(binding.secondaryButton, setting.negativeButton) {
            if (setting.weakMode) {
                actions.onSecondaryClick?.invoke(this)
            }
        }
    }

    companion object {
        private const val SETTING_ARG = "setting"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            setting: ToolkitDialogSetting
        ): ToolkitBottomSheetFragment {
            // weakMode is kept as given in the setting. The instance is returned so the caller can
            // hold or dismiss it.
            val fragment = ToolkitBottomSheetFragment()
            fragment.arguments = bundleOf(SETTING_ARG to setting)
            fragment.show(fragmentManager, "ToolkitDialog")
            return fragment
        }

        fun showNoApplicableReward(
            fragmentManager: FragmentManager,
            context: Context,
            reward: LoyaltyReward,
            actions: BottomSheetToolkitActions,
        ) {
            // The reward name is bolded at its first occurrence: if "Fries" starts at index 10,
            // the span covers 10 to 15. A null name becomes "", giving an empty span at 0.
            val message = context.getString(R.string.no_applicable_reward, reward.name)
            val spannableStringBuilder = SpannableString(message)
            val tf = ResourcesCompat.getFont(context, R.font.avenir_next_bold)
            val typefaceSpan = CustomTypefaceSpan(tf)
            spannableStringBuilder.setSpan(
                typefaceSpan,
                spannableStringBuilder.indexOf(reward.name ?: "", 0),
                spannableStringBuilder.indexOf(reward.name ?: "", 0).plus(
                    (reward.name ?: "").length
                ),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val positiveButton = ToolkitButton(
                text = context.getString(R.string.action_add_items)
            )

            val negativeButton = ToolkitButton(
                text = context.getString(R.string.action_remove_this_reward)
            )
            // Both buttons keep the default autoClose true, so the sheet closes after the caller's
            // onPrimaryClick or onSecondaryClick.
            showWeak(
                fragmentManager,
                ToolkitDialogSetting(
                    title = reward.name,
                    message = spannableStringBuilder,
                    positiveButton = positiveButton,
                    negativeButton = negativeButton
                ), actions
            )
        }

        /**
         * will close automatically when configuration change
         */
        @JvmStatic
        fun showWeak(
            fragmentManager: FragmentManager,
            setting: ToolkitDialogSetting,
            actions: BottomSheetToolkitActions
        ) {
            val fragment = ToolkitBottomSheetFragment()
            // Actions are assigned directly on the instance before it is added, and the setting is
            // copied with weakMode forced to true.
            fragment.actions = actions
            fragment.arguments = bundleOf(SETTING_ARG to setting.copy(weakMode = true))
            fragment.show(fragmentManager, "ToolkitDialog")
        }
    }
}
