package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Models.Product;
import com.seltatix.NomNomCoreSDK.Models.ProductCategory;
import com.seltatix.NomNomCoreSDK.Models.ProductModifier;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Repositories.FileProductRepository;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.ProductRepositoryType;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Singleton facade over a ProductRepositoryType that keeps in-memory menu and modifier caches. The
 * caches are plain HashMaps with no locking. The getters below return the live maps, so callers
 * that change them change the cache.
 */
public class ProductMenuService implements NomNomServiceType {
    private static ProductMenuService instance;
    /**
     * Keyed by Store.getName(), so two stores with the same name share one menu entry.
     */
    private HashMap<String, List<ProductCategory>> productMenuCache = new HashMap<>();
    /**
     * Filled by productCategories and never cleared. Ids from a menu loaded earlier stay here
     * after another store's menu loads.
     */
    private HashMap<Long, Product> productsMap = new HashMap<>();
    /**
     * Replaced as a whole on each repository load of a menu, unlike productsMap.
     */
    private List<Product> productsList = new ArrayList<>();
    private HashMap<Long, List<ProductModifierCategory>> productModifierCache = new HashMap<>();
    /**
     * Collects modifiers from every product loaded through modifierCategories. If a modifierId is
     * seen twice, the last modifier indexed is kept.
     */
    private HashMap<Long, ProductModifier> productModifierMap = new HashMap<>();

    private ProductRepositoryType repository;

    private ProductMenuService(ProductRepositoryType productRepository) {
        this.repository = productRepository;
    }

    /**
     * Provider Type of source where the Menu is loaded from.
     */
    public enum ProductMenuProviderType {
        Olo("Olo"),
        FileProvider("FileProvider"),
        Punchh("Punchh"),;

        ProductMenuProviderType(String type) {
            provider = type;
        }

        /**
         * Same text as the constant name, e.g. FileProvider carries "FileProvider".
         */
        public String provider;
        /**
         * Mutable and shared by every user of the constant. Set FileProvider.fileName before
         * calling configure(FileProvider), since it is read only there.
         */
        public String fileName;
    }

    /**
     * This creates a singleton shared instance of ProductMenuService
     *
     * @param productRepository repository of type ProductRepositoryType
     */
    public static void configure(ProductRepositoryType productRepository) {
        // The first configure call wins. Later calls, with either overload, leave the existing
        // repository in place.
        if (instance != null) {
            Timber.w("Instance is already initialized");

            return;
        }
        instance = new ProductMenuService(productRepository);
    }

    /**
     * This creates a Repository based on the Provider type & Filename configured for the app.
     * Only the file provider creates an instance.
     *
     * @param providerType Provider Type of Repository.
     */
    public static void configure(ProductMenuProviderType providerType) {
        if (instance != null) {
            Timber.w("Instance is already initialized");

            return;
        }

        // Olo and Punchh create nothing, so sharedInstance() keeps returning null after
        // configuring with them.
        switch (providerType) {
            case FileProvider: {
                ProductRepositoryType providerRepo = new FileProductRepository(providerType.fileName);
                instance = new ProductMenuService(providerRepo);
                break;
            }
            default:
                break;
        }
    }

    /**
     * @return Returns instance of ProductMenuService
     */
    public static ProductMenuService sharedInstance() {
        return instance;
    }

    /**
     * Add Product to recently viewed stack.
     *
     * @param product
     * @param store
     * @throws Exception
     */
    public void addToRecentlyViewProduct(Product product, Store store) throws Exception {
        repository.addToRecentlyViewedProducts(product, store);
    }

    /**
     * @param store
     * @return All the product available from the categories.
     * @throws Exception
     */
    public List<Product> allProducts(Store store) throws Exception {
        // Products are flattened in category order. A product listed in two categories appears
        // twice.
        List<ProductCategory> productCategories = productCategories(store);
        Observable productCategoryObservable = Observable.from(productCategories);
        Observable productObservable = productCategoryObservable.flatMapIterable(new Func1<ProductCategory, Iterable<Product>>() {
            @Override
            public Iterable<Product> call(ProductCategory productCategory) {
                return productCategory.products;
            }
        });
        Observable observableProductList = productObservable.toList();
        return (List<Product>) observableProductList.toBlocking().firstOrDefault(new ArrayList<>());
    }

    /**
     * Recently Purchased Products.
     *
     * @param store
     * @return
     * @throws Exception
     */
    public List<Product> getRecentlyPurchasedProducts(final Store store) throws Exception {
        return repository.getRecentlyPurchasedProducts(store);
    }

    /**
     * Recently viewed products.
     *
     * @param store
     * @return
     * @throws Exception
     */
    public List<Product> getRecentlyViewProducts(final Store store) throws Exception {
        return repository.getRecentlyViewedProducts(store);
    }

    /**
     * Remove persisted user data.
     *
     * @throws Exception
     */
    public void removePersistedUserData() throws Exception {
        repository.removePersistedUserData();
    }

