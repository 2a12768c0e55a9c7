/*
 * Marker type for a store property; it declares no members.
 */
package com.seltatix.nomnom.core.api

interface StoreProperty
