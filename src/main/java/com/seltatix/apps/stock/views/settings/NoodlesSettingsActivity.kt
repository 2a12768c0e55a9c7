/*
 * Settings screen host that inflates the profile layout and puts a NoodlesSettingsFragment in its
 * placeholder. It also sets the title and a back icon on the toolbar. It then injects itself
 * through a NoodlesSettingsComponent built on the app-wide component and gets the settings
 * ViewModel from the injected factory.
 */
package com.seltatix.apps.stock.views.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityProfileBinding
import javax.inject.Inject

class NoodlesSettingsActivity : NoodlesBaseActivity() {
    private lateinit var viewModel: NoodlesSettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun prepareIntent(context: Context): Intent =
            Intent(
                context,
                NoodlesSettingsActivity::class.java
            )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragment = NoodlesSettingsFragment()
        // This also runs after recreation, so a fragment the manager restored is swapped for a new
        // instance.
        supportFragmentManager.beginTransaction()
            .replace(R.id.profile_fragment_placeholder, fragment)
            .commit()

        setTitle(getString(R.string.noodles_settings_screen))
        binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
        binding.toolbar.setNavigationContentDescription(getString(R.string.ada_navigate_back))
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        DaggerNoodlesSettingsComponent.builder()
            .applicationComponent(NomNomApplication.applicationComponent)
            .build()
            .inject(this)
        // viewModelFactory is set only by inject above, so this must come after it or the lateinit
        // access throws.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(NoodlesSettingsViewModel::class.java)

    }

}
