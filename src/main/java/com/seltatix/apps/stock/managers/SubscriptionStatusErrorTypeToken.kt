/*
 * Gson TypeToken for SubscriptionStatusError, usable where a Type rather than a Class is expected.
 */
package com.seltatix.apps.stock.managers

import com.google.gson.reflect.TypeToken
import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusError

class SubscriptionStatusErrorTypeToken : TypeToken<SubscriptionStatusError>()
