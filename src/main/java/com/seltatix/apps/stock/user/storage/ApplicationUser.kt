/*
 * Room entity for the locally stored user, which also implements the shared User interface. Stored
 * columns hold identity and contact data, while the embedded objects flatten profile extras and
 * two token groups into the same row. Getters marked Ignore are computed rather than persisted:
 * some return fixed values, and others read through the nullable profile extras.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.seltatix.nomnom.core.api.User
import org.joda.time.DateTime
import org.joda.time.LocalDate

@Entity(tableName = "user")
data class ApplicationUser(
    @PrimaryKey override val userId: String,

    @ColumnInfo(name = "external_user_id") val externalUserId: String? = null,

    @ColumnInfo(name = "first_name") override val firstName: String = "",
    @ColumnInfo(name = "last_name") override val lastName: String = "",

    @ColumnInfo(name = "email") override val emailAddress: String = "",
    @ColumnInfo(name = "birthday") override val birthdayDate: LocalDate? = null,
    @ColumnInfo(name = "zip_code") override val zipCode: String? = null,
    @ColumnInfo(name = "contact_number") override val contactNumber: String? = null,

    @ColumnInfo(name = "registration_date_time_text") val registrationDateTime: DateTime? = null,

    @Embedded val userProfileExtra: UserProfileExtra? = null,

    @Embedded val smToken: SessionMToken = SessionMToken(),
    @Embedded val oloToken: OloToken = OloToken()
) : User {

    @get:Ignore
    override val isFacebookUser: Boolean
        get() = false

    /**
     * Yields null, not false, when no profile extras are stored; the same holds for the other
     * extras-backed getters below.
     */
    @get:Ignore
    override val emailSubscription: Boolean?
        get() = userProfileExtra?.emailOptIn

    @get:Ignore
    override val smsSubscription: Boolean
        get() = false

    @get:Ignore
    override val pushNotificationSubscription: Boolean?
        get() = userProfileExtra?.pushOptIn

    @get:Ignore
    val termsAndConditionsAccepted: LocalDate?
        get() = userProfileExtra?.termsAndConditionsAccepted

    @get:Ignore
    val favoriteStoreNumber: Long?
        get() = userProfileExtra?.favoriteStoreNumber

    @get:Ignore
    override val profileImageUrl: String?
        get() = null

    @get:Ignore
    override val isEmailVerified: Boolean
        get() = false

    /**
     * True when either the id or the session access token is blank; NO_USER always qualifies
     * through its empty id.
     */
    @get:Ignore
    val isNoUser: Boolean
        get() = userId.isBlank() || smToken.accessToken.isBlank()

    companion object {
        // Placeholder value whose blank id makes isNoUser true.
        val NO_USER = ApplicationUser(
            userId = "",
            smToken = SessionMToken(),
            oloToken = OloToken("")
        )
    }
}
