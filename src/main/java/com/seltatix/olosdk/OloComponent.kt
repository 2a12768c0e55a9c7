/*
 * Dagger component that wires the networking and auth modules and exposes the three user
 * repositories. Its Builder must receive the Context, an OkHttpClient.Builder and an OloConfig as
 * bound instances before build() is called. Dagger's generated builder throws if any of them is
 * missing.
 */
package com.seltatix.olosdk

import android.content.Context
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.olosdk.auth.OloAuthModule
import com.seltatix.olosdk.auth.OloUserRepository
import com.seltatix.olosdk.networking.OloConfig
import com.seltatix.olosdk.networking.OloNetworkingModule
import dagger.BindsInstance
import dagger.Component
import okhttp3.OkHttpClient

@Component(modules = [OloNetworkingModule::class, OloAuthModule::class])
interface OloComponent {
    fun userRepositoryRx(): UserRepositoryRx
    fun userRepository(): UserRepository
    fun oloUserRepository(): OloUserRepository

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun httpClientBuilder(httpClientBuilder: OkHttpClient.Builder): Builder

        @BindsInstance
        fun oloConfig(oloConfig: OloConfig): Builder

        fun build(): OloComponent
    }
}
