/*
 * Converts a UserPropertiesSet into one flat JSON object of custom attributes. toJsonElement walks
 * a fixed set of per-type writers, looks each writer's property class up in the set, and lets the
 * matching writer add its keys to a shared JsonObject. Properties absent from the set add nothing.
 * createPropertyWriter builds every writer, and widens its type so that all of them fit in one
 * set.
 */
package com.seltatix.apps.stock.model.user

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.AcceptTermsUserProperty
import com.seltatix.nomnom.core.api.values.user.MigrationFlagUserProperty
import com.seltatix.nomnom.core.api.values.user.PushNotificationSubscriptionUserProperty
import com.seltatix.nomnom.sdk.sessionm.users.CustomUserPropertiesWriter
import kotlin.reflect.KClass
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object AppUserPropertiesWriter : CustomUserPropertiesWriter {
    private val PROPERTY_WRITERS = setOf(
        createPropertyWriter(PushNotificationSubscriptionUserProperty::class) { json, p ->
            json.addProperty(
                PUSH_OPT_IN, p.value
            )
        },
        createPropertyWriter(AcceptTermsUserProperty::class) { json, p ->
            if (p.value) {
                // Writes today's local date as yyyy-MM-dd at the time of serialization; a false
                // value adds no key at all.
                json.addProperty(
                    TERMS_OPT_IN,
                    ACCEPT_TERMS_DATE_FORMAT.print(LocalDate())
                )
            }
        },
        createPropertyWriter(FavoriteStoreUserProperty::class) { json, p ->
            json.addProperty(
                FAVORITE_STORE_NUMBER, p.value
            )
        },
        createPropertyWriter(MigrationFlagUserProperty::class) { json, _ ->
            json.addProperty(
                MIGRATED_USER, true
            )
        },
        createPropertyWriter(LoyaltyOptInUserProperty::class) { json, _ ->
            json.addProperty(
                LOYALTY_OPT_IN, true
            )
        },
        createPropertyWriter(VehicleUserProperty::class) { json, p ->
            // if it's primary vehicle, set 1, else set 2
            val makeProperty = if (p.isPrimary) {
                // A primary vehicle fills the _1 keys and any other vehicle fills the _2 keys; one
                // call writes only one slot, since the set yields a single property per type.
                VEHICLE_MAKE_1
            } else {
                VEHICLE_MAKE_2
            }
            val colorProperty = if (p.isPrimary) {
                VEHICLE_COLOR_1
            } else {
                VEHICLE_COLOR_2
            }
            val typeProperty = if (p.isPrimary) {
                VEHICLE_MODEL_1
            } else {
                VEHICLE_MODEL_2
            }

            // attempt to extract values, if not present, fill with empty string
            json.addProperty(makeProperty, p.value?.make ?: "")
            // A null vehicle or a missing part still writes the keys, as empty strings, so the
            // chosen slot is always present.
            json.addProperty(colorProperty, p.value?.color?.colorHex ?: "")
            json.addProperty(typeProperty, p.value?.model?.value ?: "")
        })

    /**
     * Key names used in the output JSON object.
     */
    const val FAVORITE_STORE_NUMBER = "favorite_location_1"
    const val TERMS_OPT_IN = "accepted_terms"
    const val LOYALTY_OPT_IN = "loyalty_opt_in"
    const val PUSH_OPT_IN = "push_opt_in"
    const val VEHICLE_MAKE_1 = "vehicle_make_1"
    const val VEHICLE_MAKE_2 = "vehicle_make_2"
    const val VEHICLE_COLOR_1 = "vehicle_color_1"
    const val VEHICLE_COLOR_2 = "vehicle_color_2"
    const val VEHICLE_MODEL_1 = "vehicle_type_1"   // yes, the naming is different.
    const val VEHICLE_MODEL_2 = "vehicle_type_2" // yes, the naming is different.

    private const val MIGRATED_USER = "migrated_user"
    val ACCEPT_TERMS_DATE_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    /**
     * The unchecked widening holds because toJsonElement only passes each writer a value fetched
     * by that writer's own type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : UserProperty> createPropertyWriter(
        type: KClass<T>,
        write: (JsonObject, T) -> Unit
    ): DefaultSinglePropertyWriter<UserProperty> =
        DefaultSinglePropertyWriter(type, write) as DefaultSinglePropertyWriter<UserProperty>

    /**
     * Returns a new JsonObject on each call; a set with none of the known types yields an empty
     * object.
     */
    override fun toJsonElement(userPropertiesSet: UserPropertiesSet): JsonElement {
        val retVal = JsonObject()

        // Writers run in declaration order, but each writes distinct keys, so the order does not
        // change the result.
        PROPERTY_WRITERS.forEach { singleWriter ->
            userPropertiesSet.get(singleWriter.type)
                ?.let { singleWriter.write(retVal, it) }
        }

        return retVal
    }
}
