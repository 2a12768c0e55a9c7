/*
 * Parameterless singleton criterion that asks for recently used stores.
 */
package com.seltatix.nomnom.core.api.values.store

import com.seltatix.nomnom.core.api.StoreCriteria

object RecentStoreCriteria : StoreCriteria
