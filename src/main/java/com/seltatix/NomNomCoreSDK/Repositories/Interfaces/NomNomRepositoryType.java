package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

/**
 * Base of every repository a NomNom service is configured with.
 */
public interface NomNomRepositoryType {
    /**
     * Name of the backend this repository talks to; user tokens are kept under this name.
     */
    String getRepositoryProviderName() throws Exception;

    /**
     * Deletes what this repository stored locally for the signed-in user.
     */
    void removePersistedUserData() throws Exception;
}
