/*
 * Invoking it disables the Olo user for the token captured at construction.
 */
package com.seltatix.apps.stock.managers

import com.seltatix.olosdk.Models.OloUser
import com.seltatix.olosdk.Services.OloUserService

internal class DisableOloUserAction(private val oloToken: String) : () -> OloUser? {
    override fun invoke(): OloUser? = OloUserService.disableUser(oloToken)
}
