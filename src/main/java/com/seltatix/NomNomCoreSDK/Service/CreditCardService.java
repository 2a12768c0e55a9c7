package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.CreditCard;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.CreditCardRepositoryType;

import java.util.List;

import timber.log.Timber;

/**
 * This is a pass-through to the repository. It does not read or change the CheckoutService basket.
 */
public class CreditCardService {
    private static CreditCardService instance;
    private CreditCardRepositoryType repository;

    private CreditCardService(CreditCardRepositoryType repository) {
        this.repository = repository;
    }

    /**
     * this method must be called before using the `sharedInstance()` method
     */
    public static void configure(CreditCardRepositoryType repository) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new CreditCardService(repository);
    }

    //this returns the shared singleton instance
    public static CreditCardService sharedInstance() {
        return instance;
    }

    /**
     * this method adds the card through the repository
     *
     * @throws Exception
     */
    public void addCreditCard(CreditCard creditCard) throws Exception {
        repository.addCreditCard(creditCard);
    }

    /**
     * this method deletes the card through the repository
     *
     * @throws Exception
     */
    public void deleteCreditCard(CreditCard creditCard) throws Exception {
        repository.deleteCreditCard(creditCard);
    }

    /**
     * this method fetches any attached credit cards to the user
     *
     * @return fetched card for a user
     * @throws Exception
     */
    public List<CreditCard> fetchCreditCards(DataOrigin origin) throws Exception {
        return repository.fetchCreditCards(origin);
    }

    /**
     * this method gets the default credit card through the repository
     *
     * @return default credit card
     * @throws Exception
     */
    public CreditCard getDefaultCreditCard(DataOrigin origin) throws Exception {
        return repository.getDefaultCreditCard(origin);
    }

    /**
     * this method removes persisted user data through the repository
     *
     * @throws Exception
     */
    public void removePersistedUserData() throws Exception {
        repository.removePersistedUserData();
    }

    /**
     * this method updates the card through the repository
     *
     * @throws Exception
     */
    public void updateCreditCard(CreditCard creditCard) throws Exception {
        repository.updateCreditCard(creditCard);
    }
}
