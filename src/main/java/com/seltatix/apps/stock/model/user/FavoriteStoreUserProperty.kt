/*
 * Holds a favorite store number as a string-valued user property.
 */
package com.seltatix.apps.stock.model.user

import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class FavoriteStoreUserProperty(storeNumber: String) : BaseUserProperty<String>(storeNumber)
