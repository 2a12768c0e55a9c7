/*
 * Menu category with its id, its name and the products listed under it.
 */
package com.seltatix.nomnom.core.api

interface ProductCategory {
    val productCategoryId: Long
    val name: String
    val categoryProducts: List<Product>
}
