/*
 * Provides a user repository that maps account, profile, contact, card and address operations onto
 * OloUserService calls, each keyed by the user's "olo" token. That token comes from the
 * UserService shared instance, from the logged-in User, or from an explicit argument. Service
 * responses are converted into the core User, ContactOptions, CreditCard and DeliveryAddress
 * models. Saved cards and delivery addresses are also mirrored in the default Realm: a CachedData
 * read touches only Realm, while any other origin fetches from the service and overwrites the
 * cached set. Several overrides throw NotImplementedException instead of calling the service.
 */
package com.seltatix.olosdk.Repositories;

import android.text.TextUtils;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Errors.NotImplementedException;
import com.seltatix.NomNomCoreSDK.Models.ContactOptions;
import com.seltatix.NomNomCoreSDK.Models.CreditCard;
import com.seltatix.NomNomCoreSDK.Models.MigrationUser;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDeliveryAddress;
import com.seltatix.NomNomCoreSDK.Models.SurveyQuestion;
import com.seltatix.NomNomCoreSDK.Models.User;
import com.seltatix.NomNomCoreSDK.Models.UserRelation;
import com.seltatix.NomNomCoreSDK.Models.UserToken;
import com.seltatix.NomNomCoreSDK.Repositories.AbstractUserRepository;
import com.seltatix.NomNomCoreSDK.Service.UserService;
import com.seltatix.nomnom.core.api.DeliveryAddress;
import com.seltatix.olosdk.Models.OloBillingAccount;
import com.seltatix.olosdk.Models.OloDeliveryAddress;
import com.seltatix.olosdk.Models.OloUser;
import com.seltatix.olosdk.Services.OloUserService;
import com.seltatix.olosdk.networking.models.OloContactOptions;
import com.seltatix.olosdk.networking.models.OloCreateUserRequest;
import com.seltatix.olosdk.networking.models.OloUserResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

@Deprecated
public class OloUserRepository extends AbstractUserRepository {
    /**
     * Converts every stored RealmCreditCard into a CreditCard while the Realm is still open,
     * because managed objects can no longer be read after close. toList emits one list even when
     * nothing is stored, so an empty store yields an empty list.
     */
    private List<CreditCard> loadCachedCreditCards() {
        Realm realm = Realm.getDefaultInstance();

        List<CreditCard> creditCards = Observable.from(realm.where(RealmCreditCard.class).findAll())
                .map(new Func1<RealmCreditCard, CreditCard>() {
                    @Override
                    public CreditCard call(RealmCreditCard realmCard) {
                        return realmCard.toCreditCard();
                    }
                })
                .toList()
                .toBlocking()
                .firstOrDefault(new ArrayList<CreditCard>());

        // Closing here balances getDefaultInstance above; the returned list holds converted
        // objects, not managed ones.
        realm.close();

        return creditCards;
    }

    /**
     * Mirrors loadCachedCreditCards for addresses: it reads all cached RealmDeliveryAddress rows,
     * converts each one before closing the Realm, and returns an empty list when none are stored.
     */
    private List<DeliveryAddress> loadCachedDeliveryAddresses() {
        Realm realm = Realm.getDefaultInstance();

        List<DeliveryAddress> addresses = Observable.from(realm.where(RealmDeliveryAddress.class).findAll())
                .map(new Func1<RealmDeliveryAddress, DeliveryAddress>() {
                    @Override
                    public DeliveryAddress call(RealmDeliveryAddress realmDeliveryAddress) {
                        return realmDeliveryAddress.toAddress();
                    }
                })
                .toList()
                .toBlocking()
                .firstOrDefault(new ArrayList<DeliveryAddress>());

        realm.close();

        return addresses;
    }

    /**
     * Replaces the whole cached card set inside one transaction, so cards missing from the new
     * list disappear from the cache and an empty list clears it.
     */
    private void saveCreditCards(List<CreditCard> cards) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        List<RealmCreditCard> realmCards = Observable.from(cards)
                .map(new Func1<CreditCard, RealmCreditCard>() {
                    @Override
                    public RealmCreditCard call(CreditCard card) {
                        return new RealmCreditCard(card);
                    }
                })
                .toList()
                .toBlocking()
                .firstOrDefault(new ArrayList<RealmCreditCard>());

