/*
 * Specializes the shared payment-methods screen from the feature library by overriding
 * provideViewModel and createAdapter to supply its own view model and adapter. After the base
 * onCreate it styles the toolbar, back button and header. When a list arrives it switches between
 * an empty-state view and the list header before handing the list to the adapter.
 */
package com.seltatix.apps.stock.views.profile

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.feature.paymentmethods.PaymentMethod
import com.seltatix.nomnom.feature.paymentmethods.PaymentMethodsActivity
import com.seltatix.nomnom.feature.paymentmethods.PaymentMethodsAdapter
import com.seltatix.nomnom.feature.paymentmethods.PaymentMethodsViewModel

class NoodlesPaymentMethodsActivity : PaymentMethodsActivity() {

    /**
     * Delegates to obtainViewModel, so code that needs the concrete NoodlesPaymentMethodsViewModel
     * can get it without a cast, while the base class sees only the PaymentMethodsViewModel
     * supertype.
     */
    override fun provideViewModel(): PaymentMethodsViewModel = obtainViewModel()

    /**
     * ViewModelProviders scopes the instance to this activity, so repeated calls return the same
     * view model, including across configuration changes.
     */
    fun obtainViewModel(): NoodlesPaymentMethodsViewModel =
        ViewModelProviders.of(this)[NoodlesPaymentMethodsViewModel::class.java]

    override fun createAdapter(): PaymentMethodsAdapter = NoodlesPaymentMethodsAdapter(adapterListener())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.noodles_profile_item_title_payment_methods))
        setBackButtonDescription(getString(R.string.navigate_back_element_ada))
        setupHeader(
            ContextCompat.getColor(this, R.color.dark_flame),
            getString(R.string.saved_payment_methods),
            ContextCompat.getColor(this, R.color.white)
        )
    }

    override fun showPaymentMethods(paymentMethods: List<PaymentMethod>) {
        // An empty list shows the empty state and hides the header, and any non-empty list does
        // the reverse. Both views are set in each branch, so moving between empty and non-empty
        // always restores a consistent pair.
        if (paymentMethods.isEmpty()) {
            findViewById<View>(R.id.emptyState).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.headerContainer).visibility = View.GONE
        } else {
            findViewById<View>(R.id.emptyState).visibility = View.GONE
            findViewById<LinearLayout>(R.id.headerContainer).visibility = View.VISIBLE
        }
        // The adapter receives the list in both cases, including when it is empty.
        paymentMethodsAdapter().updatePaymentMethods(paymentMethods)
    }

    companion object
}
