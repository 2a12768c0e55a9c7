/*
 * Shows the inbox screen. It injects its dependencies and gets an InboxViewModel through the
 * injected factory. It then sets up a vertical list whose InboxAdapter is refilled each time the
 * view model's messages LiveData emits. The toolbar's navigation button acts as the back button.
 */
package com.seltatix.apps.stock.views.profile.inbox

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityInboxBinding
import com.seltatix.nomnom.android.common.recycler.VerticalSpacesEveryItemDecoration
import com.seltatix.nomnom.android.common.utils.NomNomUIUtils
import javax.inject.Inject

class InboxActivity : NoodlesBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var inboxViewModel: InboxViewModel

    private lateinit var binding: ActivityInboxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInboxBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Injection must run before the view model lookup below, because viewModelFactory is
        // lateinit and reading it before assignment throws. The component is built from the
        // application-wide component.
        DaggerInboxComponent.builder()
            .applicationComponent(NomNomApplication.applicationComponent)
            .build()
            .inject(this)

        // The view model is scoped to this activity, so the same InboxViewModel, and the single
        // load it starts in init, survives configuration changes.
        inboxViewModel = ViewModelProvider(this, viewModelFactory)[InboxViewModel::class.java]

        title = getString(R.string.inboxTitle)

        binding.toolbar.setNavigationOnClickListener { navigateBack(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val adapter = InboxAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            VerticalSpacesEveryItemDecoration(
                0,
                NomNomUIUtils.dpToPx(2)
            )
        )

        // With the activity as the lifecycle owner, updates arrive only while it is started. A
        // null list becomes an empty one, so the adapter shows its placeholder row.
        inboxViewModel.messages.observe(this) {
            adapter.setData(it ?: listOf())
        }

    }

    private fun navigateBack(view: View) {
        onBackPressed()
    }
}
