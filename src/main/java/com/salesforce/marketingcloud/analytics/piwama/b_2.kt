/*
 * Holds only a timestamp and returns fixed values: "app_close", code 0 and "track_event". The
 * three-argument a and a(json) are both handed to m_2.
 */
package com.salesforce.marketingcloud.analytics.piwama

import java.util.Date
import org.json.JSONObject

class b_2(private val timestamp: Date): c_2{
    override fun a(item: String, fieldName: String, required: Boolean): String {
        return m_2.a(this, item, fieldName, required)
    }

    override fun a(): String {
        return "app_close"
    }

    override fun b(): Int {
        return 0
    }

    override fun d(): String {
        return "track_event"
    }

    override fun e(): Date {
        return timestamp
    }

    override fun a(json: JSONObject) {
        m_2.b(this, json)
    }

    override fun c(): JSONObject {
        // c() starts with an empty JSONObject and lets a(json) fill it, so its content comes from
        // m_2.b.
        return JSONObject().also { this.a(it) }
    }
}
