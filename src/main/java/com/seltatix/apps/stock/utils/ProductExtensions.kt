/*
 * Extension properties that read display data from a product's or category's image map and
 * metadata list, and recompute it on every read. Image URLs prefer a non-blank sized entry and
 * fall back to imageUrl. The metadata getters find one entry by key and return its value as is, as
 * a flag, or parsed from JSON into ProductIcon or ProductTag lists.
 */
package com.seltatix.apps.stock.utils

import com.google.gson.Gson
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory

/**
 * A missing map, a missing key or a blank value all fall through to imageUrl.
 */
val Product.mobileLargeImageUrl
    get() = imagesHash?.get("mobile-app-large")?.takeIf { it.isNotBlank() } ?: imageUrl

val Product.mobileThumbImageUrl
    get() = imagesHash?.get("mobile-app")?.takeIf { it.isNotBlank() } ?: imageUrl

val ProductCategory.mobileLargeImageUrl
    get() = imagesHash?.get("mobile-app-large")?.takeIf { it.isNotBlank() } ?: imageUrl

val ProductCategory.mobileThumbImageUrl
    get() = imagesHash?.get("mobile-app")?.takeIf { it.isNotBlank() } ?: imageUrl

// The metadata value holds escaped JSON; backslashes are stripped before parsing.
val Product.icons
    get() = runCatching {
        // Any parse failure is caught and becomes an empty list.
        Gson().fromJson(
            metaDataList.orEmpty().find { it.key == "product-icon" }?.value.orEmpty().replace("\\", ""),
            Array<ProductIcon>::class.java
        ) ?: arrayOf()
    }.getOrDefault(arrayOf()).toList()

val Product.quickAddPrice
    get() = metaDataList.orEmpty().find { it.key == QUICK_ADD_PRICE }?.value

val Product.quickAddCalories
    get() = metaDataList.orEmpty().find { it.key == QUICK_ADD_CALORIES }?.value

val Product.quickAddModifier
    get() = metaDataList.orEmpty().find { it.key == QUICK_ADD_MODIFIER }?.value

/**
 * Only a value equal to "true", ignoring case, counts; an absent key gives false.
 */
val Product.isQuickAdd
    get() = metaDataList.orEmpty().find { it.key == QUICK_ADD }?.value?.toBoolean() == true

val Product.tags: List<ProductTag>
    get() = runCatching {
        // Tags whose status is anything but "on", including null, are dropped after parsing.
        Gson().fromJson(
            metaDataList.orEmpty().find { it.key == "tags" }?.value.orEmpty().replace("\\", ""),
            Array<ProductTag>::class.java
        ) ?: arrayOf()
    }.getOrDefault(arrayOf()).let { tags ->
        tags.filter { it.status == "on" }
    }

val Product.isLocked
    get() = metaDataList.orEmpty().find { it.key == "display" }?.value == "locked-item"

private const val QUICK_ADD = "quick-add"
private const val QUICK_ADD_MODIFIER = "quick-add-modifier"
private const val QUICK_ADD_PRICE = "quick-add-price"
private const val QUICK_ADD_CALORIES = "quick-add-calories"
