/*
 * Flattens a User into an Android Parcel and rebuilds it, field by field in one fixed order, for
 * the Parceler library. CREATOR and writeToParcel start a fresh IdentityCollection and call the
 * static read and write. Those pass the same cache down to UserRelation$$Parcelable and
 * UserToken$$Parcelable for the nested lists. Because the cache is shared, an object met twice
 * within one parcel is written in full once and afterwards only as an id. Any field added to User
 * must be written and read at the same position in both methods, or every later field is read from
 * the wrong bytes.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable
        implements Parcelable, ParcelWrapper<com.seltatix.NomNomCoreSDK.Models.User>
{

        private com.seltatix.NomNomCoreSDK.Models.User user;

    public static final Parcelable.Creator<User$$Parcelable> CREATOR =
            new Parcelable.Creator<User$$Parcelable>() {
        @Override
        public User$$Parcelable createFromParcel(Parcel parcel) {
            return new User$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size];
        }
    };

    public User$$Parcelable(com.seltatix.NomNomCoreSDK.Models.User user) {
        this.user = user;
    }

    @Override
    public com.seltatix.NomNomCoreSDK.Models.User getParcel() {
        return user;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(user, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads the leading id. A known id returns the instance already rebuilt from this parcel, and
     * a reserved id throws because that instance is still under construction.
     */
    public static com.seltatix.NomNomCoreSDK.Models.User read(Parcel parcel, IdentityCollection identityCache) {
        int id = parcel.readInt();
        if (identityCache.containsKey(id)) {
            if (identityCache.isReserved(id)) {
                throw new ParcelerRuntimeException("" + "An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.seltatix.NomNomCoreSDK.Models.User) identityCache.get(id));
        } else {
            // The object is cached under a reserved slot before any field is read, so nested reads
            // that refer back to this user get the same, partly filled instance.
            int reservedId = identityCache.reserve();
            com.seltatix.NomNomCoreSDK.Models.User user = new com.seltatix.NomNomCoreSDK.Models.User();
            identityCache.put(reservedId, user);
            user.setBirthday(parcel.readString());
            user.setLastName(parcel.readString());
            user.setZipCode(parcel.readString());
            user.setBasketId(parcel.readString());
            user.setGender(parcel.readString());
            // Booleans travel as ints, and only 1 reads back as true, matching the 1 or 0 that
            // write emits.
            user.setPushNotificationSubscription(parcel.readInt() == 1);
            user.setFbUserId(parcel.readString());
            java.util.List<com.seltatix.NomNomCoreSDK.Models.UserRelation> relations;
            // A negative count marks a null list, so null and empty stay different across the
            // round trip: -1 gives null, and 0 gives an empty ArrayList.
            int relationCount = parcel.readInt();
            if (relationCount < 0) {
                relations = null;
            } else {
                relations = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.UserRelation>(relationCount);
                for (int i = 0;i < relationCount; i++) {
                    // Each element is read through the shared cache, so a relation written as a
                    // back-reference comes back as the same instance as its first occurrence.
                    relations.add(((com.seltatix.NomNomCoreSDK.Models.UserRelation) UserRelation$$Parcelable.read(parcel, identityCache)));
                }
            }
            user.setUserRelation(relations);
            user.setReferrerPath(parcel.readString());
            user.setTermsAndConditions(parcel.readInt() == 1);
            user.setEmailAddress(parcel.readString());
            user.setPassword(parcel.readString());
            user.setQrCode(parcel.readString());
            java.util.List<com.seltatix.NomNomCoreSDK.Models.UserToken> tokens;
            int tokenCount = parcel.readInt();
            if (tokenCount < 0) {
                tokens = null;
            } else {
                tokens = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.UserToken>(tokenCount);
                for (int i = 0;i < tokenCount; i++) {
                    tokens.add(((com.seltatix.NomNomCoreSDK.Models.UserToken) UserToken$$Parcelable.read(parcel, identityCache)));
                }
            }
            user.setUserTokens(tokens);
            user.setFavouriteLocations(parcel.readString());
            user.setImageUrl(parcel.readString());
            user.setReferralCode(parcel.readString());
            // This passes through setContactNumber, which strips non-digits again; the stored
            // value is already digits, so it comes back unchanged.
            user.setContactNumber(parcel.readString());
            java.util.Map<java.lang.String, java.lang.String> answers;
            int answerCount = parcel.readInt();
            if (answerCount < 0) {
                answers = null;
            } else {
                // The result is always a HashMap sized for the count, whatever Map type the user
                // held before, and entry order is not kept.
                answers = new java.util.HashMap<java.lang.String, java.lang.String>(org.parceler.MapsUtil.initialHashMapCapacity(answerCount));
                for (int i = 0;i < answerCount; i++) {
                    // The key is read before its value, mirroring write; swapping these two reads
                    // would exchange keys and values without raising any error.
                    java.lang.String key = parcel.readString();
                    answers.put((java.lang.String)key, (java.lang.String)parcel.readString());
                }
            }
            user.setSurveyAnswers(answers);
            user.setMigrationStatus(parcel.readInt() == 1);
            user.setFbSignUp(parcel.readInt() == 1);
            user.setGoogleSignUp(parcel.readInt() == 1);
            user.setExternalId(parcel.readString());
            user.setGcmRegId(parcel.readString());
            user.setLoyaltyAccountNumber(parcel.readString());
            user.setUserId(parcel.readString());
            user.setFirstName(parcel.readString());
            user.setEmailVerified(parcel.readInt() == 1);
            user.setSecondaryEmailAddress(parcel.readString());
            user.setInviteCode(parcel.readString());
            user.setEmailSubscription(parcel.readInt() == 1);
            user.setBarCodeIdentifier(parcel.readString());
            // Also stores the user under the id read from the parcel, so later back-references in
            // the stream find it.
            identityCache.put(id, user);
            return user;
        }
    }

    public static void write(com.seltatix.NomNomCoreSDK.Models.User user, Parcel parcel, int flags, IdentityCollection identityCache) {
        // -1 means this user has not yet been written with this cache. Otherwise only its id goes
        // out, and read resolves it as a back-reference.
        int id = identityCache.getKey(user);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityCache.put(user);
            parcel.writeInt(id);
            parcel.writeString(user.getBirthday());
            parcel.writeString(user.getLastName());
            parcel.writeString(user.getZipCode());
            parcel.writeString(user.getBasketId());
            parcel.writeString(user.getGender());
            parcel.writeInt(user.isPushNotificationSubscription() ? 1 : 0);
            parcel.writeString(user.getFbUserId());
            // Writes -1 for a null list and the size otherwise, which is the sentinel read checks
            // with count < 0.
            if (user.getUserRelation() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.getUserRelation().size());
                for (com.seltatix.NomNomCoreSDK.Models.UserRelation userRelation : user.getUserRelation()) {
                    UserRelation$$Parcelable.write(userRelation, parcel, flags, identityCache);
                }
            }
            parcel.writeString(user.getReferrerPath());
            parcel.writeInt(user.isTermsAndConditions() ? 1 : 0);
            parcel.writeString(user.getEmailAddress());
            parcel.writeString(user.getPassword());
            parcel.writeString(user.getQrCode());
            if (user.getUserTokens() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.getUserTokens().size());
                for (com.seltatix.NomNomCoreSDK.Models.UserToken userToken : user.getUserTokens()) {
                    UserToken$$Parcelable.write(userToken, parcel, flags, identityCache);
                }
            }
            parcel.writeString(user.getFavouriteLocations());
            parcel.writeString(user.getImageUrl());
            parcel.writeString(user.getReferralCode());
            parcel.writeString(user.getContactNumber());
            if (user.getSurveyAnswers() == null) {
                parcel.writeInt(-1);
            } else {
                // Each map entry is written as key then value, two strings in a row after the
                // size.
                parcel.writeInt(user.getSurveyAnswers().size());
                for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : user.getSurveyAnswers().entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }
            parcel.writeInt(user.isMigrationStatus() ? 1 : 0);
            parcel.writeInt(user.isFbSignUp() ? 1 : 0);
            parcel.writeInt(user.isGoogleSignUp() ? 1 : 0);
            parcel.writeString(user.getExternalId());
            parcel.writeString(user.getGcmRegId());
            parcel.writeString(user.getLoyaltyAccountNumber());
            parcel.writeString(user.getUserId());
            parcel.writeString(user.getFirstName());
            parcel.writeInt(user.isEmailVerified() ? 1 : 0);
            parcel.writeString(user.getSecondaryEmailAddress());
            parcel.writeString(user.getInviteCode());
            parcel.writeInt(user.isEmailSubscription() ? 1 : 0);
            parcel.writeString(user.getBarCodeIdentifier());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
