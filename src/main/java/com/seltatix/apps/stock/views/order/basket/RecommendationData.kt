package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Product

// Packaged Data Class containing Product Recommendations
// And their position
data class RecommendationData(
    val products: List<Product>,
    val position: Int,
    val isVisible: Boolean,
    val itemListName: String
)
