/*
 * Routes an incoming deep link, carried in an activity's extras Bundle, to a dashboard screen, an
 * order flow or the login screen. checkForDeepLink reads a path from the path key, else from the
 * type key, else from the path of a URI parsed from the non-Branch link key. It maps that path to
 * a DeepLinkType through fromString, which tries the location-menu pattern first and then prefix
 * matches in declaration order. Screens that need a signed-in user are opened through the
 * companion helpers, or else the login activity is started with a destination string. Paths that
 * match nothing show a fallback dialog.
 */
package com.seltatix.apps.stock.managers

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.ShowWebView
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.home.order.dashboard.DashboardHomeFragment
import com.seltatix.apps.stock.views.home.order.dashboard.NoodlesReorderActivity
import com.seltatix.apps.stock.views.profile.inbox.InboxActivity
import com.seltatix.apps.stock.views.settings.NoodlesSettingsActivity
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.utils.NomNomUIUtils
import kotlin.jvm.JvmStatic

/**
 * Holds no fields; each call works only from its arguments, the default shared preferences and
 * NomNomApplication's authentication flag.
 */
class DeepLinkManager {

    /** Shown when the deep link path matches no known deep link type.
     */
    private fun showFallbackDialog(activity: FragmentActivity) {
        // Only the positive button (store page for this package) and the negative button (contact
        // page) get actions; the neutral cancel button has none attached here.
        ToolkitDialogFragment.showWeak(
            activity.supportFragmentManager, ToolkitDialogSetting(
                title = activity.getString(R.string.deeplinkFallback),
                positiveButton = ToolkitButton(activity.getString(R.string.deeplinkFallbackUpdate)),
                negativeButton = ToolkitButton(activity.getString(R.string.deeplinkFallbackContactUs)),
                neutralButton = ToolkitButton(activity.getString(R.string.deeplinkFallbackCancel)),
            ), ToolkitActions(onPositiveClick = {
                // When the app is out of date
                NomNomUIUtils.showGooglePlayPage(
                    activity, activity.packageName
                )
            }, onNegativeClick = {
                ShowWebView.showContactUsPage(
                    activity
                )
            })
        )
    }


