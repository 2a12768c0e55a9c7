/*
 * Signs users in, up and out against OloApi, and keeps the session as two stored values: the auth
 * token in tokenStorage and the OloUser in userStorage. Public methods run the API calls through
 * runBlocking and turn responses into OloUser with toOloUser. The results are written back through
 * storeAuthenticatedUser or userStorage.put. A user counts as signed in only while isValidUser
 * accepts the stored user. Failures are passed to handleAuthError, which rethrows known exceptions
 * or wraps the rest in OloAuthException.
 */
package com.seltatix.olosdk.auth

import android.text.TextUtils
import com.google.gson.Gson
import com.seltatix.nomnom.android.common.cache.sor.SingleObjectRepository
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.exceptions.EmailRequiredException
import com.seltatix.nomnom.core.api.exceptions.FirstNameRequiredException
import com.seltatix.nomnom.core.api.exceptions.LastNameRequiredException
import com.seltatix.nomnom.core.api.exceptions.NewPasswordRequiredException
import com.seltatix.nomnom.core.api.exceptions.PasswordRequiredException
import com.seltatix.nomnom.core.api.exceptions.UserRepositoryException
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailSubscriptionUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.NewPasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.SmsSubscriptionUserProperty
import com.seltatix.nomnom.core.api.values.user.getValue
import com.seltatix.olosdk.networking.OloApi
import com.seltatix.olosdk.networking.models.OloChangePasswordRequest
import com.seltatix.olosdk.networking.models.OloContactDetails
import com.seltatix.olosdk.networking.models.OloContactOptions
import com.seltatix.olosdk.networking.models.OloCreateUserFromGuestOrderRequest
import com.seltatix.olosdk.networking.models.OloCreateUserRequest
import com.seltatix.olosdk.networking.models.OloError
import com.seltatix.olosdk.networking.models.OloForgotPasswordRequest
import com.seltatix.olosdk.networking.models.OloLoginRequest
import com.seltatix.olosdk.networking.models.OloLoginResponse
import com.seltatix.olosdk.networking.models.OloUpdateUserRequest
import com.seltatix.olosdk.networking.models.OloUserResponse
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import rx.Observable
import timber.log.Timber

/**
 * Copies the five API flags one to one into the stored ContactOptions shape.
 */
private fun OloContactOptions.toContactOptions(): OloUser.ContactOptions = with(this) {
    OloUser.ContactOptions(
        optin = hasOptin(),
        upsell = hasUpSell(),
        emailReceipts = hasEmailReceipts(),
        followUps = hasFollowUps(),
        marketingSms = hasMarketingSms()
    )
}

/**
 * Null response fields become empty strings in the built OloUser. The phone comes from the
 * response's own contactNumber first, then from contactDetails.phone, then "". For example, a null
 * contactNumber with phone "555" gives "555". contactOptions stays null unless options are passed
 * in.
 */
internal fun OloUserResponse.toOloUser(
    contactDetails: OloContactDetails? = null,
    contactOptions: OloContactOptions? = null
) = OloUser(
    authToken = this.authToken ?: "",
    emailAddress = this.emailAddress ?: "",
    firstName = this.firstName ?: "",
    lastName = this.lastName ?: "",
    contactNumber = this.contactNumber ?: contactDetails?.phone ?: "",
    contactOptions = contactOptions?.toContactOptions()
)

/**
 * Decides whether a stored OloUser counts as signed in; the constructor default accepts any user
 * with a non-empty email.
 */
typealias OloUserValidator = (OloUser) -> Boolean

/**
 * gson is used only to decode HTTP error bodies in handleAuthError.
 */
