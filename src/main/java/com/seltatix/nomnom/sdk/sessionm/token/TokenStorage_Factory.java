/*
 * Builds TokenStorage from an Android Context. get resolves the context provider and passes the
 * result to newInstance, which calls the storage constructor.
 */
package com.seltatix.nomnom.sdk.sessionm.token;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStorage_Factory implements Factory<TokenStorage> {
    private final Provider<Context> contextProvider;

    public TokenStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TokenStorage_Factory create(Provider<Context> contextProvider) {
        return new TokenStorage_Factory(contextProvider);
    }

    @Override
    public TokenStorage get() {
        // A new TokenStorage is created on each call; this factory holds no instance of its own.
        return newInstance(contextProvider.get());
    }

    public static TokenStorage newInstance(Context context) {
        return new TokenStorage(context);
    }
}
