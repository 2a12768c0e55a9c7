package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

/**
 * Analytics backend an AnalyticsService is configured with.
 */
public interface AnalyticsRepositoryType {
}
