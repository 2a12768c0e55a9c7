/*
 * Builds LoyaltyInformationStorage from an Android Context. get resolves the context provider and
 * passes the result to newInstance, which calls the storage constructor.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyInformationStorage_Factory implements Factory<LoyaltyInformationStorage> {
    private final Provider<Context> contextProvider;

    public LoyaltyInformationStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LoyaltyInformationStorage_Factory create(Provider<Context> contextProvider) {
        return new LoyaltyInformationStorage_Factory(contextProvider);
    }

    @Override
    public LoyaltyInformationStorage get() {
        // The Context is resolved on each call, so the storage gets whatever Context the graph
        // binds.
        return newInstance(contextProvider.get());
    }

    public static LoyaltyInformationStorage newInstance(Context context) {
        return new LoyaltyInformationStorage(context);
    }
}
