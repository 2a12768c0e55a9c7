/*
 * Shows one owned loyalty reward in a dialog laid out as a two-sided flip card: the front has the
 * title, description, expiry, image, a PDF417 code of the user's id and an order-ahead button,
 * while the back repeats the details and adds terms. The companion show() puts only the offer id
 * into the arguments, and the rewardOffer getter looks the offer up in the loyalty repository by
 * that id. onCreate injects dependencies and subscribes to the view model's user data, which
 * drives the barcode. onCreateView inflates the binding, and onViewCreated then fills both sides
 * and wires their buttons, so the binding must exist before setUpView or any flip handler runs.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.DialogUserRewardDetailFlipBinding
import com.seltatix.apps.stock.utils.DateUtility
import com.seltatix.apps.stock.utils.QRCodeGenerator
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import javax.inject.Inject

class UserRewardDetailDialogFragment : NomNomBaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NoodlesUserRewardDetailViewModel

    private lateinit var binding: DialogUserRewardDetailFlipBinding

    /**
     * Each read takes the id from the arguments and queries the repository again; the two non-null
     * assertions throw NullPointerException if the argument is absent or no owned offer matches
     * the id.
     */
    private val rewardOffer: OwnedOffer
        get() {
            val offerId = arguments?.getString(ARG_REWARD_ID)!!
            val offer: OwnedOffer?
            offer = NomNomApplication.getApplicationComponent().loyaltyRepository.getOwnedOffer(offerId)
            // Return non-null selected offer
            return offer!!
        }

    // OnClick handlers for front side
    private fun onCloseClicked(dialog: UserRewardDetailDialogFragment, view: View) {
        dialog.dismiss()
    }

    /**
     * The analytics event is logged with the offer name before control passes to the hosting
     * activity; the cast throws ClassCastException when the dialog is shown from any activity
     * other than DashboardActivity.
     */
    private fun onOrderAheadClicked(rewardOffer: OwnedOffer, dialog: UserRewardDetailDialogFragment, view: View) {
        Analytics.trackRedeemReward(rewardOffer.name)
        val activity = dialog.activity as DashboardActivity
        activity.orderAheadClicked(rewardOffer)
        dialog.dismiss()
    }

    private fun onFlipToBackClicked(dialog: UserRewardDetailDialogFragment, view: View) {
        // The front and back flip handlers make the same call on the root view, so which side
        // appears afterwards depends on the root view's own state, not on which handler ran.
        binding.getRoot().flipTheView() // Now show back
    }

    // OnClick handlers for back side
    private fun onBackCloseClicked(dialog: UserRewardDetailDialogFragment, view: View) {
        dialog.dismiss()
    }

    private fun onFlipToFrontClicked(dialog: UserRewardDetailDialogFragment, view: View) {
        binding.getRoot().flipTheView() // Show front again
    }

    /**
     * An empty Optional or a null user leaves the current image unchanged; the size comes from a
     * dimension resource in pixels, and toInt truncates it, so 180.6 becomes 180.
     */
    private fun renderQrCode(user: Optional<out User?>) {
        // Generate the user's PDF417 code
        val currentUser = user.get()
        if (currentUser != null) {
            val qrCodeAsBitmap = QRCodeGenerator.encodeAsBitmap(
                currentUser.userId,
                requireContext().resources.getDimension(R.dimen.pdf417CodeSize).toInt(),
                BarcodeFormat.PDF_417
            )
            binding.front.qrCodeView.setImageBitmap(qrCodeAsBitmap)
        }
    }

    private fun setUpView() {
        // The offer is read once into a local because each getter access queries the repository;
        // the order-ahead listener captures this same instance.
        val offer = rewardOffer
        binding.front.rewardTitle.text = offer.name
        binding.front.rewardDescription.text = offer.description
        // Set the expiring date (if available)
        binding.front.rewardExpires.text = offer.expirationDate?.let {
            this@UserRewardDetailDialogFragment.getString(
                R.string.rewardCatalogExpireAt, DateUtility.dateToString(it, "M/d/yy")
            )
        } ?: ""
        // Set the rewards image
        Glide.with(binding.front.rewardImage.context).load(offer.previewImageUrl).placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder).into(binding.front.rewardImage)
        // Set OnClicks for front side
        binding.front.closeButton.setOnClickListener { onCloseClicked(this, it) }
        binding.front.orderAheadButton.setOnClickListener { onOrderAheadClicked(offer, this, it) }
        binding.front.flipButton.setOnClickListener { onFlipToBackClicked(this, it) }
        // Set the back-side
        binding.back.rewardTitleBack.text = offer.name
        binding.back.rewardDescriptionBack.text = offer.description
        binding.back.rewardExpiresBack.text = offer.expirationDate?.let {
            this@UserRewardDetailDialogFragment.getString(
                R.string.rewardCatalogExpireAt, DateUtility.dateToString(it, "M/d/yy")
            )
        } ?: ""
        Glide.with(binding.back.rewardImageBack).load(offer.previewImageUrl).placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder).into(binding.back.rewardImageBack)
        binding.back.closeButtonBack.setOnClickListener { onBackCloseClicked(this, it) }
        binding.back.flipButtonBack.setOnClickListener { onFlipToFrontClicked(this, it) }

        // Matching ignores case, so an offer named "FREE DELIVERY weekend" hides the scan-in-store
        // section and the barcode even after the barcode has been rendered.
        if ( offer.name.contains("Free Delivery", true) ) {
            binding.front.scanInStore.visibility = View.GONE
            binding.front.qrCodeView.visibility = View.GONE
        }

        // Show the terms if available
        if (offer.terms != null && !offer.terms.equals("none", true)) {
            binding.back.termsAndConditionsDescriptionBack.text = offer.terms
            binding.back.termsAndConditionsDescriptionBack.visibility = View.VISIBLE
            binding.back.termsAndConditionsTitleBack.visibility = View.VISIBLE
        } else {
            binding.back.termsAndConditionsDescriptionBack.visibility = View.GONE
            binding.back.termsAndConditionsTitleBack.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject manually
        val applicationComponent = NomNomApplication.getApplicationComponent()
        // Injection has to come first because viewModelFactory is lateinit and is read on the next
        // line; reading it earlier throws UninitializedPropertyAccessException.
        DaggerNoodlesUserRewardDetailComponent.builder().applicationComponent(applicationComponent).build().inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(NoodlesUserRewardDetailViewModel::class.java)
        // The observer is bound to the fragment's lifecycle rather than the view's, and each
        // update of the user redraws the barcode.
        viewModel.userViewModeLiveData.observe(this) { user: Optional<out User?> ->
            this.renderQrCode(
                user
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUserRewardDetailFlipBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * By this point onCreateView has assigned the binding that setUpView writes into.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpView()
    }

    companion object {

        private const val ARG_REWARD_ID = "rewardId"

        /**
         * Only the id is stored, so when the fragment is recreated from its arguments, the getter
         * loads the offer again from the repository.
         */
        fun show(activity: FragmentActivity, ownedOffer: OwnedOffer) {
            val fragment = UserRewardDetailDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_REWARD_ID, ownedOffer.id)
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, "UserRewardDetailDialogFragment")
        }
    }
}
