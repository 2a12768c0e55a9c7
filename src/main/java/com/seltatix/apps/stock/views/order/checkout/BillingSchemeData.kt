/*
 * Carries a basket's billing schemes through Android parcels by wrapping each with Parceler and
 * unwrapping them lazily, then answers which payment kinds those schemes allow; build it with
 * create.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.os.Parcelable
import com.seltatix.NomNomCoreSDK.Models.BillingScheme
import com.seltatix.olosdk.Services.OloBasketService
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels

@Parcelize
data class BillingSchemeData(
    val data: List<Parcelable>
) : Parcelable {

    /**
     * Left out of the parcel; rebuilt once from data on first use.
     */
    @IgnoredOnParcel
    val schemes: List<BillingScheme> by lazy { data.map { Parcels.unwrap<BillingScheme>(it) } }

    fun isCreditCardSupported() = schemes.any { it.type == OloBasketService.BillingSchemeCreditCard }

    fun isGiftCardSupported() = schemes.any { it.type == OloBasketService.BillingSchemeGiftCard }

    /**
     * Needs a credit card scheme that also flags Olo Pay support.
     */
    fun isOloPaySupported() = schemes.any { it.type == OloBasketService.BillingSchemeCreditCard && it.supportsOloPay == true }

    fun isPayInStoreSupported() = schemes.any { it.type == OloBasketService.BillingSchemePayInStore }
    /**
     * True only for an external, Olo Pay scheme whose settings include service set to GooglePay;
     * null settings count as none.
     */
    fun isGooglePaySupported(): Boolean {
        return schemes
            .filter { scheme->
                scheme.supportsOloPay && scheme.type == "external"
            }.flatMap {
                it.billingSetting?.toList() ?: emptyList()
            }.any { setting->
                setting.name == "service" && setting.value == "GooglePay"
            }

    }

    companion object {
        /**
         * With the default empty list, every check returns false.
         */
        fun create(list: List<BillingScheme> = emptyList()) =
            BillingSchemeData(list.map { scheme -> Parcels.wrap<BillingScheme>(scheme) })
    }
}