    /**
     * Returns early unless the extras hold at least one of the three deep link keys. Every branch
     * of the when returns, so exactly one destination handles each link.
     */
    fun checkForDeepLink(activity: DashboardActivity, extras: Bundle?) {
        if (extras == null) {
            return
        }
        if (!extras.containsKey(DEEPLINK_PATH) && !extras.containsKey(
                DEEPLINK_TYPE
            ) && !extras.containsKey(DEEPLINK_KEY_NON_BRANCH_LINK)
        ) {
            return  //NOTE: If none of those three values are present then there is no Branch Deep Link data to be parsed
        }

        //Deep link path (NOTE: the params coming in from Branch will determine the value here)
        val type: String
        val prefs = PreferenceManager.getDefaultSharedPreferences(NomNomApplication.appContext)
        // The URI is kept beyond the type lookup because LocationOrder reads its path segments and
        // query from it.
        val uri =
            if (extras.containsKey(DEEPLINK_KEY_NON_BRANCH_LINK)) Uri.parse(
                extras.getString(
                    DEEPLINK_KEY_NON_BRANCH_LINK
                )
            ) else null
        // When the path key is present but its value is null, the type key is not consulted and
        // the URI path is used instead. For example, path=null with type="/menu" and no URI ends
        // in the early return. With no usable value at all, nothing is handled.
        type = if (extras.containsKey(DEEPLINK_PATH)) {
            extras.getString(DEEPLINK_PATH)
        } else {
            extras.getString(DEEPLINK_TYPE)
        } ?: uri?.path ?: return

        // Example: "/account/rewards/42" starts with "/account/rewards", so it resolves to
        // RewardsScreen.
        when (DeepLinkType.fromString(type)) {
            DeepLinkType.RewardsScreen -> {
                if (NomNomApplication.isUserAuthenticated) {
                    showRewards(activity)
                    return
                } else {
                    // Signed-out users go to login with a destination string and Screen.DASHBOARD
                    // as the origin; the rewards screen itself is not opened here.
                    startLogInActivity(
                        activity,
                        "DashboardActivity.DESTINATION_REWARDS",
                        Screen.DASHBOARD
                    )
                    return
                }
            }

            DeepLinkType.RecentsScreen -> {
                if (NomNomApplication.isUserAuthenticated) {
                    showRecents(activity)
                    return
                } else {
                    startLogInActivity(
                        activity,
                        "DashboardActivity.DESTINATION_RECENTS",
                        Screen.DASHBOARD
                    )
                    return
                }
            }

            DeepLinkType.ChallengesScreen -> {
                if (NomNomApplication.isUserAuthenticated) {
                    showChallenges(activity)
                    return
                } else {
                    startLogInActivity(
                        activity,
                        "DashboardActivity.DESTINATION_CHALLENGES",
                        Screen.DASHBOARD
                    )
                    return
                }
            }

            DeepLinkType.ChallengesDetailScreen -> {
                if (NomNomApplication.isUserAuthenticated) {
                    showChallengeDetail(activity, extras)
                    return
                } else {
                    // Unlike the signed-in path, this passes only the challenges destination
                    // string, so the challenge id in the extras does not reach the login intent.
                    startLogInActivity(
                        activity,
                        "DashboardActivity.DESTINATION_CHALLENGES",
                        Screen.DASHBOARD
                    )
                    return
                }
            }

            DeepLinkType.LocationSearch -> {
                // Location search, order start, product, category, menu and location order run
                // without an authentication check.
                activity.showStoreFragment()
                return
            }

            DeepLinkType.StartOrder -> {
                //NOTE: NO Branch parameters needed, straight to order
                prefs.edit().putString("PrefStartOrderOrigin", "deeplink").apply()
                activity.showOrderFragment()
                return
            }

            DeepLinkType.Product -> {
                // The id may be null if the extras carry none; it is passed on as is.
                activity.showDeeplinkProduct(extras.getString(DEEPLINK_PARAMETER_ID))
                return
            }

            DeepLinkType.Category -> {
                activity.showDeeplinkCategory(extras.getString(DEEPLINK_PARAMETER_ID))
                return
            }

            DeepLinkType.Menu -> {
                //NOTE: NO Branch parameters needed, straight to order
                prefs.edit().putString("PrefStartOrderOrigin", "deeplink").apply()
                activity.startOrderPrefilled()
                return
            }

            DeepLinkType.LocationOrder -> {
                //NOTE: the full path would be something like this "/location/14117/menu"
                if (uri != null) {
                    // For "/location/14117/menu", pathSegments is ["location", "14117", "menu"],
                    // so index 1 gives "14117". A URI with no second segment ends handling here.
                    val locationId = uri.pathSegments.getOrNull(1) ?: return
                    // Null when the link has no source query parameter.
                    val source = uri.getQueryParameter("source")
                    activity.startOrderAtLocation(locationId, source)
                }
                // When the link came from the path or type keys, uri is null and nothing happens
                // for this type.
                return
            }

            DeepLinkType.Inbox -> {
                if (NomNomApplication.isUserAuthenticated) {
                    showInbox(activity)
                    return
                } else {
                    startLogInActivity(
                        activity,
                        "DashboardActivity.DESTINATION_INBOX",
                        Screen.DASHBOARD
                    )
                    return
                }
            }

            DeepLinkType.SignUp -> {
                if (NomNomApplication.isUserAuthenticated) {
                    // Signed-in users who follow a sign-up or login link are sent to the rewards
                    // tab instead.
                    showRewards(activity)
                    return
                } else {
                    NoodlesSignUpActivity.show(
                        activity,
                        Screen.PROMO
                    )
                    return
                }
            }

            DeepLinkType.Login -> {
                if (NomNomApplication.isUserAuthenticated) {
                    showRewards(activity)
                    return
                } else {
                    val intent = NoodlesLogInActivity.prepareNoodlesIntent(activity, Screen.DASHBOARD)
                    activity.startActivity(intent)
                    return
                }
            }

            DeepLinkType.RewardDetailScreen -> {
                if (NomNomApplication.isUserAuthenticated) {
                    showRewardDetail(activity, extras)
                    return
                } else {
                    // The incoming extras are modified in place and forwarded whole, so the login
                    // intent carries the reward detail data together with the origin and
                    // destination keys.
                    extras.putSerializable("AUTHENTICATED_FROM_KEY",Screen.DASHBOARD)
                    extras.putString("DashboardActivity.DESTINATION_KEY","DashboardActivity.DESTINATION_REWARD_DETAIL")
                    val intent = NoodlesLogInActivity.prepareNoodlesIntent(activity, extras)
                    activity.startActivity(intent)
                    return
                }
            }

            DeepLinkType.Settings -> {
                if (NomNomApplication.isUserAuthenticated) {
                    showSettings(activity)
                    return
                } else {
                    extras.putSerializable("AUTHENTICATED_FROM_KEY",Screen.DASHBOARD)
                    extras.putString("DashboardActivity.DESTINATION_KEY","DashboardActivity.DESTINATION_SETTINGS")
                    val intent = NoodlesLogInActivity.prepareNoodlesIntent(activity, extras)
                    activity.startActivity(intent)
                    return
                }
            }

            DeepLinkType.Unknown -> {
                showFallbackDialog(activity)
                return
            }
        }
    }

