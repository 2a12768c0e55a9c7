/*
 * Thin suspend wrappers that pass each promo request to the injected API. Each returns the API's
 * result with no caching or shared state, except that getParticipatingStoreIds converts the store
 * ids to a List.
 */
package com.seltatix.apps.stock.model.repository

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoModal
import javax.inject.Inject

class NoodlesPromoModalRepository @Inject constructor(
        private val nomNomApi: NomNomApi
) {


    /**
     * Fetch the guest menu non-participating promo.
     */
    suspend fun getGuestMenuNonParticipatingPromo(): NoodlesPromoModal = nomNomApi.getGuestMenuNonParticipatingPromo()

    /**
     * Fetch the user non-participating promo.
     */
    suspend fun getUserNonParticipatingPromo(): NoodlesPromoModal = nomNomApi.getUserNonParticipatingPromo()


    /**
     * Fetch the guest promo.
     */
    suspend fun getGuestPromo(): NoodlesPromoModal = nomNomApi.getGuestPromo()

    /**
     * Fetch the authenticated user promo.
     */
    suspend fun getAuthenticatedPromo(): NoodlesPromoModal = nomNomApi.getAuthenticatedPromo()

    /**
     * Participating-promo counterpart of the guest-menu non-participating fetch above.
     */
    suspend fun getGuestMenuParticipatingPromo(): NoodlesPromoModal = nomNomApi.getGuestMenuParticipatingPromo()

    /**
     * Participating-promo counterpart of the user non-participating fetch above.
     */
    suspend fun getUserParticipatingPromo(): NoodlesPromoModal = nomNomApi.getUserParticipatingPromo()

    /**
     * toList copies whatever collection the API returns into a List of store ids.
     */
    suspend fun getParticipatingStoreIds(): List<String> = nomNomApi.getParticipatingStoreIds().toList()
}
