/*
 * Implements the reactive user repository on top of the SessionM token and profile APIs, keeping
 * the session in two stores, one for tokens and one for the user. Sign-in and sign-up get tokens,
 * save them, fetch or update the profile, run the configured authorization hook and only then save
 * the user; a failure on that path clears the stored token. Whether someone is signed in is judged
 * only by the user store holding something other than its default value. A subscription made at
 * construction clears the user whenever the token store reports no token. Public methods wrap
 * suspend API calls in runBlocking, so each one blocks its calling thread until its network calls
 * finish.
 */
package com.seltatix.nomnom.sdk.sessionm.users

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.exceptions.ConfirmPasswordRequiredException
import com.seltatix.nomnom.core.api.exceptions.EmailRequiredException
import com.seltatix.nomnom.core.api.exceptions.FirstNameRequiredException
import com.seltatix.nomnom.core.api.exceptions.LastNameRequiredException
import com.seltatix.nomnom.core.api.exceptions.PasswordRequiredException
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.values.user.BirthdayUserProperty
import com.seltatix.nomnom.core.api.values.user.ConfirmPasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.CountryUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.NewPasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.StateUserProperty
import com.seltatix.nomnom.core.api.values.user.ZipCodeUserProperty
import com.seltatix.nomnom.core.api.values.user.getValue
import com.seltatix.nomnom.sdk.sessionm.SmConfig
import com.seltatix.nomnom.sdk.sessionm.SmUtils
import com.seltatix.nomnom.sdk.sessionm.generic.ResponseStatus
import com.seltatix.nomnom.sdk.sessionm.generic.SmException
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse
import com.seltatix.nomnom.sdk.sessionm.profile.NomNomProfileApi
import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi
import com.seltatix.nomnom.sdk.sessionm.profile.exception.WrongCredentialsException
import com.seltatix.nomnom.sdk.sessionm.profile.exception.WrongPasswordException
import com.seltatix.nomnom.sdk.sessionm.profile.models.requests.UpdatePasswordRequest
import com.seltatix.nomnom.sdk.sessionm.profile.models.requests.UpdateUser
import com.seltatix.nomnom.sdk.sessionm.profile.models.requests.UpdateUserRequest
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmPhoneNumber
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserError
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi
import com.seltatix.nomnom.sdk.sessionm.token.Token
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage
import com.seltatix.nomnom.sdk.sessionm.token.models.EmailSignInRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.SignUpRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.SignUpResponse
import retrofit2.HttpException
import rx.Observable
import rx.internal.util.SubscriptionList
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Users of type T are built by customUserFactory from profile responses and kept in userStorage;
 * without a customUserPropertiesWriter, profile updates carry no extra profile data.
 */
