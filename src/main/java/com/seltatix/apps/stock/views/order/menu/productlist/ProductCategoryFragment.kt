/*
 * Shows the products of one category, handed in as a parcelled argument, and routes each tap on a
 * product. A locked product seen by a signed-out user opens a sign-up or log-in dialog; a
 * quick-add product goes straight to the view model; any other product opens the product screen
 * through a result launcher. onViewCreated builds the adapter, observes the view model's LiveData
 * streams for list data, one-shot events, errors and loading, and registers the launcher. It then
 * asks the view model to load the basket. The category argument must be set by newInstance before
 * the view is created.
 */
package com.seltatix.apps.stock.views.order.menu.productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selnonex.noodles.utils.SpacingItemDecoration2
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.FragmentProductCategoryBinding
import com.seltatix.apps.stock.utils.isLocked
import com.seltatix.apps.stock.utils.isQuickAdd
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.dashboard.DashboardSharedViewModel
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.product.ProductActivity
import com.seltatix.apps.stock.widgets.BasketIconView
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.parceler.Parcels

class ProductCategoryFragment : NoodlesBaseFragment() {

    private lateinit var binding: FragmentProductCategoryBinding
    /**
     * Assigned only in onViewCreated, so calling openProductScreen before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productAddActivityLauncher: ActivityResultLauncher<ProductActivity.AddContract.Input>

    /**
     * Scoped to the host activity, so the basket count and promo modal are shared with other
     * fragments of that activity.
     */
    internal val dashboardViewModel: DashboardSharedViewModel by activityViewModels()
    private val productListViewModel: ProductListViewModel by viewModels()

    /**
     * Unwrapped from the arguments on every access. requireArguments throws if the fragment was
     * built without newInstance.
     */
    private val productCategory: ProductCategory
        get() = Parcels.unwrap(requireArguments().getParcelable("product_category_tag"))

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onBasketClicked(view: View) {
        // Nothing happens when there is no basket; the basket is read again below, hence the safe
        // call on basketId.
        if (CheckoutService.sharedInstance().basket != null) {
            val basket = CheckoutService.sharedInstance().basket
            FirebaseCrashlytics.getInstance()
                .setCustomKey(
                    "basket_id",
                    java.lang.String.valueOf(basket?.basketId)
                )
            //Set the screen name from where user navigates to basketActivity screen
            FirebaseCrashlytics.getInstance()
                .setCustomKey("basket_origin", "ProductCategoryFragment")
            BasketActivity.show(requireContext())
        }
    }

    /**
     * Promo modals are allowed here, so the result can carry a promo that handleProductAddOutput
     * passes to the dashboard view model.
     */
    internal fun openProductScreen(product: Product) {
        productAddActivityLauncher.launch(
            ProductActivity.AddContract.Input(product, isPromoModalAllowed = true)
        )
    }

