/*
 * Criterion that picks a store by id string; equal ids give equal criteria.
 */
package com.seltatix.nomnom.core.api.values.store

import com.seltatix.nomnom.core.api.StoreCriteria

data class StoreByIdCriteria(val id: String) : StoreCriteria
