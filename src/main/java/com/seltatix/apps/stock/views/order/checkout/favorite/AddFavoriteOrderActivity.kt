/*
 * Lets the user name a favorite order and waits for the view model to report the saved
 * FavoriteOrder. The screen is launched by one of two show overloads, which go through
 * TransitionManager with ADD_FAV_ORDER_REQUEST_CODE, or by Contract, which only supports the
 * basket case. onDoneClicked hands the name and the bundled order to AddFavoriteOrderViewModel.
 * The screen then reacts only through the error, loading and favorite-order LiveData observers set
 * up in onCreate.
 */
package com.seltatix.apps.stock.views.order.checkout.favorite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityChooseFavoriteOrderBinding
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.utils.CapitalizeTextWatcher
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility

import org.parceler.Parcels

/**
 * Activity that displays the view to add a new favorite order from the bundled order (from basket
 * or [RecentOrder] object).
 * The Activity requires the [Screen] that launched it and a [Basket] or [RecentOrder] as a
 * [Bundle] extra.
 * The entered favorite order name is saved together with the bundled order through the view model.
 * If the operation succeeds, the Activity sets the [FavoriteOrder] as its result and finishes;
 * [AddFavoriteOrderActivity.Contract] reads that result.
 */
class AddFavoriteOrderActivity : NoodlesBaseActivity() {
    private lateinit var binding: ActivityChooseFavoriteOrderBinding
    private lateinit var viewModel: AddFavoriteOrderViewModel
    /**
     * Each access re-reads and unwraps the bundle; getParcelable yields null when the key is
     * missing.
     */
    private val basketFromBundle: Basket?
        get() = Parcels.unwrap<Basket>(TransitionManager.getBundle(this).getParcelable<Parcelable>(KEY_BASKET))

    /**
     * Launchers must always supply KEY_ORIGIN, because the cast to the non-null Screen fails
     * without it.
     */
    private val originScreen: Screen
        get() = intent.getSerializableExtra(KEY_ORIGIN) as Screen

    private val recentOrderFromBundle: RecentOrder?
        get() = Parcels.unwrap<RecentOrder>(TransitionManager.getBundle(this).getParcelable<Parcelable>(KEY_RECENT_ORDER))

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onDoneClicked(view: View) {
        val favoriteOrderName = binding.orderName.text.toString()
        val basket = basketFromBundle
        val recentOrder = recentOrderFromBundle
        val originScreen = originScreen

        // If both a basket and a recent order are present, the basket wins; if neither is present,
        // Done does nothing.
        when {
            basket != null -> viewModel.saveFavoriteOrder(favoriteOrderName, basket, originScreen)
            recentOrder != null -> viewModel.saveFavoriteOrder(favoriteOrderName, recentOrder, originScreen)
        }
    }

