/*
 * Implements the app's Rx user repository by combining several remote APIs with a locally stored
 * user kept by userIntegrityManager. Sign-in and sign-up first run a migration check, then
 * authenticate, store the token and profile, and then sync a SalesForce or marketing-cloud id and
 * the favorite store. Profile updates go through nomNomApi.updateUser; a new-password property
 * diverts to a two-step change flow, and email subscription is sent as its own request. A flag
 * persisted in default shared preferences, sfSyncFailed, decides whether the next refresh or
 * sign-in retries the SalesForce update. Most public calls wrap their work in runBlocking and so
 * block the calling thread until the network calls finish.
 */
package com.seltatix.apps.stock.managers

import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selnonex.noodles.utils.MarketingCloudService
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.forgetpassword.ForgetPasswordApi
import com.seltatix.apps.stock.managers.nomnomoapi.CheckMigrationUser
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.managers.nomnomoapi.NoodlesErrorsHandler
import com.seltatix.apps.stock.managers.nomnomoapi.RegistrationRequest
import com.seltatix.apps.stock.managers.forgetpassword.ForgetPasswordRequest
import com.seltatix.apps.stock.managers.nomnomoapi.RegistrationResponse
import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusError
import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionUpdatePayload
import com.seltatix.apps.stock.managers.nomnomoapi.UpdateUserResponse
import com.seltatix.apps.stock.managers.salesforce.SalesForceApi
import com.seltatix.apps.stock.managers.salesforce.SalesForceUserChangedRequest
import com.seltatix.apps.stock.managers.salesforce.SalesForceUserIdentifiers
import com.seltatix.apps.stock.model.user.AppUserPropertiesWriter
import com.seltatix.apps.stock.model.user.FavoriteStoreUserProperty
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.nomnom.android.common.utils.RxUtils
import com.seltatix.nomnom.common.ChainedException
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.exceptions.EmailRequiredException
import com.seltatix.nomnom.core.api.exceptions.PasswordRequiredException
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.values.user.BirthdayUserProperty
import com.seltatix.nomnom.core.api.values.user.ConfirmPasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.CountryUserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailSubscriptionUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FacebookTokenUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.MutableUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.NewPasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.PushNotificationSubscriptionUserProperty
import com.seltatix.nomnom.core.api.values.user.ZipCodeUserProperty
import com.seltatix.nomnom.core.api.values.user.getValue
import com.seltatix.nomnom.sdk.sessionm.SmConfig
import com.seltatix.nomnom.sdk.sessionm.SmNetworkingModule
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
import com.seltatix.nomnom.sdk.sessionm.token.models.EmailSignInRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.SignInResponse
import com.seltatix.nomnom.sdk.sessionm.token.models.SocialSignInRequest
import com.seltatix.nomnom.sdk.sessionm.users.SmUserErrorsHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import retrofit2.HttpException
import rx.Observable
import timber.log.Timber

/**
 * Dependencies are injected through the constructor, but storeSynchronizer is set separately after
 * construction. Only sign-in, sign-up's update step and update read it, and in each an
 * uninitialized value ends up in a catch block.
 */
