/*
 * Declares the user account contract: sign in, sign up, sign out, password reset, profile update,
 * refresh, verification email and relation management, along with the current user and
 * authentication state.
 */
package com.seltatix.nomnom.core.api.repository

import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet

interface UserRepository {
    val user: User?

    val isAuthenticated: Boolean

    fun signIn(userProperties: UserPropertiesSet): User

    fun signUp(userProperties: UserPropertiesSet): User

    fun signOut()

    fun triggerForgotPasswordFlow(credentials: UserPropertiesSet)

    fun update(userPropertiesToUpdate: UserPropertiesSet): User

    /**
     * Only refreshUser declares InterruptedException, so Java callers must handle it here.
     */
    @Throws(InterruptedException::class)
    fun refreshUser(): User

    fun triggerVerificationEmail()

    fun updateRelation(
        userId: String,
        relationId: String,
    )

    fun createRelation(
        token: String,
        relationId: String,
    )

    fun deleteRelation(relationId: String)
}
