/*
 * Marker type that classifies a credit card; it declares no members.
 */
package com.seltatix.nomnom.core.api

interface CardType
