/*
 * Keeps the signed-in application user, with its session token and OLO token, in
 * ApplicationUserStorage and in step with UserService. Sign-in, sign-up, token refresh, profile
 * update, token failure and the legacy migration each hold the Mutex, so they run one at a time.
 * Every save goes through saveUser, which hands the OLO token to UserService before writing
 * storage. On construction a coroutine moves a user kept in the deprecated token and user storages
 * into the new storage. A failed OLO fetch clears the user, throws or, at sign-up, leaves the
 * token empty, depending on the method.
 */
package com.seltatix.apps.stock.managers

import android.text.TextUtils
import com.google.gson.JsonObject
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.apps.stock.TokenProvider
import com.seltatix.apps.stock.TokenUpdater
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusPayload
import com.seltatix.apps.stock.model.user.AppUserPropertiesWriter
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.user.storage.ApplicationUserStorage
import com.seltatix.apps.stock.user.storage.OloToken
import com.seltatix.apps.stock.user.storage.SessionMToken
import com.seltatix.apps.stock.user.storage.UserProfileExtra
import com.seltatix.apps.stock.user.storage.UserVehicle1
import com.seltatix.apps.stock.user.storage.UserVehicle2
import com.seltatix.nomnom.sdk.sessionm.SmUtils
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserResponse
import com.seltatix.nomnom.sdk.sessionm.token.Token
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage
import com.seltatix.nomnom.sdk.sessionm.users.SmUserStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import rx.Observable
import timber.log.Timber

/**
 * Converts between the SDK Token and the stored SessionMToken by copying the four fields in order;
 * the sign-in, sign-up and refresh paths store with toSessionMToken and getToken reads back with
 * toToken.
 */
private fun SessionMToken.toToken() = Token(accessToken, refreshToken, createdAt, expiresIn)

private fun Token.toSessionMToken() =
    SessionMToken(accessToken, refreshToken, createdAt, expiresIn)

