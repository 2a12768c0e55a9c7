/*
 * Contract for keeping the stored application user in line with SM user responses: sign-up,
 * sign-in and update each yield the resulting ApplicationUser, which observe streams and get reads
 * synchronously.
 */
package com.seltatix.apps.stock.managers

import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserResponse
import com.seltatix.nomnom.sdk.sessionm.token.Token

import rx.Observable

interface UserIntegrityManager {
    suspend fun signUpUser(smToken: Token, smUserResponse: SmUserResponse): ApplicationUser
    suspend fun signInUser(smToken: Token, smUserResponse: SmUserResponse): ApplicationUser
    suspend fun updateUser(smUserResponse: SmUserResponse): ApplicationUser

    fun observe(): Observable<ApplicationUser>
    fun get(): ApplicationUser

    fun removeSync()
}
