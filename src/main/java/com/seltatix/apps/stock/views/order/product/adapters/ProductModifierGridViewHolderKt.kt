@file:JvmName("ProductModifierGridViewHolderKt")

package com.seltatix.apps.stock.views.order.product.adapters

import com.google.gson.Gson
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.apps.stock.utils.ProductTag

// The "tag" metadata holds escaped JSON; only tags with status "on" are returned.
fun ProductModifier.getModifierTag(): ProductTag? {
    // A missing "tag" entry parses as an empty string, which yields no tag.
    val value = metaDataList.firstOrNull { it.key == "tag" }?.value ?: ""
    // Backslashes are stripped before parsing; malformed JSON gives null instead of an exception.
    val data = runCatching {
        Gson().fromJson(value.replace("\\", ""), ProductTag::class.java)
    }.getOrNull()
    if (data?.status != "on") return null
    return data
}

fun ProductModifier.getModifierImageUrl(): String? {
    return metaDataList.firstOrNull { it.key == "modifier-image" }?.value
}