class SmUserRepository<T : User> @Inject constructor(
    private val config: SmConfig,
    private val tokenStorage: TokenStorage,
    private val userStorage: SmUserStorage<T>,
    private val sessionMTokenApi: SessionMTokenApi,
    private val sessionMProfileApi: SessionMProfileApi,
    private val nomNomProfileApi: NomNomProfileApi,
    private val customUserFactory: CustomUserFactory<T>,
    private val customUserPropertiesWriter: CustomUserPropertiesWriter? = null
) : UserRepositoryRx {

    companion object {
        /**
         * Only signIn checks for this code, turning it into WrongCredentialsException; sign-up and
         * update do not single it out.
         */
        const val UNAUTHORIZED_HTTP_CODE = 401

        /**
         * One shared Gson instance, used only to parse the error bodies of failed HTTP 400 update
         * calls.
         */
        val ERROR_PARSING_GSON = Gson()

        /**
         * Email and password must both be present; either one missing throws before any network
         * call is made.
         */
        fun prepareSignInRequest(config: SmConfig, userProperties: UserPropertiesSet): EmailSignInRequest {
            val clientId = config.clientId
            val email = userProperties.getValue(EmailUserProperty::class) ?: throw EmailRequiredException()
            val password = userProperties.getValue(PasswordUserProperty::class) ?: throw PasswordRequiredException()
            return EmailSignInRequest(
                clientId = clientId,
                email = email,
                password = password
            )
        }

        /**
         * Presence is checked in a fixed order, so a set missing both email and password reports
         * EmailRequiredException. Phone, country, state and zip are optional and reach the request
         * as null when absent.
         */
        fun prepareSignUpRequest(config: SmConfig, userProperties: UserPropertiesSet): SignUpRequest {
            if (!userProperties.contains(EmailUserProperty::class)) throw EmailRequiredException()
            if (!userProperties.contains(FirstNameUserProperty::class)) throw FirstNameRequiredException()
            if (!userProperties.contains(LastNameUserProperty::class)) throw LastNameRequiredException()
            if (!userProperties.contains(PasswordUserProperty::class)) throw PasswordRequiredException()
            if (!userProperties.contains(ConfirmPasswordUserProperty::class)) throw ConfirmPasswordRequiredException()
            return SignUpRequest(
                clientId = config.clientId,
                user = prepareSignUpUser(userProperties)
            )
        }

        /**
         * Copies nine properties, each null when absent; unlike buildUpdateUser it sets no
         * birthday, phone number list or extra profile data, which sign-up sends later through a
         * profile update.
         */
        fun prepareSignUpUser(userProperties: UserPropertiesSet): UpdateUser {
            val email = userProperties.getValue(EmailUserProperty::class)
            val password = userProperties.getValue(PasswordUserProperty::class)
            val confirmPassword = userProperties.getValue(ConfirmPasswordUserProperty::class)
            val firstName = userProperties.getValue(FirstNameUserProperty::class)
            val lastName = userProperties.getValue(LastNameUserProperty::class)
            val country = userProperties.getValue(CountryUserProperty::class)
            val phoneNumber = userProperties.getValue(ContactPhoneUserProperty::class)
            val state = userProperties.getValue(StateUserProperty::class)
            val zip = userProperties.getValue(ZipCodeUserProperty::class)
            return UpdateUser(
                email = email,
                password = password,
                confirmPassword = confirmPassword,
                firstName = firstName,
                lastName = lastName,
                country = country,
                phoneNumber = phoneNumber,
                state = state,
                zip = zip
            )
        }

        /**
         * On OK the response comes back unchanged. Otherwise the user error details go to the
         * error handler, which may throw a specific exception; if it throws nothing, or there are
         * no details, control falls through to the generic SmException.
         */
        fun validateSignUpResponse(response: SignUpResponse): SignUpResponse {
            when (response.status) {
                ResponseStatus.OK -> return response
                else -> {
                    response.errors?.userErrorDetails?.throwSpecificExceptionIfPossible()
                }
            }
            throw SmException(message = "Unknown signup error (${response.errors})")
        }

        /**
         * Same pattern as sign-up validation, but for profile update responses: OK returns, and
         * other statuses either throw a specific exception from the error details or the generic
         * SmException.
         */
        fun validateUpdateUserRepose(response: SmGenericResponse<SmUserError>) {
            when (response.status) {
                ResponseStatus.OK -> return
                else -> {
                    response.errors?.userErrorDetails?.throwSpecificExceptionIfPossible()
                }
            }
            throw SmException(message = "Unknown signup error (${response.errors})")
        }

        /**
         * The password error is read from errors.user.password as a string; for example an error
         * body of {"user":{"password":"too short"}} throws WrongPasswordException("too short").
         * Any other error shape ends in the generic SmException.
         */
        fun validateUpdatePasswordResponse(response: SmGenericResponse<JsonElement>) {
            when (response.status) {
                ResponseStatus.OK -> return
                else -> {
                    val error = response.errors
                        ?.asJsonObject
                        ?.get("user")
                        ?.asJsonObject
                        ?.get("password")
                        ?.asString
                    if (error != null) {
                        throw WrongPasswordException(error)
                    }
                }
            }
            throw SmException(message = "Unknown update password error.")
        }

        /**
         * Logs the details and hands them to SmUserErrorsHandler, which throws when it recognises
         * an error. The false result is reached only when nothing was thrown, and no caller in
         * this class reads it.
         */
        private fun JsonObject.throwSpecificExceptionIfPossible(): Boolean {
            Timber.e("throwSpecificExceptionIfPossible($this)")
            SmUserErrorsHandler.tryHandleErrorsAndThrowProperExceptions(this)
            return false
        }

        /**
         * Acts only on HTTP 400: the error body is parsed as SmGenericResponse<SmUserError> and
         * its user error details go to the handler. Any other code, or a body with no details,
         * returns normally so that the caller throws its own generic exception.
         */
        private fun tryFetchDetailsFromThrowableAndRethrowMeaningfulError(e: Throwable) {
            if (e is HttpException && e.code() == 400) {
                ERROR_PARSING_GSON.fromJson<SmGenericResponse<SmUserError>>(
                    e.response()?.errorBody()?.string(),
                    object : TypeToken<SmGenericResponse<SmUserError>>() {}.type
                )
                    .errors
                    ?.userErrorDetails
                    ?.let { userErrorDetails ->
                        userErrorDetails.throwSpecificExceptionIfPossible()
                    }
            }
        }

        /**
         * Returns a one-element list when a contact phone is present and null otherwise, so that
         * phoneNumbers stays null in the update request.
         */
        private fun buildContactPhoneNumbers(userProperties: UserPropertiesSet): List<SmPhoneNumber>? =
            if (userProperties.contains(ContactPhoneUserProperty::class)) {
                listOf(
                    SmPhoneNumber(
                        phoneNumber = userProperties.getValue(ContactPhoneUserProperty::class)!!
                    )
                )
            } else null
    }

    /**
     * Holds the token-store subscription made in init.
     */
    private val subscriptions = SubscriptionList()

    /**
     * Keeps the user in step with the token: once the token store reports no token (sign-out, or a
     * failed sign-in or sign-up that clears the token), the user store is cleared too and
     * isAuthenticated turns false.
     */
    init {
        subscriptions.add(
            tokenStorage.observe().subscribe { token ->
                if (token.isNoToken()) {
                    userStorage.removeSync()
                }
            }
        )
    }

    /**
     * Two-step flow: the init call returns a verification string, and the complete call sends it
     * back together with the new password. A signed-in user and a non-empty
     * NewPasswordUserProperty are required; the set's other properties are ignored. The stored
     * user is returned as-is, because this path never writes to the user store.
     */
    private fun changePassword(changePasswordUserProperties: UserPropertiesSet): User {
        val user = this.user ?: throw IllegalArgumentException("Can not change password for not logged user.")
        val newPassword = changePasswordUserProperties.getValue(NewPasswordUserProperty::class)
        if (newPassword.isNullOrEmpty()) {
            throw IllegalArgumentException("NewPasswordUserProperty should exists and be not empty($newPassword)")
        }
        return runBlocking {
            val initResponse = nomNomProfileApi.initChangePasswordFlow(
                clientId = config.clientId,
                userId = user.userId
            )
            val verificationString = initResponse.changePasswordInfo.verificationString
            val completeResponse = nomNomProfileApi.completeChangePasswordFlow(
                clientId = config.clientId,
                userId = user.userId,
                updatePasswordRequest = UpdatePasswordRequest.create(
                    changePasswordToken = verificationString,
                    password = newPassword
                )
            )
            // Validation throws WrongPasswordException or SmException before any user is returned.
            validateUpdatePasswordResponse(response = completeResponse)
            userStorage.get()
        }
    }

    /**
     * Each field is null when its property is absent; the birthday is converted to a string by
     * SmUtils.format, and extra profile JSON is added only when a writer was injected.
     */
    private fun buildUpdateUser(userProperties: UserPropertiesSet): UpdateUser = UpdateUser(
        email = userProperties.getValue(EmailUserProperty::class),
        firstName = userProperties.getValue(FirstNameUserProperty::class),
        lastName = userProperties.getValue(LastNameUserProperty::class),
        country = userProperties.getValue(CountryUserProperty::class),
        dob = userProperties.getValue(BirthdayUserProperty::class)?.let { SmUtils.format(it) },
        zip = userProperties.getValue(ZipCodeUserProperty::class),
        password = userProperties.getValue(PasswordUserProperty::class),
        confirmPassword = userProperties.getValue(ConfirmPasswordUserProperty::class),
        phoneNumber = userProperties.getValue(ContactPhoneUserProperty::class),
        phoneNumbers = buildContactPhoneNumbers(userProperties = userProperties),
        userProfileExtra = customUserPropertiesWriter?.toJsonElement(userProperties)
    )

    private fun buildUpdateUserRequest(userProperties: UserPropertiesSet): UpdateUserRequest = UpdateUserRequest(
        user = buildUpdateUser(
            userProperties = userProperties
        )
    )

    override fun triggerForgotPasswordFlow(userProperties: UserPropertiesSet) {
        TODO("not implemented")
    }

    override fun triggerVerificationEmail() {
        TODO("not implemented")
    }

    override fun createRelation(name: String, birthday: String) {
        TODO("Not yet implemented")
    }

    /**
     * Signs out locally only when the server reports OK; on any other status the local session is
     * kept and SmException is thrown.
     */
    fun deleteAccount() {
        runBlocking {
            val smGenericResponse = sessionMProfileApi.deleteProfile()
            if (smGenericResponse.status == ResponseStatus.OK) {
                signOut()
            } else {
                throw SmException("Failed to delete account")
            }
        }
    }

    override fun deleteRelation(relationId: String) {
        TODO("Not yet implemented")
    }

    /**
     * Returns null rather than the store's default placeholder when no one is signed in.
     */
    override val user: User?
        get() = if (isAuthenticated) userStorage.get() else null

    fun getUserToken() = tokenStorage.get().accessToken

    /**
     * Compares against the store's default value, so a stored user equal to that default counts as
     * signed out.
     */
    override val isAuthenticated: Boolean
        get() = userStorage.get() != userStorage.defaultValue

    /**
     * Maps the default value to Optional.None, so subscribers see None after sign-out or after the
     * token is cleared.
     */
    override fun observe(): Observable<Optional<User>> =
        userStorage.observe().map { user ->
            if (userStorage.defaultValue == user)
                Optional.None
            else
                Optional.Some(user)
        }

    /**
     * Overwrites the stored user with a freshly fetched profile and then reads it back, so the
     * value returned is whatever the store holds.
     */
    override fun refreshUser(): User = runBlocking {
        val userProfile = sessionMProfileApi.getUserProfile()
        userStorage.put(customUserFactory.createUser(smUserResponse = userProfile.user))
        userStorage.get()
    }

    /**
     * Steps run in order: sign in, save the tokens, fetch the profile, run the hook, save the
     * user. The user store is written only after the hook returns, so a failure at any earlier
     * step leaves the token cleared and no new user stored.
     */
    override fun signIn(userProperties: UserPropertiesSet): User = runBlocking {
        try {
            val signInResponse = sessionMTokenApi.signIn(
                emailSignInRequest = prepareSignInRequest(
                    config = config,
                    userProperties = userProperties
                )
            )
            tokenStorage.put(
                Token(
                    accessToken = signInResponse.accessToken,
                    refreshToken = signInResponse.refreshToken
                )
            )
            val userProfile = sessionMProfileApi.getUserProfile()
            val user = customUserFactory.createUser(smUserResponse = userProfile.user)
            // The hook gets the built user and the token just stored; if it throws, sign-in is
            // aborted and the token is cleared.
            config.mandatoryActionUponAuthorization.invoke(user, tokenStorage.get())
            userStorage.put(user)
            userStorage.get()
        } catch (e: SmException) {
            tokenStorage.removeSync()
            throw e
        } catch (e: HttpException) {
            tokenStorage.removeSync()
            // A 401 becomes WrongCredentialsException; any other HTTP code is wrapped in
            // SmException with the HTTP message, or "Failed to sign in" when that message is null.
            if (e.code() == UNAUTHORIZED_HTTP_CODE) {
                throw WrongCredentialsException(throwable = e)
            } else {
                throw SmException(message = e.message() ?: "Failed to sign in", throwable = e)
            }
        } catch (e: Throwable) {
            tokenStorage.removeSync()
            throw SmException(message = e.message ?: "Failed to sign in", throwable = e)
        }
    }

    /**
     * Clears the user and then the token; the token removal also triggers the init subscription,
     * which clears the user store again.
     */
    override fun signOut() {
        Timber.e("signOut()")
        userStorage.removeSync()
        tokenStorage.removeSync()
    }

    /**
     * Creates the account, signs in with the same credentials, saves the tokens, then sends a full
     * profile update so that birthday, phone number list and extra data reach the profile. Unlike
     * signIn, an HTTP failure gets no special handling and is wrapped in a generic "Failed to sign
     * up" SmException.
     */
    override fun signUp(userProperties: UserPropertiesSet): User = runBlocking {
        try {
            val signUpResponse = sessionMTokenApi.signUp(
                apiKey = config.apiKey,
                signUpRequest = prepareSignUpRequest(
                    config = config,
                    userProperties = userProperties
                )
            )
            // validateSignUpResponse already throws on any non-OK status; the isSuccess check is a
            // second condition the response must pass before sign-in.
            if (!validateSignUpResponse(response = signUpResponse).isSuccess()) {
                throw SmException(message = "Failed to create account.")
            }
            val signInResponse = sessionMTokenApi.signIn(
                emailSignInRequest = prepareSignInRequest(
                    config = config,
                    userProperties = userProperties
                )
            )
            tokenStorage.put(
                Token(
                    accessToken = signInResponse.accessToken,
                    refreshToken = signInResponse.refreshToken
                )
            )
            // A failed profile update does not fail sign-up: the error is logged and the profile
            // is fetched plainly instead, so the account still ends up signed in.
            val user = try {
                val userProfile = sessionMProfileApi.updateUserProfile(
                    updateUserRequest = buildUpdateUserRequest(userProperties = userProperties)
                )
                customUserFactory.createUser(smUserResponse = userProfile.user)
            } catch (error: Throwable) {
                Timber.e(error, "Failed to update user")
                val userProfile = sessionMProfileApi.getUserProfile()
                customUserFactory.createUser(smUserResponse = userProfile.user)
            } ?: run {
                val userProfile = sessionMProfileApi.getUserProfile()
                customUserFactory.createUser(smUserResponse = userProfile.user)
            }
            Timber.e("after get = $user")
            // As in signIn, the hook runs before the user is stored, so an exception here leaves
            // no user saved and the token cleared.
            config.mandatoryActionUponAuthorization.invoke(user, tokenStorage.get())
            userStorage.put(user)
            userStorage.get()
        } catch (e: SmException) {
            tokenStorage.removeSync()
            throw e
        } catch (e: Throwable) {
            // Only the local token is cleared; an account already created on the server in an
            // earlier step is not removed.
            tokenStorage.removeSync()
            throw SmException(message = "Failed to sign up", throwable = e)
        }
    }

    /**
     * If the set contains a NewPasswordUserProperty, the whole call goes down the password flow,
     * and the set's other properties are not sent as a profile update.
     */
    override fun update(userPropertiesToUpdate: UserPropertiesSet): User {
        return if (userPropertiesToUpdate.contains(NewPasswordUserProperty::class))
            changePassword(changePasswordUserProperties = userPropertiesToUpdate)
        else
            runBlocking {
                try {
                    val response = sessionMProfileApi.updateUserProfile(
                        updateUserRequest = buildUpdateUserRequest(
                            userProperties = userPropertiesToUpdate
                        )
                    )
                    validateUpdateUserRepose(response = response)
                    // The stored user is rebuilt from the update response itself, with no separate
                    // profile fetch.
                    userStorage.put(customUserFactory.createUser(response.user))
                    userStorage.get()
                } catch (e: SmException) {
                    throw e
                } catch (e: Throwable) {
                    // For an HTTP 400 this may throw a specific exception taken from the error
                    // body; if it doesn't, the generic SmException below is thrown with the
                    // original error as its cause.
                    tryFetchDetailsFromThrowableAndRethrowMeaningfulError(e = e)
                    throw SmException(message = "Failed to update user.", throwable = e)
                }
            }
    }

    override fun updateRelation(relationId: String, name: String) {
        TODO("Not yet implemented")
    }
}
