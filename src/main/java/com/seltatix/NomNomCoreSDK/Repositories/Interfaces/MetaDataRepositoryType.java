/*
 * Contract that reads a LoyaltyProgram for a given DataOrigin and checks an app version string;
 * both calls may throw any Exception.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyProgram;

public interface MetaDataRepositoryType extends NomNomRepositoryType {
    LoyaltyProgram fetchApplicationMetaData(DataOrigin dataOrigin) throws Exception;
    boolean checkAppVersion(String appVersion) throws Exception;
}
