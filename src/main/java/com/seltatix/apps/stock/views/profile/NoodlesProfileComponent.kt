/*
 * Declares a Dagger component in ScreenScope that takes shared bindings from ApplicationComponent
 * and view model bindings from NoodlesProfileModule.
 */
package com.seltatix.apps.stock.views.profile

import com.seltatix.apps.stock.ApplicationComponent
import com.seltatix.apps.stock.ScreenScope
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileFragment
import com.seltatix.apps.stock.views.profile.edit.ChangePasswordDialogFragment
import dagger.Component

@ScreenScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [NoodlesProfileModule::class]
)
interface NoodlesProfileComponent {

    /**
     * One component type injects the profile activity, both profile fragments and the
     * change-password dialog, so all of them draw on the same binding set.
     */
    fun inject(noodlesProfileActivity: NoodlesProfileActivity)

    fun inject(completeProfileFragment: CompleteProfileFragment)

    fun inject(noodlesProfileFragment: NoodlesProfileFragment)

    fun inject(changePasswordDialogFragment: ChangePasswordDialogFragment)
}
