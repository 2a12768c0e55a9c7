package com.seltatix.nomnom.sdk.sessionm.loyalty

import android.content.Context
import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffersPayload
import javax.inject.Inject

/**
 * Persists SmUserOffersPayload under loyalty_information_storage and passes an empty payload as
 * the default.
 */
class LoyaltyInformationStorage @Inject constructor(
    context: Context
) : SharedPreferencesSOR<SmUserOffersPayload>(
    context = context,
    nameSOR = "loyalty_information_storage",
    classToPersist = SmUserOffersPayload::class.java,
    default = SmUserOffersPayload()
)
