/*
 * A final class left empty, carrying no state or behavior.
 */
package com.seltatix.apps.stock.views.home.challenges;

public final class ChallengeProgressPlaceholder {
}
