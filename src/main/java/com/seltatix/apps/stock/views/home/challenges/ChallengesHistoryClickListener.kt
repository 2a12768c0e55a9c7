/*
 * Names the no-argument callback type for a tap on the challenges history entry.
 */
package com.seltatix.apps.stock.views.home.challenges

typealias ChallengesHistoryClickListener = () -> Unit
