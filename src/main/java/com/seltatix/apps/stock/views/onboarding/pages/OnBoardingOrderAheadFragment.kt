/*
 * Onboarding page that offers sign up, log in or continue as guest. Each button forwards to the
 * matching OnBoardingHost method. The host is looked up through FragmentUtils.getParentAsInterface
 * on every click rather than cached, so it follows whichever parent currently hosts the page. If
 * no parent implements the interface, the click throws IllegalArgumentException. The binding is
 * set in onCreateView and read in onViewCreated, so the listeners depend on that lifecycle order.
 */
package com.seltatix.apps.stock.views.onboarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.seltatix.apps.stock.FragmentUtils
import com.seltatix.apps.stock.databinding.FragmentOnBoardingOrderAheadBinding
import com.seltatix.apps.stock.views.onboarding.OnBoardingHost

class OnBoardingOrderAheadFragment : Fragment() {

    private lateinit var binding: FragmentOnBoardingOrderAheadBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnBoardingOrderAheadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState:Bundle?) {
        binding.signUpButton.setOnClickListener { onSignUpClicked(it) }
        binding.loginButton.setOnClickListener{ onLoginClicked(it) }
        binding.continueAsGuest.setOnClickListener { onGuestClicked(it) }
    }

    /**
     * Hands navigation to the host's showSignUpScreen; this page keeps no state of its own.
     */
    private fun onSignUpClicked(view:View) {
        (FragmentUtils.getParentAsInterface(
            this@OnBoardingOrderAheadFragment,
            OnBoardingHost::class.java
        )
            ?: throw IllegalArgumentException("host fragment or activity doesn't implement OnBoardingHost interface")).showSignUpScreen()
    }

    private fun onLoginClicked(view:View) {
        (FragmentUtils.getParentAsInterface(
            this@OnBoardingOrderAheadFragment,
            OnBoardingHost::class.java
        )
            ?: throw IllegalArgumentException("host fragment or activity doesn't implement OnBoardingHost interface")).showLoginScreen()
    }

    /**
     * Only asks the host to show its guest dialog; whatever the dialog decides happens in the
     * host.
     */
    private fun onGuestClicked(view:View) {
        (FragmentUtils.getParentAsInterface(
            this@OnBoardingOrderAheadFragment,
            OnBoardingHost::class.java
        )
            ?: throw IllegalArgumentException("host fragment or activity doesn't implement OnBoardingHost interface")).showContinueAsGuestDialog()
    }
}
