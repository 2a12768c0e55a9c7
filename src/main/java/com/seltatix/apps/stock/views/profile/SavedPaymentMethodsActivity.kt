/*
 * Shows the user's saved payment methods as a vertical list backed by PaymentMethodsViewModel.
 * onCreate inflates the layout and attaches an adapter whose delete callback goes to the view
 * model. It then observes loading state to show or dismiss a loading dialog, and observes the
 * method list to feed the adapter and toggle the empty-state view. Other screens open it through
 * show.
 */
package com.seltatix.apps.stock.views.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.databinding.ActivitySavedPaymentMethodsBinding
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.TransitionManager

class SavedPaymentMethodsActivity : NoodlesBaseActivity() {
    private val viewModel: PaymentMethodsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySavedPaymentMethodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter never edits its own list, so a deleted row changes on screen only when
        // paymentMethods emits a new list.
        val adapter = SavedPaymentMethodsAdapter {
            viewModel.deletePaymentMethod(it)
        }
        binding.recyclerView.adapter = adapter

        // Both observers use this activity as lifecycle owner, so updates stop while it is
        // inactive.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) LottieLoadingDialog.show(this) else LottieLoadingDialog.dismissDialog()
        }
        viewModel.paymentMethods.observe(this) { methods ->
            binding.emptyState.visibility = if (methods.isEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(methods)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNavigationClick(it: View) {
        onBackPressed()
    }

    companion object {
        fun show(activity: Activity) {
            TransitionManager.startActivity(activity, SavedPaymentMethodsActivity::class.java)
        }
    }
}
