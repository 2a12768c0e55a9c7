/*
 * Persists a User in Realm and rebuilds it on read. The User constructor is the write path and
 * user() is the read path. Each copies the scalar fields one to one. The survey-answer map is
 * written as JSON text with Gson and read back through NomNomCoreUtils.toHashMap. The relation and
 * token lists are converted element by element through RealmUserRelation and RealmUserToken. The
 * two lists differ on the way back: missing relations become an empty list, while missing tokens
 * leave the User's tokens unset.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.User;
import com.seltatix.NomNomCoreSDK.Models.UserRelation;
import com.seltatix.NomNomCoreSDK.Models.UserToken;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RealmUser extends RealmObject {

    private String barCodeIdentifier;
    private String birthday;
    private String contactNumber;
    private String emailAddress;
    private String secondaryEmailAddress;
    private boolean emailSubscription;
    private boolean pushNotificationSubscription;
    private boolean emailVerified;
    private String externalId;
    /**
     * Kept as the single string that User supplies; neither direction parses it.
     */
    private String favouriteLocations;
    private String fbUserId;
    private boolean fbSignUp;
    private String firstName;
    private String gcmRegId;
    private String gender;
    private boolean googleSignUp;
    private String imageUrl;
    private String lastName;
    private boolean migrationStatus;
    private String loyaltyAccountNumber;
    private String qrCode;
    private String referralCode;
    /**
     * JSON text that Gson produces from the User's survey-answer map, or null when the User had
     * none.
     */
    private String surveyAnswers;
    private boolean termsAndConditions;
    /**
     * userId is the primary key, so Realm allows one stored user per id.
     */
    @PrimaryKey
    private String userId;
    /**
     * Null when the source User had no relation list; otherwise it holds one RealmUserRelation per
     * entry, in the same order.
     */
    private RealmList<RealmUserRelation> userRelations;
    /**
     * Follows the same rule as userRelations, built from UserToken entries; token names are
     * themselves primary keys in RealmUserToken.
     */
    private RealmList<RealmUserToken> userTokens;
    private String zipCode;

    /**
     * Realm needs this public no-argument constructor to create instances when reading; all fields
     * then keep Java defaults, null or false.
     */
    public RealmUser() {
    }

    /**
     * Builds an unmanaged copy of the User; nothing is written until the caller hands it to Realm.
     */
    public RealmUser(User user) {
        this.barCodeIdentifier = user.getBarCodeIdentifier();
        this.birthday = user.getBirthday();
        this.contactNumber = user.getContactNumber();
        this.emailAddress = user.getEmailAddress();
        this.secondaryEmailAddress = user.getSecondaryEmailAddress();
        this.emailSubscription = user.isEmailSubscription();
        this.pushNotificationSubscription = user.isPushNotificationSubscription();
        this.emailVerified = user.isEmailVerified();
        this.fbUserId = user.getFbUserId();
        this.fbSignUp = user.isFbSignUp();
        this.firstName = user.getFirstName();
        this.gcmRegId = user.getGcmRegId();
        this.gender = user.getGender();
        this.googleSignUp = user.isGoogleSignUp();
        this.imageUrl = user.getImageUrl();
        this.lastName = user.getLastName();
        this.loyaltyAccountNumber = user.getLoyaltyAccountNumber();
        this.qrCode = user.getQrCode();
        this.referralCode = user.getReferralCode();

        // Gson writes the map as a JSON object, so a map with key "color" and value "red" is
        // stored as {"color":"red"}. A null map leaves the column null, which user() checks before
        // parsing.
        if (user.getSurveyAnswers() != null) {
            this.surveyAnswers = new com.google.gson.Gson().toJson(user.getSurveyAnswers());
        }

        this.termsAndConditions = user.isTermsAndConditions();
        this.userId = user.getUserId();
        // Each UserRelation is wrapped through its own constructor; a null source list leaves
        // userRelations null rather than empty.
        if (user.getUserRelation() != null) {
            this.userRelations = new RealmList<RealmUserRelation>();
            for (UserRelation userRelation : user.getUserRelation()) {
                this.userRelations.add(new RealmUserRelation(userRelation));
            }
        }
        this.zipCode = user.getZipCode();

        this.migrationStatus = user.isMigrationStatus();
        this.favouriteLocations = user.getFavouriteLocations();
        this.externalId = user.getExternalId();

        // Tokens follow the same null rule; each RealmUserToken copies a name and a value.
        if (user.getUserTokens() != null) {
            this.userTokens = new RealmList<RealmUserToken>();
            for (UserToken userToken : user.getUserTokens()) {
                this.userTokens.add(new RealmUserToken(userToken));
            }
        }
    }

    public String getBarCodeIdentifier() {
        return barCodeIdentifier;
    }

    public void setBarCodeIdentifier(String barCodeIdentifier) {
        this.barCodeIdentifier = barCodeIdentifier;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getSecondaryEmailAddress() {
        return secondaryEmailAddress;
    }

    public void setSecondaryEmailAddress(String secondaryEmailAddress) {
        this.secondaryEmailAddress = secondaryEmailAddress;
    }

    public boolean isEmailSubscription() {
        return emailSubscription;
    }

    public void setEmailSubscription(boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public boolean isPushNotificationSubscription() {
        return pushNotificationSubscription;
    }

    public void setPushNotificationSubscription(boolean pushNotificationSubscription) {
        this.pushNotificationSubscription = pushNotificationSubscription;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getFavouriteLocations() {
        return favouriteLocations;
    }

    public void setFavouriteLocations(String favouriteLocations) {
        this.favouriteLocations = favouriteLocations;
    }

    public String getFbUserId() {
        return fbUserId;
    }

    public void setFbUserId(String fbUserId) {
        this.fbUserId = fbUserId;
    }

    public boolean isFbSignUp() {
        return fbSignUp;
    }

    public void setFbSignUp(boolean fbSignUp) {
        this.fbSignUp = fbSignUp;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGcmRegId() {
        return gcmRegId;
    }

    public void setGcmRegId(String gcmRegId) {
        this.gcmRegId = gcmRegId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isGoogleSignUp() {
        return googleSignUp;
    }

    public void setGoogleSignUp(boolean googleSignUp) {
        this.googleSignUp = googleSignUp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public boolean isMigrationStatus() {
        return migrationStatus;
    }

    public void setMigrationStatus(boolean migrationStatus) {
        this.migrationStatus = migrationStatus;
    }

    public String getLoyaltyAccountNumber() {
        return loyaltyAccountNumber;
    }

    public void setLoyaltyAccountNumber(String loyaltyAccountNumber) {
        this.loyaltyAccountNumber = loyaltyAccountNumber;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getSurveyAnswers() {
        return surveyAnswers;
    }

    /**
     * user() passes whatever is stored here to NomNomCoreUtils.toHashMap, so a value set here
     * should match the Gson JSON the constructor writes.
     */
    public void setSurveyAnswers(String surveyAnswers) {
        this.surveyAnswers = surveyAnswers;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the list held by this object; on a managed record it is a live RealmList, so adding
     * or removing entries changes the stored relations and needs a write transaction.
     */
    public RealmList<RealmUserRelation> getUserRelation() {
        return userRelations;
    }

    /**
     * Replaces the whole list; on a managed object Realm requires a write transaction for this, as
     * for every setter here.
     */
    public void setUserRelation(RealmList<RealmUserRelation> userRelations) {
        this.userRelations = userRelations;
    }

    /**
     * Same live-list behaviour as getUserRelation, for the token list.
     */
    public RealmList<RealmUserToken> getUserTokens() {
        return userTokens;
    }

    public void setUserTokens(RealmList<RealmUserToken> userTokens) {
        this.userTokens = userTokens;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Builds a new User from the stored columns; when this object is managed, each getter reads
     * from its Realm, so this must run on a thread where that Realm instance is usable.
     */
    public User user() {
        User user = new User();
        user.setBarCodeIdentifier(this.getBarCodeIdentifier());
        user.setBirthday(this.getBirthday());
        user.setContactNumber(this.getContactNumber());
        user.setEmailAddress(this.getEmailAddress());
        user.setSecondaryEmailAddress(this.getSecondaryEmailAddress());
        user.setEmailSubscription(this.isEmailSubscription());
        user.setPushNotificationSubscription(this.isPushNotificationSubscription());
        user.setEmailVerified(this.isEmailVerified());
        user.setFbUserId(this.getFbUserId());
        user.setFbSignUp(this.isFbSignUp());
        user.setFirstName(this.getFirstName());
        user.setGender(this.getGender());
        user.setGoogleSignUp(this.isGoogleSignUp());
        user.setImageUrl(this.getImageUrl());
        user.setLastName(this.getLastName());
        user.setLoyaltyAccountNumber(this.getLoyaltyAccountNumber());
        user.setQrCode(this.getQrCode());

        // Reverses the constructor's Gson serialization through NomNomCoreUtils.toHashMap; with a
        // null column, the User's survey answers are not set at all.
        if (this.getSurveyAnswers() != null) {
            HashMap<String, String> surveys = NomNomCoreUtils.toHashMap(this.getSurveyAnswers());
            user.setSurveyAnswers(surveys);
        }

        user.setMigrationStatus(this.isMigrationStatus());
        user.setTermsAndConditions(this.isTermsAndConditions());
        user.setUserId(this.getUserId());
        user.setGcmRegId(this.getGcmRegId());
        // The relation list is always set on the User. With no stored relations it receives an
        // empty ArrayList, so a User built here never has a null relation list.
        RealmList<RealmUserRelation> realmUserRelations = this.getUserRelation();
        List<UserRelation> userRelations = new ArrayList<UserRelation>();
        if (realmUserRelations != null) {
            for (RealmUserRelation userRelation : realmUserRelations) {
                userRelations.add(userRelation.getUserRelation());
            }
        }
        user.setUserRelation(userRelations);
        user.setReferralCode(this.getReferralCode());

        // Unlike relations, tokens are set only when a stored list exists, so a User built from a
        // record without tokens keeps whatever default User gives that field.
        if (this.getUserTokens() != null) {
            List<UserToken> userTokens = new ArrayList<UserToken>();
            // Each element converts itself through userToken(), and list order is kept.
            for (RealmUserToken realmUserToken : this.getUserTokens()) {
                userTokens.add(realmUserToken.userToken());
            }
            user.setUserTokens(userTokens);
        }

        user.setZipCode(this.getZipCode());
        user.setExternalId(this.getExternalId());
        user.setFavouriteLocations(this.getFavouriteLocations());
        return user;
    }
}
