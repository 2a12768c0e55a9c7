package com.seltatix.apps.stock.views.dashboard

import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.managers.inbox.NoodlesInboxManager
import com.seltatix.apps.stock.views.BasePresenter
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Keeps the navigation menu in step with the signed-in user and the unread inbox count, and signs
 * the user out.
 */
class NavigationFragmentPresenter : BasePresenter<NavigationFragmentView>() {

    private val userRepository = NomNomApplication.applicationComponent.userRepositoryRx

    override fun attachView(view: NavigationFragmentView) {
        super.attachView(view)
        addSubscription(
            userRepository.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ optionalUser ->
                    val user = optionalUser.get()
                    val fullName = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
                    getView()?.invalidateView(user != null, fullName)
                    getView()?.updateInboxBadgeCount(if (user != null) NoodlesInboxManager.instance.badgeCount else 0)
                }, { Timber.w(it) })
        )
    }

    /**
     * The repository clears the local user at once and revokes the Olo token in the background.
     */
    fun signOutPressed() {
        userRepository.signOut()
    }
}
