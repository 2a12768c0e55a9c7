/*
 * Shows a location-permission prompt and records in the default SharedPreferences that it was
 * answered. Callers create it through show, which sets the allow callback before the fragment is
 * shown. Either button writes the same flag and dismisses the dialog.
 * hasAskedForLocationPermission reads that flag, which is true until a button is pressed and false
 * afterwards.
 */
package com.selnonex.noodles.locations.pickup

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.seltatix.apps.stock.NoodlesDialogFragment
import com.seltatix.apps.stock.databinding.DialogStoreSearchPermissionBinding

class StorePermissionDialog : NoodlesDialogFragment() {

    companion object {
        fun hasAskedForLocationPermission(context: Context): Boolean {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                StorePermissionDialog.KEY_HAS_ALREADY_ASKED_LOCATION_PERMISSIONS,
                true
            )
        }

        fun show(fragmentManager: FragmentManager, onAllowClickListener: () -> Unit) {
            val dialog = StorePermissionDialog()
            // The callback lives only in this field and is not put in the arguments. An instance
            // not created by show has a null callback, and Allow then only dismisses.
            dialog.onAllowClickListener = onAllowClickListener
            dialog.show(fragmentManager, null)
        }

        private const val KEY_HAS_ALREADY_ASKED_LOCATION_PERMISSIONS =
            "key_has_already_asked_location_permissions"
    }

    private lateinit var binding: DialogStoreSearchPermissionBinding

    private var onAllowClickListener: (() -> Unit)? = null

    @SuppressLint("CommitPrefEdits")
    private fun onNotNowClick(v: View, prefs: SharedPreferences) {
        prefs.edit().run {
            putBoolean(KEY_HAS_ALREADY_ASKED_LOCATION_PERMISSIONS, false)
            apply()
        }
        // dismissAllowingStateLoss lets the dismiss go through even after the host has saved its
        // state, where plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    @SuppressLint("CommitPrefEdits")
    private fun onAllowClick(v: View, prefs: SharedPreferences) {
        onAllowClickListener?.invoke()
        prefs.edit().run {
            putBoolean(KEY_HAS_ALREADY_ASKED_LOCATION_PERMISSIONS, false)
            apply()
        }
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogStoreSearchPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preferences are fetched once here and captured by both click lambdas.
        val prefs = PreferenceManager.getDefaultSharedPreferences(view.context)
        binding.notNowButton.setOnClickListener { onNotNowClick(it, prefs) }
        binding.allowButton.setOnClickListener { onAllowClick(it, prefs) }
        // Builds one accessibility description from the children's text, joined with ", ". A child
        // that is not a TextView adds an empty entry, so TextViews "A" and "B" give "A, B".
        binding.listContainer.apply {
            contentDescription =
                children.joinToString(transform = { item ->
                    val text = item as? TextView
                    return@joinToString text?.text?.toString().orEmpty()
                })
        }
    }
}
