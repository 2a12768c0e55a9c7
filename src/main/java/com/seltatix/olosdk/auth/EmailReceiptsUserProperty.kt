/*
 * Wraps the email-receipts flag; sign-up and update send it as a contact option.
 */
package com.seltatix.olosdk.auth

import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class EmailReceiptsUserProperty(hasEmailReceipts: Boolean) : BaseUserProperty<Boolean>(hasEmailReceipts)
