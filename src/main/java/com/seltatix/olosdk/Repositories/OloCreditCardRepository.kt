/*
 * Reads and deletes saved credit cards through OloUserService, fetching the token registered under
 * "olo" from UserService on every call.
 */
package com.seltatix.olosdk.Repositories

import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.nomnom.core.api.CreditCard
import com.seltatix.nomnom.core.api.repository.CreditCardRepository
import com.seltatix.olosdk.Services.OloUserService

class OloCreditCardRepository : CreditCardRepository {

    override fun deleteCreditCard(creditCardToRemove: CreditCard ) {
        OloUserService.deleteBillingAccount(
            UserService.sharedInstance().getUserToken("olo"),
            creditCardToRemove.id.toLong())
    }

    override fun getCreditCards(): List<CreditCard> {
        val oloBillingAccounts = OloUserService.getSavedBillingAccounts(
            UserService.sharedInstance().getUserToken(
                "olo"
            )
        )

        // Only accounts whose accountType equals exactly "creditcard" are kept, and each of them
        // yields its creditCard; an empty account list gives an empty result.
        return oloBillingAccounts
            .filter { oloBillingAccount -> oloBillingAccount.accountType == "creditcard" }
            .map { oloBillingAccount -> oloBillingAccount.creditCard }
    }
}
