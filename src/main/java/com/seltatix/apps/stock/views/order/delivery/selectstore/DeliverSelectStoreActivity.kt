/*
 * Shows the stores found for a delivery address as a list, with a count message above it. The
 * companion's launch packs the address into a DeliveryAddressParcel alongside an updatingOrder
 * flag. The activity builds a DeliverSelectStorePresenter, attaches it while started and asks it
 * to load stores. showStores renders whatever list it receives, and getDeliveryAddress and
 * isUpdatingOrder read the launch arguments back.
 */
package com.seltatix.apps.stock.views.order.delivery.selectstore

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.delivery.DeliveryAddressParcel
import com.seltatix.apps.stock.views.order.delivery.StoreListAdapter
import com.seltatix.nomnom.domain.models.DeliveryAddress
import com.seltatix.nomnom.android.common.BaseActivity
import com.seltatix.nomnom.android.common.Navigator
import com.seltatix.nomnom.android.common.views.NomNomTextView

class DeliverSelectStoreActivity : BaseActivity() {

    companion object {
        /**
         * Fixed to Dispatch; getDispatchType returns only this value.
         */
        private val dispatchType = DeliveryMode.Dispatch

        fun getDispatchType(): DeliveryMode {
            return dispatchType
        }

        fun launch(activity: Activity, deliveryAddress: DeliveryAddress, updatingOrder: Boolean) {
            val bundle = Bundle()
            // The keys "deliveryAddress" and "updatingOrder" must match the readers in
            // getDeliveryAddress and isUpdatingOrder.
            bundle.putParcelable("deliveryAddress", DeliveryAddressParcel(deliveryAddress))
            bundle.putBoolean("updatingOrder", updatingOrder)
            Navigator.start(activity, DeliverSelectStoreActivity::class.java, bundle)
        }
    }
    private lateinit var presenter: DeliverSelectStorePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deliver_select_store)

        setScreenTitle(getString(R.string.selectAStore))

        presenter = DeliverSelectStorePresenter(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
        // Runs on every start, so returning to this screen requests stores again.
        presenter.loadStores()
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    fun getDeliveryAddress(): DeliveryAddress? {
        // Returns null when the key is absent; otherwise the stored parcelable is cast to
        // DeliveryAddress.
        return Navigator.argsOf(this).getParcelable<Parcelable>("deliveryAddress") as DeliveryAddress?
    }

    fun isUpdatingOrder(): Boolean {
        // Bundle.getBoolean returns false when the key is missing.
        return Navigator.argsOf(this).getBoolean("updatingOrder")
    }

    fun showStores(stores: List<Store>) {

        findViewById<NomNomTextView>(R.id.storesFoundMessage).visibility = View.VISIBLE
        // The singular string is chosen only for exactly one store. A count of 1 uses
        // deliveryStoreFoundOne, while 0 or 3 use deliveryStoreFound, each formatted with the
        // count.
        val message = if (stores.size == 1) {
            String.format(getString(R.string.deliveryStoreFoundOne), stores.size)
        } else {
            String.format(getString(R.string.deliveryStoreFound), stores.size)
        }
        findViewById<NomNomTextView>(R.id.storesFoundMessage).text = message

        // A new adapter and layout manager are set on each call, replacing any earlier list.
        val adapter = StoreListAdapter(this, stores)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
