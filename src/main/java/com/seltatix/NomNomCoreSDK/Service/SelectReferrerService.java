package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.SelectReferrerRepositoryType;

import timber.log.Timber;

/**
 * Singleton facade; its only operation is passed straight to the SelectReferrerRepositoryType.
 */
public class SelectReferrerService implements NomNomServiceType {
    private static SelectReferrerService instance;
    private SelectReferrerRepositoryType repository;

    private SelectReferrerService(SelectReferrerRepositoryType repository) {
        this.repository = repository;
    }

    /**
     * This creates a singleton shared instance of SelectReferrerService
     *
     * @param repository
     */
    public static void configure(SelectReferrerRepositoryType repository) {
        // The first configure call wins and later calls keep the first repository.
        // sharedInstance() is null until then.
        if (instance != null) {
            Timber.w("Instance is already initialized");

            return;
        }

        instance = new SelectReferrerService(repository);
    }


    /**
     * @return Returns instance of SelectReferrerService
     */
    public static SelectReferrerService sharedInstance() {
        return instance;
    }

    /**
     * Mark referrer for referral scheme.
     *
     * @param referrerId
     * @return status of operation.
     * @throws Exception
     */
    public boolean selectReferrer(String referrerId) throws Exception {
        return repository.selectReferrer(referrerId);
    }

}
