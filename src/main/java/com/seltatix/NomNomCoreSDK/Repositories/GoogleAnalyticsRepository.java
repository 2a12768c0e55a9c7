package com.seltatix.NomNomCoreSDK.Repositories;

import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.AnalyticsRepositoryType;

/**
 * Analytics backend of AnalyticsProvider.GoogleAnalytics; events go through Firebase Analytics
 * in the app, so this repository holds no state of its own.
 */
public class GoogleAnalyticsRepository implements AnalyticsRepositoryType {
}
