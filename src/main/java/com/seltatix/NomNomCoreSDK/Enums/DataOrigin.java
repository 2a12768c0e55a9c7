package com.seltatix.NomNomCoreSDK.Enums;

/**
 * Where a service call takes its data from: OriginalData asks the backing repository (server or
 * file), CachedData reads what was stored locally by an earlier OriginalData call.
 */
public enum DataOrigin {
    OriginalData,
    CachedData
}
