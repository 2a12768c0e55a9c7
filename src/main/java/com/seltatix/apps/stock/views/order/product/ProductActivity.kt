/*
 * Shows a product's detail screen where the user picks modifiers, quantity and special
 * instructions, then adds the product to the order or updates an existing basket line. Callers
 * launch it through the two result contracts or the companion show helper, which pack the product
 * and optionally a basket line as Parceler-wrapped extras under the companion keys. onCreate seeds
 * the toolbar and modifier adapter, then hands the product to ProductDetailsViewModel, whose
 * LiveData streams drive the adapter, the cost button, the loading dialog, error dialogs and the
 * returned result. Nested modifier edits go to ModifierNestedActivity; its result is applied in
 * onActivityResult, and the rebuild waits for the next onStart through the refreshOnStart flag.
 */
package com.seltatix.apps.stock.views.order.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.viewModels
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityProductDetailBinding
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.apps.stock.utils.ModifierUtils
import com.seltatix.apps.stock.views.CustomTypefaceSpan
import com.seltatix.apps.stock.views.dashboard.DashboardSharedViewModel
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.product.adapters.ModifierAdapter
import com.seltatix.apps.stock.views.order.product.modifier.ModifierNestedActivity
import com.seltatix.apps.stock.widgets.BasketIconView
import com.seltatix.apps.stock.widgets.toolkit.BottomSheetToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitBottomSheetFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import timber.log.Timber
import org.parceler.Parcels

