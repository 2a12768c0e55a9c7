/*
 * Provides promotions either from the server or from a Realm cache, through a lazily created
 * singleton that needs no configuration. A live fetch does a GET on the promotions endpoint and
 * builds one `Promotion` per JSON array element. It then replaces every cached `RealmPromotion`
 * row and broadcasts `PromotionsUpdated`. A cached fetch maps the stored rows back into
 * `Promotion` objects.
 */
package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Models.Promotion;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmPromotion;
import com.seltatix.NomNomCoreSDK.Utils.NomNomAPI;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.functions.Func1;
import rx.Observable;

public class NomNomPromoService {

    private static NomNomPromoService instance;

    public List<Promotion> fetchPromos(DataOrigin dataOrigin) throws Exception {
        // CachedData reads local rows only; any other origin performs the request, rewrites the
        // cache and notifies listeners.
        if (dataOrigin == DataOrigin.CachedData) {
            return this.readCachedPromotions();
        }
        else {
            // A failed request or a body that is not a JSON array throws before the cache is
            // touched.
            String response = NomNomService.sharedInstance().sendGetStringResponse(NomNomAPI.NomNomEndpoint.promotions);

            List<Promotion> promotions = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                promotions.add(new Promotion(jsonObject));
            }

            this.cachePromotions(promotions);
            NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.PromotionsUpdated);
            return promotions;
        }
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static NomNomPromoService sharedInstance() {

        if (instance == null) {
            instance = new NomNomPromoService();
        }
        return instance;
    }

    private List<Promotion> readCachedPromotions() {
        Realm realm = Realm.getDefaultInstance();
        // The list is fully collected by the blocking toList before the Realm is closed; no stored
        // rows gives an empty list.
        List<Promotion> promotions = Observable.from(realm.where(RealmPromotion.class).findAll())
                .map(new Func1<RealmPromotion, Promotion>() {
                    @Override public Promotion call(RealmPromotion realmPromotion) {
                        return realmPromotion.getPromotion();
                    }
                }).toList().toBlocking().single();
        realm.close();
        return promotions;
    }

    private void cachePromotions(final List<Promotion> promotions) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // All existing rows are deleted first, so promotions dropped by the server are
                // removed from the cache rather than kept beside the new ones.
                realm.where(RealmPromotion.class).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(
                        Observable.from(promotions).map(new Func1<Promotion, RealmPromotion>() {
                            @Override public RealmPromotion call(Promotion favoriteOrder) {
                                return new RealmPromotion(favoriteOrder);
                            }
                        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmPromotion>()));
            }
        });
        realm.close();
    }
}
