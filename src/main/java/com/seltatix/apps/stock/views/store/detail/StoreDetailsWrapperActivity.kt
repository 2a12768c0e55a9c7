/*
 * Hosts StoreDetailsFragment full-screen under its own toolbar. createIntent packs the store and a
 * show-only flag into intent extras using the fragment's own argument format, and onCreate copies
 * those extras into a new Bundle for the fragment. A RESULT_OK with request code 7075 is forwarded
 * to this activity's caller, and the activity then closes.
 */
package com.seltatix.apps.stock.views.store.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.BaseAppActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityStoreDetailsWrapperBinding

class StoreDetailsWrapperActivity : BaseAppActivity() {

    companion object {

        fun createIntent(
            context: Context,
            store: Store,
            showOnly: Boolean
        ): Intent {
            val intent = Intent(context, StoreDetailsWrapperActivity::class.java)
            // Using StoreDetailsFragment.createArguments keeps the intent extras in the same
            // format as the fragment arguments, so onCreate can pass them through unchanged.
            val bundle = StoreDetailsFragment.createArguments(store, showOnly)
            intent.putExtras(bundle)
            return intent
        }
    }

    private lateinit var binding: ActivityStoreDetailsWrapperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStoreDetailsWrapperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(getString(R.string.screen_store_details))
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The description is formatted with the title set just above, so setTitle must run first.
        binding.toolbar.setNavigationContentDescription(getString(R.string.ada_close_modal_x, title))

        // The fragment is added on every onCreate, including after recreation. replace swaps out
        // whatever fragment the restored manager already holds in the container.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                StoreDetailsFragment.newInstance(Bundle(intent.extras))
            )
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code combined with RESULT_OK passes through. Any other result is
        // ignored and the screen stays open.
        if (requestCode == 7075 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

}
