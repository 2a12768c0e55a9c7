package com.seltatix.NomNomCoreSDK.Service;

/**
 * Marks the SDK's service facades: singletons set up once through a static configure(...) and
 * reached through sharedInstance().
 */
public interface NomNomServiceType {
    /**
     * Deletes what the service stored locally for the signed-in user, on sign out. A service that
     * keeps no user data of its own has nothing to delete.
     */
    default void removePersistedUserData() throws Exception {
    }
}
