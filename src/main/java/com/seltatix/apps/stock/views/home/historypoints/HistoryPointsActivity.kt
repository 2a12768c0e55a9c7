/*
 * Shows a paged list of loyalty point history entries along with the current balance, tier name,
 * total earned points and points until the next tier. onCreate injects dependencies and gets the
 * view model, then subscribes to its LiveData streams, which feed the adapter, the refresh
 * spinner, an error dialog and the details container. Scrolling near the end of the list asks the
 * view model for the next page, and pulling down asks it to refresh. When startNewOrder is called,
 * the screen finishes with RESULT_OK so that the activity that opened it through show can react.
 */
package com.seltatix.apps.stock.views.home.historypoints

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityHistoryPointsBinding
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener
import com.seltatix.apps.stock.widgets.EndlessRecyclerViewScrollListener
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.sdk.sessionm.historypoints.models.HistoryPoint
import javax.inject.Inject

class HistoryPointsActivity : NoodlesBaseActivity(), StartNewOrderListener {

    companion object {
        /**
         * This request code comes back to the opener with this screen's result, and only
         * startNewOrder sets RESULT_OK.
         */
        const val HISTORY_POINTS_SCREEN_REQUEST_CODE = 7079

        @JvmStatic
        fun show(activity: Activity) {
            // The screen is started with an empty bundle, so it needs no extras.
            TransitionManager.startActivityForResult(
                activity,
                HistoryPointsActivity::class.java,
                Bundle.EMPTY,
                HISTORY_POINTS_SCREEN_REQUEST_CODE
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HistoryPointsViewModel

    private lateinit var binding: ActivityHistoryPointsBinding

    private lateinit var adapter: HistoryPointsAdapter

    private lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next line, because viewModelFactory is lateinit and
        // reading it earlier would throw.
        DaggerHistoryPointsComponent.builder().applicationComponent(NomNomApplication.applicationComponent).build().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HistoryPointsViewModel::class.java)

        binding = ActivityHistoryPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onToolbarNavigationClick(it) }
        binding.backButton.setOnClickListener { onBackButtonClick(it) }

        // The adapter has to exist before the observers below are registered, since three of them
        // use it.
        setUpRecyclerView()
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.fuel_yellow)
        binding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh() }

        viewModel.getLoadingState().observe(this) { isLoading ->
            adapter.setLoading(isLoading)
            // The spinner is only ever cleared here, once loading ends, while the swipe layout
            // turns it on by itself when the user pulls.
            if (!isLoading) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        viewModel.getHistoryPointsState().observe(this) { pointsList ->
            updateHistoryPoints(pointsList)
        }
        // poll yields null when there is no error to show, and then nothing happens; otherwise the
        // adapter is told of the failure before the dialog opens.
        viewModel.getErrorState().observe(this) { errorState ->
            errorState.poll()?.let { error ->
                adapter.onLoadingError()
                showErrorDialog(error)
            }
        }
        // Each emission overwrites all four values in the details container.
        viewModel.getLoyaltyState().observe(this) { loyaltyState ->
            binding.detailsContainer.currentBalance = loyaltyState.availablePoints
            binding.detailsContainer.tierName = loyaltyState.tierName
            binding.detailsContainer.totalBalance = loyaltyState.totalEarnedPoints
            binding.detailsContainer.untilNextTier = loyaltyState.pointsUntilNextTier
        }
    }

    private fun updateHistoryPoints(pointsList: List<HistoryPoint>) {
        adapter.setHistoryPoints(pointsList)
    }

    private fun onToolbarNavigationClick(view: View) {
        // Both navigation controls go through onBackPressed, so they act like system back and set
        // no result.
        onBackPressed()
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun onSwipeRefresh() {
        // The spinner started by the pull is cleared by the loading observer once the view model
        // reports loading as false.
        viewModel.refresh()
    }

    private fun setUpRecyclerView() {
        adapter = HistoryPointsAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.historyPointsRecycler.layoutManager = linearLayoutManager
        binding.historyPointsRecycler.adapter = adapter

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable can't be resolved, the decoration keeps its default divider.
        AppCompatResources.getDrawable(this, R.drawable.default_list_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.historyPointsRecycler.addItemDecoration(dividerItemDecoration)

        // Requests the next page once the list is scrolled near its end
        endlessScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The page number and item count are ignored; the view model decides which page
                // comes next. Posted: the list can't change inside its scroll callback.
                binding.historyPointsRecycler.post { viewModel.fetchNewPage() }
            }
        }
        binding.historyPointsRecycler.addOnScrollListener(endlessScrollListener)
    }

    private fun showErrorDialog(error: Throwable) {
        val fragmentManager = supportFragmentManager
        // The throwable is turned into user-facing text, and the dialog offers only an OK button.
        val message = ErrorMessageUtility.getErrorMessage(this, error)
        ToolkitDialogFragment.show(fragmentManager, ToolkitDialogSetting(message = message, negativeButton = ToolkitButton(getString(R.string.confirmationOkay))))
    }

    override fun startNewOrder() {
        // RESULT_OK is set before finish, so it reaches the caller under
        // HISTORY_POINTS_SCREEN_REQUEST_CODE.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
