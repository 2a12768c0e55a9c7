/*
 * Base screen that shows a list of profile rows chosen by subclasses through open hooks.
 * onCreateView inflates the binding, and onViewCreated then runs the hooks in a fixed order:
 * recycler customisation, layout manager, then the adapter built from createProfileItemsList. By
 * default the list is vertical and empty. notifyDataSetChanged rebuilds the item list and passes
 * it to the adapter's update.
 */
package com.seltatix.nomnom.feature.profiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.FragmentProfileBinding

open class ProfileFragment : NoodlesBaseFragment() {

    protected lateinit var binding: FragmentProfileBinding
    private lateinit var adapter: ProfileAdapter

    override fun getTitle(): String = getString(R.string.profile_fragment_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the layout manager and adapter are set, so a subclass can change the
        // recycler before it has any rows.
        customizeRecycler(binding.profileRecyclerView)
        binding.profileRecyclerView.layoutManager = createLayoutManager()
        // The adapter is kept in a field so notifyDataSetChanged can later give it a rebuilt list.
        adapter = createAdapter(createProfileItemsList())
        binding.profileRecyclerView.adapter = adapter
    }

    open fun customizeRecycler(recycler: RecyclerView) {}

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    open fun createAdapter(createProfileItemsList: List<ProfileItem>): ProfileAdapter {
        return ProfileAdapter(createProfileItemsList)
    }

    open fun createProfileItemsList(): List<ProfileItem> {
        return emptyList()
    }

    /**
     * Relies on onViewCreated having set the lateinit adapter; calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    open fun notifyDataSetChanged() {
        adapter.update(createProfileItemsList())
    }

}
