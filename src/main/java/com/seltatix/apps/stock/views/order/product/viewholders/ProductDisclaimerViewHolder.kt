/*
 * Binds one product disclaimer into a RecyclerView row. The text is rendered with inline images
 * when the disclaimer has an image link for the mobile app key, and as plain text otherwise.
 */
package com.seltatix.apps.stock.views.order.product.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductDisclaimerBinding
import com.seltatix.apps.stock.utils.ImageLoader

class ProductDisclaimerViewHolder(private val binding: ItemProductDisclaimerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(disclaimer: Disclaimer) {
        // The images map is looked up with the value of a string resource, so the key is whatever
        // R.string.mobile_app resolves to, not a fixed literal.
        val link = disclaimer.images[itemView.context.getString(R.string.mobile_app)]
        if (link != null) {
            ImageLoader.loadImagesInText(
                itemView.context,
                binding.disclaimerText,
                disclaimer.disclaimer,
                disclaimer.code,
                link
            )
        } else {
            // Shows the whole disclaimer text as it is.
            binding.disclaimerText.text =
                disclaimer.disclaimer
        }
    }

}
