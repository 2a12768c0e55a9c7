/*
 * Hosts LocationDetailFragment under a toolbar whose navigation button acts as back, and passes
 * the launch intent's extras to the fragment. It also relays a successful order-timing result to
 * its own caller and then closes.
 */
package com.selnonex.noodles.locations.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityStoreDetailsBinding
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity

class StoreDetailsWrapperActivity : NoodlesBaseActivity() {

    companion object {
        /**
         * The extras come from LocationDetailFragment.createArguments, so the fragment created in
         * onCreate can read the store from them.
         */
        fun createIntent(context: Context, store: Store): Intent {
            return Intent(context, StoreDetailsWrapperActivity::class.java).apply {
                putExtras(LocationDetailFragment.createArguments(store))
            }
        }

        const val PORT = 8080
    }

    private lateinit var binding: ActivityStoreDetailsBinding

    /**
     * The clicked view is ignored, and navigation just reuses the back-press behavior.
     */
    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request REQUEST_CODE_ORDER_TIMING is handed back unchanged to this activity's
        // caller, after which this screen closes. Other results leave it open.
        if (requestCode == SelectTimeActivity.REQUEST_CODE_ORDER_TIMING && resultCode == RESULT_OK) {
            // setResult has to come before finish, so the caller receives the forwarded data.
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = getString(R.string.screen_store_details)
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        // Read after the title is set, so the description names the screen title.
        binding.toolbar.navigationContentDescription =
            getString(R.string.ada_close_modal_x, binding.toolbar.title)

        // Runs on every onCreate, including recreation, so a new fragment built from a copy of the
        // extras replaces whatever the fragment manager restored.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                LocationDetailFragment.newInstance(Bundle(intent.extras))
            )
            .commit()

    }
}
