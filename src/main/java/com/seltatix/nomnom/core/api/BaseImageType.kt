/*
 * Base for image types that carry a single value of type T.
 */
package com.seltatix.nomnom.core.api

sealed class BaseImageType<T>(val value: T) : ImageType
