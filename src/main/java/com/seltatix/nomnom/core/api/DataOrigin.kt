/*
 * Marker type with no members, used to tag where data came from.
 */
package com.seltatix.nomnom.core.api

interface DataOrigin
