/*
 * Checkbox profile row for the email subscription option. Its checked state and change callback
 * come from the constructor, and its label is read from resources through the inherited context.
 */
package com.seltatix.apps.stock.views.auth.completeprofile.profileitems

import com.seltatix.apps.stock.R
import com.seltatix.nomnom.feature.profiles.items.generic.GenericCheckBoxProfileItem

class EmailNotificationsProfileItem(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit
) : GenericCheckBoxProfileItem() {

    override fun isChecked(): Boolean = checked

    override fun getOnCheckedChange(): (Boolean) -> Unit = onCheckedChange

    override fun getValueText(): String =
        context.getString(R.string.complete_profile_email_subscription_checkbox_text)
}