        // Deleting first keeps the cache an exact copy of the latest fetch instead of a merge of
        // old and new cards.
        realm.where(RealmCreditCard.class).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(realmCards);

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Replaces the cached address set the same way saveCreditCards does, with the delete and the
     * insert in one transaction.
     */
    private void saveDeliveryAddresses(List<DeliveryAddress> addresses) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        List<RealmDeliveryAddress> realmDeliveryAddresses = Observable.from(addresses)
                .map(new Func1<DeliveryAddress, RealmDeliveryAddress>() {
                    @Override
                    public RealmDeliveryAddress call(DeliveryAddress address) {
                        return new RealmDeliveryAddress(address);
                    }
                })
                .toList()
                .toBlocking()
                .firstOrDefault(new ArrayList<RealmDeliveryAddress>());

        realm.where(RealmDeliveryAddress.class).findAll().deleteAllFromRealm();
        // insertOrUpdate writes the rows without returning managed copies, which nothing here
        // needs.
        realm.insertOrUpdate(realmDeliveryAddresses);

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Copies only the four profile fields; unlike userFromResponse, it attaches no token.
     */
    private static User fromApiUser(com.seltatix.nomnom.core.api.User coreUser) {
        User user = new User();

        user.setEmailAddress(coreUser.getEmailAddress());
        user.setFirstName(coreUser.getFirstName());
        user.setLastName(coreUser.getLastName());
        user.setContactNumber(coreUser.getContactNumber());

        return user;
    }

    /**
     * Builds a core User from a service response and tags its auth token with "olo". That is the
     * same key getRepositoryProviderName returns, so later getUserToken calls can find it.
     */
    private static User userFromResponse(OloUserResponse response) {
        User coreUser = new User();
        coreUser.setEmailAddress(response.getEmailAddress());
        coreUser.setFirstName(response.getFirstName());
        coreUser.setLastName(response.getLastName());
        coreUser.setContactNumber(response.getContactNumber());

        UserToken token = new UserToken("olo", response.getAuthToken());
        coreUser.addUserToken(token);

        return coreUser;
    }

    /**
     * Unpacks the flags in the order optin, upsell, emailReceipts, followUps, the same order the
     * updateContactOptions methods use to build OloContactOptions.
     */
    private ContactOptions toContactOptions(OloContactOptions contactOptions) {
        return new ContactOptions(
                contactOptions.hasOptin(),
                contactOptions.hasUpSell(),
                contactOptions.hasEmailReceipts(),
                contactOptions.hasFollowUps()
        );
    }

    /**
     * The contact number that updateContactDetails returns is dropped here; updateUser calls the
     * service directly when it needs that value.
     */
    private void syncContactDetails(String userToken, String contactNumber) throws Exception {
        OloUserService.updateContactDetails(userToken, contactNumber);
    }

    /// Public methods

    @Override
    public User authenticate(String email, String password) throws Exception {
        // Passes null for the service's third argument and converts the nested user from the
        // response, so the result carries the new "olo" token.
        User user = userFromResponse(OloUserService.authenticate(email, password, null).getUser());
        return user;
    }

    @Override
    public User authenticate(String email, String password, String oloClientId) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public User connectWithFacebook(String facebookAuthToken, String oloClientId) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public User createUser(User newUser) throws Exception {
        // Steps run in order: create the account to get an auth token, push contact preferences
        // with that token, then sync the phone number. Any step that throws ends the method, even
        // though the account may already exist.
        OloCreateUserRequest request = new OloCreateUserRequest(
                newUser.getFirstName(),
                newUser.getLastName(),
                newUser.getEmailAddress(),
                newUser.getPassword(),
                newUser.getContactNumber()
        );
        OloUserResponse response = OloUserService.createNewUser(request);
        ContactOptions upCoptions;
        // All four options follow the single email-subscription flag: true gives optin, upsell,
        // emailReceipts and followUps all true, and false turns them all off.
        upCoptions = new ContactOptions();
        upCoptions.upsell = newUser.isEmailSubscription();
        upCoptions.followUps=newUser.isEmailSubscription();
        upCoptions.emailReceipts=newUser.isEmailSubscription();
        upCoptions.optin=newUser.isEmailSubscription();
        // Uses the token-taking overload because the new user's token comes from the response and
        // is not yet held by UserService.
        updateContactOptions(response.getAuthToken(), upCoptions);
        User user = userFromResponse(response);
        // TextUtils.isEmpty is true for both null and "", so no contact update is sent when the
        // user gave no number.
        if(!TextUtils.isEmpty(newUser.getContactNumber())) {
            syncContactDetails(response.getAuthToken(), newUser.getContactNumber());
        }
        return user;
    }
    @Override
    public User createUser(User newUser, String oloClientId) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public User createUserFromGuestOrder(String email, String referenceId, String displayName) throws Exception {
        // The converted response supplies the profile fields and the "olo" token for the account
        // made from the guest order.
        OloUserResponse response = OloUserService.createUserFromGuestOrder(email, referenceId, displayName);
        User user = userFromResponse(response);

        return user;
    }