class OloUserRepository(private val oloApi: OloApi,
               private val tokenStorage: SingleObjectRepository<String>,
               private val userStorage: SingleObjectRepository<OloUser>,
               private val isValidUser: OloUserValidator = { it.emailAddress.isNotEmpty() },
               private val gson: Gson = Gson()) : UserRepositoryRx {

    // Whenever the token store emits an empty token, the stored user is removed too, so an emptied
    // token also drops the local user.
    init {
        tokenStorage.observe().subscribe {
            if (it.isEmpty()) {
                userStorage.removeSync()
            }
        }
    }

    // Both checks run before anything is written, so a rejected response leaves the earlier
    // storage untouched. The token is written before the user, and the result is read back from
    // userStorage rather than returned as newUser.
    private fun storeAuthenticatedUser(authToken: String, newUser: OloUser): User {
        if (authToken.isEmpty()) {
            throw OloAuthException("No authToken in user response")
        }

        if (!isValidUser(newUser)) {
            throw OloAuthException("It is not valid user")
        }

        tokenStorage.putSync(authToken)
        userStorage.putSync(newUser)
        return userStorage.get()
    }

    // Every path through this method throws, so it never returns normally; the throw after each
    // call only gives the caller a terminating statement. OloAuthException and
    // UserRepositoryException pass through unchanged. Any other non-HTTP error is wrapped, and its
    // message is kept in the text.
    private fun handleAuthError(e: Throwable) {
        // Known errors...
        if(e is OloAuthException) {
            throw e
        }

        if(e is UserRepositoryException) {
            throw e
        }

        // Unknown errors
        if(e !is HttpException) {
            throw OloAuthException("Unexpected Error [${e.message}]", e);
        }

        // If its an Http Exception then try and decode error
        val errReader = e.response()?.errorBody()?.charStream()
        val error = if(errReader != null) try { gson.fromJson(errReader, OloError::class.java) } catch (ex: Exception) { null } else null
        if(error == null) {
            // Couldn't decode then just return the generic error
            throw OloAuthException("Unexpected Http Error", e)
        }

        // Handle checked errors
        when(error.errCode) {
            // Codes 100 and 101 clear the stored token before reporting an invalid token. Any
            // other code is wrapped with the server's message.
            100, 101 -> {
                tokenStorage.removeSync()
                throw OloAuthException("Invalid auth token")
            }
            else -> {
                throw OloAuthException(error.message, e)
            }
        }
    }

    // Creates an account from a guest order. The order id and the password are required and the
    // opt-in flag is optional. The response token and user must pass storeAuthenticatedUser's
    // checks.
    private fun signUpFromGuestOrder(userProperties: UserPropertiesSet): User {
        try {
            // This is read inside the try, so a missing order id turns into an
            // IllegalStateException that handleAuthError wraps as "Unexpected Error [OrderId
            // required]".
            val orderId: String = userProperties.getValue(OrderIdUserProperty::class) ?: throw IllegalStateException("OrderId required")
            val res = runBlocking {
                val password: String = userProperties.getValue(PasswordUserProperty::class) ?: throw PasswordRequiredException()
                val optin = userProperties.getValue(OptInUserProperty::class)
                oloApi.createUser(orderId, OloCreateUserFromGuestOrderRequest(password, optin))
            }
            return storeAuthenticatedUser(res.authToken ?: "", res.toOloUser())

        } catch(e:Throwable) {
            handleAuthError(e)
            throw OloAuthException("Unexpected Error", e)
        }
    }

    // Runs in two phases. Failures while creating the account are mapped by handleAuthError.
    // Failures while pushing the optional contact settings are only logged, so the sign-up still
    // succeeds.
    private fun signUpWithEmail(userProperties: UserPropertiesSet): User {
        val userResponse = try {
            runBlocking {
                // Required fields are checked in this order, so when several are missing, the
                // first missing one decides the exception.
                val firstName = userProperties.getValue(FirstNameUserProperty::class) ?: throw FirstNameRequiredException()
                val lastName = userProperties.getValue(LastNameUserProperty::class) ?: throw LastNameRequiredException()
                val emailAddress = userProperties.getValue(EmailUserProperty::class) ?: throw EmailRequiredException()
                val password = userProperties.getValue(PasswordUserProperty::class) ?: throw PasswordRequiredException()
                val contactNumber = userProperties.getValue(ContactPhoneUserProperty::class)
                oloApi.createUser(OloCreateUserRequest(firstName, lastName, emailAddress, password, contactNumber))
            }
        } catch (e: Throwable) {
            handleAuthError(e)
            throw OloAuthException("Unexpected Error", e)
        }

        // The stored user is built from the create response alone; the options and phone pushed
        // below are not copied into it.
        val user = userResponse.toOloUser()
        val authToken = userResponse.authToken

        // Checked here because the contact updates below need the token; storeAuthenticatedUser
        // checks it again.
        if(authToken.isNullOrEmpty()) {
            throw OloAuthException("No authToken in user response")
        }

        // Push contact options and/or contact details if they were given
        try {
            runBlocking {
                // Any one of these five properties is enough to send options, and absent ones are
                // read as null. Only EmailSubscriptionUserProperty fills the first slot here;
                // OptInUserProperty is not read on this path.
                if (userProperties.contains(EmailSubscriptionUserProperty::class)
                        || userProperties.contains(UpSellUserProperty::class)
                        || userProperties.contains(EmailReceiptsUserProperty::class)
                        || userProperties.contains(FollowUpsUserProperty::class)
                        || userProperties.contains(SmsSubscriptionUserProperty::class)) {
                    val contactOptions = OloContactOptions(
                            userProperties.getValue(EmailSubscriptionUserProperty::class),
                            userProperties.getValue(UpSellUserProperty::class),
                            userProperties.getValue(EmailReceiptsUserProperty::class),
                            userProperties.getValue(FollowUpsUserProperty::class),
                            userProperties.getValue(SmsSubscriptionUserProperty::class)
                    )
                    oloApi.updateContactOptions(authToken, contactOptions)
                }
                userProperties.getValue(ContactPhoneUserProperty::class)?.let {
                    // An empty phone string is not sent.
                    if (!TextUtils.isEmpty(it)) {
                        oloApi.updateContactDetails(authToken, OloContactDetails(it))
                    }
                }
            }
        } catch (e: Throwable) {
            // The account already exists at this point, so the user is stored even when these
            // updates fail.
            Timber.i(e)
        }

        return storeAuthenticatedUser(authToken, user)
    }

    // Both passwords are required. The stored user is returned unchanged, because nothing about it
    // is rewritten on this path.
    private fun updatePassword(userProperties: UserPropertiesSet): User {
        try {
            // If updating password we need a auth token
            val authToken = tokenStorage.get()
            return runBlocking {
                val currentPassword = userProperties.getValue(PasswordUserProperty::class) ?: throw PasswordRequiredException()
                val newPassword = userProperties.getValue(NewPasswordUserProperty::class) ?: throw NewPasswordRequiredException()
                oloApi.changePassword(authToken, OloChangePasswordRequest(currentPassword, newPassword))
                userStorage.get()
            }
        } catch(e: Throwable) {
            handleAuthError(e)
            throw OloAuthException("Unknown error", e)
        }
    }

    // Three independent parts either call the API or rebuild their value from the stored user. The
    // three results are then merged through toOloUser and stored.
    private fun updateUser(userProperties: UserPropertiesSet): User {
        try {
            // Updating the user needs the auth token and the stored user
            val authToken = tokenStorage.get()
            val user = userStorage.get()
            return runBlocking {
                // Any one of email, first name or last name triggers the profile call, and the
                // others fall back to stored values. For example, giving only first name "Ann"
                // sends Ann with the stored last name and email.
                val profileResponse = if(userProperties.contains(EmailUserProperty::class) || userProperties.contains(FirstNameUserProperty::class) || userProperties.contains(LastNameUserProperty::class)) {
                    val email = userProperties.getValue(EmailUserProperty::class) ?: user.emailAddress
                    val firstName = userProperties.getValue(FirstNameUserProperty::class) ?: user.firstName
                    val lastName = userProperties.getValue(LastNameUserProperty::class) ?: user.lastName
                    oloApi.updateUserInfo(authToken, OloUpdateUserRequest(firstName, lastName, email))
                } else {
                    // Without profile changes, a local response is built from the stored names and
                    // email, and no request is made.
                    OloUserResponse(firstName = user.firstName, lastName = user.lastName, emailAddress = user.emailAddress)
                }

                val contactDetails = if(userProperties.contains(ContactPhoneUserProperty::class)) {
                    // If the property is present but holds null, this throws, and the error is
                    // then wrapped as an OloAuthException.
                    val phone = userProperties.getValue(ContactPhoneUserProperty::class) ?: throw IllegalStateException()
                    oloApi.updateContactDetails(authToken, OloContactDetails(phone))
                } else {
                    // Keeps the stored phone, which toOloUser uses when the profile response has
                    // no contactNumber.
                    OloContactDetails(user.contactNumber)
                }

                val contactOptions = if(userProperties.contains(OptInUserProperty::class) || userProperties.contains(UpSellUserProperty::class) || userProperties.contains(EmailReceiptsUserProperty::class) || userProperties.contains(FollowUpsUserProperty::class) || userProperties.contains(EmailSubscriptionUserProperty::class) || userProperties.contains(SmsSubscriptionUserProperty::class)) {
                    // OptInUserProperty wins, and EmailSubscriptionUserProperty fills the first
                    // slot only when opt-in is absent. The value returned by updateContactOptions
                    // becomes the stored options.
                    val optIn = userProperties.getValue(OptInUserProperty::class) ?: userProperties.getValue(EmailSubscriptionUserProperty::class)
                    val upSell = userProperties.getValue(UpSellUserProperty::class)
                    val emailReceipts = userProperties.getValue(EmailReceiptsUserProperty::class)
                    val followUps = userProperties.getValue(FollowUpsUserProperty::class)
                    val smsSubscription = userProperties.getValue(SmsSubscriptionUserProperty::class)
                    val newContactOptions = OloContactOptions(optIn, upSell, emailReceipts, followUps, smsSubscription)
                    oloApi.updateContactOptions(authToken, newContactOptions)
                } else {
                    // Rebuilds the request shape from the stored flags so that toOloUser can
                    // convert them back; stored marketingSms goes into the fifth slot.
                    val optIn = user.contactOptions?.optin
                    val upSell = user.contactOptions?.upsell
                    val emailReceipts = user.contactOptions?.emailReceipts
                    val followUps = user.contactOptions?.followUps
                    val marketingSMs = user.contactOptions?.marketingSms
                    OloContactOptions(optIn, upSell, emailReceipts, followUps, marketingSMs)
                }

                // Uses put rather than putSync, then reads the store back to return it.
                userStorage.put(profileResponse.toOloUser(contactDetails, contactOptions))
                userStorage.get()
            }
        } catch(e: Throwable) {
            handleAuthError(e)
            throw OloAuthException("Unknown error", e)
        }
    }

    // User Repository Functions
    override val user: User? get() {
        // The stored user only counts when it is valid
        val user = userStorage.get()
        // With the default validator, an empty email, as in a default OloUser(), returns null
        // here.
        return if(!isValidUser(user)) null else user;
    }

    // Uses the same check as user, so the two agree for the same stored value.
    override val isAuthenticated: Boolean get() = isValidUser(userStorage.get())

    override fun observe(): Observable<Optional<User>> {
        // Each emission of the user store is passed through the validator, so subscribers get None
        // whenever the stored user is not valid.
        return userStorage.observe().map { if(isValidUser(it)) Optional.Some(it) else Optional.None }
    }

    // Fetches the profile and then the contact details with the stored token. The refreshed user
    // has no contactOptions, because none are passed to toOloUser.
    override fun refreshUser(): User {
        if(!isAuthenticated) {
            throw IllegalStateException("Can not refresh user that is not logged in.")
        }
        val authToken = tokenStorage.get()
        try {
            return runBlocking {
                val userRes = oloApi.getUserInfo(authToken)
                val contactRes = oloApi.getContactDetails(authToken)
                userStorage.put(userRes.toOloUser(contactRes))
                userStorage.get()
            }
        } catch(e: Throwable) {
            handleAuthError(e)
            throw OloAuthException("Unexpected exception", e)
        }
    }

    override fun signIn(userProperties: UserPropertiesSet): User {
        // A second sign-in is refused while a valid user is stored; signOut must come first.
        if (isAuthenticated) {
            throw IllegalStateException("Trying to signIn while user already signed.")
        }
        try {
            val loginModelModel = runBlocking {
                val emailAddress: String = userProperties.getValue(EmailUserProperty::class) ?: throw EmailRequiredException()
                val password: String = userProperties.getValue(PasswordUserProperty::class) ?: throw PasswordRequiredException()
                val basketId: String? = userProperties.getValue(BasketIdUserProperty::class)
                oloApi.authenticate(OloLoginRequest(emailAddress, password, basketId))
            }
            // The token comes from the login response itself, not from the nested user, and it
            // must be non-empty to be stored.
            return storeAuthenticatedUser(loginModelModel.token, loginModelModel.user.toOloUser())
        } catch (e: Throwable) {
            handleAuthError(e)
            throw OloAuthException("Unexpected Error", e)
        }
    }

    override fun signOut() {
        if(!isAuthenticated) {
            throw IllegalStateException("Trying to update user while use is not authorized.")
        }
        try {
            // The token is captured first because the next two lines clear it. Local state is
            // removed before the server call, so the user is signed out locally even if
            // deleteToken fails.
            val authToken = tokenStorage.get()
            userStorage.removeSync()
            tokenStorage.removeSync()
            runBlocking {
                oloApi.deleteToken(authToken)
            }
        } catch (e: Throwable) {
            // Errors while deleting the token are ignored
        }
    }

    override fun signUp(userProperties: UserPropertiesSet): User {
        if (isAuthenticated) {
            throw IllegalStateException("Trying to signUp while user already signed.")
        }
        // The presence of an order id alone selects the guest-order path.
        return if (userProperties.contains(OrderIdUserProperty::class)) {
            this.signUpFromGuestOrder(userProperties)
        } else {
            this.signUpWithEmail(userProperties)
        }
    }

    override fun triggerForgotPasswordFlow(userProperties: UserPropertiesSet) {
        val email: String? = userProperties.getValue(EmailUserProperty::class)
        // This check sits outside the try, so a missing or empty email throws
        // IllegalStateException directly, without going through handleAuthError.
        if(email.isNullOrEmpty()) {
            throw IllegalStateException("Email required for ForgotPasswordFlow.");
        }

        try {
            runBlocking {
                oloApi.forgotPassword(OloForgotPasswordRequest(email))
            }
        } catch(e: Throwable) {
            handleAuthError(e)
            throw IllegalStateException("Unhandled exception", e);
        }
    }

    override fun triggerVerificationEmail() {
        TODO("not implemented")
    }

    override fun update(userPropertiesToUpdate: UserPropertiesSet) : User {
        if(!isAuthenticated) {
            throw IllegalStateException("Trying to update user while use is not authorized.")
        }

        // A new password routes to updatePassword only; any other properties in the same set are
        // not applied in that call.
        if(userPropertiesToUpdate.contains(NewPasswordUserProperty::class)) {
            return updatePassword(userPropertiesToUpdate)
        }

        return updateUser(userPropertiesToUpdate)
    }



    /********************************************************************************************
     * Relations are not supported; these calls do nothing
     ********************************************************************************************/
    override fun createRelation(name: String, birthday: String) {
        return
    }

    override fun updateRelation(relationId: String, name: String) {
    }

    override fun deleteRelation(relationId: String) {
    }
}
