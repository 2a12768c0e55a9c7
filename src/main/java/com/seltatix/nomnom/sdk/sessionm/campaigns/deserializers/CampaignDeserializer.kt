package com.seltatix.nomnom.sdk.sessionm.campaigns.deserializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.CampaignProgress
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.CompositeBehavior
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Goal
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Group
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Template
import java.lang.reflect.Type

/**
 * Custom deserializer that handles the "behaviors" collection in a campaign's JSON
 *
 * The "behaviors" JSON property on a campaign object is formatted as an Object with an
 * undefined number of properties instead of an array of objects, each with a predefined
 * set of properties
 */
class CampaignDeserializer : JsonDeserializer<Campaign>
{
    // The Gson instance used for deserializing the child objects of a campaign
    private val defaultGson = GsonBuilder().create()

    ///////////////////
    //
    // Custom methods for reading properties from the root JsonObject
    // Each of these deal with *potential* missing properties and *potential* null properties
    //
    ///////////////////

    /**
     * Reads a Boolean property off the specified JsonObject
     */
    private fun readBoolean(jsonObject: JsonObject, key: String): Boolean?
    {
        // get returns null for a missing key and JsonNull for an explicit JSON null, and both
        // become null here. A value of the wrong kind, such as an object or array, makes asBoolean
        // throw instead of returning null.
        return jsonObject[key].let {
            if (it == null || it.isJsonNull)
                null
            else
                it.asBoolean
        }
    }

    /**
     * Reads a Int property off the specified JsonObject
     */
    private fun readInteger(jsonObject: JsonObject, key: String): Int?
    {
        // Missing and null are handled as in readBoolean. asInt accepts numbers and numeric
        // strings, so 7 and "7" both read as 7, while 3.9 is cut to 3. A non-numeric string throws
        // NumberFormatException.
        return jsonObject[key].let {
            if (it == null || it.isJsonNull)
                null
            else
                it.asInt
        }
    }

    /**
     * Reads an Object property off the specified JsonObject
     */
    private fun readObject(jsonObject: JsonObject, key: String): JsonObject?
    {
        // Only a missing or null key yields null. An array or primitive value makes asJsonObject
        // throw IllegalStateException, which aborts the whole campaign.
        return jsonObject[key].let {
            if (it == null || it.isJsonNull)
                null
            else
                it.asJsonObject
        }
    }

    /**
     * Reads a String property off the specified JsonObject
     */
    private fun readString(jsonObject: JsonObject, key: String): String?
    {
        // asString returns the text of any primitive, so the number 5 reads as "5". An object
        // value throws instead.
        return jsonObject[key].let {
            if (it == null || it.isJsonNull)
                null
            else
                it.asString
        }
    }

    ///////////////////
    //
    // Custom helper methods for parsing child properties...
    //
    ///////////////////

    /**
     * Parses the "progress" property on the root level Campaign JSON data
     *
     * @param campaignProgressJsonObject
     *      The JSON data for the value of the "progress" property
     *
     * @return The parsed CampaignProgress instance
     */
    private fun parseProgress(campaignProgressJsonObject: JsonObject): CampaignProgress
    {
        // defaultGson has no CampaignDeserializer registered, so progress is filled by reflection
        // through CampaignProgress's @SerializedName keys. Its own "behaviors" must therefore be a
        // JSON array, not a keyed object.
        return defaultGson.fromJson(campaignProgressJsonObject, CampaignProgress::class.java)
    }

    /**
     * Parses the "behaviors" property on the root level Campaign JSON data
     *
     * @param behaviorsJsonObject
     *      The data for parsing
     *
     * @return The parsed List<CompositeBehavior> instance
     */
    private fun parseBehaviors(behaviorsJsonObject: JsonObject): List<CompositeBehavior>?
    {
        // Define the variable used to hold the full list of composite behavior instances
        var behaviors = mutableListOf<CompositeBehavior>()

        // Iterate over each property on the "behaviors" JSON object
        // The JSON object has one property per behavior
        for((_, entryValue) in behaviorsJsonObject.entrySet())
        {
            // The value of the entry is a JSON object for an individual CompositeBehavior
            val compositeBehaviorJsonObject = entryValue.asJsonObject

            ///////////////////
            //
            // Read out each possible property on the composite behavior object
            //
            ///////////////////

            // type
            val typeProperty = readString(compositeBehaviorJsonObject, "type")

            // points
            val pointsProperty = readInteger(compositeBehaviorJsonObject, "points")

            // achieved
            val achievedProperty = readInteger(compositeBehaviorJsonObject, "achieved")

            // can_skip
            val canSkipProperty = readBoolean(compositeBehaviorJsonObject, "can_skip")

            // skipped
            val skippedProperty = readInteger(compositeBehaviorJsonObject, "skipped")

            // max_times_repeatable
            val maxTimesRepeatableProperty = readString(compositeBehaviorJsonObject, "max_times_repeatable")

            // max_times_repeatable_per_period
            val maxTimesRepeatablePerPeriodProperty = readString(compositeBehaviorJsonObject, "max_times_repeatable_per_period")

            // period
            val periodProperty = readInteger(compositeBehaviorJsonObject, "period")

            // min_time_between_events
            val minTimeBetweenEventsProperty = readString(compositeBehaviorJsonObject, "min_time_between_events")

            // consecutive
            val consecutiveProperty = readBoolean(compositeBehaviorJsonObject, "consecutive")

            // goals
            val goalsJsonObject = readObject(compositeBehaviorJsonObject, "goals")
            // A missing or null "goals" gives null, while an empty goals object gives an empty
            // list, so callers can tell the two apart.
            val goalsProperty = if(goalsJsonObject != null) parseGoals(goalsJsonObject) else null

            // groups
            val groupsJsonObject = readObject(compositeBehaviorJsonObject, "groups")
            val groupsProperty = if(groupsJsonObject != null) parseGroups(groupsJsonObject) else null

            // Create the CompositeBehavior instance to add to the list of instances
            val behaviorInstance = CompositeBehavior(typeProperty, pointsProperty, achievedProperty, canSkipProperty, skippedProperty, maxTimesRepeatableProperty, maxTimesRepeatablePerPeriodProperty, periodProperty, minTimeBetweenEventsProperty, consecutiveProperty, goalsProperty, groupsProperty)
            // The behavior keys are dropped. The list follows the JsonObject's entry order, which
            // is the order in the JSON text. A behavior value that is not an object throws from
            // asJsonObject.
            behaviors.add(behaviorInstance)
        }

        // This is never null despite the nullable return type. An empty "behaviors" object yields
        // an empty list.
        return behaviors
    }

