/*
 * Shows the user's saved delivery addresses in a vertical list and lets the user delete them.
 * onCreate wires the adapter's delete callback to deleteAddress, then loads the list through
 * refreshAddresses, which swipe-to-refresh also triggers. Deleting calls the user service on the
 * IO dispatcher and then reloads, so rows are never removed locally and the list is always read
 * back from the service.
 */
package com.seltatix.apps.stock.views.profile

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityManageAddressesBinding
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.recycler.VerticalSpaceItemDecoration
import com.seltatix.nomnom.android.common.utils.NomNomUIUtils
import com.seltatix.nomnom.core.api.DeliveryAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManageAddressesActivity : NoodlesBaseActivity() {
    private lateinit var binding: ActivityManageAddressesBinding
    private lateinit var adapter: ManageAddressesAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(getString(R.string.manageAddresses))
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The adapter must exist before the refreshAddresses call at the end of onCreate, because
        // that coroutine reads this lateinit field.
        adapter = ManageAddressesAdapter { deliveryAddress ->
            deleteAddress(deliveryAddress)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(NomNomUIUtils.dpToPx(8), 0))
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshAddresses()
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.fuel_yellow)
        refreshAddresses()
    }

    private fun deleteAddress(deliveryAddress: DeliveryAddress) {
        lifecycleScope.launch {
            LottieLoadingDialog.show(this@ManageAddressesActivity)
            withContext(Dispatchers.IO){
                // An exception from the delete is caught and discarded, and the reload below still
                // runs.
                runCatching {
                    UserService.sharedInstance().deleteDeliveryAddress(deliveryAddress)
                }
                // refreshAddresses only launches its own coroutine on lifecycleScope, so it
                // returns at once and the dialog below is dismissed without waiting for the
                // reload.
                refreshAddresses()
            }

            LottieLoadingDialog.dismissDialog()
        }
    }

    private fun refreshAddresses() {
        lifecycleScope.launch {
            binding.swipeRefreshLayout.isRefreshing = true
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    UserService.sharedInstance().deliveryAddresses
                }
            }
            // A failed fetch and a null result both become an empty list. For example, an error
            // shows the empty state and hides the list and header.
            val addresses = result.getOrNull() ?: emptyList()
            binding.emptyState.isVisible = addresses.isEmpty()
            binding.recyclerView.isGone = addresses.isEmpty()
            binding.headerContainer.isGone = addresses.isEmpty()
            adapter.setAddresses(addresses)
            binding.swipeRefreshLayout.isRefreshing = false
        }

    }
}
