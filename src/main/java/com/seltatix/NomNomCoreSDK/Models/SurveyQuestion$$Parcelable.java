/*
 * Parcels a SurveyQuestion for Android by copying its properties through accessors in a fixed
 * order that read repeats exactly. The field-type enum travels by constant name. The answer
 * options travel as a count followed by that many strings, with -1 marking a null array. The
 * IdentityCollection passed through write and read means a question met twice in one parcel is
 * emitted in full once and rebuilt as the same instance.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SurveyQuestion$$Parcelable
        implements Parcelable, ParcelWrapper<SurveyQuestion> {
    /**
     * The wrapped question; getParcel returns this reference.
     */
    private SurveyQuestion surveyQuestion$$0;

    public static final Parcelable.Creator<SurveyQuestion$$Parcelable> CREATOR = new Parcelable.Creator<SurveyQuestion$$Parcelable>() {
        @Override
        public SurveyQuestion$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh identity map is used for every unparcel.
            return new SurveyQuestion$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public SurveyQuestion$$Parcelable[] newArray(int size) {
            return new SurveyQuestion$$Parcelable[size];
        }
    };

    public SurveyQuestion$$Parcelable(SurveyQuestion surveyQuestion$$2) {
        surveyQuestion$$0 = surveyQuestion$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(surveyQuestion$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SurveyQuestion surveyQuestion$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(surveyQuestion$$1);
        // Already written earlier in this parcel, so only its id goes out.
        if (-1 != identity$$0) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(surveyQuestion$$1));
            parcel$$1.writeString(surveyQuestion$$1.getQuestion());
            parcel$$1.writeInt(surveyQuestion$$1.getSize());
            SurveyQuestion.SurveyQuestionFieldType surveyQuestionFieldType$$0 = surveyQuestion$$1.getDataType();
            // Stored by constant name; a null type writes a null string and reads back as null,
            // not Unknown.
            parcel$$1.writeString(surveyQuestionFieldType$$0 == null ? null : surveyQuestionFieldType$$0.name());
            parcel$$1.writeString(surveyQuestion$$1.getHint());
            // Booleans are written as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(surveyQuestion$$1.isUpdatable() ? 1 : 0);
            parcel$$1.writeString(surveyQuestion$$1.getUpf());
            parcel$$1.writeInt(surveyQuestion$$1.isMandatory() ? 1 : 0);
            // A null array writes just -1; otherwise the length comes before the elements, so
            // {"Yes","No"} writes 2, "Yes", "No".
            if (surveyQuestion$$1.getAnswerOptions() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(surveyQuestion$$1.getAnswerOptions().length);
                for (String string$$2 : surveyQuestion$$1.getAnswerOptions()) {
                    parcel$$1.writeString(string$$2);
                }
            }
        }
    }

    @Override
    public SurveyQuestion getParcel() {
        return surveyQuestion$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static SurveyQuestion read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // An id that is reserved and still under construction signals a reference loop, so
            // reading fails with an exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SurveyQuestion) identityMap$$2.get(identity$$2);
        } else {
            // The question is parked under a reserved id until every field is read, then filed
            // under the parcel id.
            int transactionId$$3 = identityMap$$2.reserve();
            SurveyQuestion surveyQuestion$$4 = new SurveyQuestion();
            identityMap$$2.put(transactionId$$3, surveyQuestion$$4);
            surveyQuestion$$4.setQuestion(parcel$$4.readString());
            surveyQuestion$$4.setSize(parcel$$4.readInt());
            String string$$3 = parcel$$4.readString();
            // valueOf throws for any name that matches no constant; the Unknown fallback of
            // fromString does not apply here.
            surveyQuestion$$4.setDataType(string$$3 == null ? null : (SurveyQuestion.SurveyQuestionFieldType) Enum.valueOf(SurveyQuestion.SurveyQuestionFieldType.class, string$$3));
            surveyQuestion$$4.setHint(parcel$$4.readString());
            surveyQuestion$$4.setUpdatable(parcel$$4.readInt() == 1);
            surveyQuestion$$4.setUpf(parcel$$4.readString());
            surveyQuestion$$4.setMandatory(parcel$$4.readInt() == 1);
            String[] strings$$1 = null;
            int int$$0 = parcel$$4.readInt();
            // Any negative count, including the -1 null marker, leaves the array null, while a
            // count of 0 restores an empty array, so null and empty stay distinct.
            if (0 <= int$$0) {
                strings$$1 = new String[int$$0];
                for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                    strings$$1[i$$0] = parcel$$4.readString();
                }
            }
            surveyQuestion$$4.setAnswerOptions(strings$$1);
            identityMap$$2.put(identity$$2, surveyQuestion$$4);
            return surveyQuestion$$4;
        }
    }
}
