/*
 * Marker type for a store schedule; it declares no members.
 */
package com.seltatix.nomnom.core.api

interface StoreSchedule
