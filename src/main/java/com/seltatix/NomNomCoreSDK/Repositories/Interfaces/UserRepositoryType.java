/*
 * Declares the user-account contract, covering delivery addresses, saved cards, sign-up, sign-in,
 * password and profile changes. It also covers contact options and numbers, surveys, migration,
 * accounts made from guest orders, and user relations. User here is the Models type, while
 * DeliveryAddress comes from the com.seltatix.nomnom.core.api package. Sign-in comes in two forms,
 * email and password with or without a secondaryAuthToken string, and getSecondaryAuthToken
 * returns a String of that kind.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.ContactOptions;
import com.seltatix.NomNomCoreSDK.Models.CreditCard;
import com.seltatix.NomNomCoreSDK.Models.MigrationUser;
import com.seltatix.NomNomCoreSDK.Models.SurveyQuestion;
import com.seltatix.NomNomCoreSDK.Models.User;
import com.seltatix.NomNomCoreSDK.Models.UserRelation;
import com.seltatix.nomnom.core.api.DeliveryAddress;

import java.util.List;

public interface UserRepositoryType extends NomNomRepositoryType {
    List<DeliveryAddress> getDeliveryAddresses(DataOrigin origin) throws Exception;
    /**
     * Returns void, so callers re-read getDeliveryAddresses to see the change;
     * deleteSavedCreditCard instead reports a boolean.
     */
    void deleteDeliveryAddress(DeliveryAddress address) throws Exception;
    List<CreditCard> getSavedCreditCards(DataOrigin origin) throws Exception;
    boolean deleteSavedCreditCard(CreditCard card) throws Exception;
    /**
     * Sign-in through a Facebook token also passes the app version string.
     */
    User connectWithFacebook(String token, String appVersion) throws Exception;
    User setPushToken(String token) throws Exception;
    boolean logout() throws Exception;
    User getUserInformation(User user, DataOrigin origin) throws Exception;
    boolean triggerForgotPassword(String email) throws Exception;
    /**
     * Both the password and its confirmation are passed, and nothing is returned.
     */
    void changePassword(String password, String confirmPassword) throws Exception;
    User createUser(User user) throws Exception;
    /**
     * This overload adds a recaptcha string; createUserFromGuestOrder also takes one.
     */
    User createUser(User user, String recaptcha) throws Exception;
    User updateUser(User user) throws Exception;
    void persistUser(User user) throws Exception;
    /**
     * Takes no arguments, so the User it yields is whatever the implementation holds, paired with
     * persistUser.
     */
    User loadUser() throws Exception;
    boolean sendVerificationEmail() throws Exception;
    ContactOptions getContactOptions() throws Exception;
    ContactOptions updateContactOptions(ContactOptions options) throws Exception;
    String getSecondaryAuthToken(String email, String password) throws Exception;
    String getSecondaryAuthToken(String email, String password, String secondaryAuthSignature) throws Exception;
    /**
     * getOrCreate mirrors authenticate's two overloads, with and without the secondary token.
     */
    User getOrCreate(String email, String password, String secondaryAuthToken) throws Exception;
    User getOrCreate(String email, String password) throws Exception;
    User authenticate(String email, String password, String secondaryAuthToken) throws Exception;
    User authenticate(String email, String password) throws Exception;
    List<SurveyQuestion> getSurveyQuestions(DataOrigin origin) throws Exception;
    String getSurveyUrl(String campaignId) throws Exception;
    MigrationUser getMigrationUser(String email) throws Exception;
    User createUserFromGuestOrder(String orderId, String email, String recaptcha) throws Exception;
    String getContactNumber() throws Exception;
    void updateContactNumber(String phoneNumber) throws Exception;
    UserRelation createUserRelation(UserRelation userRelation) throws Exception;
    UserRelation updateUserRelation(UserRelation userRelation) throws Exception;
    /**
     * The relation create and update methods return the resulting UserRelation, while delete
     * returns only a boolean.
     */
    boolean deleteUserRelation(UserRelation userRelation) throws Exception;
}
