/*
 * Backs a product details screen. It builds a ProductModel from a product's modifier categories,
 * lets the user change the quantity and the modifier selections, and then adds the item to the
 * shared checkout basket or updates an existing basket line. setTargetProduct has to run first,
 * because every other action works on productModel.value and does nothing while it is null.
 * Results reach the screen through LiveData: loading, errors, the product-added event, the
 * close-screen event and the promo modal event. When isPromoAllowed is true, setTargetProduct also
 * starts a promo job whose results addProductToBasket waits for and reads.
 */
package com.seltatix.apps.stock.views.order.product

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.nomnomoapi.MenuRelationship
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProductDetailsViewModel(context: Application) : BaseAndroidViewModel(context) {
    private val productMenuService = ProductMenuService.sharedInstance()
    private val checkoutService = CheckoutService.sharedInstance()
    private val nomNomApi: NomNomApi = application.applicationComponent.nomNomApi
    /**
     * Read when setTargetProduct starts the promo load and again after an add. addProductToBasket
     * switches it off for good once the added product was already in the basket.
     */
    var isPromoAllowed: Boolean = false
    /**
     * Holds the running promo load so addProductToBasket can wait for it. loadPromo sets it back
     * to null when it finishes, so a finished load is never waited on.
     */
    private var promoJob: Job? = null

    /**
     * Sent with every add or update. The update path sends an empty string in place of null.
     */
    private val specialInstructions = MutableLiveData<String>("")


    fun getBasket(): Basket? = checkoutService.basket


    val productModel: LiveData<ProductModel> get() = productModelSource
    private val productModelSource: MutableLiveData<ProductModel> = MutableLiveData()
    val disclaimers: LiveData<List<Disclaimer>> get() = disclaimersSource
    private val disclaimersSource: MutableLiveData<List<Disclaimer>> = MutableLiveData()


    /**
     * Clamps at minQuantity. With quantity 2 and min 1 the quantity becomes 1; at 1 it stays 1, no
     * value is posted and observers are not notified.
     */
    fun decreaseQuantity() = productModel.value?.let { model ->
        val min = model.minQuantity

        val quantity = (model.quantity - 1).coerceAtLeast(min)
        if (quantity != model.quantity) {
            productModelSource.value = model.copy(quantity = quantity)
        }
    }

    /**
     * Clamps at maxQuantity and also keeps the total across all basket lines for the same product
     * within maxBasketQuantity. For example, with 3 on other lines, a max of 5 and a current
     * quantity of 2, the new value 3 gives 3 + 3 = 6, so the change is dropped.
     */
    fun increaseQuantity() = productModel.value?.let { model ->
        val basketProducts = checkoutService.basket?.products ?: listOf()
        val otherProductsQuantity = basketProducts
            .filter { it != model.basketProduct }
            .filter { it.productId == model.product.productId }
            .sumOf { it.quantity }
        val max = model.maxQuantity

        val quantity = (model.quantity + 1).coerceAtMost(max)
        if (otherProductsQuantity + quantity <= model.maxBasketQuantity) {
            productModelSource.value = model.copy(quantity = quantity)
        }
    }

    /**
     * A model opened from an existing basket line is updated in place; any other model is added as
     * a new item.
     */
    fun onAddOrUpdateProduct() {
        productModel.value?.let { model ->
            if (model.basketProduct == null)
                addProductToBasket(model)
            else
                updateBasketProduct(model)
        }
    }

    fun preserveSpecialInstructions(instructions: String) {
        specialInstructions.value = instructions
    }

    /**
     * Posts the same model again so observers redraw, and reloads disclaimers from the basket's
     * store.
     */
    fun refresh() {
        productModel.value?.let { productModelSource.value = it }
        getBasket()?.store?.disclaimers?.let { disclaimersSource.value = it }
    }

    /**
     * The model is changed in place, so the same object is assigned again only to notify
     * observers.
     */
    fun updateNestedCategory(parentCategory: ProductModifierCategory, parentModifier: ProductModifier) {
        productModel.value?.let { model ->
            model.updateNestedCategorySelections(parentCategory, parentModifier)
            productModelSource.value = model
        }
    }

    /**
     * The promo load is started before the menu load, so the two run at the same time. Work on the
     * IO dispatcher publishes results with postValue.
     */
    fun setTargetProduct(product: Product, basketProduct: BasketProduct?) {
        if (isPromoAllowed) {
            promoJob = loadPromo(product)
        }

        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    val categories = productMenuService.modifierCategories(product)
                    categories.forEach { category ->
                        if (basketProduct != null) {
                            // When editing a basket line, the modifiers come from that line's
                            // choices; otherwise the defaults are selected.
                            category.selectBasketModifiers(basketProduct.choices)
                        } else {
                            category.selectDefaultModifiersTopDown()
                        }
                    }
                    // A new item starts at 1; an edited line keeps its basket quantity, e.g. 3.
                    val newQuantity = basketProduct?.quantity ?: 1

                    val newModel = ProductModel(product, basketProduct, categories, newQuantity)
                    productModelSource.postValue(newModel)

                    // View-item analytics are sent only when a basket exists. The start origin is
                    // read from preferences.
                    CheckoutService.sharedInstance().basket?.let { basket ->
                        val orderType = basket.deliveryMode
                        val orderTime = Analytics.orderTime(basket)
                        val orderSource: String? =
                            preferences.getString("PrefStartOrderOrigin", null)
                        Analytics.trackViewItem(
                            product,
                            orderType,
                            orderTime,
                            orderSource,
                            newModel,
                            basket.store?.storeId?.toString()
                        )
                    }

                    checkoutService.basket?.store?.disclaimers?.let { disclaimersSource.postValue(it) }
                }
            } catch (error: Throwable) {
                // Any failure, analytics included, becomes an error event; loading is always
                // cleared in finally.
                errorEvent.value = Event(error)
            } finally {
                loading.value = false
            }
        }
    }

    private fun addProductToBasket(model: ProductModel) {
        viewModelScope.launch {
            loading.value = true
            // Captured before the add, so the promo check below can tell whether this product was
            // already in the basket.
            val productBasketIds: List<Long> = getBasket()?.products.orEmpty().map { it.productId }
            getBasket()?.products.orEmpty().let {
                // An empty basket resets the customization flag, so the flag only covers the
                // current basket.
                if (it.isEmpty()) {
                    preferences.edit().remove("PrefUsedCustomizations").apply()
                }
            }
            try {
                model.product.customData = "customize"
                withContext(Dispatchers.IO) {
                    checkoutService.addBasketItem(model.product, model.quantity, model.selectedModifiers, specialInstructions.value)
                }
                // Tracking runs only after addBasketItem returns without throwing.
                getBasket()?.let { basket -> trackAddedProduct(model, basket) }
                FirebaseCrashlytics.getInstance().setCustomKey("basket_id", getBasket()?.basketId.toString())
                FirebaseCrashlytics.getInstance().setCustomKey("basket_origin", ProductDetailsViewModel::class.simpleName.orEmpty())
                productAddedEventSource.value = Event(model)

                // Example: with basket ids [7] and product 7 being added, the promo is suppressed
                // here and stays off for later adds in this view model.
                isPromoAllowed = isPromoAllowed && !productBasketIds.contains(model.product.productId)
                if (isPromoAllowed) {
                    // Waits until relationships and promoContents are filled; a finished load has
                    // already set promoJob to null, so nothing is waited on.
                    promoJob?.join()
                }
                // The linked map keeps insertion order, so this is the content fetched last. It
                // may be null when that fetch failed.
                val promoContent = if (isPromoAllowed) promoContents.values.lastOrNull() else null
                val products = if (promoContent != null) relationships.filter { it.cmsReference == promoContent.ref }.mapNotNull { it.product } else emptyList()
                if (promoContent != null && isPromoAllowed && products.isNotEmpty()) {
                    // Posted before closeScreen, so the promo data goes out together with the
                    // close.
                    promoModalEventSource.value = Event(ProductActivity.AddContract.Output(model.product, promoContent, products))
                }

                closeScreenEvent.value = Event(Unit)
            } catch (error: Throwable) {
                errorEvent.value = Event(error)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * This path sends no analytics and shows no promo.
     */
    private fun updateBasketProduct(model: ProductModel) {
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    checkoutService.updateBasketItem(model.basketProduct, model.quantity, model.selectedModifiers, specialInstructions.value ?: "")
                }

                productAddedEventSource.value = Event(model)

                closeScreenEvent.value = Event(Unit)
            } catch (error: Throwable) {
                errorEvent.value = Event(error)
            } finally {
                loading.value = false
            }
        }
    }

    val closeScreen: LiveData<Event<Unit>> get() = closeScreenEvent
    private val closeScreenEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Keeps the top-level selected modifiers whose names match any of the given category names,
     * ignoring case, and returns the names of their selected children.
     */
    private fun findModifierNames(model: ProductModel, vararg categories: String) =
        model.selectedModifiers
            .filter { category -> categories.any { category.productModifier.name.equals(it, ignoreCase = true) } }
            .flatMap { it.productModifier.selectedModifiers }
            .map { it.productModifier.name }

    private fun trackAddedProduct(model: ProductModel, basket: Basket) {
        val customizations = findModifierNames(model, "customize")

        // Once any customize choice is seen, the flag stays true until the basket is empty again.
        preferences.edit {
            val usedCustomizations = preferences.getBoolean("PrefUsedCustomizations", false)
            putBoolean("PrefUsedCustomizations", usedCustomizations || customizations.isNotEmpty())
        }

        Analytics.trackAddToCart(basket, model, null, null)
        Analytics.trackItemCustomizations(
            Analytics.orderTime(basket),
            basket.deliveryMode,
            model.product.productName,
            findModifierNames(model, "sauce", "customize")
        )
    }


    val productAddedEvent: LiveData<Event<ProductModel>> get() = productAddedEventSource
    private val productAddedEventSource: MutableLiveData<Event<ProductModel>> = MutableLiveData()

    /**
     * Needs a basket with a store: the !! throws otherwise, and that error, like every other
     * failure here, is only logged and never reaches errorEvent.
     */
    private fun loadPromo(product: Product) = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                val response = nomNomApi.getMenuRelationships(
                    getBasket()?.store?.storeId!!,
                    "cross-sell-pdp-modal",
                    "product",
                    product.productId.toString()
                )
                // Cleared first so repeated loads replace the list instead of adding to it.
                relationships.clear()
                relationships.addAll(
                    (response?.relationships ?: emptyList())
                        .filter { it.isActive }
                        // Try to use up to date products
                        .map { relationship ->
                            val newProduct = productMenuService.productMenuCache.values
                                .flatten()
                                .flatMap { it.products }
                                .find { it.productId == relationship.product?.productId }
                            // Uses the product found in the menu cache when there is one,
                            // otherwise the product sent with the relationship.
                            relationship.copy(product = newProduct ?: relationship.product)
                        }
                )

                // Each distinct reference is fetched once.
                relationships
                    .map { it.cmsReference }
                    .distinct()
                    .forEach { reference ->
                        promoContents[reference] = runCatching {
                            // runCatching turns a failed request, or first() on an empty list,
                            // into a null entry, so one bad reference does not stop the others.
                            nomNomApi.getPromo(reference)?.noodlesPromoContent?.first()
                        }.getOrNull()
                    }

                Timber.w(
                    """
                        ${relationships.joinToString { it.toString() }}
                    """.trimIndent()
                )

                Timber.w(
                    """
                        $promoContents
                    """.trimIndent()
                )
            }
        } catch (error: Throwable) {
            Timber.e(error)
        } finally {
            promoJob = null
        }
    }

    val promoModalEvent: LiveData<Event<ProductActivity.AddContract.Output>> get() = promoModalEventSource
    private val promoModalEventSource: MutableLiveData<Event<ProductActivity.AddContract.Output>> = MutableLiveData()
    /**
     * Filled by loadPromo on the IO dispatcher and read by addProductToBasket only after joining
     * promoJob.
     */
    private val relationships = arrayListOf<MenuRelationship>()
    private val promoContents = linkedMapOf<String, NoodlesPromoContent?>()
}
