/*
 * Shows one owned loyalty offer in a dialog. show puts only the offer id into the fragment
 * arguments. setUpView, run from onViewCreated, reads the offer back from the loyalty repository
 * and fills the binding, so onCreateView must have inflated the binding first.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogOfferRewardDetailBinding
import com.seltatix.apps.stock.utils.DateUtility
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer

class OfferDetailDialogFragment : DialogFragment() {

    companion object {

        /**
         * Only the id is stored, so a recreated fragment reloads the offer from the repository by
         * that id.
         */
        fun show(activity: FragmentActivity, ownedOffer: OwnedOffer) {
            OfferDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(REWARD_ID, ownedOffer.id)
                }
            }.show(activity.supportFragmentManager, "OfferDetailDialogFragment")
        }

        const val REWARD_ID = "rewardId"
    }

    private lateinit var binding: DialogOfferRewardDetailBinding

    private fun loadOffer(): OwnedOffer {
        // Both the id and the repository lookup are forced non-null, so a missing argument or an
        // offer the repository no longer holds throws here.
        val rewardId = arguments?.getString(REWARD_ID)!!
        return NomNomApplication.applicationComponent.loyaltyRepository.getOwnedOffer(rewardId)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogOfferRewardDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizing is applied once the dialog has its window, making it span the full width and wrap
        // its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpView()
    }

    fun setUpView() {
        val offer = loadOffer()
        binding.rewardTitle.text = offer.name
        binding.rewardDescription.text = offer.description
        // An offer without an expiration date throws here; the date shows as unpadded
        // month/day/two-digit year.
        binding.rewardExpires.text = getString(R.string.rewardCatalogExpireAt,
                DateUtility.dateToString(offer.expirationDate!!, "M/d/yy"))
        // The placeholder also serves as the error image, so a failed load still shows it.
        Glide.with(binding.rewardImage)
                .load(offer.previewImageUrl)
                .placeholder(R.drawable.img_product_placeholder)
                .error(R.drawable.img_product_placeholder)
                .into(binding.rewardImage)

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