    /**
     * Both dialog callbacks first report the click to the view model. The first then opens sign-up
     * and the second log-in, each tagged with the exclusive-item screen.
     */
    private fun showLockedProductDialog(product: Product) {
        Analytics.trackUnlockClick()
        val itemName: String = product.productName
        LockedItemDialog.show(childFragmentManager, itemName, {
            productListViewModel.onLockedProductClick(product)
            NoodlesSignUpActivity.show(requireContext(), Screen.EXCLUSIVE_ITEM)
        }, {
            productListViewModel.onLockedProductClick(product)
            startActivity(
                NoodlesLogInActivity.prepareNoodlesIntent(
                    requireContext(),
                    Screen.EXCLUSIVE_ITEM
                )
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProductCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = productCategory.name
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked)

        // Assumes the toolbar menu's first item has a BasketIconView as its action view; any other
        // view makes this cast throw.
        val basketItemView = (binding.toolbar.menu.getItem(0).actionView as BasketIconView).apply {
            setOnClickListener(this@ProductCategoryFragment::onBasketClicked)
        }

        // Read only inside the customize callback, to fill in analytics fields.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(view.context)
        // Adapter
        val productAdapter = ProductListAdapter(this,
            isUserAuthenticatedProvider = { productListViewModel.isUserAuthenticated() },
            onItemClickListener = { product ->
                if (product.isLocked && !productListViewModel.isUserAuthenticated()) {
                    // A locked product is only gated while the user is signed out; once
                    // authenticated it follows the normal path below.
                    showLockedProductDialog(product)
                } else {
                    if (product.isQuickAdd) {
                        // Quick-add products skip the product screen; the view model adds them
                        // directly, and the outcome comes back through productAddedEvent or the
                        // error streams.
                        productListViewModel.addProduct(product)
                    } else {
                        openProductScreen(product)
                    }
                }
            },
            onCustomizeClickListener = { product ->
                if (product.isLocked && !productListViewModel.isUserAuthenticated()) {
                    // Customize applies the same lock check but never quick-adds, so a quick-add
                    // product still opens its screen here.
                    showLockedProductDialog(product)
                } else {
                    val basket = CheckoutService.sharedInstance().basket
                    val category = productCategory.name
                    val origin =
                        sharedPreferences.getString("PrefStartOrderOrigin", null)
                    // Defaults apply when nothing is stored: no origin (null) and not reordering
                    // (false).
                    val isReordering =
                        sharedPreferences.getBoolean("PrefIsReordering", false)
                    val deliveryMode = basket?.deliveryMode
                    Analytics.trackSelectItem(
                        product,
                        basket?.let { Analytics.orderTime(it) },
                        deliveryMode,
                        isReordering,
                        origin,
                        basket?.store,
                        basket,
                        category
                    )
                    openProductScreen(product)
                }
            }
        )
        binding.recyclerView.addItemDecoration(SpacingItemDecoration2(view.context, R.dimen.margin_16))
        binding.recyclerView.adapter = productAdapter
        // Declares that adapter changes never alter the RecyclerView's own size, which lets it
        // skip a full relayout on updates.
        binding.recyclerView.setHasFixedSize(true)

        productListViewModel.productCategory.observe(viewLifecycleOwner) { data ->
            val (category, disclaimers) = data ?: return@observe
            productAdapter.setData(category, disclaimers)
        }

        productAddActivityLauncher = registerForActivityResult(ProductActivity.AddContract()) { output ->
            output?.apply {
                lifecycleScope.launch(Dispatchers.Main) {
                    handleProductAddOutput(this@apply)
                }
            }
        }

        dashboardViewModel.basketItemSize.observe(viewLifecycleOwner) { size ->
            basketItemView.setCount(size)
        }

        // Only a non-null polled value triggers the added-item notification.
        productListViewModel.productAddedEvent.observe(viewLifecycleOwner) {
            it.poll()?.apply {
                binding.itemNotificationView.show(this,lifecycleScope)
            }
        }
        productListViewModel.error.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent.poll()?.apply {
                // The error is turned into user-facing text and shown in a dialog with a single OK
                // button.
                val errorMessage = ErrorMessageUtility.getErrorMessage(requireContext(), this)
                val buttonOk = ToolkitButton(getString(R.string.confirmationOk))
                val dialogSetting = ToolkitDialogSetting(message = errorMessage, positiveButton = buttonOk)
                ToolkitDialogFragment.show(childFragmentManager, dialogSetting)
            }
        }
        productListViewModel.missingSelectionError.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent.poll()?.apply {
                val dialogSetting = ToolkitDialogSetting(
                    title = getString(R.string.title_missing_selections),
                    message = getString(R.string.message_missing_selections, productName),
                    positiveButton = ToolkitButton(getString(R.string.action_missing_selections))
                )
                val actions =
                    ToolkitActions(onPositiveClick = { this@ProductCategoryFragment.openProductScreen(this) })
                ToolkitDialogFragment.showWeak(childFragmentManager, dialogSetting, actions)
            }
        }
        // Lets the view model ask for the product screen, for example after it decides a product
        // cannot be quick-added.
        productListViewModel.openProductScreen.observe(viewLifecycleOwner) {
            it.poll()?.let(this::openProductScreen)
        }
        productListViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) LottieLoadingDialog.show(requireContext())
            else LottieLoadingDialog.dismissDialog()
        }
        // Starts loading only after every observer is registered, so no update is missed, then
        // records the category screen view.
        productListViewModel.loadBasket(productCategory)
        productListViewModel.trackCategoryScreen(productCategory)
    }

    companion object {
        /**
         * The only shown way to set the argument that the productCategory getter reads back under
         * the same key.
         */
        fun newInstance(productCategory: ProductCategory): ProductCategoryFragment {
            return ProductCategoryFragment().apply {
                arguments = bundleOf(
                    "product_category_tag" to Parcels.wrap(productCategory)
                )
            }
        }
    }

    // The added product is announced here; a promo returned with it is shown by the menu.
    private fun handleProductAddOutput(output: ProductActivity.AddContract.Output) {
        // A null product shows no notification, and a null promo opens no modal; either may be
        // present without the other.
        output.product?.let { binding.itemNotificationView.show(it, lifecycleScope) }
        output.promo?.let { dashboardViewModel.showPromoModal(it, output.promoProducts) }
    }
}

/**
 * Holds the same key text that newInstance and the productCategory getter write out inline.
 */
private const val PRODUCT_CATEGORY_TAG_KEY = "product_category_tag"
