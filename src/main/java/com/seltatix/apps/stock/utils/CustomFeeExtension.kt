/*
 * A null fee, a null note or the literal text "null" all count as no note.
 */
package com.seltatix.apps.stock.utils

import com.seltatix.NomNomCoreSDK.Models.OrderFee

fun OrderFee?.hasNote(): Boolean {
    return this?.note != null && this.note != "null"
}