    /**
     * @param store
     * @return List of featured products from all the products categories.
     * @throws Exception
     */
    public List<Product> featuredProducts(Store store) throws Exception {
        List<Product> allProductList = allProducts(store);
        Observable allProductsObservable = Observable.from(allProductList);
        Observable featuredProductList = allProductsObservable.filter(new Func1<Product, Boolean>() {
            @Override
            public Boolean call(Product product) {
                return product.featured;
            }
        });
        return (List<Product>) featuredProductList.toList().toBlocking().firstOrDefault(new ArrayList<>());
    }

    /**
     * Removes all the unavailable ProductModifierCategory and ProductModifier from the List of product Modifier Object passed as a parameter
     *
     * @param modifierCategories
     */
    public void filterAvailableCategories(List<ProductModifierCategory> modifierCategories) {
        // A null list is a no-op. The list and every nested modifiers list are changed in place,
        // so they must support Iterator.remove().
        if (modifierCategories != null) {
            Iterator<ProductModifierCategory> categoryIterator = modifierCategories.iterator();

            while (categoryIterator.hasNext()) {
                ProductModifierCategory category = categoryIterator.next();
                if (category.isAvailable()) {
                    // An available category is expected to carry a non-null modifiers list.
                    Iterator<ProductModifier> modifierIterator = category.modifiers.iterator();
                    while (modifierIterator.hasNext()) {
                        ProductModifier modifier = modifierIterator.next();
                        if (!modifier.isAvailable()) {
                            modifierIterator.remove();
                        } else {
                            // Nested categories are pruned by the same rules. A modifier is kept
                            // even if all its nested categories get removed.
                            filterAvailableCategories(modifier.modifierCategories);
                        }
                    }

                    // Pruning runs before this check, so a category whose modifiers were all
                    // unavailable is dropped too. Example: modifiers A (unavailable) and B
                    // (available) leave the category holding only B; A alone leaves nothing, and
                    // the category goes.
                    if (category.modifiers.isEmpty()) {
                        categoryIterator.remove();
                    }
                } else {
                    categoryIterator.remove();
                }
            }
        }
    }

    /**
     * @param store
     * @param dataOrigin
     * @return List of Product Categories which are treated as donation
     * @throws Exception
     */
    public List<ProductCategory> getDonationCategories(Store store, DataOrigin dataOrigin) throws Exception {
        // Always passes refresh as false. Only dataOrigin decides whether the cached menu is
        // reused.
        List<ProductCategory> categories = productCategories(store, dataOrigin, Boolean.FALSE);
        List<ProductCategory> donations = new ArrayList<>();
        for (ProductCategory category : categories) {
            if (category.isDonation()) {
                donations.add(category);
            }
        }

        return donations;
    }

    /**
     * Returns a product category for given product.
     *
     * @param store
     * @param product
     * @return
     * @throws Exception
     */
    public ProductCategory getProductCategory(Store store, Product product) throws Exception {
        List<ProductCategory> categories = productCategories(store);

        // Matching uses Product.equals. A product in several categories returns the first one in
        // menu order; null is returned when no category contains it.
        for (ProductCategory category : categories) {
            if (category.products.contains(product)) {
                return category;
            }
        }

        return null;
    }

    /**
     * Product Menu Cache for store Name as key & List of Product Category for store.
     * Note: Returned HashMap is empty, until {@link #productCategories(Store)} or {@link #productCategories(Store, DataOrigin, Boolean)} is called.
     *
     * @return HashMap of Product Menu Cache.
     */
    public HashMap<String, List<ProductCategory>> getProductMenuCache() {
        return productMenuCache;
    }

    /**
     * Product Modifier Cache for Product Id as Key & List of top level ProductModifierCategory as Value
     * Note: Returned HashMap is empty, until {@link #modifierCategories(Product)} or {@link #modifierCategories(Product, DataOrigin, boolean)} is called.
     *
     * @return HashMap For Product Modifier Cache
     */
    public HashMap<Long, List<ProductModifierCategory>> getProductModifierCache() {
        return productModifierCache;
    }

    /**
     * ProductModifier Map for fast look up for the ProductModifier, using modifierId as Key.
     * Note: Returned Hashmap is empty, until {@link #modifierCategories(Product)} or {@link #modifierCategories(Product, DataOrigin, boolean)} is called.
     *
     * @return HashMap of ProductModifier
     */
    public HashMap<Long, ProductModifier> getProductModifierMap() {
        return productModifierMap;
    }

    /**
     * List of Products available in the menu for the store.
     *
     * @return List of Products.
     */
    public List<Product> getProductsList() {
        return productsList;
    }

    /**
     * @return Map of Products with ProductId as Key.
     */
    public HashMap<Long, Product> getProductsMap() {
        return productsMap;
    }

    /**
     * Populates the productModifierMap with all nested modifiers, using modifierId as Key.
     *
     * @param modifierCategories
     */
    private void indexModifiers(List<ProductModifierCategory> modifierCategories) {
        // Unlike filterAvailableCategories, this skips null categories and null modifier lists.
        if (modifierCategories != null) {
            for (ProductModifierCategory category : modifierCategories) {
                if (category.modifiers != null) {
                    for (ProductModifier modifier : category.modifiers) {
                        productModifierMap.put(modifier.modifierId, modifier);
                        // Recurses into nested categories, so a modifier at any depth can be
                        // looked up by id.
                        indexModifiers(modifier.modifierCategories);
                    }
                }
            }
        }
    }

