/*
 * Menu product with chain and product ids, group name, labels, images and cost. The image URL and
 * the calorie fields may be null.
 */
package com.seltatix.nomnom.core.api

interface Product {
    val chainProductId: Long
    val productId: Long
    val productGroupName: String
    val menuLabels: List<MenuLabel>
    val imageUrl: String?
    val name: String
    val description: String
    val cost: Double
    val baseCalories: String?
    val maxCalories: String?
    val images: List<ImageType>
}
