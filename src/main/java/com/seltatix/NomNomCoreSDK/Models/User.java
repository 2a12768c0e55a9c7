/*
 * Mutable profile model for a signed-in user, deprecated but still implementing the core User
 * interface and Cloneable. It holds names, contact and email data, sign-up and subscription flags,
 * tokens, relations and survey answers, and is parceled through User$$Parcelable by the
 * @ParcelProperty names on each accessor. Derived answers chain off a few fields.
 * needsSecondaryEmail feeds hasCompletedProfile and hasEmailVerified, while isFacebookUser feeds
 * hasEmailVerified and getFacebookImageUrl, which getProfileImageUrl returns. getEmailSubscription
 * and getPushNotificationSubscription box primitive flags, so they never return null even though
 * they are marked nullable.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Deprecated
@Parcel
public class User implements com.seltatix.nomnom.core.api.User, Cloneable {

    /**
     * Names start as empty strings while most other strings start as null; a parcel round trip
     * replaces both with whatever was written, including null.
     */
    private String firstName = "";
    private String lastName = "";
    private String fbUserId = null;
    private String inviteCode;
    private String imageUrl = null;
    private String qrCode = null;
    private String barCodeIdentifier = null;
    private String referralCode;
    private String birthday = null;
    private boolean migrationStatus;
    private String secondaryEmailAddress = null;
    private String contactNumber = null;
    private String gender = null;
    private boolean emailSubscription;
    private boolean emailVerified;
    private String zipCode = null;
    private String basketId;
    /**
     * userRelation and userTokens may be null until addUserRelation or addUserToken creates them;
     * setUserRelation and setUserTokens keep the caller's list itself, not a copy.
     */
    private List<UserRelation> userRelation;
    private String emailAddress;
    private String password = null;
    private List<UserToken> userTokens;
    private String userId;
    private String favouriteLocations = null;
    private boolean pushNotificationSubscription;
    private boolean fbSignUp;
    private boolean termsAndConditions;
    private boolean googleSignUp;
    private String externalId;
    private String gcmRegId = null;
    private String referrerPath;
    private String loyaltyAccountNumber;
    /**
     * Holds free-form string pairs; after a parcel round trip this is a HashMap, whatever type was
     * set.
     */
    private Map<String, String> surveyAnswers;

    @ParcelProperty("fbSignUp")
    public boolean isFbSignUp() {
        return fbSignUp;
    }

    @ParcelProperty("fbSignUp")
    public void setFbSignUp(boolean fbSignUp) {
        this.fbSignUp = fbSignUp;
    }

    @ParcelProperty("qrCode")
    public String getQrCode() {
        return qrCode;
    }

    @ParcelProperty("qrCode")
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @ParcelProperty("termsAndConditions")
    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    @ParcelProperty("termsAndConditions")
    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    @ParcelProperty("barCodeIdentifier")
    public String getBarCodeIdentifier() {
        return barCodeIdentifier;
    }

    @ParcelProperty("barCodeIdentifier")
    public void setBarCodeIdentifier(String barCodeIdentifier) {
        this.barCodeIdentifier = barCodeIdentifier;
    }

    @Override
    @ParcelProperty("zipCode")
    public String getZipCode() {
        return zipCode;
    }

    @ParcelProperty("zipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @ParcelProperty("referrerPath")
    public String getReferrerPath() {
        return referrerPath;
    }

    @ParcelProperty("referrerPath")
    public void setReferrerPath(String referrerPath) {
        this.referrerPath = referrerPath;
    }

    @ParcelProperty("birthday")
    public String getBirthday() {
        return birthday;
    }

    @ParcelProperty("birthday")
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @ParcelProperty("gender")
    public String getGender() {
        return gender;
    }

    @ParcelProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @ParcelProperty("basketId")
    public String getBasketId() {
        return basketId;
    }

    @ParcelProperty("basketId")
    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    @ParcelProperty("userRelation")
    public List<UserRelation> getUserRelation() {
        return userRelation;
    }

    @ParcelProperty("userRelation")
    public void setUserRelation(List<UserRelation> userRelation) {
        this.userRelation = userRelation;
    }

    /**
     * Creates the list on first use, so callers need not check for null; duplicates are allowed.
     */
    public void addUserRelation(UserRelation userRelation) {
        if (this.userRelation == null) {
            this.userRelation = new ArrayList<UserRelation>();
        }
        this.userRelation.add(userRelation);
    }

    /**
     * A null list makes this a no-op; otherwise List.remove drops the first element equal to the
     * argument.
     */
    public void deleteUserRelation(UserRelation userRelation) {
        if (this.userRelation != null) {
            this.userRelation.remove(userRelation);
        }
    }

    /**
     * Gets the {@link #fbUserId} value.
     *
     * @return the Facebook user id or <tt>null</tt>
     * @see {@link #isFacebookUser}
     */
    @ParcelProperty("fbUserId")
    public String getFbUserId() {
        return fbUserId;
    }

    @ParcelProperty("fbUserId")
    public void setFbUserId(String fbUserId) {
        this.fbUserId = fbUserId;
    }

    @ParcelProperty("referralCode")
    public String getReferralCode() {
        return referralCode;
    }

    @ParcelProperty("referralCode")
    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    @ParcelProperty("pushNotificationSubscription")
    public boolean isPushNotificationSubscription() {
        return pushNotificationSubscription;
    }

    @ParcelProperty("pushNotificationSubscription")
    public void setPushNotificationSubscription(boolean pushNotificationSubscription) {
        this.pushNotificationSubscription = pushNotificationSubscription;
    }

    @ParcelProperty("userTokens")
    public List<UserToken> getUserTokens() {
        return userTokens;
    }

    @ParcelProperty("userTokens")
    public void setUserTokens(List<UserToken> userTokens) {
        this.userTokens = userTokens;
    }

    @Override
    @ParcelProperty("emailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @ParcelProperty("emailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @ParcelProperty("password")
    public String getPassword() {
        return password;
    }

    @ParcelProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    @ParcelProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @ParcelProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    @ParcelProperty("lastName")
    public String getLastName() {
        return this.lastName;
    }

    @ParcelProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @ParcelProperty("favouriteLocations")
    public String getFavouriteLocations() {
        return favouriteLocations;
    }

    @ParcelProperty("favouriteLocations")
    public void setFavouriteLocations(String favouriteLocations) {
        this.favouriteLocations = favouriteLocations;
    }

    @ParcelProperty("gcmRegId")
    public String getGcmRegId() {
        return gcmRegId;
    }

    @ParcelProperty("gcmRegId")
    public void setGcmRegId(String gcmRegId) {
        this.gcmRegId = gcmRegId;
    }

    @ParcelProperty("loyaltyAccountNumber")
    public String getLoyaltyAccountNumber() {
        return loyaltyAccountNumber;
    }

    @ParcelProperty("loyaltyAccountNumber")
    public void setLoyaltyAccountNumber(String loyaltyAccountNumber) {
        this.loyaltyAccountNumber = loyaltyAccountNumber;
    }

    @Override
    @ParcelProperty("userId")
    public String getUserId() {
        return userId;
    }

    @ParcelProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @ParcelProperty("imageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @ParcelProperty("imageUrl")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @ParcelProperty("emailSubscription")
    public boolean isEmailSubscription() {
        return emailSubscription;
    }

    @ParcelProperty("emailSubscription")
    public void setEmailSubscription(boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    @ParcelProperty("inviteCode")
    public String getInviteCode() {
        return inviteCode;
    }

    @ParcelProperty("inviteCode")
    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @ParcelProperty("externalId")
    public String getExternalId() {
        return externalId;
    }

    @ParcelProperty("externalId")
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @ParcelProperty("googleSignUp")
    public boolean isGoogleSignUp() {
        return googleSignUp;
    }

    @ParcelProperty("googleSignUp")
    public void setGoogleSignUp(boolean googleSignUp) {
        this.googleSignUp = googleSignUp;
    }

    @Override
    @ParcelProperty("contactNumber")
    public String getContactNumber() {
        return contactNumber;
    }

    // keeps only the digits of the number
    @ParcelProperty("contactNumber")
    public void setContactNumber(String contactNumber) {
        // For example "(555) 123-4567" becomes "5551234567". Null stays null, and a string with no
        // digits becomes empty.
        this.contactNumber = contactNumber != null ? contactNumber.replaceAll("[^\\d]+", "") : null;
    }

    @ParcelProperty("surveyAnswers")
    public Map<String, String> getSurveyAnswers() {
        return surveyAnswers;
    }

    @ParcelProperty("surveyAnswers")
    public void setSurveyAnswers(Map<String, String> surveyAnswers) {
        this.surveyAnswers = surveyAnswers;
    }

    @ParcelProperty("migrationStatus")
    public boolean isMigrationStatus() {
        return this.migrationStatus;
    }

    @ParcelProperty("migrationStatus")
    public void setMigrationStatus(boolean migrationStatus) {
        this.migrationStatus = migrationStatus;
    }

    @ParcelProperty("secondaryEmailAddress")
    public String getSecondaryEmailAddress() {
        return secondaryEmailAddress;
    }

    @ParcelProperty("secondaryEmailAddress")
    public void setSecondaryEmailAddress(String secondaryEmailAddress) {
        this.secondaryEmailAddress = secondaryEmailAddress;
    }

    public boolean needsSecondaryEmail() {
        // True only when the primary address contains the fixed domain substring, and a null
        // primary address gives false. hasCompletedProfile and hasEmailVerified both depend on
        // this result.
        return emailAddress != null && emailAddress.contains("fb.punchh.com");
    }

    public boolean hasCompletedProfile() {
        // Starts true and turns false only when a secondary email is needed but null or empty, so
        // a user whose primary address lacks the substring always counts as complete.
        boolean success = true;
        if (needsSecondaryEmail()) {
            if (secondaryEmailAddress == null || secondaryEmailAddress.isEmpty()) {
                success = false;
            }
        }
        return success;
    }

    public String getUserToken(String token) {
        // Returns null for a null or empty name, a null token list or no match. Otherwise it
        // returns the value of the first token whose name equals the argument, e.g. tokens [a=1,
        // b=2] and "b" give "2".
        if (!TextUtils.isEmpty(token) && userTokens != null) {
            for (UserToken userToken : userTokens) {
                if (token.equals(userToken.getName())) {
                    return userToken.getValue();
                }
            }
        }
        return null;
    }

    public void addUserToken(UserToken userToken) {
        if (userToken != null) {
            if (userTokens == null) {
                userTokens = new ArrayList<UserToken>();
            }

            // This is an upsert by name: a token with the same name keeps its object and takes the
            // new value, and the passed instance is dropped. Only an unmatched name appends it,
            // e.g. adding b=3 to [a=1, b=2] gives [a=1, b=3].
            boolean found = false;
            for (UserToken t : userTokens) {
                if (t.getName().equals(userToken.getName())) {
                    t.setValue(userToken.getValue());
                    found = true;
                    break;
                }
            }

            if (!found) {
                userTokens.add(userToken);
            }
        }
    }

    // if this is a facebook user we are relying on the facebook ID
    @Override
    public boolean isFacebookUser() {
        // Both a null id and an empty id count as not a Facebook user.
        return getFbUserId() != null && !getFbUserId().isEmpty();
    }

    public boolean hasEmailVerified() {
        // Verified if the flag is set, or for a Facebook user whose primary email does not need a
        // secondary one. For example, fbUserId "42" with the flag false and a primary address
        // without the substring gives true, while the same user with the substring in the address
        // gives false.
        return this.isEmailVerified() || (isFacebookUser() && !needsSecondaryEmail());
    }

    public String getFacebookImageUrl() {
        // Returns an empty string, never null, for non-Facebook users. Otherwise it returns a
        // Graph picture URL for the id, asking for a large 300 by 300 image with redirect.
        String url = "";
        if (isFacebookUser()) {
            url = "https://graph.facebook.com/" + getFbUserId() + "/picture?type=large&redirect=true&width=300&height=300";
        }
        return url;
    }

    public String communicationEmail() {
        // May return null when the primary address is null and no secondary one is set.
        String email = getEmailAddress();

        //we should use the user's secondary email if it exists
        if (getSecondaryEmailAddress() != null && !getSecondaryEmailAddress().isEmpty()) {
            email = getSecondaryEmailAddress();
        }

        return email;
    }

    @Override
    @ParcelProperty("emailVerified")
    public boolean isEmailVerified() {
        return emailVerified;
    }

    @ParcelProperty("emailVerified")
    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the relation and token lists and
        // the survey map with this user, and changes to those collections in one show in the
        // other.
        return super.clone();
    }

    @Nullable
    @Override
    public LocalDate getBirthdayDate() {
        throw new UnsupportedOperationException(
                "You may parse getBirthday():String with proper formatter and return it here.");
    }

    @Override
    @Nullable
    public Boolean getEmailSubscription() {
        // Autoboxes the primitive flag, so despite @Nullable this never returns null.
        return isEmailSubscription();
    }

    @Nullable
    @Override
    public Boolean getPushNotificationSubscription() {
        return isPushNotificationSubscription();
    }

    @Nullable
    @Override
    public String getProfileImageUrl() {
        // Passes on the empty-string result for non-Facebook users rather than null.
        return getFacebookImageUrl();
    }

    @Nullable
    @Override
    public Boolean getSmsSubscription() {
        return false;
    }
}
