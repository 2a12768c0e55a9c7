/*
 * Caches sign-up-on-checkout content in SharedPreferences. saveSingUpOnCheckoutContent fetches it
 * from the API and stores the first item's body and image URI. getSignUpOnCheckoutContent reads
 * them back without a network call.
 */
package com.seltatix.apps.stock.views.auth.repository

import android.content.SharedPreferences
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.views.auth.repository.checkout.SignUpOnCheckoutContent
import javax.inject.Inject

private const val imageKey = "extra_sign_up_on_checkout_image"
private const val bodyKey = "extra_sign_up_on_checkout_body"

class SignUpContentRepository @Inject constructor(
    private val nomNomApi: NomNomApi,
    private val preferences: SharedPreferences
) {

    fun getSignUpOnCheckoutContent(): SignUpOnCheckoutContent {
        // Returns empty strings until a save has stored values.
        return SignUpOnCheckoutContent(
            preferences.getString(imageKey, "").orEmpty(),
            preferences.getString(bodyKey, "").orEmpty()
        )
    }

    suspend fun saveSingUpOnCheckoutContent() {
        val response = nomNomApi.getSignUpOnCheckoutContent()
        // An empty content list saves nothing, so any earlier cached values stay.
        val signUpOnCheckoutContent = response.content.firstOrNull()
        signUpOnCheckoutContent?.let {
            preferences.edit()
                .putString(bodyKey, it.body)
                .putString(imageKey, it.imageUri)
                .apply()

        }
    }
}
