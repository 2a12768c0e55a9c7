/*
 * Bundles what a finished checkout hands on: the basket, the placed order, the user (which may be
 * null), whether that user just signed up, and an optional favorite order that defaults to null.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.nomnom.core.api.User

data class OrderResult(
    val basket: Basket,
    val order: RecentOrder,
    val user: User?,
    val hasUserJustSignedUp: Boolean,
    val favoriteOrder: FavoriteOrder? = null
)
