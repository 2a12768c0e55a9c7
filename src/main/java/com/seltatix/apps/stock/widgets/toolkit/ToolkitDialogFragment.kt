/*
 * Shows a configurable dialog with an optional icon, title, message, three text buttons and a
 * close icon, reading its content from a parcelable setting stored in the fragment arguments.
 * Companion factories build the setting and add the fragment through a transaction. In weak mode,
 * button, close and dismiss events are forwarded to a ToolkitActions object that is held only in a
 * field. Outside weak mode no callbacks run, and a button dismisses the dialog only when its
 * autoClose flag is set. A weak dialog that is recreated without its actions dismisses itself in
 * onCreate.
 */
package com.seltatix.apps.stock.widgets.toolkit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogToolkitBinding
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment

class ToolkitDialogFragment : NomNomBaseDialogFragment() {

    private lateinit var binding: DialogToolkitBinding
    /**
     * Read on first access. Falls back to a default-constructed ToolkitDialogSetting when there
     * are no arguments or no entry under SETTING_KEY.
     */
    private val setting: ToolkitDialogSetting by lazy {
        return@lazy arguments?.getParcelable(SETTING_KEY) ?: ToolkitDialogSetting()
    }

    /**
     * Set only through setActions from showWeak, before the fragment is added. It lives in memory
     * and is not stored in the arguments, so it is missing after the framework recreates the
     * fragment.
     */
    private lateinit var actions: ToolkitActions

    /**
     * In weak mode onCloseClick runs first, then dismissAllowingStateLoss fires onDismiss, so one
     * close tap reports both events in that order.
     */
    private fun handleCloseClick(view: View) {
        if (setting.weakMode) {
            actions.onCloseClick?.invoke(this@ToolkitDialogFragment)
        }

        dismissAllowingStateLoss()
    }

    /**
     * Wires the click and hides the view when the button is null or its text is empty. For
     * example, text "" gives length 0 and GONE, while "OK" gives 2 and VISIBLE.
     */
    private fun bindButton(
        view: TextView,
        button: ToolkitButton?,
        listener: () -> Unit,
    ) {
        view.setOnClickListener {
            handleButtonClick(listener, button, it)
        }
        view.text = button?.text
        view.visibility = if ((button?.text?.length ?: 0) > 0) VISIBLE else GONE
    }

    /**
     * Runs the callback first and dismisses only when autoClose is exactly true. A null button or
     * autoClose false leaves the dialog open.
     */
    private fun handleButtonClick(
        listener: () -> Unit,
        button: ToolkitButton?,
        it: View
    ) {
        listener()

        if (button?.autoClose == true) {
            dismissAllowingStateLoss()
        }
    }

    private fun setActions(actions: ToolkitActions) {
        this.actions = actions
    }

    /**
     * Adds the fragment with a plain commit, which runs asynchronously and throws if the manager
     * has already saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(this@ToolkitDialogFragment, tag).commit()
    }

    override fun dismiss() {
        // A recreated weak dialog has no actions and is dismissed from onCreate
        if (setting.weakMode && ::actions.isInitialized) {
            actions.onDismiss?.invoke(this@ToolkitDialogFragment)
        }
        super.dismiss()
    }

    /**
     * Close taps and autoClose buttons dismiss through here, so in weak mode they report onDismiss
     * before the base class removes the dialog.
     */
    override fun dismissAllowingStateLoss() {
        if (setting.weakMode) {
            actions.onDismiss?.invoke(this@ToolkitDialogFragment)
        }
        super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Actions are only set by showWeak, so a weak fragment that reaches onCreate without them
        // was recreated and has nothing to forward to. It is therefore dismissed at once.
        if (setting.weakMode && !::actions.isInitialized) {
            dismiss()
        }
    }

    /**
     * Stores the inflated binding so onViewCreated can fill it, and returns its root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogToolkitBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    /**
     * Fills each view from the setting and hides any that has no content: the icon when iconRes is
     * null, and the title or message when its string is empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImageView.setOnClickListener(::handleCloseClick)
        setting.iconRes?.let { binding.iconImageView.setImageResource(it) }
        binding.iconImageView.visibility = if (setting.iconRes == null) GONE else VISIBLE
        binding.titleTextView.text = setting.title
        binding.titleTextView.visibility = if (setting.title.isNotEmpty()) VISIBLE else GONE
        binding.messageTextView.text = setting.message
        binding.messageTextView.visibility = if (setting.message.isNotEmpty()) VISIBLE else GONE

        // Positive Button
        bindButton(binding.positiveButton, setting.positiveButton) {
            // Each button forwards only in weak mode. The matching callback may be null, in which
            // case a tap does nothing beyond an autoClose dismissal.
            if (setting.weakMode) {
                actions.onPositiveClick?.invoke(this@ToolkitDialogFragment)
            }
        }

        // Negative Button
        bindButton(binding.negativeButton, setting.negativeButton) {
            if (setting.weakMode) {
                actions.onNegativeClick?.invoke(this@ToolkitDialogFragment)
            }
        }

        // Neutral Button
        bindButton(
            view = binding.neutralActionTextView,
            button = setting.neutralButton,
        ) {
            if (setting.weakMode) {
                actions.onNeutralClick?.invoke(this@ToolkitDialogFragment)
            }
        }
    }

    companion object {

        /**
         * Arguments key shared by both factory methods and the lazy setting reader.
         */
        private const val SETTING_KEY = "setting"

