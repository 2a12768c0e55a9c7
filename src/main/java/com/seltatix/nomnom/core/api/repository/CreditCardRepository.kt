/*
 * Declares listing and deleting of saved credit cards; both calls declare NomNomException,
 * IOException and JSONException, so Java callers must handle all three.
 */
package com.seltatix.nomnom.core.api.repository

import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.nomnom.core.api.CreditCard
import org.json.JSONException
import java.io.IOException

interface CreditCardRepository {
    @Throws(NomNomException::class, IOException::class, JSONException::class)
    fun getCreditCards(): List<CreditCard>

    @Throws(NomNomException::class, IOException::class, JSONException::class)
    fun deleteCreditCard(card: CreditCard)
}
