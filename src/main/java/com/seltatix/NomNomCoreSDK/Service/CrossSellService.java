package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.CrossSells;
import com.seltatix.NomNomCoreSDK.Repositories.CrossSellRepository;

/**
 * This Service fetches cross-sells for a basket.
 */
public class CrossSellService {
    private static CrossSellService instance;
    private CrossSellRepository repository;
    private final String apiKey;

    /**
     * this method must be called before using the `sharedInstance()` method
     */
    public static void configure(String apiKey, CrossSellProviderType type) {
        switch (type) {
            case NomNom:
                instance = new CrossSellService(apiKey, new CrossSellRepository());
                break;
        }
    }

    //this returns the shared singleton instance
    public static CrossSellService sharedInstance() {
        return instance;
    }

    private CrossSellService(String apiKey, CrossSellRepository repository) {
        this.repository = repository;
        this.apiKey = apiKey;
    }

    /**
     * this method fetches the cross-sells for the given basket
     */
    public CrossSells getCrossSells(Basket basket) throws Exception {
        return repository.getCrossSells(basket);
    }
    /**
     * This is the only variant that passes the stored apiKey to the repository.
     */
    public CrossSells getCrossSellsApiV4(Basket basket) throws Exception {
        return repository.getCrossSellsApiV4(basket, apiKey);
    }
    public CrossSells getCrossSellsApiV5(Basket basket) throws Exception {
        return repository.getCrossSellsApiV5(basket);
    }
    /**
     * this enum is to easily switch the CrossSell provider
     */
    public enum CrossSellProviderType {
        NomNom
    }
}
