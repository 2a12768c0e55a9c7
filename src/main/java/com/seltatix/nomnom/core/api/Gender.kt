/*
 * Marker type for a user's gender; it declares no members.
 */
package com.seltatix.nomnom.core.api

interface Gender
