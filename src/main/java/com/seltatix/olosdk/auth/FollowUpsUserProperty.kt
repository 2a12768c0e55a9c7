/*
 * Wraps the follow-ups flag; sign-up and update send it as a contact option.
 */
package com.seltatix.olosdk.auth

import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class FollowUpsUserProperty(hasFollowUp: Boolean) : BaseUserProperty<Boolean>(hasFollowUp)
