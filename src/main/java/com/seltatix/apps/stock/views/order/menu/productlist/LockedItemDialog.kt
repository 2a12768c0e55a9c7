/*
 * Dialog telling the user a product is locked, offering sign-up or sign-in. The companion show
 * puts the product name in the arguments, keeps both callbacks in fields and shows the dialog.
 * Each button runs its callback and then dismisses, while the close icon only dismisses.
 */
package com.seltatix.apps.stock.views.order.menu.productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogLockedItemBinding
import com.seltatix.apps.stock.views.home.order.SwitchOrderTypeDialog

private const val PRODUCT_NAME_EXTRA_KEY = "extra_product_name"

class LockedItemDialog : DialogFragment() {

    private var onSignInClick: (() -> Unit)? = null
    private var onSignUpClick: (() -> Unit)? = null
    private lateinit var binding: DialogLockedItemBinding

    /**
     * Read with getString, which works because show stores a String. Falls back to an empty name
     * if the argument is missing.
     */
    private val productName: String
        get() = this.requireArguments().getString(PRODUCT_NAME_EXTRA_KEY) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLockedItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so here its width can be stretched to the parent
        // while its height fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callbacks live only in fields, not in the arguments. A dialog the framework
        // recreates after a configuration change or process restart therefore has none, and closes
        // itself at once.
        if (onSignInClick == null || onSignUpClick == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            closeImageView.setOnClickListener { onCloseClicked(it) }
            messageTextView.text = getString(R.string.message_locked_product, productName)
            positiveButton.setOnClickListener { onPositiveClicked(it) }
            neutralActionTextView.setOnClickListener { onNeutralClicked(it) }
        }

    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * The positive button maps to sign-up and the neutral text to sign-in.
     */
    private fun onPositiveClicked(view: View) {
        onSignUpClick?.invoke()
        dismiss()
    }

    private fun onNeutralClicked(view: View) {
        onSignInClick?.invoke()
        dismiss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            productName: String,
            onSignUpClick: () -> Unit,
            onSignInClick: () -> Unit,
        ): LockedItemDialog {
            val dialog = LockedItemDialog()
            val args = Bundle()
            args.putSerializable(PRODUCT_NAME_EXTRA_KEY, productName)
            dialog.arguments = args
            dialog.onSignInClick = onSignInClick
            dialog.onSignUpClick = onSignUpClick
            dialog.show(fragmentManager, SwitchOrderTypeDialog::class.simpleName)

            return dialog
        }
    }
}
