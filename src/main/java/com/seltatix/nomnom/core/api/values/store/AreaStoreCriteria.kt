/*
 * Store query criterion that selects stores with an Area predicate.
 */
package com.seltatix.nomnom.core.api.values.store

import com.seltatix.nomnom.core.api.Area
import com.seltatix.nomnom.core.api.StoreCriteria

data class AreaStoreCriteria(val area: Area) : StoreCriteria
