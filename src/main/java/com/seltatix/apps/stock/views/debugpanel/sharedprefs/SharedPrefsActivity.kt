/*
 * Shows a debug screen that lists the app's shared preferences. onCreate inflates the layout and
 * then sets up the list, in that order, because the recycler is looked up in that layout. The list
 * is filled once from the store's getPrefs result, and it is not refreshed while the screen stays
 * open.
 */
package com.seltatix.apps.stock.views.debugpanel.sharedprefs

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.android.common.BaseActivity

class SharedPrefsActivity : BaseActivity() {

    private val store = SharedPrefsStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shared_prefs)
        setupRecycler()

    }

    private fun setupRecycler(){
        setToolbarTitle(getString(R.string.shared_prefs))
        with(findViewById<RecyclerView>(R.id.sharedPrefsRecycler)){
            layoutManager = LinearLayoutManager(this@SharedPrefsActivity)
            // The adapter gets the preferences snapshot and this activity as its context.
            adapter = SharedPrefsAdapter(store.getPrefs(), this@SharedPrefsActivity)
        }
    }
}
