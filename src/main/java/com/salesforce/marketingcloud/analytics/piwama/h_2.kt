/*
 * Records a view with a required url and optional title, item and search text, each passed through
 * a(value, fieldName, required) when the object is built. c() writes the "track_view" endpoint,
 * the formatted timestamp and the url, then adds only the optional fields that are non-empty.
 * a(json) leaves filling to m_2 instead.
 */
package com.salesforce.marketingcloud.analytics.piwama

import android.text.TextUtils
import java.util.Date
import org.json.JSONObject

class h_2 @Throws(IllegalArgumentException::class) constructor(url: String, title: String?, item: String?, searchTerms: String?, private val timestamp: Date): c_2{
    private val url: String
    private val title: String?
    private val item: String?
    private val searchTerms: String?

    init {
        this.url = a(url, "url", true)
        // A null optional input skips the check and stays null. The field name given to a, such as
        // "search" for searchTerms, matches the JSON key that c() uses.
        this.title = title?.let { a(it, "title", false) }
        this.item = item?.let { a(it, "item", false) }
        this.searchTerms = searchTerms?.let { a(it, "search", false) }
    }

    override fun a(item: String, fieldName: String, required: Boolean): String {
        return m_2.a(this, item, fieldName, required)
    }

    override fun a(): String {
        return ""
    }

    override fun b(): Int {
        return 8888
    }

    override fun d(): String {
        return "track_view"
    }

    override fun e(): Date {
        return timestamp
    }

    override fun a(json: JSONObject) {
        m_2.b(this, json)
    }

    override fun c(): JSONObject {
        return JSONObject().also { json ->
            json.put("api_endpoint", this.d())
            json.put(
                "timestamp",
                com.salesforce.marketingcloud.internal.m_2.a(this.timestamp)
            )
            json.put("url", url)

            // TextUtils.isEmpty is true for both null and "", so an empty optional value is left
            // out of the JSON rather than written as an empty string.
            if (!TextUtils.isEmpty(title)) {
                json.put("title", title)
            }

            if (!TextUtils.isEmpty(item)) {
                json.put("item", item)
            }
            if (!TextUtils.isEmpty(searchTerms)) {
                json.put("search", searchTerms)
            }
        }
    }

    fun f(): String? {
        return item
    }

    fun g(): String? {
        return searchTerms
    }

    fun h(): String? {
        return title
    }

    fun i(): String {
        return url
    }
}