    /**
     * Wraps the three-argument login intent builder; s is the destination string handed through
     * unchanged.
     */
    private fun startLogInActivity(context: Context, s: String, fromScreen: Screen) {
        context.startActivity(NoodlesLogInActivity.prepareNoodlesIntent(context,s,fromScreen))
    }

    companion object {
        //Deep link key from the result of the response from Branch
        const val DEEPLINK_KEY_NON_BRANCH_LINK = "+non_branch_link"
        /**
         * Keys into the extras Bundle; checkForDeepLink reads the path key before the type key.
         */
        const val DEEPLINK_PATH = "DeepLinkManager.path"
        const val DEEPLINK_TYPE = "DeepLinkManager.id"
        /**
         * Key for the product, category, challenge or reward id read from the same extras.
         */
        const val DEEPLINK_PARAMETER_ID = "id"

        const val DEEPLINK_COUPON_CODE = "coupon_code"

        @JvmStatic
        fun showRewards(activity: DashboardActivity) {
            activity.showHomeFragment()
            for (fragment in activity.supportFragmentManager.fragments) {
                if (fragment is DashboardHomeFragment) {
                    val dashboardHomeFragment = fragment
                    dashboardHomeFragment.showRewardsTab()
                }
            }
        }

        @JvmStatic
        fun showInbox(activity: DashboardActivity?) {
            // The activity is passed as nullable straight to TransitionManager.
            TransitionManager.startActivity(activity, InboxActivity::class.java)
        }

        @JvmStatic
        fun showRecents(activity: DashboardActivity?) {
            // Throws NullPointerException when activity is null.
            NoodlesReorderActivity.showPageRecents(activity!!)
        }

        @JvmStatic
        fun showChallenges(activity: DashboardActivity) {
            activity.showHomeFragment()
            for (fragment in activity.supportFragmentManager.fragments) {
                if (fragment is DashboardHomeFragment) {
                    val dashboardHomeFragment = fragment
                    dashboardHomeFragment.showChallengesTab()
                }
            }
        }

        @JvmStatic
        fun showChallengeDetail(activity: DashboardActivity, extras: Bundle) {
            activity.showHomeFragment()
            for (fragment in activity.supportFragmentManager.fragments) {
                if (fragment is DashboardHomeFragment) {
                    val dashboardFragment = fragment
                    // Skipped if the extras carry no id.
                    extras.getString(DEEPLINK_PARAMETER_ID)?.let { dashboardFragment.showChallengeDetail(it) }
                }
            }
        }

        @JvmStatic
        fun showRewardDetail(activity: DashboardActivity, extras: Bundle?) {
            activity.showHomeFragment()
            for (fragment in activity.supportFragmentManager.fragments) {
                if (fragment is DashboardHomeFragment) {
                    val dashboardFragment = fragment
                    // The non-null assertion throws for null extras, but only when a
                    // DashboardHomeFragment is found.
                    dashboardFragment.showRewardDetailTab(extras!!)
                }
            }
        }

        @JvmStatic
        fun showSettings(activity: DashboardActivity?) {
            // Throws NullPointerException when activity is null.
            TransitionManager.startActivity(activity!!, NoodlesSettingsActivity.prepareIntent(activity))
        }
    }

    /**
     * Declaration order matters because fromString returns the first case-insensitive prefix
     * match. Unknown comes last, and its empty prefix matches any string, so the loop returns it
     * for every non-null link that no earlier entry matches.
     */
    enum class DeepLinkType(var `val`: String) {
        RewardsScreen("/account/rewards"),
        RewardDetailScreen("/account/reward-detail"),
        RecentsScreen("/order/recent"),
        ChallengesScreen("/account/challenges"),
        ChallengesDetailScreen("/account/challenge-detail"),
        Login("/account/login"),
        /**
         * These two values have no leading slash, so they match only bare values such as "order",
         * never "/order/recent".
         */
        LocationSearch("location"),
        StartOrder("order"),
        Inbox("/account/inbox"),
        SignUp("/account/signup"),
        Product("/product"),
        Category("/category"),
        Menu("/menu"),
        /**
         * Also catches "/location/14117" without "/menu" through the prefix loop, once the regex
         * has failed.
         */
        LocationOrder("/location/"),
        Settings("/settings"),
        Unknown("");

        companion object {
            fun fromString(deeplink: String?): DeepLinkType {
                deeplink?.let { link ->
                    if (Regex("/location/.*/menu").matches(link)) {
                        return LocationOrder
                    }
                    for (item in values()) {
                        // The second argument makes the comparison ignore case, so
                        // "/ACCOUNT/INBOX" resolves to Inbox.
                        if (link.startsWith(item.`val`, true)) {
                            return item
                        }
                    }
                    return Unknown
                }
                // A null link resolves to Unknown, which shows the fallback dialog.
                return Unknown
            }
        }
    }
}
