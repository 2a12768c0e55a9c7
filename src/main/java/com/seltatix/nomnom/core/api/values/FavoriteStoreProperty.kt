/*
 * Wraps a favorite flag as a Boolean store property held in value.
 */
package com.seltatix.nomnom.core.api.values

class FavoriteStoreProperty(isFavorite: Boolean) : BaseStoreProperty<Boolean>(isFavorite)
