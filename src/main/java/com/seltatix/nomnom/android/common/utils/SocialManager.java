/*
 * Opens a social profile in the native app when possible and in the browser otherwise, sending
 * each launch through TransitionManager.startActivity. Facebook chooses a URL scheme from the
 * installed app's version code. Instagram targets the app package directly and retries with the
 * web profile if that launch throws ActivityNotFoundException. Twitter checks that its package is
 * installed before choosing the app scheme.
 */
package com.seltatix.nomnom.android.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.seltatix.nomnom.android.common.TransitionManager;

public class SocialManager {

    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";
    private static final String TWITTER_PACKAGE = "com.twitter.android";

    /**
     * An install at or above a fixed version code gets the facewebmodal link wrapping the mobile
     * page, an older install gets a page link built from activeProfile, and no install gets the
     * mobile web URL.
     */
    private static String getFacebookUrl(Activity activity, String activeProfile, String facebook) {
        PackageManager packageManager = activity.getPackageManager();
        String fastLoginScript = "https://m.facebook.com/" + facebook;
        try {
            if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + fastLoginScript;
            } else { //older Facebook app version
                return "fb://page/" + activeProfile;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return fastLoginScript; //normal web url
        }
    }

    public static void takeToFacebook(Activity activity, String activeProfile, String facebook) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getFacebookUrl(activity, activeProfile, facebook)));
        try {
            TransitionManager.startActivity(activity, intent);
        } catch (ActivityNotFoundException e) {
            // If no activity takes the app link, the same intent is retried with the plain mobile
            // web URL, which a browser can handle.
            intent.setData(Uri.parse("https://m.facebook.com/" + facebook));
            TransitionManager.startActivity(activity, intent);
        }
    }

    public static void takeToInstagram(Activity activity, String username) {
        String urlInstagramApp = "http://instagram.com/_u/" + username;
        String urlInstagramWebSite = "http://instagram.com/" + username;

        Uri uri = Uri.parse(urlInstagramApp);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage limits the "_u" link to the Instagram app; the fallback intent has no package
        // and no extra flag, so any browser may take it.
        likeIng.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        likeIng.setPackage(INSTAGRAM_PACKAGE);

        try {
            TransitionManager.startActivity(activity, likeIng);
        } catch (ActivityNotFoundException e) {
            TransitionManager.startActivity(activity, new Intent(Intent.ACTION_VIEW,
                    Uri.parse(urlInstagramWebSite)));
        }
    }

    public static void takeToTwitter(Activity activity, String screenName) {
        Intent intent;
        String appUrl = "twitter://user?screen_name=" + screenName;
        String siteUrl = "https://twitter.com/" + screenName;

        // The lookup only decides the scheme; any exception, including a missing package, selects
        // the site URL, and a single launch follows with no retry.
        try {
            activity.getPackageManager().getPackageInfo(TWITTER_PACKAGE, 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(siteUrl));
        }
        TransitionManager.startActivity(activity, intent);
    }
}
