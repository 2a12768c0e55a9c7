/*
 * Fetches cross-sell suggestions for a basket from the NomNom service through three API variants
 * and keeps nothing locally. getCrossSells first requests the basket itself, logging and ignoring
 * any failure, and then requests cross-sells by basket id. The v4 variant posts the basket as JSON
 * built by CrossSellMapper, along with a request id. The v5 variant issues a single GET by basket
 * id. Each variant wraps the JSON response in a CrossSells object.
 */
package com.seltatix.NomNomCoreSDK.Repositories;

import androidx.annotation.NonNull;

import com.seltatix.NomNomCoreSDK.Errors.NotImplementedException;
import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.CrossSells;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.NomNomRepositoryType;
import com.seltatix.NomNomCoreSDK.Service.NomNomService;
import com.seltatix.NomNomCoreSDK.Utils.CrossSellMapper;
import com.seltatix.NomNomCoreSDK.Utils.NomNomAPI;

import org.json.JSONObject;

import timber.log.Timber;

public class CrossSellRepository implements NomNomRepositoryType {

    /**
     * The response of this GET is discarded; only the request itself is made, before the
     * cross-sell call.
     */
    private void fetchBasket(Basket basket) throws Exception {
        NomNomService.sharedInstance().sendGet(NomNomAPI.NomNomEndpoint.baskets, basket.basketId);
    }

    /**
     * A failure in fetchBasket is logged at info level and swallowed, so the cross-sell request
     * still runs. A failure in the cross-sell request propagates to the caller.
     */
    public CrossSells getCrossSells(Basket basket) throws Exception {
        try {
            fetchBasket(basket);
        } catch (Exception e) {
            Timber.i(e);
        }
        JSONObject response = NomNomService.sharedInstance().sendGet(NomNomAPI.NomNomEndpoint.baskets_crosssell, basket.basketId);
        return new CrossSells(response);
    }
    public CrossSells getCrossSellsApiV4(Basket basket, String mpsRequestId) throws Exception {
        JSONObject params = new JSONObject();
        // If mapping the basket fails, the error is logged and thrown to the caller.
        try {
            params = CrossSellMapper.basketToJson(basket);
        } catch (Exception e) {
            Timber.i(e);
            throw e;
        }
        // The mapped basket JSON is sent as the body, and mpsRequestId is passed to sendPost along
        // with it.
        JSONObject response = NomNomService.sharedInstance().sendPost(NomNomAPI.NomNomEndpoint.baskets_crosssell_v4, params.toString(),mpsRequestId);
        return new CrossSells(response);
    }
    /**
     * Unlike getCrossSells, this sends no preceding basket request; only basket.basketId is sent.
     */
    public CrossSells getCrossSellsApiV5(@NonNull Basket basket) throws Exception {
        JSONObject response = NomNomService.sharedInstance().sendGet(NomNomAPI.NomNomEndpoint.baskets_crosssell_v5, basket.basketId);
        return new CrossSells(response);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Public Methods
    ////////////////////////////////////////////////////////////////////////////


    @Override
    public void removePersistedUserData() throws Exception {
        // noop
    }

    /**
     * This method always throws NotImplementedException, so callers of the repository interface
     * must not rely on a provider name from this class.
     */
    @Override
    public String getRepositoryProviderName() throws Exception {
        throw new NotImplementedException();
    }
}
