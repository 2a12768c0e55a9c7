/*
 * Gson-mapped inbox message whose fields take the JSON keys named in SerializedName; data may be
 * null when absent, and read is a var, so it can be changed after parsing.
 */
package com.seltatix.nomnom.sdk.sessionm.inbox

import androidx.annotation.Nullable

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("id")
    val id: String,

    @SerializedName("subject")
    val subject: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("weight")
    val weight: Int,

    @SerializedName("image")
    val image: String,

    @SerializedName("created_at")
    val created_at: String,

    @SerializedName("updated_at")
    val updated_at: String,

    @SerializedName("data")
    @Nullable
    val data: MessageData?,

    @SerializedName("read")
    var read: Boolean
)