    @Override
    public User getOrCreate(String email, String password) throws Exception {
        // Takes two round trips: the first resolves or creates the account and returns its token,
        // and the second fetches the full profile with that token.
        String userToken = OloUserService.getOrCreateUser(email, password);
        User user = OloUserService.getUserIntormation(userToken).toUser();

        return user;
    }

    @Override
    public User getOrCreate(String email, String firstName, String lastName) throws Exception {
        // Same two-call sequence as the password overload, but identifies the user by name instead
        // of password.
        String userToken = OloUserService.getOrCreateUser(email, firstName, lastName);
        User user = OloUserService.getUserIntormation(userToken).toUser();

        return user;
    }

    @Override
    public User updateUser(User user) throws Exception {
        // The fourth OloUser argument is sent as an empty string; the token is read from the
        // passed user, not from UserService.
        OloUser oloUser = new OloUser(
                user.getUserToken(getRepositoryProviderName()),
                user.getFirstName(),
                user.getLastName(),
                "",
                user.getEmailAddress()
        );
        User responseUser = OloUserService.updateUser(oloUser).toUser();
        // The phone number goes through a separate call because the profile update does not carry
        // it, and the number the service returns is written onto the result.
        String contactNumber = OloUserService.updateContactDetails(user.getUserToken(getRepositoryProviderName()), user.getContactNumber());
        responseUser.setContactNumber(contactNumber);
        return responseUser;
    }

    @Override
    public void changePassword(String currentPassword, String newPassword) throws Exception {
        // Uses the literal "olo", the same key getRepositoryProviderName returns.
        OloUserService.changePasswordForUser(UserService.sharedInstance().getUserToken("olo"), currentPassword, newPassword);
    }

    @Override
    public List<DeliveryAddress> getDeliveryAddresses(DataOrigin preferredOrigin) throws Exception {
        // CachedData reads Realm only and makes no network call. Any other origin fetches from the
        // service and overwrites the cache; for example, two addresses from the service replace
        // whatever was cached before.
        if (preferredOrigin == DataOrigin.CachedData) {
            return loadCachedDeliveryAddresses();
        } else {
            OloDeliveryAddress[] oloAddresses = OloUserService.getDeliveryAddresses(UserService.sharedInstance().getUserToken(getRepositoryProviderName()));
            List<DeliveryAddress> coreDeliveryAddresses = new ArrayList<DeliveryAddress>();
            for (int i = 0; i < oloAddresses.length; i++) {
                coreDeliveryAddresses.add(oloAddresses[i].toDeliveryAddress());
            }
            saveDeliveryAddresses(coreDeliveryAddresses);
            return coreDeliveryAddresses;
        }
    }

    @Override
    public void deleteDeliveryAddress(DeliveryAddress deliveryAddress) throws Exception {
        // Only the server copy is removed; the Realm cache keeps the address until the next
        // non-cached fetch overwrites it.
        OloUserService.deleteDeliveryAddress(UserService.sharedInstance().getUserToken(getRepositoryProviderName()), deliveryAddress.getId());
    }

    @Override
    public boolean deleteUserRelation(UserRelation userRelation) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public boolean deleteSavedCreditCard(CreditCard creditCard) throws Exception {
        // The token comes from the logged-in user object rather than UserService.getUserToken. The
        // method returns true whenever the service call does not throw.
        User loggedInSDKUser = (User) UserService.sharedInstance().getLoggedInUser();
        OloUserService.deleteBillingAccount(loggedInSDKUser.getUserToken(getRepositoryProviderName()), creditCard.getAccountId());
        return true;
    }

    @Override
    public User getUserInformation(User user, DataOrigin preferredOrigin) throws Exception {
        // preferredOrigin is not consulted, so this always makes two network calls: one for the
        // profile and one for the phone number, which is then set on the result.
        User userInfo = OloUserService.getUserIntormation(user.getUserToken(getRepositoryProviderName())).toUser();
        String contnumber= OloUserService.getContactDetails(user.getUserToken(getRepositoryProviderName()));
        userInfo.setContactNumber(contnumber);
        return userInfo;
    }

