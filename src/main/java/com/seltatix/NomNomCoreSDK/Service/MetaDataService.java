package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyProgram;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.MetaDataRepositoryType;

import timber.log.Timber;

/**
 * The first configure call wins, and sharedInstance() returns null until then.
 */
public class MetaDataService {
    private static MetaDataService instance;
    private MetaDataRepositoryType repository;

    //this returns the shared singleton instance
    public static MetaDataService sharedInstance() {
        return instance;
    }

    /**
     * this method must be called before using the `sharedInstance()` method
     */
    public static void configure(MetaDataRepositoryType repository) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new MetaDataService(repository);
    }

    private MetaDataService(MetaDataRepositoryType repository) {
        this.repository = repository;
    }

    /**
     * this method fetches the metadata for the application
     */
    public LoyaltyProgram fetchMetaData(DataOrigin origin) throws Exception {
        return repository.fetchApplicationMetaData(origin);
    }

    /**
     * This method checks the given application version through the repository
     *
     * @return the repository's result for the given version
     * @throws Exception
     */
    public boolean checkAppVersion(String appVersion) throws Exception {
        return repository.checkAppVersion(appVersion);
    }
}
