/*
 * Callback contract for reporting a tap on a challenge or on its start action.
 */
package com.seltatix.apps.stock.views.home.challenges

import com.seltatix.apps.stock.model.Challenge

interface ChallengeClickListener {
    fun onClick(challenge: Challenge)
    fun onStartChallengeClick(challenge: Challenge)
}