class ProductActivity : NoodlesBaseActivity() {
    /**
     * Launches the screen to edit an existing basket line: the input pairs the product with that
     * line, and the result is the finalized product or null.
     */
    class UpdateContract : ActivityResultContract<Pair<Product, BasketProduct>, Product?>() {
        override fun createIntent(context: Context, input: Pair<Product, BasketProduct>): Intent {
            // CLEAR_TOP removes activities above an existing instance, and SINGLE_TOP lets that
            // instance take the new intent instead of being recreated. The promo modal is always
            // disabled when editing.
            return Intent(context, ProductActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtras(
                    bundleOf(
                        ProductActivity.PRODUCT to Parcels.wrap(input.first),
                        ProductActivity.BASKET_PRODUCT to Parcels.wrap(input.second),
                        ProductActivity.PROMO_MODAL_ALLOWED to false
                    )
                )
        }

        /**
         * Only RESULT_OK yields a product, read from the PRODUCT extra that the productAddedEvent
         * observer writes; any other result code gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Product? {
            return if (resultCode == Activity.RESULT_OK) {
                val parcelable = intent?.extras?.getParcelable<Parcelable>(ProductActivity.PRODUCT)
                Parcels.unwrap(parcelable)
            } else null
        }
    }

    /**
     * Launches the screen to add a new product; besides the product, the output carries promo
     * content and promo products, which only the promoModalEvent observer writes.
     */
    class AddContract : ActivityResultContract<AddContract.Input, AddContract.Output?>() {
        data class Output(
            val product: Product?,
            val promo: NoodlesPromoContent?,
            val promoProducts: List<Product>
        )

        /**
         * The promo modal is off unless the caller opts in.
         */
        data class Input(val product: Product, val isPromoModalAllowed: Boolean = false)

        override fun createIntent(context: Context, input: Input): Intent {
            return Intent(context, ProductActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtras(
                    bundleOf(
                        ProductActivity.PRODUCT to Parcels.wrap(input.product),
                        ProductActivity.PROMO_MODAL_ALLOWED to input.isPromoModalAllowed
                    )
                )
        }

        /**
         * Returns null unless the result is OK and has extras. After a plain add, the promo keys
         * are absent, so promo is null and promoProducts is an empty list.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Output? {
            val extras = intent?.extras

            return if (resultCode == Activity.RESULT_OK && extras != null) {
                val product = Parcels.unwrap<Product>(extras.getParcelable(ProductActivity.PRODUCT))
                val promo = intent?.extras?.getParcelable<NoodlesPromoContent>(PROMO_CONTENT)
                // Each element is a Parceler wrapper written through toTypedArray, so each is
                // unwrapped on its own; a missing key yields an empty array.
                val promoProductsWrapped: Array<out Parcelable> =
                    extras.getParcelableArray(ProductActivity.PROMO_PRODUCTS).orEmpty()
                val promoProducts = promoProductsWrapped.map { Parcels.unwrap<Product>(it) }

                Output(product, promo, promoProducts)
            } else {
                null
            }
        }
    }


    companion object {
        /**
         * These keys are shared by the contracts, show and the activity itself, so a renamed key
         * must change on both the writing and reading sides.
         */
        private const val PRODUCT = "product"
        private const val BASKET_PRODUCT = "basket_product"
        private const val PROMO_MODAL_ALLOWED = "allow_promo_modal"
        private const val PROMO_CONTENT = "promo_content"
        private const val PROMO_PRODUCTS = "promo_products"

        /**
         * Used as request codes for the nested modifier screen and checked in onActivityResult,
         * which accepts both values.
         */
        const val RESULT_ADD_PRODUCT = 8072
        const val RESULT_UPDATE_PRODUCT = 8073

        /**
         * A null basketProduct is wrapped as well and unwraps back to null in the getter. No promo
         * flag is written, so getBooleanExtra falls back to false.
         */
        private fun buildIntent(context: Context, product: Product, basketProduct: BasketProduct? = null): Intent {
            return Intent(context, ProductActivity::class.java)
                .putExtras(
                    bundleOf(
                        PRODUCT to Parcels.wrap(product),
                        BASKET_PRODUCT to Parcels.wrap(basketProduct)
                    )
                )
        }

        /**
         * Starts the screen without expecting a result, using the same flags as the contracts.
         */
        fun show(context: Context, product: Product, basket: BasketProduct? = null) {
            val intent = buildIntent(context, product, basket)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

            context.startActivity(intent)
        }
    }


    private lateinit var binding: ActivityProductDetailBinding
    private val detailsViewModel: ProductDetailsViewModel by viewModels()
    private val sharedViewModel: DashboardSharedViewModel by viewModels()

    /**
     * Set when a nested modifier screen returns and consumed once in onStart.
     */
    private var refreshOnStart = false
    lateinit var modifierAdapter: ModifierAdapter

    /**
     * Unwrapped from the intent extras on every access rather than cached; null means the add flow
     * and non-null means the update flow.
     */
    private val basketProduct: BasketProduct?
        get() = Parcels.unwrap(intent.extras?.getParcelable(BASKET_PRODUCT))

    private fun hasBasketProduct(): Boolean = basketProduct != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up edge-to-edge settings with the use of system bar insets
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Because the decor no longer fits system windows, the root gets no automatic padding;
        // applyWindowInsets turns the insets into root margins.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this::applyWindowInsets)

        val product = Parcels.unwrap<Product>(intent.extras?.getParcelable(PRODUCT))
        // The group name wins unless blank: ifBlank maps "" or "  " to null, and the elvis then
        // falls back to productName.
        val toolbarTitle = product.productGroupName.ifBlank { null } ?: product.productName
        binding.toolbar.apply {
            title = toolbarTitle
            setNavigationOnClickListener(this@ProductActivity::onNavigateBack)
        }

        // Expects the toolbar menu to contain action_review_order with a BasketIconView as its
        // action view; the cast fails otherwise.
        val basketIcon = (binding.toolbar.menu
            .findItem(R.id.action_review_order)
            .actionView as BasketIconView)
            .apply {
                setOnClickListener(this@ProductActivity::openBasket)
            }

        sharedViewModel.basketItemSize.observe(this) { size: Int ->
            basketIcon.setBadgeCount(size)
        }

        binding.quantityView.apply {
            onIncreaseClickListener = {
                detailsViewModel.increaseQuantity()
            }
            onDecreaseClickListener = {
                detailsViewModel.decreaseQuantity()
            }
            setButtonsContentDescription(toolbarTitle)
        }

        // Callbacks in order: modifier selection, two handlers that both open the nested screen,
        // and special-instruction text changes.
        modifierAdapter = ModifierAdapter(
            binding.recyclerView,
            { modifier: ProductModifier, category: ProductModifierCategory ->
                category.updateSelectedModifier(modifier)

                // When a modifier with child categories ends up selected, each child category gets
                // its defaults top down so the subtree starts with a valid selection; a
                // deselection leaves the children as they are, and refresh rebuilds the model
                // either way.
                if (modifier.hasChildren()) {
                    val isSelected = category.getSelectedModifierWithId(modifier.modifierId) != null
                    if (isSelected) {
                        // Set default selections (top down since updating parent)
                        modifier.modifierCategories.forEach { c ->
                            c.selectDefaultModifiersTopDown()
                        }
                    }
                }

                detailsViewModel.refresh()
            },
            { modifier: ProductModifier, category: ProductModifierCategory ->
                openModifierNested(modifier, category)
            },
            { modifier: ProductModifier, category: ProductModifierCategory ->
                openModifierNested(modifier, category)
            },
            { instructions: String ->
                detailsViewModel.preserveSpecialInstructions(instructions)
            }
        )

        // Seed initial state
        updateProductInfo(product = product)
        // Zero is a placeholder; the first productModel emission replaces it with the real total.
        updateTotalCost(totalCost = 0.0)

        detailsViewModel.disclaimers.observe(this) { disclaimers ->
            modifierAdapter.setDisclaimers(disclaimers)
        }
        observeViewModel()

        // A missing extra, as when launched through show, leaves the promo modal disabled.
        detailsViewModel.isPromoAllowed = intent.getBooleanExtra(PROMO_MODAL_ALLOWED, false)
        detailsViewModel.setTargetProduct(product, basketProduct)
    }

    override fun onStart() {
        super.onStart()

        // Rebuild the model after returning from a nested modifier screen
        if (refreshOnStart) {
            // Cleared before refreshing so the rebuild runs once per return from the nested
            // screen.
            refreshOnStart = false
            detailsViewModel.refresh()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // openModifierNested always passes RESULT_ADD_PRODUCT, but RESULT_UPDATE_PRODUCT is
        // accepted here too.
        if (requestCode == RESULT_ADD_PRODUCT || requestCode == RESULT_UPDATE_PRODUCT) {
            if (resultCode == RESULT_OK) {
                // These literal keys must match what ModifierNestedActivity writes to its result
                // extras.
                val extras = data!!.extras!!
                val modifier = Parcels.unwrap<ProductModifier>(
                    extras.getParcelable("ModifierNestedActivity.nested_modifier")
                )
                val category = Parcels.unwrap<ProductModifierCategory>(
                    extras.getParcelable("ModifierNestedActivity.modifier_category")
                )
                detailsViewModel.updateNestedCategory(category, modifier)
            }
            // Refresh on next start whether or not a result was returned
            refreshOnStart = true
        }
    }

    /**
     * The top margin clears the status bar. With the keyboard visible, the bottom margin is the
     * keyboard inset minus the sticky layout height, e.g. 900 − 120 = 780 px; otherwise it is the
     * navigation bar inset. The insets are returned unconsumed, so child views still receive them.
     */
    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsetsVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = systemBarsInsets.top
            bottomMargin = if (imeInsetsVisible) {
                imeInsets.bottom - binding.stickyLayout.height // Account for the sticky layout
            } else {
                systemBarsInsets.bottom
            }

        }.also {
            view.layoutParams = it
        }

        return windowInsets
    }

