/*
 * Displays one loyalty offer as a two-faced, flippable dialog and lets the user redeem it. The
 * dialog finds the offer by an id stored in its arguments and reads it from the loyalty repository
 * cache. The front and back faces repeat the same title, price, description and image, and only
 * the back shows the terms. The purchase button hands the offer to RewardDetailViewModel. Its
 * loading, purchased-offer and error LiveData drive the spinners, tell the parent fragment about a
 * completed redemption and show an error alert.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.DialogRewardDetailFlipBinding
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer

class RewardDetailDialogFragment : NomNomBaseDialogFragment() {
    lateinit var viewModel: RewardDetailViewModel
    private lateinit var binding: DialogRewardDetailFlipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated fragment receives a non-null bundle, so the presentation is tracked only
        // when the dialog is first created, not again after a configuration change.
        if (savedInstanceState == null) {
            val offer = getOffer()
            Analytics.trackUserPresentedWithOffer(offer.offerId, offer.name)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRewardDetailFlipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before setUpView, because setUpView calls viewModel.canPurchase for the
        // initial button state.
        viewModel = ViewModelProvider(this)[RewardDetailViewModel::class.java]
        viewModel.loading.observe(this) { handleLoading(it) }
        viewModel.purchasedOffer.observe(this) { handlePurchasedOffer(it) }
        viewModel.error.observe(this) { handleError(it) }
        setUpView()
    }

    fun setUpView() {
        val offer = getOffer()

        binding.front.rewardTitle.text = offer.name
        binding.front.rewardPrice.text =
            getString(R.string.message_redeem_pts_format, offer.price)

        binding.back.rewardTitleBack.text = offer.name
        binding.back.rewardPriceBack.text =
            getString(R.string.message_redeem_pts_format, offer.price)

        binding.front.rewardDescription.text = offer.description
        binding.back.rewardDescriptionBack.text = offer.description

        // Both faces load the same preview URL and use the placeholder drawable both while loading
        // and when the load fails.
        Glide.with(binding.front.rewardImage)
            .load(offer.previewImageUrl)
            .error(R.drawable.img_product_placeholder)
            .placeholder(R.drawable.img_product_placeholder)
            .into(binding.front.rewardImage)

        Glide.with(binding.back.rewardImageBack)
            .load(offer.previewImageUrl)
            .error(R.drawable.img_product_placeholder)
            .placeholder(R.drawable.img_product_placeholder)
            .into(binding.back.rewardImageBack)

        binding.front.closeButton.setOnClickListener {
            onCloseClicked(it)
        }

        binding.back.closeButtonBack.setOnClickListener {
            onCloseBackClicked(it)
        }

        // Only the front flip button gets this accessibility description.
        binding.front.flipButton.contentDescription =
            getActivity()?.getString(R.string.adaFlipButton)

        binding.front.flipButton.setOnClickListener { onFlipFrontClicked(it) }

        binding.back.flipButtonBack.setOnClickListener { onFlipBackClicked(it) }

        val termsText: String? = offer.terms
        // Terms are shown only when present and not the literal "none" in any letter case, so a
        // value of "None" hides both the title and the description on the back.
        if (termsText != null && !termsText.equals("none", ignoreCase = true)) {
            binding.back.termsAndConditionsDescriptionBack.setText(termsText)
            binding.back.termsAndConditionsDescriptionBack.visibility = View.VISIBLE
            binding.back.termsAndConditionsTitleBack.visibility = View.VISIBLE
        } else {
            binding.back.termsAndConditionsDescriptionBack.visibility = View.GONE
            binding.back.termsAndConditionsTitleBack.visibility = View.GONE
        }
        // The button starts enabled only when the offer price is at most the available points; for
        // example, a price of 500 with 400 points disables it.
        binding.front.purchaseButton.isEnabled = viewModel.canPurchase(offer)
        binding.front.purchaseButton.setOnClickListener {
            onPurchaseClicked(it)
        }
    }

    /**
     * This runs when loading turns false. It uses INVISIBLE rather than GONE, so each loader keeps
     * its layout space and the faces do not resize.
     */
    private fun showContent() {
        // Front
        binding.front.loaderContainer.visibility = View.INVISIBLE
        binding.front.rewardDetailsContainer.visibility = View.VISIBLE
        binding.front.purchaseButton.isEnabled = true
        // Back
        binding.back.loaderContainerBack.visibility = View.INVISIBLE
        binding.back.rewardTitleContainerBack.visibility = View.VISIBLE
        binding.back.rewardDetailsContainerBack.visibility = View.VISIBLE
    }

    private fun showLoading() {
        // Front
        binding.front.rewardDetailsContainer.visibility = View.INVISIBLE
        binding.front.loaderContainer.visibility = View.VISIBLE
        // The button is disabled while a redemption request runs, so it cannot be pressed again
        // before the result arrives.
        binding.front.purchaseButton.isEnabled = false
        // Back
        binding.back.rewardTitleContainerBack.visibility = View.INVISIBLE
        binding.back.rewardDetailsContainerBack.visibility = View.INVISIBLE
        binding.back.loaderContainerBack.visibility = View.VISIBLE
    }

    private fun showError(error: Throwable) {
        val errorMessage = ErrorMessageUtility.getErrorMessage(requireContext(), error)
        val button = ToolkitButton(getString(R.string.confirmationOkay))
        val dialogSetting =
            ToolkitDialogSetting(message = errorMessage, positiveButton = button)
        // The alert is shown through childFragmentManager, so it belongs to this dialog's fragment
        // rather than to the host.
        ToolkitDialogFragment.show(childFragmentManager, dialogSetting)
    }

    /**
     * The offer is looked up again on every call instead of being stored. A missing argument or an
     * offer absent from the cache throws through the !! operators.
     */
    private fun getOffer(): Offer {
        val offerId = arguments?.getString(OFFER_ID)
        val loyaltyRepository = NomNomApplication.getApplicationComponent().loyaltyRepository
        return loyaltyRepository.getOfferFromCache(offerId!!)!!
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCloseBackClicked(view: View) {
        dismiss()
    }

    private fun onFlipFrontClicked(view: View) {
        binding.root.flipTheView()
    }

    private fun onFlipBackClicked(view: View) {
        binding.root.flipTheView()
    }

    private fun onPurchaseClicked(view: View) {
        val offer = getOffer()
        viewModel.confirmButtonPressed(offer)
    }

    private fun onOfferPurchased(offer: Offer) {
        (parentFragment as RewardHost).onRewardPurchased(offer)
        dismiss()
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            showContent()
        }
    }

    private fun handlePurchasedOffer(purchasedOfferEvent: Event<Offer>?) {
        // A null event, or a null result from poll, means nothing to act on, so the handler
        // returns.
        val offer = purchasedOfferEvent?.poll() ?: return
        onOfferPurchased(offer)
    }

    private fun handleError(errorEvent: Event<Throwable>?) {
        val error = errorEvent?.poll() ?: return
        showError(error)
    }

    companion object {
        const val OFFER_ID = "offerId"

        /**
         * Only the offer id goes into the arguments bundle, so a recreated dialog can rebuild
         * itself from the repository cache.
         */
        fun show(fragmentManager: FragmentManager, offer: Offer) {
            val dialog = RewardDetailDialogFragment()
            val args = Bundle()
            args.putString(OFFER_ID, offer.offerId)
            dialog.arguments = args
            dialog.show(fragmentManager, "RewardDetailDialogFragment")
        }
    }
}
