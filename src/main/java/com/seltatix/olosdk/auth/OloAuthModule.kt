/*
 * Dagger module that wires the Olo auth layer. Both storages are built from the Context and
 * passed, together with OloApi, into OloUserRepository. The same repository object is then exposed
 * as UserRepositoryRx and, through that binding, as UserRepository.
 */
package com.seltatix.olosdk.auth

import android.content.Context
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.olosdk.networking.OloApi
import dagger.Module
import dagger.Provides

@Module
class OloAuthModule {
    @Provides
    fun provideTokenStorage(context: Context) = OloTokenStorage(context)

    @Provides
    fun provideUserStorage(context: Context) = OloUserStorage(context)

    @Provides
    fun provideOloUserRepository(
        oloApi: OloApi,
        tokenStorage: OloTokenStorage,
        userTokenStorage: OloUserStorage
    ): OloUserRepository {
        return OloUserRepository(oloApi, tokenStorage, userTokenStorage)
    }

    @Provides
    fun provideUserRepositoryRx(repository: OloUserRepository): UserRepositoryRx = repository

    @Provides
    fun provideUserRepository(repository: UserRepositoryRx): UserRepository = repository
}
