/*
 * Stores whether onboarding is finished, as a flag this interface can set but never clear.
 */
package com.seltatix.apps.stock.views.onboarding

interface OnBoardingRepository {
    fun isOnBoardingCompleted(): Boolean

    fun setOnBoardingCompleted()
}
