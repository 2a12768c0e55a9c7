/*
 * Parcelable basket validation result, holding a ready time that defaults to empty.
 */
package com.seltatix.NomNomCoreSDK.Models

import org.parceler.Parcel

@Parcel
class BasketValidationResult (val readytime:String = "")
