/*
 * Static onboarding page that only inflates the get-rewards layout, without attaching it, so the
 * fragment manager places it. It has no state or listeners.
 */
package com.seltatix.apps.stock.views.onboarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.seltatix.apps.stock.R

class OnBoardingGetRewardsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_on_boarding_get_rewards, container, false)
    }
}
