package com.seltatix.apps.stock.views.auth.completeprofile.profileitems

import com.seltatix.apps.stock.R
import com.seltatix.nomnom.feature.profiles.items.generic.GenericCheckBoxProfileItem

class EmailNotificationsProfileItem(
    override val isChecked: Boolean,
    override val onCheckedChange: (Boolean) -> Unit
) : GenericCheckBoxProfileItem() {

    /**
     * This is a getter, so the label is looked up from the context on each read rather than once.
     */
    override val valueText: String
        get() = context.getString(R.string.complete_profile_email_subscription_checkbox_text)
}
