/*
 * Marker type for image variants; BaseImageType is the sealed base implementing it.
 */
package com.seltatix.nomnom.core.api

interface ImageType