    private fun onNavigateBack(view: View) {
        this.onBackPressed()
    }

    private fun openBasket(view: View) {
        BasketActivity.show(this)
        // Finishing here means back from the basket skips this screen; a launching contract gets
        // whatever result was set before, or null if none was set.
        finish()
    }

    private fun observeViewModel() {
        detailsViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                LottieLoadingDialog.show(this)
            } else {
                LottieLoadingDialog.dismissDialog()
            }
        }

        // Each error is taken through poll, and a null poll result skips the dialog, so an event
        // that was already handled is not shown again.
        detailsViewModel.error.observe(this) { event ->
            event.poll()?.let { throwable ->
                Timber.w(throwable)

                ToolkitDialogFragment.show(
                    supportFragmentManager,
                    ToolkitDialogSetting(
                        message = ErrorMessageUtility.getErrorMessage(this, throwable),
                        positiveButton = ToolkitButton(getString(R.string.confirmationOkay))
                    )
                )
            }
        }

        // Every emission re-renders the screen and replaces the CTA click listener, so the
        // listener always checks the latest model.
        detailsViewModel.productModel.observe(this) { product ->
            Timber.v(product.toString())

            updateProductInfo(product.product)
            updateTotalCost(product.getTotalCost())
            updateQuantity(product.quantity)

            //Update special Instructions only if it is an update flow
            if(hasBasketProduct()) {
               basketProduct?.let { modifierAdapter.setSpecialInstructions(it.specialInstructions.orEmpty()) }
            }

            // Categories whose display metadata includes "hidden" are left out of the list, but
            // the required-selection checks below still use the full product.categories.
            modifierAdapter.setProductCategories(product.categories.filter { category ->
                val metaDataList = category.metaDataList.orEmpty()
                val metaDataKeyValues = ModifierUtils.getDisplayKeyValues(metaDataList)
                !metaDataKeyValues.contains("hidden")
            })

            binding.ctaButton.setOnClickListener {
                if (product.areAllRequiredModifiersSelected()) {
                    detailsViewModel.onAddOrUpdateProduct()
                } else {
                    product.categories
                        .filterNot(ProductModifierCategory::areAllRequiredModifiersSelected)
                        .let { categories ->
                            val categoryMessage: String = categories.joinToString(", ") { category ->
                                category.name
                            }

                            // The bold span covers the last categoryMessage.length characters, so
                            // the formatted message has to end with the category names; if it ends
                            // with "Size, Sauce", the span covers those 11 characters.
                            val message = getString(R.string.message_selection_required, categoryMessage)

                            val formattedMessage = SpannableString(message).apply {
                                setSpan(
                                    CustomTypefaceSpan(ResourcesCompat.getFont(this@ProductActivity, R.font.avenir_next_bold)),
                                    length - categoryMessage.length,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            ToolkitBottomSheetFragment.showWeak(supportFragmentManager,
                                ToolkitDialogSetting(
                                    title = getString(R.string.title_selection_required),
                                    message = formattedMessage,
                                    positiveButton = ToolkitButton.okayButton(this)),
                                BottomSheetToolkitActions {
                                    // On OK, scrolls to the first category, from the unfiltered
                                    // list, that still lacks a required selection.
                                    modifierAdapter.scrollToCategorySection(product.categories.find { !it.areAllRequiredModifiersSelected() })
                                })
                        }
                }
            }
        }

        detailsViewModel.closeScreen.observe(this) { event ->
            event.poll()?.let {
                this.finish()
            }
        }

        // Sets the result but does not finish; closing comes through the closeScreen event. The
        // total cost is stamped onto the model's product before it is wrapped.
        detailsViewModel.productAddedEvent.observe(this) { event ->
            event.poll()?.let { product ->
                setResult(Activity.RESULT_OK, Intent().apply {
                    val finalizedProduct = product.product.apply {
                        setCost(product.getTotalCost())
                    }

                    putExtra(PRODUCT, Parcels.wrap(finalizedProduct))
                })
            }
        }

        // Writes all three keys that AddContract.parseResult reads back.
        detailsViewModel.promoModalEvent.observe(this) { event ->
            event.poll()?.let { output ->
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtras(
                        bundleOf(
                            PRODUCT to Parcels.wrap(output.product),
                            PROMO_CONTENT to output.promo,
                            PROMO_PRODUCTS to output.promoProducts.map { Parcels.wrap(it) }.toTypedArray()
                        )
                    )
                })
            }
        }
    }

    private fun openModifierNested(modifier: ProductModifier, category: ProductModifierCategory) {
        // The category travels with the modifier so the returned pair can be matched in
        // updateNestedCategory.
        ModifierNestedActivity.show(this, modifier, category, RESULT_ADD_PRODUCT)
    }

    /**
     * Decreasing is disabled at 1, so the quantity controls cannot go below one.
     */
    private fun updateQuantity(quantity: Int) {
        binding.quantityView.apply {
            this.quantity = quantity
            allowDecrease = quantity > 1
        }
    }

    /**
     * The label follows the flow, add when there is no basket line and update otherwise, with the
     * cost formatted by the string resource.
     */
    private fun updateTotalCost(totalCost: Double) {
        modifierAdapter.setProductCost(totalCost)
        val text = if (!hasBasketProduct()) {
            getString(R.string.action_add_to_order_with_cost, totalCost)
        } else {
            getString(R.string.action_update_order_with_cost, totalCost)
        }

        binding.ctaButton.apply {
            setText(text)
        }
    }

    private fun updateProductInfo(product: Product) {
        modifierAdapter.setProductInfo(product)
    }
}

private const val REQUEST_CODE_PRODUCT = 8073
private const val REQUEST_CODE_PROMO = 8072
private const val PRODUCT_KEY = "product"
private const val PROMO_CONTENT_KEY = "promo_content"
private const val PROMO_PRODUCTS_KEY = "promo_products"
private const val BASKET_PRODUCT_KEY = "basket_product"
private const val ALLOW_PROMO_MODAL_KEY = "allow_promo_modal"