    @Override
    public UserRelation createUserRelation(UserRelation userRelation) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public UserRelation updateUserRelation(UserRelation userRelation) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public boolean sendVerificationEmail() throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public boolean logout() throws Exception {
        // Returns true whenever disabling the token does not throw.
        OloUserService.disableUser(UserService.sharedInstance().getUserToken("olo"));
        return true;
    }

    @Override
    public String getRepositoryProviderName() {
        return "olo";
    }

    @Override
    public String getSecondaryAuthToken(String email, String firstName, String lastName) throws Exception {
        // Returns the token that getOrCreateUser yields, without fetching the profile.
        return OloUserService.getOrCreateUser(email, firstName, lastName);
    }

    @Override
    public String getSecondaryAuthToken(String email, String password) throws Exception {
        return getSecondaryAuthToken(email, password, "");
    }

    /**
     * The network branch keeps only billing accounts whose type is exactly "creditcard". For
     * example, accounts typed "creditcard" and "giftcard" give a one-card result, and that one
     * card is what gets cached.
     */
    @Override
    public List<CreditCard> getSavedCreditCards(DataOrigin preferredOrigin) throws Exception {
        if (preferredOrigin == DataOrigin.CachedData) {
            return loadCachedCreditCards();
        } else {
            List<CreditCard> coreCPCreditCards = new ArrayList<CreditCard>();
            User loggedInSDKUser = (User) UserService.sharedInstance().getLoggedInUser();
            String userToken = loggedInSDKUser.getUserToken(getRepositoryProviderName());

            for (OloBillingAccount card : OloUserService.getSavedBillingAccounts(userToken)) {
                // The isEmpty check guards against a null type before equals is called.
                if (!TextUtils.isEmpty(card.getAccountType()) && card.getAccountType().equals("creditcard")) {
                    coreCPCreditCards.add(card.toCreditCard());
                }
            }

            saveCreditCards(coreCPCreditCards);
            // The broadcast goes out after the cache write, so listeners that reload from the
            // cache see the new cards. CachedData reads send no broadcast.
            NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.CreditCardUpdated);
            return coreCPCreditCards;
        }

    }

    @Override
    public boolean triggerForgotPassword(String email) throws Exception {
        // Returns true whenever the service call does not throw.
        OloUserService.forgotPassword(email);
        return true;
    }

    @Override
    public User setPushToken(String pushToken) throws Exception {
        // olo doesn't support this
        throw new NotImplementedException();
    }

    @Override
    public List<SurveyQuestion> getSurveyQuestions(DataOrigin preferredOrigin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public String getSurveyUrl(String orderHistoryId) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public String getContactNumber() throws Exception {
        // Always asks the service; nothing about the contact number is cached.
        return  OloUserService.getContactDetails(UserService.sharedInstance().getUserToken(getRepositoryProviderName()));
    }

    @Override
    public MigrationUser getMigrationUser(String details) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public void updateContactNumber(String contactNumber) throws Exception {
        // Uses the token held by UserService, so a user must already be logged in.
        syncContactDetails(UserService.sharedInstance().getUserToken(getRepositoryProviderName()),contactNumber);
    }

    /// Contact Options for user
    @Override
    public ContactOptions getContactOptions() throws Exception {
        // Reads the options for the token held by UserService and converts them field for field.
        OloContactOptions oloContactOptions = OloUserService.getContactOptions( UserService.sharedInstance().getUserToken(getRepositoryProviderName()));
        return toContactOptions(oloContactOptions);
    }

    @Override
    public ContactOptions updateContactOptions(ContactOptions options) throws Exception {
        // Returns the options the service sends back, not the ones passed in.
        OloContactOptions contactOptions=new OloContactOptions(options.optin,options.upsell,options.emailReceipts,options.followUps);
        OloContactOptions updatedContactOptions = OloUserService.updateContactOptions(UserService.sharedInstance().getUserToken(getRepositoryProviderName()),contactOptions);
        return toContactOptions(updatedContactOptions);
    }
    /**
     * Same as the override above, but takes an explicit token for callers whose token is not yet
     * held by UserService, as in createUser.
     */
    public ContactOptions updateContactOptions(String userToken, ContactOptions options) throws Exception {
        OloContactOptions contactOptions=new OloContactOptions(options.optin,options.upsell,options.emailReceipts,options.followUps);
        OloContactOptions updatedContactOptions = OloUserService.updateContactOptions(userToken,contactOptions);
        return toContactOptions(updatedContactOptions);
    }
}