    /**
     * @param product product of which the modifier is needed.
     * @return All top level ProductModifierCategory available for the product.
     * @throws Exception
     */
    public List<ProductModifierCategory> modifierCategories(Product product) throws Exception {
        return modifierCategories(product, DataOrigin.CachedData, false);
    }

    /**
     * @param store
     * @return All top level ProductCategories available for the store.
     * @throws Exception
     */
    public List<ProductCategory> productCategories(Store store) throws Exception {
        return productCategories(store, DataOrigin.CachedData, Boolean.FALSE);
    }

    /**
     * @param product the product for which the modifier is needed
     * @param origin cached data is returned from the Modifiers Cache when available
     * @param refresh refresh Modifiers Cache for the product
     * @return All top level ProductModifierCategory available for the product.
     * @throws Exception
     */
    public List<ProductModifierCategory> modifierCategories(Product product, DataOrigin origin, boolean refresh) throws Exception {
        // Only CachedData consults the cache; any other origin always goes to the repository.
        // refresh is passed to the repository and does not bypass a cache hit, e.g. (CachedData,
        // true) still returns the cached list when one exists.
        if (DataOrigin.CachedData.equals(origin)) {
            List<ProductModifierCategory> modifierCategories = productModifierCache.get(product.getProductId());
            // A null result from the repository is cached as null, which reads as a miss here, so
            // the next call fetches again.
            if (modifierCategories != null) {
                return modifierCategories;
            }
        }

        List<ProductModifierCategory> modifierCategories = repository.modifierCategoriesForProduct(product, refresh);
        // The new result overwrites the cached entry. indexModifiers only adds to
        // productModifierMap and removes nothing.
        productModifierCache.put(product.getProductId(), modifierCategories);
        indexModifiers(modifierCategories);
        return modifierCategories;
    }

    /**
     * @param store to get the products for
     * @param origin of the products, cached data is returned from the Product menu cache when available
     * @param refresh refresh Product menu cache for the store
     * @return List of product Category available for given store
     * @throws Exception
     */
    public List<ProductCategory> productCategories(Store store, DataOrigin origin, Boolean refresh) throws Exception {
        // Same cache rule as modifierCategories: only CachedData reads the cache, and refresh
        // alone does not bypass a hit.
        if (DataOrigin.CachedData.equals(origin)) {
            List<ProductCategory> productCategories = productMenuCache.get(store.getName());
            // Cache hits return without touching productsMap or productsList and without a
            // MenuDownloaded broadcast.
            if (productCategories != null) {
                return productCategories;
            }
        }

        List<ProductCategory> productCategories = repository.productCategories(store, refresh);
        // Stored before products are indexed, so a failure below still leaves this menu cached.
        productMenuCache.put(store.getName(), productCategories);

        Observable productCategoryObservable = Observable.from(productCategories);

        Observable<Product> products = productCategoryObservable.flatMapIterable(new Func1<ProductCategory, Iterable<Product>>() {
            @Override
            public Iterable<Product> call(ProductCategory productCategory) {

                return productCategory.products;
            }
        });

        Observable<List<Product>> listObservable = products.toList();
        List<Product> productList = listObservable.toBlocking().firstOrDefault(new ArrayList<>());
        Observable productObservable = Observable.from(productList);
        productObservable.forEach(new Action1<Product>() {
            @Override
            public void call(Product product) {
                // A product in several categories maps to its last occurrence in category order.
                productsMap.put(product.getProductId(), product);
            }
        });

        productsList = productList;

        // Sent after the cache, map and list are updated, so receivers see the new menu. It is
        // sent on every repository load, refreshes included.
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.MenuDownloaded);

        return productCategories;
    }

    /**
     * Filter list of products by given query.
     *
     * @param query string to search.
     * @param store to filter the products.
     * @return filtered list of Products
     * @throws Exception
     */
    public List<Product> productsMatching(String query, Store store) throws Exception {
        List<Product> allProductList = allProducts(store);
        // Only the product name goes through removeNonASCIICharacters; the query is only
        // lower-cased. A null query throws. An empty query matches every product, since
        // contains("") is true.
        final String filterString = query.toLowerCase();
        List<Product> filterProductList = new ArrayList<>();
        if (allProductList != null) {
            Observable productObservable = Observable.from(allProductList);
            filterProductList = (List<Product>) productObservable.filter(new Func1<Product, Boolean>() {
                @Override
                public Boolean call(Product product) {
                    boolean isProductNameContainsQuery = NomNomCoreUtils.removeNonASCIICharacters(product.getProductName().toLowerCase()).contains(filterString);
                    return isProductNameContainsQuery;
                }
            }).toList().toBlocking().singleOrDefault(new ArrayList<>());
        }

        return filterProductList;
    }
}
