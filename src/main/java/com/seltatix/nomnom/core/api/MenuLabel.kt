/*
 * Menu label with a display name and its list of images.
 */
package com.seltatix.nomnom.core.api

interface MenuLabel {
    val images: List<ImageType>
    val name: String
}
