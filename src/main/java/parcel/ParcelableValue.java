/*
 * Parcelable that redeclares equals and hashCode; redeclaring them does not by itself force any
 * override.
 */
package parcel;

import android.os.Parcelable;

import androidx.annotation.Nullable;

public interface ParcelableValue extends Parcelable {
    @Override
    boolean equals(@Nullable Object obj);

    @Override
    int hashCode();
}
