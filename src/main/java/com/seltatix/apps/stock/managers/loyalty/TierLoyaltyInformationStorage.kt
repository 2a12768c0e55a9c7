package com.seltatix.apps.stock.managers.loyalty

import android.content.Context
import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR
import javax.inject.Inject

/**
 * Passes the preferences name and an all-default DefaultTierLoyaltyState as the default value.
 */
class TierLoyaltyInformationStorage @Inject constructor(context: Context) : SharedPreferencesSOR<DefaultTierLoyaltyState>(
        context,
        "tier_loyalty_information_storage",
        DefaultTierLoyaltyState::class.java,
        DefaultTierLoyaltyState()
)