    /**
     * Parses the "goals" property on the individual behavior property of a campaign.
     *
     * @param goalsJsonObject
     *      The data for parsing
     *
     * @return The parsed List<Goal> instance
     */
    private fun parseGoals(goalsJsonObject: JsonObject): List<Goal>
    {
        var goals: MutableList<Goal> = mutableListOf()

        // The key is read only for its suffix. "12.opt_in" sets campaignOptIn to true and "12"
        // sets it to false. The flag is assigned after Gson parses the value, so the key decides
        // it, not the goal's own JSON.
        for((entryKey, entryVlue) in goalsJsonObject.entrySet())
        {
            // Parse the goal from the JsonElement
            val goal = defaultGson.fromJson(entryVlue, Goal::class.java)

            // Set the campaign opted in status
            goal.isCampaignOptIn = entryKey.endsWith(".opt_in")

            // Add the goal to the list
            goals.add(goal)
        }

        return goals
    }

    /**
     * Parses the "groups" property on the individual behavior property of a campaign.
     *
     * @param groupsJsonObject
     *      The data for parsing
     *
     * @return The parsed List<Group> instance
     */
    private fun parseGroups(groupsJsonObject: JsonObject): List<Group>
    {
        var groups: MutableList<Group> = mutableListOf()

        // The group keys are ignored. Order follows the JSON text, as it does for behaviors.
        for((_, entryValue) in groupsJsonObject.entrySet())
        {
            // Parse the group from the JsonElement
            val group = defaultGson.fromJson(entryValue, Group::class.java)

            // Add the group to the list
            groups.add(group)
        }

        return groups
    }

    /**
     * Parses the "template" property on the root level Campaign JSON data
     *
     * @param templateJsonObject
     *      The JSON data for the value of the "template" property
     *
     * @return The parsed Template instance
     */
    private fun parseTemplate(templateJsonObject: JsonObject): Template
    {
        // Like progress, the template is parsed by reflection with the plain Gson instance.
        return defaultGson.fromJson(templateJsonObject, Template::class.java)
    }

    ///////////////////
    //
    // JsonDeserializer implementation
    //
    ///////////////////

    /**
     * Gson invokes this call-back method during deserialization when it encounters a field of the
     * specified type
     *
     * @param json
     *      The Json data being deserialized
     *
     * @param typeOfT
     *      The type of the Object to deserialize to
     *
     * @param context
     *      The context that can be used to convert Json data to a specified type
     *
     * @return The deserialized Campaign object
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Campaign?
    {
        // Since the JSON data comes across as a JSON element (Gson API), retrieve the JSON object
        // representation for easier parsing
        val campaignJsonObject: JsonObject = json!!.asJsonObject

        // Deserialize the individual properties on the result campaign object...

        // campaignId
        val campaignIdProperty = readInteger(campaignJsonObject, "campaign_id")

        // name
        val nameProperty = readString(campaignJsonObject, "name")

        // groupId
        val groupIdProperty = readInteger(campaignJsonObject, "group_id")

        // creativeId
        val creativeIdProperty = readInteger(campaignJsonObject, "creative_id")

        // startDate
        val startDateProperty = readString(campaignJsonObject, "start_date")

        // endDate
        val endDateProperty = readString(campaignJsonObject, "end_date")

        // permalink
        val permalinkProperty = readString(campaignJsonObject, "permalink")

        // template
        val templateJsonObject = readObject(campaignJsonObject, "template")
        // "template", "progress" and "behaviors" each stay null when their key is missing or null.
        // Any non-object value throws.
        val templateProperty = if(templateJsonObject != null) parseTemplate(templateJsonObject) else null

        // campaignType
        val campaignTypeProperty = readString(campaignJsonObject, "campaign_type")

        // progress
        val progressJsonObject = readObject(campaignJsonObject, "progress")
        val progressProperty = if(progressJsonObject != null) parseProgress(progressJsonObject) else null

        // behaviors
        val behaviorsJsonObject = readObject(campaignJsonObject, "behaviors")
        // This is the only place where the keyed-object form of "behaviors" is flattened into a
        // list.
        val behaviorsProperty = if(behaviorsJsonObject != null) parseBehaviors(behaviorsJsonObject) else null

        // version
        val versionProperty = readInteger(campaignJsonObject, "version")

        // Create the result campaign object with the deserialized data
        return Campaign(campaignIdProperty, nameProperty, groupIdProperty, creativeIdProperty, startDateProperty, endDateProperty, permalinkProperty, templateProperty, campaignTypeProperty, progressProperty, behaviorsProperty, versionProperty)
    }
}
