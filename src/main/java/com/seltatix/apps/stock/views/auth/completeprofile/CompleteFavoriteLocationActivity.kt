/*
 * Hosts a pickup-location picker fragment and returns the chosen Store to the caller as an
 * activity result. Contract launches the activity with no input and unwraps the Parceler-wrapped
 * Store from the result extras. onStoreSelected wraps the Store under the same key, sets RESULT_OK
 * and finishes. Both sides rely on EXTRA_STORE_KEY, so the writer and the reader stay in step only
 * while they share that constant.
 */
package com.seltatix.apps.stock.views.auth.completeprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.selnonex.noodles.locations.pickup.LocationsPickupFragment
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityCompleteFavoriteLocationBinding
import org.parceler.Parcels

class CompleteFavoriteLocationActivity : NoodlesBaseActivity() {

    private lateinit var binding: ActivityCompleteFavoriteLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteFavoriteLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val clPickupFragment = LocationsPickupFragment.newInstance(false, true)
        supportFragmentManager.beginTransaction().replace(R.id.container, clPickupFragment).commit()
    }

    class Contract : ActivityResultContract<Unit, Store?>() {
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(context, CompleteFavoriteLocationActivity::class.java)

        /**
         * Gives null when there is no result intent or the extra is missing. The result code is
         * not consulted, so any result carrying the extra yields a Store.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Store? =
            intent?.extras?.getParcelable<Parcelable>(EXTRA_STORE_KEY)?.let { Parcels.unwrap(it) }
    }

    fun onStoreSelected(store: Store) {
        val intent = Intent().putExtra(EXTRA_STORE_KEY, Parcels.wrap(store))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

/**
 * Key shared by onStoreSelected and Contract.parseResult. Internal, so it is visible only within
 * this module.
 */
internal const val EXTRA_STORE_KEY = "extra_store"
