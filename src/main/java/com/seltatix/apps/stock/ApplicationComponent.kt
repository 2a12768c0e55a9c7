/*
 * Dagger singleton component whose bindings come from ApplicationModule. It exposes repositories,
 * the NomNomApi client and the Application as provision members that callers can read directly.
 * Dagger generates the implementation. Each getter or function returns whatever ApplicationModule,
 * or an injectable constructor, binds for that exact type. Properties and no-argument functions
 * are both provision methods, so they behave the same here.
 */
package com.seltatix.apps.stock

import android.app.Application
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.model.repository.ChallengesRepository
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository
import com.seltatix.apps.stock.views.home.order.dashboard.WelcomeMessageRepository
import com.seltatix.apps.stock.views.onboarding.OnBoardingRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.repository.CreditCardRepository
import com.seltatix.nomnom.core.api.repository.DeliveryAddressRepository
import com.seltatix.nomnom.core.api.repository.FavoriteStoreRepository
import com.seltatix.nomnom.core.api.repository.StoreRepository
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyRepository
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.PaginationHistoryPointsRepository
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxRepository
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    val cachedCouponRepository: CachedCouponRepository

    val cachedRewardRepository: CachedRewardRepository

    val nomNomApi: NomNomApi

    val challengesRepository: ChallengesRepository

    val onBoardingRepository: OnBoardingRepository

    val welcomeMessageRepository: WelcomeMessageRepository

    val userRepositoryRx: UserRepositoryRx

    fun provideNoodlesPromoModalRepository(): NoodlesPromoModalRepository

    val userRepository: UserRepository

    /**
     * The type argument must match exactly. A binding for StoreRepository with any other type
     * argument does not satisfy this member.
     */
    val storeRepository: StoreRepository<Store>

    /**
     * This also needs a binding parameterized with Store, separate from the StoreRepository
     * binding.
     */
    val favorityStoreRepository: FavoriteStoreRepository<Store>

    fun provideSignUpContentRepository(): SignUpContentRepository

    val creditCardRepository: CreditCardRepository

    val deliveryAddressRepository: DeliveryAddressRepository

    val paginationHistoryPointsRepository: PaginationHistoryPointsRepository

    val inboxRepository: InboxRepository

    val loyaltyRepository: LoyaltyRepository

    val tierLoyaltyRepository: TierLoyaltyRepository

    /**
     * The Application must come from a binding in ApplicationModule, because this component
     * declares no builder or factory through which it could be passed in.
     */
    val application: Application
}
