/*
 * Builds the Olo object graph from three caller inputs: an application Context, an OloConfig and
 * an OkHttpClient.Builder, which the Builder collects and null-checks. build() checks that all
 * three were set, then creates the component with new networking and auth modules. Each public
 * accessor composes module provider methods on demand: userRepository wraps userRepositoryRx,
 * which wraps oloUserRepository, which needs an OloApi (made from an OkHttpClient built from the
 * supplied builder and config) plus token and user storage made from the context. The component
 * holds no produced objects, so every accessor call runs the whole provider chain again.
 */
package com.seltatix.olosdk;

import android.content.Context;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.UserRepository;
import com.seltatix.olosdk.auth.OloAuthModule;
import com.seltatix.olosdk.auth.OloAuthModule_ProvideOloUserRepositoryFactory;
import com.seltatix.olosdk.auth.OloAuthModule_ProvideTokenStorageFactory;
import com.seltatix.olosdk.auth.OloAuthModule_ProvideUserRepositoryFactory;
import com.seltatix.olosdk.auth.OloAuthModule_ProvideUserRepositoryRxFactory;
import com.seltatix.olosdk.auth.OloAuthModule_ProvideUserStorageFactory;
import com.seltatix.olosdk.auth.OloTokenStorage;
import com.seltatix.olosdk.auth.OloUserRepository;
import com.seltatix.olosdk.auth.OloUserStorage;
import com.seltatix.olosdk.networking.OloApi;
import com.seltatix.olosdk.networking.OloConfig;
import com.seltatix.olosdk.networking.OloNetworkingModule;
import com.seltatix.olosdk.networking.OloNetworkingModule_ProvideOkHttpClientFactory;
import com.seltatix.olosdk.networking.OloNetworkingModule_ProvideOloApiFactory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DaggerOloComponent implements OloComponent {
  private final OloAuthModule authModule;

  private final OloNetworkingModule networkingModule;

  private final OkHttpClient.Builder httpClientBuilder;

  private final OloConfig oloConfig;

  private final Context context;

  private DaggerOloComponent(OloNetworkingModule networkingModuleParam,
      OloAuthModule authModuleParam, Context contextParam, OloConfig oloConfigParam,
      OkHttpClient.Builder httpClientBuilderParam) {
    this.authModule = authModuleParam;
    this.networkingModule = networkingModuleParam;
    this.httpClientBuilder = httpClientBuilderParam;
    this.oloConfig = oloConfigParam;
    this.context = contextParam;

  }

  /**
   * Both networking helpers receive oloConfig, so the HTTP client and the API client are
   * configured from the same object.
   */
  private OkHttpClient okHttpClient() {
    return OloNetworkingModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkingModule, httpClientBuilder, oloConfig);
  }

  private OloApi oloApi() {
    return OloNetworkingModule_ProvideOloApiFactory.provideOloApi(networkingModule, okHttpClient(), oloConfig);
  }

  /**
   * Token storage and user storage depend only on the Context given to the Builder.
   */
  private OloTokenStorage tokenStorage() {
    return OloAuthModule_ProvideTokenStorageFactory.provideTokenStorage(authModule, context);
  }

  private OloUserStorage userStorage() {
    return OloAuthModule_ProvideUserStorageFactory.provideUserStorage(authModule, context);
  }

  public static OloComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public OloUserRepository oloUserRepository() {
    // Calls oloApi(), tokenStorage() and userStorage() in argument order, so each call builds its
    // inputs now instead of reusing values from an earlier call.
    return OloAuthModule_ProvideOloUserRepositoryFactory.provideOloUserRepository(authModule, oloApi(), tokenStorage(), userStorage());
  }

  @Override
  public UserRepository userRepository() {
    // Goes through userRepositoryRx() and then oloUserRepository(), so each of the three accessors
    // rests on an Olo repository that is built again for that call.
    return OloAuthModule_ProvideUserRepositoryFactory.provideUserRepository(authModule, userRepositoryRx());
  }

  @Override
  public UserRepositoryRx userRepositoryRx() {
    return OloAuthModule_ProvideUserRepositoryRxFactory.provideUserRepositoryRx(authModule, oloUserRepository());
  }

  /**
   * Each setter rejects null at once with checkNotNull, so a null argument fails at the setter
   * call and not later in build().
   */
  private static final class Builder implements OloComponent.Builder {
    private Context applicationContext;

    private OloConfig config;

    private OkHttpClient.Builder okHttpBuilder;

    @Override
    public Builder context(Context context) {
      this.applicationContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder httpClientBuilder(OkHttpClient.Builder okHttpBuilder) {
      this.okHttpBuilder = Preconditions.checkNotNull(okHttpBuilder);
      return this;
    }

    @Override
    public Builder oloConfig(OloConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public OloComponent build() {
      // All three inputs are required. checkBuilderRequirement throws IllegalStateException naming
      // the missing class if its setter was never called.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(config, OloConfig.class);
      Preconditions.checkBuilderRequirement(okHttpBuilder, OkHttpClient.Builder.class);
      // Modules are created here with their no-argument constructors, so a caller cannot supply
      // module instances of its own.
      return new DaggerOloComponent(new OloNetworkingModule(), new OloAuthModule(), applicationContext, config, okHttpBuilder);
    }
  }
}