@Suppress("unused")
@Singleton
class NoodlesUserRepository @Inject constructor(
        private val config: SmConfig,
        private val userIntegrityManager: UserIntegrityManager,
        private val sessionMTokenApi: SessionMTokenApi,
        private val sessionMProfileApi: SessionMProfileApi,
        private val nomNomProfileApi: NomNomProfileApi,
        private val salesForceApi: SalesForceApi,
        private val nomNomApi: NomNomApi,
        val forgetPasswordApi: ForgetPasswordApi,
) : UserRepositoryRx {
    /*-----------------------------------------------------------------*/
    lateinit var storeSynchronizer: StoreSynchronizer
    /*-----------------------------------------------------------------*/
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    /**
     * SupervisorJob keeps one failed launch, such as the init refresh or a SalesForce update, from
     * cancelling the others. The handler logs any exception the launched block does not catch
     * itself.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob() + exceptionHandler)
    /**
     * Returns the stored user only while it is not the no-user placeholder, otherwise null; the
     * stored value is read twice, once through isAuthenticated.
     */
    override val user: User?
        get() {
            val isAuthenticated = isAuthenticated
            return if (isAuthenticated) {
                userIntegrityManager.get()
            } else {
                null
            }
        }
    /**
     * Reads the token from whatever user is stored, without checking isAuthenticated first.
     */
    val userToken: String
        get() = userIntegrityManager.get().smToken.accessToken
    /**
     * Derived purely from the locally stored user; no network call is made.
     */
    override val isAuthenticated: Boolean
        get() = !userIntegrityManager.get().isNoUser

    /**
     * When a user is already stored at construction, the profile is refreshed in the background
     * and construction returns before it finishes. A failing refresh reaches only
     * exceptionHandler, so Analytics.setUserId is skipped and the error is logged.
     */
    init {
        if (isAuthenticated) {
            coroutineScope.launch {
                val user = refreshUser()
                Analytics.setUserId(user.userId)
            }
        }
    }

    /**
     * Each emission of the stored user is mapped, and the no-user placeholder becomes
     * Optional.None.
     */
    override fun observe(): Observable<Optional<User>> {
        return userIntegrityManager.observe().map { if (it.isNoUser) Optional.None else Optional.Some(it) }
    }

    override fun triggerVerificationEmail() {
        TODO("not implemented")
    }

    /*-----------------------------------------------------------------*/
    @Throws(SmException::class)
    override fun refreshUser(): User = runBlocking {
        // Fetches the current profile, then either starts a SalesForce update or sets the
        // marketing-cloud id from the profile's external id. Finally it reconciles the push flag.
        // When that flag changed, the result comes from update() and the fetched sessionMUser
        // itself is not stored. Otherwise the fetched profile is stored and returned.
        val userProfileResponse = sessionMProfileApi.getUserProfile()
        val sessionMUser = userProfileResponse.user

        val user = userIntegrityManager.get()
        // updateSalesForce is launched and not joined, so refreshUser can return before the
        // marketing-cloud id is set.
        if (needsSalesForceSync(sessionMUser.externalId)) {
            updateSalesForce(sessionMUser.emailAddress, user.smToken.accessToken)
        } else {
            setMarketingCloudId(sessionMUser.externalId)
        }

        // The sync runs before isNotificationsEnabled is read, so the comparison below uses the
        // state after syncing.
        MarketingCloudService.syncNotificationState()
        val isPushNotificationSubscriptionEnabled = MarketingCloudService.isNotificationsEnabled()
        // Example: the stored user has pushNotificationSubscription true and the platform now
        // reports false. update() is then called with a set that holds only
        // PushNotificationSubscriptionUserProperty(false).
        if (user.pushNotificationSubscription != isPushNotificationSubscriptionEnabled) {
            val userPropertiesSet = DefaultUserPropertiesSet(PushNotificationSubscriptionUserProperty(isPushNotificationSubscriptionEnabled))
            return@runBlocking update(userPropertiesSet)
        }

        return@runBlocking userIntegrityManager.updateUser(sessionMUser)
    }

    @Throws(SmException::class)
    override fun signIn(userProperties: UserPropertiesSet): User = runBlocking {
        // Runs outside the try below, so its MigrationFlowRequiredException, IllegalStateException
        // or non-422 HttpException reaches the caller unwrapped, and no credentials are sent.
        checkMigration(userProperties)
        try {
            // A Facebook token in the set selects social sign-in; otherwise email and password are
            // required.
            val signInResponse = signInWithProperties(userProperties)
            val smToken = Token(
                    signInResponse.accessToken,
                    signInResponse.refreshToken
            )

            // The new token is passed explicitly because it is stored only later, by signInUser.
            val response = sessionMProfileApi.getUserProfileWithAuth(SmNetworkingModule.bearer(smToken.accessToken))
            val sessionMUser = response.user
            if (needsSalesForceSync(sessionMUser.externalId)) {
                updateSalesForce(sessionMUser.emailAddress, smToken.accessToken)
            } else {
                setMarketingCloudId(sessionMUser.externalId)
            }

            // After this call the token and profile are stored, so isAuthenticated becomes true
            // for later calls.
            val resultUser = userIntegrityManager.signInUser(smToken, sessionMUser)
            //--------- Sync store
            try {
                // Any failure here, including an unset storeSynchronizer, is only logged with a
                // warning and does not fail sign-in.
                val storeNumber = resultUser.favoriteStoreNumber
                storeSynchronizer.syncFavoriteStoreWithOlo(storeNumber.toString())
            } catch (e: Throwable) {
                Timber.w(ChainedException(e), "Failed to syncFavoriteStoreWithOlo(${resultUser.favoriteStoreNumber})")
            }
            //--------- Set analytics
            Analytics.setUserId(resultUser.userId)
            NomNomNotificationManager.sendBroadcast(NomNomApplication.appContext, NomNomNotificationTypes.UserAuthenticated)
            return@runBlocking resultUser
        } catch (e: SmException) {
            // This catch must stay ahead of the Throwable catch, or SmExceptions from the calls
            // above would be wrapped a second time.
            throw e
        } catch (e: HttpException) {
            // Example: a 401 from the token or profile API becomes WrongCredentialsException; a
            // 503 becomes an SmException carrying the HTTP message.
            if (e.code() == UNAUTHORIZED_HTTP_CODE) {
                throw WrongCredentialsException(throwable = e)
            } else {
                throw SmException(e.message() ?: "Failed to sign in", e)
            }
        } catch (e: Throwable) {
            throw SmException(e.message ?: "Failed to sign in", e)
        }
    }

    /**
     * Tokens are read before removeSync clears the stored user. Olo token revocation is started
     * asynchronously and not awaited, so local sign-out completes even if revocation fails.
     */
    override fun signOut() {
        Timber.v("signOut()")
        val accessToken = userIntegrityManager.get().smToken.accessToken

        // The Olo token is looked up from UserService by the current access token; nothing is
        // revoked when it returns null.
        val oloAccessToken = UserService.sharedInstance().getUserToken(accessToken)
        if (oloAccessToken != null) {
            revokeRemoteToken(oloAccessToken)
        }

        userIntegrityManager.removeSync()

        Analytics.trackLogout()
        Analytics.setUserId(null)
    }

    @Throws(SmException::class)
    override fun triggerForgotPasswordFlow(userProperties: UserPropertiesSet) {
        runBlocking {
            // A missing email throws before any network call. Exceptions from triggerResetPassword
            // propagate as thrown, without being wrapped.
            val email: String = userProperties.getValue(EmailUserProperty::class) ?: throw EmailRequiredException()
            forgetPasswordApi.triggerResetPassword(ForgetPasswordRequest(email))
        }
    }

    @Throws(SmException::class)
    override fun signUp(userProperties: UserPropertiesSet): User = runBlocking {
        // Same migration gate as sign-in; its exceptions bypass the try below.
        checkMigration(userProperties)
        try {
            val registrationRequest = RegistrationRequest.create(config.apiKey, userProperties)
            // validateSignUpResponse throws on a non-OK status, and isSuccess is checked on top of
            // that.
            val registrationResponse = validateSignUpResponse(nomNomApi.register(registrationRequest))
            if (!registrationResponse.isSuccess) {
                throw SmException("Failed to create account.")
            }
            val smToken = Token(registrationResponse.oauth.accessToken, registrationResponse.oauth.refreshToken)
            // signUpUser stores the new token and the registered profile, so update() below runs
            // as this user.
            val user = userIntegrityManager.signUpUser(smToken, registrationResponse.user)

            val externalId = user.externalUserId
            // A null external id is passed as an empty string, which always makes
            // needsSalesForceSync true.
            if (needsSalesForceSync(externalId ?: "")) {
                // Joined, so the update below gets the profile with the SalesForce id.
                updateSalesForce(user.emailAddress, smToken.accessToken).join()
            } else {
                setMarketingCloudId(externalId ?: "")
            }
            Analytics.setUserId(user.userId)
            NomNomNotificationManager.sendBroadcast(NomNomApplication.appContext, NomNomNotificationTypes.UserAuthenticated)
            // The same properties are sent again through update(), so the returned value is the
            // stored user after that update. A NewPasswordUserProperty in the set would route this
            // to changePassword instead.
            return@runBlocking update(userProperties)

        } catch (e: SmException) {
            throw e
        } catch (e: Throwable) {
            // May throw a more specific exception parsed from an HTTP error body; if it returns,
            // the generic SmException below is thrown.
            tryFetchDetailsFromThrowableAndRethrowMeaningfulError(e)
            throw SmException("Failed to sign up", e)
        }
    }

    @Throws(SmException::class)
    override fun update(userPropertiesToUpdate: UserPropertiesSet): User = runBlocking {
        // When a new password is present, only the password change runs and every other property
        // in the set is ignored.
        if (userPropertiesToUpdate.contains(NewPasswordUserProperty::class)) {
            return@runBlocking changePassword(userPropertiesToUpdate)
        }

        try {
            // The stored email is added first, so the request carries an email even when the
            // caller passed none; the map is used only for its side effect.
            val mutableUserPropertiesSet = MutableUserPropertiesSet()
            mutableUserPropertiesSet.add(EmailUserProperty(userIntegrityManager.get().emailAddress))
            userPropertiesToUpdate.asList().map { mutableUserPropertiesSet.add(it) }

            // Captured before updateUser so the subscription call below uses the email from
            // before this update.
            val oldUser = userIntegrityManager.get()
            // The bearer header is built here from the stored token, not taken from an
            // interceptor.
            val authHeader = "Bearer ${oldUser.smToken.accessToken}"
            val updateUserRequest = mutableUserPropertiesSet.toUpdateUserRequest()
            // A non-OK status throws inside validateUpdateUserResponse, and an OK response with
            // isSuccess false throws here.
            val updateResponse = validateUpdateUserResponse(nomNomApi.updateUser(authHeader, updateUserRequest))
            if (!updateResponse.isSuccess) throw SmException("Failed to update account.")
            // The server's version of the profile replaces the stored one before the favorite
            // store and subscription steps.
            userIntegrityManager.updateUser(updateResponse.user)

            // An exception from the store sync, such as an unset storeSynchronizer, lands in the
            // catch below after the server update has already been stored.
            syncFavoriteStore(userPropertiesToUpdate)
            // Email subscription is left out of the profile request by toUpdateUserRequest and
            // sent on its own here. It is only sent when an external id exists: the stored one,
            // which a new account gets with the updated profile.
            if (mutableUserPropertiesSet.contains(EmailSubscriptionUserProperty::class)) {
                val isSubscribed = mutableUserPropertiesSet.getValue(EmailSubscriptionUserProperty::class)
                // Example: the set has EmailSubscriptionUserProperty with a null value and the
                // stored external id is "abc". The payload then has the old email, "abc" and
                // false.
                val externalUserId = userIntegrityManager.get().externalUserId ?: ""
                if (externalUserId.isNotEmpty()) {
                    try {
                        val emailSubscriptionRequestPayload = SubscriptionUpdatePayload(oldUser.emailAddress, externalUserId, isSubscribed ?: false)
                        nomNomApi.updateSubscriptionStatus(emailSubscriptionRequestPayload)
                    } catch (e: Throwable) {
                        // A failed subscription status update does not fail the user update
                    }
                }
            }
            // The stored user is returned rather than the one from the update response
            return@runBlocking userIntegrityManager.get()
        } catch (e: SmException) {
            // SmExceptions raised above are passed on unchanged; other errors are first checked
            // for a specific user error.
            throw e
        } catch (e: Throwable) {
            tryFetchDetailsFromThrowableAndRethrowMeaningfulError(e)
            throw SmException("Failed to update user", e)
        }
    }

    /**
     * Local sign-out happens only after the remote delete reports OK. On failure the exception is
     * thrown and the local user stays signed in.
     */
    fun deleteAccount() = runBlocking {
        val deleteUserResponse = sessionMProfileApi.deleteProfile()
        if (deleteUserResponse.status != ResponseStatus.OK) {
            throw SmException("Failed to delete account")
        }
        signOut()
    }

    /**
     * When no user is signed in, user?.userId is null, and Kotlin's toString on null sends the
     * string "null".
     */
    suspend fun revokeAccessTokens() {
        val clientID = config.apiKey
        nomNomProfileApi.revokeAccessTokens(clientID, user?.userId.toString())
    }

    /**
     * Unlike update(), this sends the request even when the external id is missing, using an empty
     * string, and failures propagate to the caller.
     */
    suspend fun updateEmailSubscription(emailOptIn: Boolean) =
            userIntegrityManager.get().run {
                val externalUserId = externalUserId ?: ""
                nomNomApi.updateSubscriptionStatus(SubscriptionUpdatePayload(emailAddress, externalUserId, emailOptIn))
            }

    /**
     * Relations are not handled by this repository; these three overrides do nothing.
     */
    override fun createRelation(name: String, birthday: String) {
        // Do nothing
    }

    override fun updateRelation(relationId: String, name: String) {
        // Do nothing
    }

    override fun deleteRelation(relationId: String) {
        // Do nothing
    }

    /*-----------------------------------------------------------------*/

    @Throws(SmException::class)
    private fun changePassword(changePasswordUSerProperties: UserPropertiesSet): User = runBlocking {
        // Requires a signed-in user and a non-empty new password, and both failures are
        // IllegalArgumentException. The flow is two steps: init returns a verification string, and
        // complete sends it back with the new password. The stored user is returned unchanged.
        val user = user ?: throw IllegalArgumentException("Can not change password for not logged user.")

        val newPassword = changePasswordUSerProperties.getValue(NewPasswordUserProperty::class)
        if (newPassword.isNullOrEmpty()) {
            throw IllegalArgumentException("NewPasswordUserProperty should exists and be not empty($newPassword)")
        }

        // This call is outside the try, so its failures propagate without error-body parsing.
        val changeFlowInitResponse = nomNomProfileApi.initChangePasswordFlow(config.clientId, user.userId)
        try {
            val request = UpdatePasswordRequest.create(changeFlowInitResponse.changePasswordInfo.verificationString, newPassword)
            val changePasswordResponse = nomNomProfileApi.completeChangePasswordFlow(config.clientId, user.userId, request)
            validateUpdatePasswordResponse(changePasswordResponse)
            return@runBlocking userIntegrityManager.get()
        } catch (e: SmException) {
            throw e
        } catch (e: Throwable) {
            tryFetchDetailsFromThrowableAndRethrowMeaningfulError(e)
            // Unlike update(), a non-specific error is rethrown as the original throwable, not
            // wrapped in SmException.
            throw e
        }
    }

    /**
     * Any successful response ends in an exception: MigrationFlowRequiredException when the
     * returned email matches, otherwise IllegalStateException. Only an HTTP 422 lets the caller
     * continue. Example: 422 returns normally, and 404 rethrows the HttpException.
     */
    private fun checkMigration(set: UserPropertiesSet) {
        val email: String = set.getValue(EmailUserProperty::class)
                ?: throw IllegalStateException("Can not signIn without email")

        // runBlocking bridges the suspend API call, since this function is called from inside the
        // callers' runBlocking blocks.
        runBlocking { try {
            val response = nomNomApi.checkUserRequireMigration(CheckMigrationUser(email))
            if (response.user.email == email) {
                // This user has to go through the migration flow
                throw MigrationFlowRequiredException(email)
            } else {
                // Email(response.user.email) and set(email) are not equal
                throw IllegalStateException("Email in request($email) and response are different (${response.user.email})")
            }
        } catch (e: HttpException) {
            if (e.code() == NO_MIGRATION_REQUIRED_CODE) {
                // No migration required. Proceed to using SessionM API
            } else {
                // Any other code than 422 (status code stands for "no migration required") is rethrown
                throw e
            }
        } }
    }

    /**
     * The Single is subscribed and not awaited; both outcomes only reach the logger callbacks.
     */
    private fun revokeRemoteToken(token: String) {
        RxUtils.createSingle(DisableOloUserAction(token))
                .subscribe(OloTokenDeletedLogger, OloTokenDeleteErrorLogger)
    }


    /**
     * Returns the first identifier whose type equals "SalesForce" exactly, or an empty string,
     * which setMarketingCloudId ignores. Example: identifiers [(Other, "1"), (SalesForce, "77")]
     * gives "77".
     */
    private fun findSalesForceId(identifiers: List<SalesForceUserIdentifiers>): String {
        identifiers.forEach {
            if (it.externalIdType == "SalesForce")
                return it.externalId
        }
        return ""
    }

    @Throws(FacebookTokenRequiredException::class, EmailRequiredException::class, PasswordRequiredException::class)
    private suspend fun signInWithProperties(userProperties: UserPropertiesSet): SignInResponse {
        // A Facebook token takes precedence, and any email or password in the same set is ignored.
        if (userProperties.contains(FacebookTokenUserProperty::class)) {
            val request = prepareSocialSignInRequest(config, userProperties)
            return sessionMTokenApi.signIn(request)
        } else {
            val request = prepareEmailSignInRequest(config, userProperties)
            return sessionMTokenApi.signIn(request)
        }
    }

    /**
     * Each property present in the set fills its field and absent ones become null.
     * PasswordUserProperty fills password, the birthday is formatted by SmUtils, and the extra
     * JSON is written from the whole set.
     */
    private fun UserPropertiesSet.toUpdateUser(): UpdateUser {
        val email: String? = getValue(EmailUserProperty::class)
        val newPassword: String? = getValue(PasswordUserProperty::class)
        val confirmPassword: String? = getValue(ConfirmPasswordUserProperty::class)
        val firstName: String? = getValue(FirstNameUserProperty::class)
        val lastName: String? = getValue(LastNameUserProperty::class)
        val birthday: LocalDate? = getValue(BirthdayUserProperty::class)
        val dob: String? = birthday?.let {
            SmUtils.format(it)
        }
        val country: String? = getValue(CountryUserProperty::class)
        val zipCode: String? = getValue(ZipCodeUserProperty::class)
        val phoneNumber: String? = getValue(ContactPhoneUserProperty::class)
        val phoneNumbers = toContactPhoneList()
        val userProfileExtra = AppUserPropertiesWriter.toJsonElement(this)

        return UpdateUser(
                email = email,
                firstName = firstName,
                lastName = lastName,
                country = country,
                dob = dob,
                zip = zipCode,
                password = newPassword,
                confirmPassword = confirmPassword,
                phoneNumber = phoneNumber,
                phoneNumbers = phoneNumbers,
                userProfileExtra = userProfileExtra
        )
    }

    private fun UserPropertiesSet.toUpdateUserRequest(): UpdateUserRequest {
        // Email subscription is removed here because update() sends it through its own
        // subscription request.
        val userProperties = DefaultUserPropertiesSet(asList().filter { it !is EmailSubscriptionUserProperty })
        val updateUser = userProperties.toUpdateUser()
        return UpdateUserRequest(updateUser)
    }

    /**
     * Example: on first run no preference is stored, so sfSyncFailed reads true and a sync runs
     * even with externalId "abc". After one success with "abc", the result is false.
     */
    private fun needsSalesForceSync(externalId: String?): Boolean {
        return TextUtils.isEmpty(externalId) || sfSyncFailed
    }

    /**
     * Does nothing and yields null when the set has no favorite store.
     */
    private fun syncFavoriteStore(userPropertiesToUpdate: UserPropertiesSet) = userPropertiesToUpdate
            .getValue(FavoriteStoreUserProperty::class)
            ?.let { storeNumber -> storeSynchronizer.syncFavoriteStoreWithOlo(storeNumber) }

    /**
     * Runs in the background; only sign-up awaits it. Other callers return before it finishes,
     * and an exception only sets sfSyncFailed so a later call retries.
     */
    private fun updateSalesForce(email: String, accessToken: String) =
        coroutineScope.launch {
            try {
                val response = salesForceApi.updateSalesForceRecord("Bearer $accessToken", SalesForceUserChangedRequest(email))
                // An empty id from findSalesForceId leaves the marketing-cloud id unchanged, but
                // the flag below is still reset to false.
                setMarketingCloudId(findSalesForceId(response.user.identifiers))
                sfSyncFailed = false
            } catch (e: Exception) {
                // Any exception marks the sync as failed, so the next refresh, sign-in or sign-up
                // tries again even when an external id exists.
                sfSyncFailed = true
            }
        }

    companion object {
        /**
         * Compared against the migration-check HTTP status in checkMigration.
         */
        const val NO_MIGRATION_REQUIRED_CODE = 422
        const val OLO_LOGIN_PROVIDER_SLUG = "sessionm-noodles"
        /**
         * Compared against the HTTP status in signIn to map the failure to
         * WrongCredentialsException.
         */
        const val UNAUTHORIZED_HTTP_CODE = 401

        /**
         * Yields a one-element list when a contact phone is present and null when it is absent.
         */
        private fun UserPropertiesSet.toContactPhoneList(): List<SmPhoneNumber>? {
            return if (contains(ContactPhoneUserProperty::class)) {
                val number = getValue(ContactPhoneUserProperty::class)!!
                listOf(SmPhoneNumber(number))
            } else {
                null
            }
        }

        /**
         * Hands the details to SmUserErrorsHandler and then to NoodlesErrorsHandler, either of
         * which may throw. In every path that returns, the result is false.
         */
        private fun throwSpecificUserError(userErrorDetails: JsonObject?): Boolean {
            Timber.d("throwSpecificExceptionIfPossible($userErrorDetails)")
            if (userErrorDetails == null) return false
            SmUserErrorsHandler.tryHandleErrorsAndThrowProperExceptions(userErrorDetails)
            NoodlesErrorsHandler.tryHandleErrorsAndThrowProperExceptions(userErrorDetails)
            return false
        }

        @Suppress("IMPLICIT_CAST_TO_ANY")
        private fun tryFetchDetailsFromThrowableAndRethrowMeaningfulError(e: Throwable) {
            if (e is HttpException) {
                // 400 responses carry the user error details
                if (e.code() == 400) {
                    // The error body can be read only once, and the two branches below never both
                    // read it.
                    val string = e.response()?.errorBody()?.string()
                    val response = Gson()
                            .fromJson(string, object : TypeToken<SmGenericResponse<SmUserError?>>() { }.type) as SmGenericResponse<SmUserError>
                    response.errors?.let {
                        val userErrorDetails = it.userErrorDetails
                        userErrorDetails?.let { throwSpecificUserError(it) }
                    }
                    return NoodlesErrorsHandler.throwSpecificExceptionIfPossible(e, response)
                }
            }

            if (e is HttpException) {
                if (listOf(404, 500).contains(e.code())) {
                    val errorBody = e.response()?.errorBody()?.string()
                    val response = Gson().fromJson(errorBody, object : TypeToken<SubscriptionStatusError>() { }.type) as SubscriptionStatusError
                    response.error?.let { throw SmException(it) }
                }
            }
        }

        /**
         * Shared by all instances through the companion and re-read from default shared
         * preferences on every access. It defaults to true when never written, and apply() saves
         * asynchronously.
         */
        var sfSyncFailed: Boolean
            get() = PreferenceManager.getDefaultSharedPreferences(NomNomApplication.appContext)
                    .getBoolean("user_sf_sync_failed", true)
            set(failed) {
                val sp = PreferenceManager.getDefaultSharedPreferences(NomNomApplication.appContext)
                val editor = sp.edit()
                editor.putBoolean("user_sf_sync_failed", failed)
                editor.apply()
            }

        /**
         * Casts to ApplicationUser, so any other User implementation throws ClassCastException.
         * All six conditions must hold; for example, a missing favorite store alone makes the
         * result false.
         */
        fun isProfileComplete(user: User): Boolean {
            val applicationUser = user as ApplicationUser
            val contactNumber = applicationUser.contactNumber
            return applicationUser.emailAddress.isNotEmpty() &&
                    applicationUser.firstName.isNotEmpty() &&
                    applicationUser.lastName.isNotEmpty() &&
                    (contactNumber != null && contactNumber.isNotEmpty()) &&
                    applicationUser.termsAndConditionsAccepted != null &&
                    applicationUser.favoriteStoreNumber != null
        }

        @Suppress("SameParameterValue")
        @Throws(EmailRequiredException::class, PasswordRequiredException::class)
        fun prepareEmailSignInRequest(config: SmConfig, userProperties: UserPropertiesSet): EmailSignInRequest {
            val clientId = config.clientId
            val email = userProperties.getValue(EmailUserProperty::class) ?: throw EmailRequiredException()
            val password = userProperties.getValue(PasswordUserProperty::class) ?: throw PasswordRequiredException()

            return EmailSignInRequest(clientId, email, password)
        }

        @Suppress("SameParameterValue")
        @Throws(FacebookTokenRequiredException::class)
        fun prepareSocialSignInRequest(config: SmConfig, userProperties: UserPropertiesSet): SocialSignInRequest {
            val clientId = config.clientId
            val facebookToken = userProperties.getValue(FacebookTokenUserProperty::class)
                    ?: throw FacebookTokenRequiredException()

            return SocialSignInRequest(clientId, facebookToken)
        }

        /**
         * Skips null, empty and the literal string "null", so only a real id reaches
         * MarketingCloudService.
         */
        fun setMarketingCloudId(externalId: String) {
            if (!TextUtils.isEmpty(externalId) && externalId != "null") MarketingCloudService.setContactKey(externalId)
        }

        @Throws(SmException::class)
        @Suppress("IMPLICIT_CAST_TO_ANY")
        fun validateSignUpResponse(response: RegistrationResponse): RegistrationResponse = when (response.status) {
            ResponseStatus.OK -> response
            else -> {
                response.errors?.userErrorDetails?.let { throwSpecificUserError(it) }
                throw SmException("Unknown signup error (${response.errors})")
            }
        }

        /**
         * On failure, looks for errors.user.password as a string and throws WrongPasswordException
         * with it. Gson's asJsonObject throws if either level is not a JSON object.
         */
        fun validateUpdatePasswordResponse(response: SmGenericResponse<JsonElement>) {
            when (response.status) {
                ResponseStatus.OK -> return
                else -> {
                    response.errors?.asJsonObject
                            ?.get("user")?.asJsonObject
                            ?.get("password")?.asString
                            ?.let { throw WrongPasswordException(it) }
                    throw SmException("Unknown update password error.")
                }
            }
        }

        @Throws(SmException::class)
        @Suppress("IMPLICIT_CAST_TO_ANY")
        fun validateUpdateUserResponse(response: UpdateUserResponse): UpdateUserResponse = when (response.status) {
            ResponseStatus.OK -> response
            else -> {
                response.errors?.let { throwSpecificUserError(it.userErrorDetails) }
                throw SmException("Unknown update user error (${response.errors})")
            }
        }
    }
}
