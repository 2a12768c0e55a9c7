/*
 * Marker type for the criteria passed to StoreRepositoryRx.observe to filter stores.
 */
package com.seltatix.nomnom.core.api

interface StoreCriteria
