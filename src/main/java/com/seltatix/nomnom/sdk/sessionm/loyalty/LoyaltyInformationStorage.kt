/*
 * Keeps a SmUserOffersPayload in shared preferences through SharedPreferencesSOR, under one fixed
 * key, with an empty payload as its default value.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty

import android.content.Context
import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffersPayload
import javax.inject.Inject

/**
 * Injectable through javax.inject. Every instance is built with the same key, so all of them point
 * at one stored entry.
 */
class LoyaltyInformationStorage @Inject constructor(
    context: Context
) : SharedPreferencesSOR<SmUserOffersPayload>(
    context = context,
    key = "loyalty_information_storage",
    clazz = SmUserOffersPayload::class.java,
    defaultValue = SmUserOffersPayload()
)
