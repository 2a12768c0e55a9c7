/*
 * Marker interface with no members; ValidationResult maps each failing property class to one.
 */
package com.seltatix.nomnom.feature.authentication.common

interface ErrorDescription