    /**
     * Contract.parseResult reads the Parceler wrapper stored here under KEY_FAVORITE_ORDER.
     */
    fun closeViewWithResult(favoriteOrder: FavoriteOrder) {
        val intent = Intent()
        intent.run {
            putExtra(KEY_FAVORITE_ORDER, Parcels.wrap(favoriteOrder))
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    fun hideLoadingDialog() = LottieLoadingDialog.dismissDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChooseFavoriteOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.screen_favorite_order)

        binding.toolbar.apply {
            navigationContentDescription = getString(
                    R.string.ada_close_modal_x, this@AddFavoriteOrderActivity.title
            )
            setNavigationOnClickListener { view -> onBackClicked(view) }
        }

        binding.orderNameLayout.setHintTextAppearance(R.style.H9_Bold)
        binding.orderName.addTextChangedListener(CapitalizeTextWatcher(binding.orderName))

        // Passing this activity to ViewModelProvider keeps the same view model across
        // configuration changes, so its LiveData values outlive a recreated activity.
        viewModel = ViewModelProvider(this)[AddFavoriteOrderViewModel::class.java]

        // Each error opens a dialog with one OK button. The message comes from
        // ErrorMessageUtility.
        // After recreation, the error held before it was already shown and its dialog is restored.
        val shownError = if (savedInstanceState != null) viewModel.getErrorMessage().value else null
        viewModel.getErrorMessage().observe(this, Observer { e ->
            if (shownError != null && e === shownError) return@Observer
            val msg = ErrorMessageUtility.getErrorMessage(this, e)
            val okay = getString(R.string.confirmationOkay)
            val setting = ToolkitDialogSetting(
                    message = msg,
                    positiveButton = ToolkitButton(okay)
            )
            ToolkitDialogFragment.show(supportFragmentManager, setting)
        })

        // LiveData redelivers its last value after recreation, so an operation still in progress
        // shows the loading dialog again.
        viewModel.isLoading().observe(this, Observer { isLoading ->
            if (isLoading) showLoadingDialog()
            else hideLoadingDialog()
        })

        // A new observer also receives the latest value, so an order that was already saved closes
        // the screen again right after recreation.
        viewModel.getFavoriteOrder().observe(this, Observer { order: FavoriteOrder ->
            closeViewWithResult(order)
        })

        binding.doneBtn.setOnClickListener { view -> onDoneClicked(view) }
    }

    fun showLoadingDialog() {
        LottieLoadingDialog.show(this)
    }

    /**
     * Takes a basket and an origin screen and returns the saved favorite order, or null.
     */
    class Contract : ActivityResultContract<Pair<Basket, Screen>, FavoriteOrder?>() {
        override fun createIntent(context: Context, input: Pair<Basket, Screen>) = Intent(
                context,
                AddFavoriteOrderActivity::class.java
        )
                .putExtra(KEY_BASKET, Parcels.wrap(input.first))
                .putExtra(KEY_ORIGIN, input.second)

        override fun parseResult(resultCode: Int, intent: Intent?): FavoriteOrder? {
            // A cancelled activity, or one that finished without data, yields null instead of an
            // error.
            if (resultCode != Activity.RESULT_OK || intent == null) return null

            // A result that lacks the favorite-order extra also gives null.
            return intent.extras?.getParcelable<Parcelable>(KEY_FAVORITE_ORDER)
                    ?.let { Parcels.unwrap<FavoriteOrder>(it) }
        }
    }

    companion object {
        const val KEY_FAVORITE_ORDER = "favoriteOrder"

        private const val KEY_BASKET = "basket"
        private const val KEY_ORIGIN = "ORIGIN_KEY"
        const val KEY_RECENT_ORDER = "recentOrder"

        /**
         * Callers that use show receive their result in onActivityResult under this request code.
         */
        const val ADD_FAV_ORDER_REQUEST_CODE = 9012

        @JvmStatic
        fun show(activity: Activity?, basket: Basket, origin: Screen = Screen.UNKNOWN) {
            val args = Bundle()
            args.putParcelable(KEY_BASKET, Parcels.wrap(basket))
            args.putSerializable(KEY_ORIGIN, origin)
            TransitionManager.startActivityForResult(
                    activity,
                    AddFavoriteOrderActivity::class.java,
                    args,
                    ADD_FAV_ORDER_REQUEST_CODE
            )
        }

        /**
         * Writes only the recent-order key, so onDoneClicked takes the recent-order save path.
         */
        @JvmStatic
        fun show(activity: Activity?, recentOrder: RecentOrder, origin: Screen = Screen.UNKNOWN) {
            val args = Bundle()
            args.putParcelable(KEY_RECENT_ORDER, Parcels.wrap(recentOrder))
            args.putSerializable(KEY_ORIGIN, origin)
            TransitionManager.startActivityForResult(
                    activity,
                    AddFavoriteOrderActivity::class.java,
                    args,
                    ADD_FAV_ORDER_REQUEST_CODE
            )
        }
    }
}
