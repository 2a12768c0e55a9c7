/*
 * Shows one challenge on a two-sided flippable card inside a dialog, loaded by id through
 * ChallengeDetailViewModel. show() puts the id into the arguments. onCreate injects the factory,
 * gets the view model and asks it to load the challenge. onViewCreated wires the buttons and
 * observes loading, result, error and challenge LiveData. Loading toggles loaders on both faces, a
 * polled true result closes the dialog, a polled error opens an alert, and each challenge emission
 * rebinds both faces.
 */
package com.seltatix.apps.stock.views.home.challenges

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogChallengeDetailFlipBinding
import com.seltatix.apps.stock.model.Challenge
import com.seltatix.apps.stock.utils.getValidString
import com.seltatix.apps.stock.utils.setUpChallenge
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility

import javax.inject.Inject

class ChallengeDetailDialogFragment : NomNomBaseDialogFragment() {

    companion object {
        private const val ARG_CHALLENGE_ID = "challenge_id"
        /**
         * A null id adds no key, but the arguments Bundle is still set, so
         * loadChallengeFromArguments runs and reads getInt's default of 0.
         */
        fun show(fragmentManager: FragmentManager, challengeId: Int?) {
            val dialog = ChallengeDetailDialogFragment()
            val args = Bundle().apply {
                challengeId?.let { putInt(ARG_CHALLENGE_ID, it) }
            }
            dialog.arguments = args
            dialog.show(fragmentManager, "RewardDetailDialogFragment")
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: DialogChallengeDetailFlipBinding

    private lateinit var viewModel: ChallengeDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the view model lookup below, because viewModelFactory is
        // lateinit and reading it uninjected throws UninitializedPropertyAccessException.
        DaggerChallengeDetailComponent.builder()
            .applicationComponent(NomNomApplication.applicationComponent).build().inject(this)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[ChallengeDetailViewModel::class.java]

        // This runs after viewModel is assigned, since it calls into the view model.
        loadChallengeFromArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChallengeDetailFlipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpView()

        // True hides the details and shows the loader on both faces; false does the reverse.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                showContent()
            }
        }

        viewModel.result.observe(this) {
            // Only a polled true closes the dialog; null or false leaves it open.
            if (it?.poll() == true) {
                dismissDialog()
            }
        }

        viewModel.error.observe(this) {
            // Errors go to a child alert dialog, so the detail dialog stays open behind it.
            it?.poll()?.let { error ->
                showError(error)
            }
        }

        viewModel.challenge.observe(this) {
            bindChallenge(it)
        }
    }

    fun setUpView() {
        binding.front.closeButton.setOnClickListener { dismiss() }
        binding.back.closeButtonBack.setOnClickListener { dismiss() }
        binding.front.flipButton.contentDescription =
            activity?.getString(R.string.adaFlipButton)
        binding.front.flipButton.setOnClickListener {
            // Both faces' flip buttons call the same root method, so the card can be turned from
            // either side.
            binding.root.flipTheView()
        }
        binding.back.flipButtonBack.setOnClickListener {
            binding.root.flipTheView()
        }
    }

    private fun showContent() {
        // Both faces change together, so a flip during loading shows the same state. INVISIBLE
        // keeps each view's layout space.
        binding.front.loaderContainer.visibility = View.INVISIBLE
        binding.front.challengeDetailsContainer.visibility = View.VISIBLE
        binding.back.loaderContainerBack.visibility = View.INVISIBLE
        binding.back.challengeDetailsGroupBack.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.front.challengeDetailsContainer.visibility = View.INVISIBLE
        binding.front.loaderContainer.visibility = View.VISIBLE
        binding.back.challengeDetailsGroupBack.visibility = View.INVISIBLE
        binding.back.loaderContainerBack.visibility = View.VISIBLE
    }

    private fun showError(throwable: Throwable) {
        ToolkitDialogFragment.show(
            childFragmentManager,
            ToolkitDialogSetting(
                message = ErrorMessageUtility.getErrorMessage(requireContext(), throwable),
                positiveButton = ToolkitButton(getString(R.string.confirmationOkay))
            )
        )
    }

    private fun loadChallengeFromArguments() {
        arguments?.let {
            // getInt returns 0 when the key is absent.
            val challengeId = it.getInt(ARG_CHALLENGE_ID)
            viewModel.loadChallenge(challengeId)
        }
    }

    private fun bindChallenge(challenge: Challenge) {
        binding.front.challengeTitle.text = challenge.campaign.template?.message?.header
        binding.front.challengeDescription.text = challenge.campaign.template?.message?.subheader
        binding.back.challengeTitleBack.text = challenge.campaign.template?.message?.header
        binding.back.challengeDescriptionBack.text =
            challenge.campaign.template?.message?.subheader

        // With points of null or 0, the plain reward text is used. With 50, the pattern string is
        // formatted with 50.
        val earnMessage =
            when (val points = challenge.campaign.template?.message?.points) {
                null, 0 -> getString(R.string.challenge_earn_reward)
                else -> getString(R.string.challenge_earn_points_pattern, points)
            }
        binding.front.challengeReward.text = earnMessage
        binding.back.challengeRewardBack.text = earnMessage
        // The expiry text and the progress bar are filled only for a started challenge; in both
        // cases the button text switches.
        binding.front.challengeStartedGroup.isVisible = challenge.isStarted
        if (challenge.isStarted) {
            binding.front.challengeExpiry.text = challenge.getValidString()
            binding.front.challengeProgressBar.setUpChallenge(challenge)
            binding.front.actionButton.setText(R.string.challenge_order_now)
        } else {
            binding.front.actionButton.setText(R.string.challenge_start_cta)
        }

        // A failed or empty image URL falls back to the product placeholder.
        Glide.with(binding.front.challengeImage).load(challenge.campaign.template?.message?.imageUrl)
            .error(R.drawable.img_product_placeholder)
            .placeholder(R.drawable.img_product_placeholder)
            .into(binding.front.challengeImage)

        // The back side shows the same image, faded
        Glide.with(binding.back.challengeImageBack).asBitmap()
            .load(challenge.campaign.template?.message?.imageUrl)
            .error(R.drawable.img_product_placeholder)
            .placeholder(R.drawable.img_product_placeholder)
            .into(object : ImageViewTarget<Bitmap>(binding.back.challengeImageBack) {
                override fun setResource(resource: Bitmap?) {
                    val drawable = BitmapDrawable(view.context.resources, resource)
                    // Drawable alpha runs from 0 to 255, so 70 gives roughly 27 percent opacity.
                    drawable.alpha = 70
                    view.setImageDrawable(drawable)
                }
            })

        // The listener is replaced on each bind, so it always acts on the latest challenge. A
        // started challenge closes the dialog and then casts the host to DashboardActivity; any
        // other host makes that cast throw. A challenge that has not started is opted in, and the
        // result observer may then close the dialog.
        binding.front.actionButton.setOnClickListener {
            if (challenge.isStarted) {
                dismissDialog()
                (activity as DashboardActivity).showOrderFragment()
            } else {
                viewModel.optInChallenge(challenge)
            }
        }

        val description = challenge.campaign.template?.message?.description
        // The terms title and text appear only when the description is non-null; an empty string
        // still shows them.
        binding.back.termsAndConditionsTitleBack.isVisible = description != null
        binding.back.termsAndConditionsDescriptionBack.isVisible = description != null
        binding.back.termsAndConditionsDescriptionBack.text = description
    }

    /**
     * Shared by the result observer and the action button.
     */
    private fun dismissDialog() {
        dismiss()
    }
}
