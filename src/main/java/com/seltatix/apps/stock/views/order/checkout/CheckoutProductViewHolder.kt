/*
 * Binds one checkout basket row: the product name, optional special instructions, the chosen
 * options in an expandable text with a more/less toggle, the cost, the quantity and a Glide-loaded
 * image. The toggle label and visibility are updated from the expandable text's collapse callback.
 * The visibility is also set once, right after the options text is assigned, from the text's
 * expandable flag.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selnonex.noodles.widgets.ExpandableTextView
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductCheckoutBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.utils.mobileLargeImageUrl

class CheckoutProductViewHolder(val binding: ItemProductCheckoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout is inflated without attaching it to parent, because RecyclerView attaches the row
     * itself.
     */
    constructor(parent: ViewGroup) : this(
        ItemProductCheckoutBinding.inflate(
            parent.inflater,
            parent,
            false
        )
    )

    fun onBind(basketProduct: BasketProduct, product: Product?): Unit = binding.run {
        titleTextView.text = NomNomCoreUtils.getProductName(basketProduct.name)
        // Null instructions become empty text, which hides both the instructions title and the
        // instructions text.
        val specialInstructions = basketProduct.specialInstructions ?: ""
        specialRequestTextView.text = specialInstructions
        specialRequestTitleTextView.visibility = if (specialInstructions.isNotEmpty()) View.VISIBLE else View.GONE
        specialRequestTextView.visibility = if (specialInstructions.isNotEmpty()) View.VISIBLE else View.GONE

        val textView = subtitleTextView
        expandTextView.setOnClickListener { toggleText(textView, it) }
        textView.onCollapsedListener = { collapsed ->
            run {
                expandTextView.let {
                    // The label switches between the two action strings depending on whether the
                    // text is now collapsed.
                    it.text = if (collapsed) root.context.getText(R.string.action_more_u) else root.context.getText(R.string.action_less_u)
                    // The toggle shows only when the options text can expand and is itself
                    // visible.
                    it.visibility = if (textView.expandable && textView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                }
            }
        }
        textView.originalText = basketProduct.commaSeparatedChoices() ?: ""
        // A basket product with no choices hides the subtitle, and that also hides the toggle on
        // the next line.
        textView.visibility = if ((basketProduct.commaSeparatedChoices() ?: "").isNotEmpty()) View.VISIBLE else View.GONE
        expandTextView.visibility = if (textView.expandable && textView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        val price = FormatterMap.getStringWithMinFractionDigits(basketProduct.totalCost, 2)
        costTextView.text =
            root.context.getString(R.string.productListInfoCost, price)
        costTextView.text =
            root.context.getString(R.string.order_cost_format, basketProduct.totalCost)
        // Quantity is formatted through a string resource, so its wording follows the app's
        // localisation.
        quantityTextView.text =
            root.context.getString(R.string.prod_quantity, basketProduct.quantity)

        // Placeholder and error use the same drawable, so a null product and a failed load look
        // the same.
        Glide.with(productImageView).load(product?.mobileLargeImageUrl)
            .placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder)
            .into(productImageView)
    }

    /**
     * Flips the subtitle between its collapsed and expanded states; the clicked view is passed in
     * but not read.
     */
    private fun toggleText(textView: ExpandableTextView, v: View) {
        textView.toggle()
    }


}