        /**
         * Stores the setting unchanged, so weakMode keeps the caller's value. Returns the fragment
         * before the asynchronous transaction has run.
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            setting: ToolkitDialogSetting
        ): ToolkitDialogFragment {
            return ToolkitDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SETTING_KEY, setting)
                }
            }.also {
                it.show(fragmentManager, "ToolkitDialog")
            }
        }

        @JvmStatic
        fun showWeak(
            fragmentManager: FragmentManager,
            setting: ToolkitDialogSetting,
            actions: ToolkitActions
        ) {
            ToolkitDialogFragment().apply {
                setActions(actions)
                // The copy forces weakMode on so the actions are used, and leaves the caller's
                // setting unchanged. Actions are set before show so that onCreate finds them.
                arguments = bundleOf(SETTING_KEY to setting.copy(weakMode = true))
            }.also {
                it.show(fragmentManager, "ToolkitDialog")
            }
        }

        /**
         * Message-only dialog whose single OK button is built from the application context. No
         * title or icon is set here.
         */
        fun showMessage(
            fragmentManager: FragmentManager,
            message: String
        ) = show(
            fragmentManager = fragmentManager,
            setting = ToolkitDialogSetting(
                message = message,
                positiveButton = ToolkitButton.okButton(NomNomApplication.appContext),
            ),
        )

        /**
         * Weak dialog offering log in. Its ToolkitActions is built only from a LogInAction, which
         * opens the log-in screen for Screen.DASHBOARD when invoked.
         */
        fun promptLogInForFavorite(
            fragmentManager: FragmentManager,
            context: Context,
        ) = showWeak(
            fragmentManager = fragmentManager,
            setting = ToolkitDialogSetting(
                title = context.getString(
                    R.string.store_search_favorite_locations
                ),
                message = context.getString(
                    R.string.store_search_login_or_sign_up_save_favorite_locations
                ),
                positiveButton = ToolkitButton(
                    text = context.getString(
                        R.string.store_search_log_in
                    ),
                ),
                negativeButton = ToolkitButton(
                    text = context.getString(
                        R.string.nevermind
                    ),
                )
            ),
            actions = ToolkitActions(
                LogInAction(context = context)
            )
        )

        /**
         * Non-weak dialog, so its single button runs no callback and closes the dialog only when
         * that button's autoClose is true.
         */
        fun showOneFavoriteRequiredWarning(
            context: Context,
            fragmentManager: FragmentManager,
        ) = show(
            fragmentManager = fragmentManager,
            setting = ToolkitDialogSetting(
                title = context.getString(R.string.title_require_one_favorite),
                message = context.getString(R.string.message_require_one_favorite),
                positiveButton = ToolkitButton(text = context.getString(R.string.confirmationOk)),
                iconRes = R.drawable.ic_noodles_horizontal
            )
        )

        /**
         * Warning dialog that should show if user choose to make a new single favorite location.
         */
        fun showChangeFavoriteLocationWarning(
            context: Context,
            fragmentManager: FragmentManager,
            actions: ToolkitActions
        ) = showWeak(
            fragmentManager = fragmentManager,
            setting = ToolkitDialogSetting(
                title = context.getString(R.string.title_new_single_favorite),
                message = context.getString(R.string.message_new_single_favorite),
                positiveButton = ToolkitButton(context.getString(R.string.yes)),
                negativeButton = ToolkitButton(context.getString(R.string.nevermind)),
                iconRes = R.drawable.ic_noodles_horizontal
            ),
            actions = actions
        )

        /**
         * Weak dialog whose ToolkitActions wraps an AppSettingsAction, which opens this app's
         * system settings page when invoked.
         */
        fun showLocationPermission(
            fragmentManager: FragmentManager,
            context: Context,
        ) = showWeak(
            fragmentManager = fragmentManager,
            setting = ToolkitDialogSetting(
                title = context.getString(R.string.location_alert_title),
                message = context.getString(R.string.location_alert_enable),
                positiveButton = ToolkitButton(text = context.getString(R.string.confirmationOk)),
                iconRes = R.drawable.ic_location_new
            ),
            actions = ToolkitActions(
                AppSettingsAction(context)
            )
        )
    }
}
