/*
 * Contract shared by b_2 and h_2: fixed values, a timestamp, a field-level string method and JSON
 * output.
 */
package com.salesforce.marketingcloud.analytics.piwama

import java.util.Date
import org.json.JSONObject

interface c_2 {
    fun a(item: String, fieldName: String, required: Boolean): String

    fun a(): String

    fun b(): Int

    fun d(): String

    fun e(): Date

    fun a(json: JSONObject)

    fun c(): JSONObject
}
