/*
 * Contract with one call that selects a referrer by id, returning a boolean.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

public interface SelectReferrerRepositoryType extends NomNomRepositoryType {
    boolean selectReferrer(String referrerId) throws Exception;
}
