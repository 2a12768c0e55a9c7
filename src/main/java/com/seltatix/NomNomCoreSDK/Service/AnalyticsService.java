package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Repositories.GoogleAnalyticsRepository;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.AnalyticsRepositoryType;

/**
 * Holds one process-wide instance; sharedInstance() returns null until configure has been called.
 */
public class AnalyticsService implements NomNomServiceType {
    private static AnalyticsService instance;
    private AnalyticsRepositoryType repository;

    //this returns the shared singleton instance
    public static AnalyticsService sharedInstance() {
        return instance;
    }


    private AnalyticsService(AnalyticsRepositoryType repository) {
        this.repository = repository;
    }

    /**
     * this method must be called before using the `sharedInstance()` method
     */
    public static void configure(AnalyticsProvider  provider) {
        // GoogleAnalytics is the only provider, so every call ends up with a
        // GoogleAnalyticsRepository.
        switch (provider) {
            case GoogleAnalytics:
                instance = new AnalyticsService(new GoogleAnalyticsRepository());
                break;
        }
    }

    /**
     * this enum is to easily switch the Analytics provider
     */
    public enum AnalyticsProvider {
        GoogleAnalytics
    }

}