class DefaultUserIntegrityManager(
    private val userStorage: SmUserStorage<ApplicationUser>,
    @Deprecated("Token moved to ApplicationUserStorage in 6.7.0")
    private val tokenStorage: TokenStorage,
    private val applicationUserStorage: ApplicationUserStorage,
    private val oloTokenProvider: OloTokenProvider,
    private val nomNomApi: NomNomApi
) : UserIntegrityManager, TokenUpdater, TokenProvider {
    // Serializes the migration and the suspend methods that change the stored user, so one cannot
    // read the user while another rewrites it.
    private val mutex = Mutex()
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        // The constructor only launches the migration on the default dispatcher and does not wait
        // for it.
        applyTokenMigrationIfRequired()
    }

    // Handles Token to ApplicationUserStorage migration in 6.7.0 release:
    @Suppress("DEPRECATION")
    private fun applyTokenMigrationIfRequired() {
        scope.launch {
            mutex.withLock {
                val legacyToken = tokenStorage.get()
                val legacyUser = userStorage.get()
                val newUser = applicationUserStorage.get()

                // Migrates only when a legacy token and a legacy user exist and the new storage
                // holds no user; once done, the legacy stores are empty and the new one is filled,
                // so later runs skip this block.
                if (!legacyToken.isNoToken() && !legacyUser.isNoUser && newUser.isNoUser) {
                    Timber.d("applyTokenMigration()...")
                    // Vehicles come from the legacy profile extra and stay null when it is absent;
                    // the other extra fields come from the legacy user itself.
                    val vehicle1 = legacyUser.userProfileExtra?.vehicle1
                    val vehicle2 = legacyUser.userProfileExtra?.vehicle2
                    val userProfileExtra = UserProfileExtra(
                        legacyUser.pushNotificationSubscription,
                        legacyUser.emailSubscription,
                        legacyUser.termsAndConditionsAccepted,
                        legacyUser.favoriteStoreNumber,
                        vehicle1,
                        vehicle2
                    )
                    val smToken = SessionMToken(
                        legacyToken.accessToken,
                        legacyToken.refreshToken,
                        legacyToken.createdAt,
                        legacyToken.expiresIn,
                    )

                    // The OLO token starts empty and is filled in below once obtained.
                    applicationUserStorage.put(
                        ApplicationUser(
                            legacyUser.userId,
                            legacyUser.externalUserId,
                            legacyUser.firstName,
                            legacyUser.lastName,
                            legacyUser.emailAddress,
                            legacyUser.birthdayDate,
                            legacyUser.zipCode,
                            legacyUser.contactNumber,
                            legacyUser.registrationDateTime,
                            userProfileExtra,
                            smToken,
                            OloToken()
                        )
                    )

                    // ApplicationUser converted to new format; Lets erase deprecated storage:
                    tokenStorage.remove()
                    // Both legacy stores are emptied before the OLO call, so a failure below
                    // cannot make the migration run again; the user is cleared instead.
                    userStorage.removeSync()

                    // Best effort: obtain the OLO token for the migrated user
                    try {
                        // The legacy access token is exchanged for an OLO token, then the
                        // just-stored user is re-read and saved with it, which also hands the
                        // token to UserService.
                        val token = oloTokenProvider.getOloToken(legacyToken.accessToken)
                        saveUser(applicationUserStorage.get().copy(oloToken = OloToken(token)))
                    } catch (e: Throwable) {
                        // if fails to obtain token during migration clear user:
                        clearUser()
                    }
                }
            }
        }
    }

    // Builds the stored user from the profile response: the phone is the first non-empty number or
    // an empty string, the birthday is parsed only when dob is present, and the extra fields are
    // read by key from the userProfileExtra JSON object. Each vehicle field defaults to an empty
    // string and other missing keys give null. The emailOptIn argument fills the second
    // UserProfileExtra slot; signInUser and updateUser pass the subscription check there,
    // signUpUser passes false. No tokens are set here.
    private fun mapToApplicationUser(
        user: SmUserResponse,
        emailOptIn: Boolean
    ): ApplicationUser {
        return ApplicationUser(
            userId = user.userId,
            externalUserId = user.externalId,
            firstName = user.firstName,
            lastName = user.lastName,
            emailAddress = user.emailAddress,
            birthdayDate = user.dob?.let { SmUtils.parseDob(it) },
            zipCode = user.zipCode,
            contactNumber = user.phoneNumbers?.firstOrNull {
                !TextUtils.isEmpty(it.phoneNumber)
            }?.phoneNumber ?: "",
            registrationDateTime = user.registrationDateTime,
            userProfileExtra = (user.userProfileExtra as JsonObject?).let {
                UserProfileExtra(
                    it?.get("push_opt_in")?.asBoolean,
                    emailOptIn,
                    it?.get("accepted_terms")?.asString?.let { date ->
                        AppUserPropertiesWriter.ACCEPT_TERMS_DATE_FORMAT.parseLocalDate(date)
                    },
                    it?.get("favorite_location_1")?.asLong,
                    UserVehicle1(
                        it?.get("vehicle_make_1")?.asString ?: "",
                        it?.get("vehicle_type_1")?.asString ?: "",
                        it?.get("vehicle_color_1")?.asString ?: ""
                    ),
                    UserVehicle2(
                        it?.get("vehicle_make_2")?.asString ?: "",
                        it?.get("vehicle_type_2")?.asString ?: "",
                        it?.get("vehicle_color_2")?.asString ?: ""
                    )
                )
            }
        )
    }

    // Removes the OLO token from UserService first, then empties storage, and returns whatever
    // storage yields afterwards.
    private fun clearUser(): ApplicationUser {
        UserService.sharedInstance().setUserToken(null)
        applicationUserStorage.removeSync()
        return applicationUserStorage.get()
    }

    // Hands the OLO token to UserService, persists the user, and returns the value read back from
    // storage rather than the argument.
    private fun saveUser(user: ApplicationUser) : ApplicationUser {
        UserService.sharedInstance().setUserToken(user.oloToken.token)
        applicationUserStorage.put(user)
        return applicationUserStorage.get()
    }

    // The user is signed out under the lock, so no other write runs alongside.
    override suspend fun failedToUpdateSessionMToken(reason: Throwable) {
        Timber.w(reason, "failedToUpdateSessionMToken()")
        mutex.withLock {
            clearUser()
        }
    }

    override fun get() = applicationUserStorage.get()

    override fun getToken(): Token = applicationUserStorage.get().smToken.toToken()

    override fun observe(): Observable<ApplicationUser> = applicationUserStorage.observe()

    // Clears the user directly, without taking the mutex.
    override fun removeSync() {
        Timber.d("removeSync()")
        clearUser()
    }

    override suspend fun signInUser(
        smToken: Token,
        smUserResponse: SmUserResponse
    ): ApplicationUser {
        Timber.v("signInUser(${smUserResponse.emailAddress})")
        mutex.withLock {
            // Any failure in this block, including the mapping and the save, is rethrown wrapped
            // in the IllegalStateException below.
            try {
                val token = oloTokenProvider.getOloToken(smToken.accessToken)
                // Subscription status comes from NomNomApi; treated as inactive on failure
                val subscriptionStatus = try {
                    nomNomApi
                        .getSubscriptionStatus(SubscriptionStatusPayload(smUserResponse.externalId))
                        .isActive()
                } catch (ex: Throwable) {
                    false
                }

                // Both tokens from this sign-in are added with copy, since mapToApplicationUser
                // sets neither.
                return saveUser(
                    mapToApplicationUser(smUserResponse, subscriptionStatus).copy(
                        smToken = smToken.toSessionMToken(),
                        oloToken = OloToken(token)
                    )
                )
            } catch (e: Throwable) {
                throw IllegalStateException("Failed to obtain OLO token.", e)
            }
        }
    }

    override suspend fun signUpUser(smToken: Token, smUserResponse: SmUserResponse) : ApplicationUser {
        Timber.v("signUpUser(${smUserResponse.emailAddress})")
        mutex.withLock {
            // Unlike signInUser, an OLO failure does not stop sign-up; updateUser later fetches a
            // token when it finds this one empty.
            val token = try {
                oloTokenProvider.getOloToken(smToken.accessToken)
            } catch (e: Throwable) {
                // ignore - continue with an empty OLO token
                ""
            }
            return saveUser(
                mapToApplicationUser(smUserResponse, false).copy(
                    smToken = smToken.toSessionMToken(),
                    oloToken = OloToken(token)
                )
            )
        }
    }

    override suspend fun updateSmToken(smToken: Token) {
        Timber.d("updateSmToken()")
        mutex.withLock {
            val user = get()
            // A new OLO token is fetched only when the access token changed; a refresh that
            // returns the same access token keeps the stored OLO token. If the fetch fails, the
            // exception leaves the stored user unchanged.
            val olo = if (smToken.accessToken != user.smToken.accessToken) {
                try {
                    OloToken(oloTokenProvider.getOloToken(smToken.accessToken))
                } catch (e: Throwable) {
                    throw IllegalStateException("Failed to obtain OLO token.", e)
                }
            } else {
                user.oloToken
            }
            saveUser(user.copy(smToken = smToken.toSessionMToken(), oloToken = olo))
        }
    }

    override suspend fun updateUser(smUserResponse: SmUserResponse) : ApplicationUser {
        Timber.v("updateUser(${smUserResponse.emailAddress})")
        mutex.withLock {
            val user = get()
            // A fetch is tried only for an existing user with an empty OLO token, such as one
            // signed up while the OLO call failed; a failure signs the user out before throwing.
            val oloToken = if (!user.isNoUser && user.oloToken.token.isEmpty()) {
                // we don't have an OLO token, so we need try one now
                try {
                    OloToken(oloTokenProvider.getOloToken(user.smToken.accessToken))
                } catch (e: Throwable) {
                    clearUser()
                    throw IllegalStateException("Failed to obtain OLO token.", e)
                }
            } else {
                user.oloToken
            }

            val subscriptionStatus = try {
                nomNomApi
                    .getSubscriptionStatus(
                        SubscriptionStatusPayload(
                            smUserResponse.externalId
                        )
                    )
                    .isActive()
            } catch (ex: Throwable) {
                false
            }

            // The stored session token is kept, since mapToApplicationUser sets no tokens; only
            // the profile fields and possibly the OLO token change.
            return saveUser(
                mapToApplicationUser(smUserResponse, subscriptionStatus).copy(
                    oloToken = oloToken,
                    smToken = user.smToken,
                )
            )
        }
    }
}
