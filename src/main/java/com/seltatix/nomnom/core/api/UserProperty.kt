/*
 * Marker type for entries held in a UserPropertiesSet.
 */
package com.seltatix.nomnom.core.api

interface UserProperty
