package com.seltatix.NomNomCoreSDK.Interfaces;

import com.seltatix.NomNomCoreSDK.Models.Store;

/**
 * App-specific rules StoreService applies to store searches.
 */
public abstract class AbstractStoreLogic {
    /**
     * A private store is left out of the search results.
     */
    public abstract boolean isPrivate(Store store);

    /**
     * Miles added to the search radius after each empty attempt; its length is the number of
     * attempts.
     */
    public abstract Double[] getSearchDeltaForEachAttempt();

    /**
     * true makes the returned region follow a grown search radius even when nothing was found.
     */
    public abstract boolean updateBoundToSearchRadius();
}
