/*
 * Custom row layout that fills its child views from one BasketProduct and routes clicks to a
 * BasketViewListener. The binding is attached when inflation finishes, so update works only after
 * that. Each update call rebinds every field and replaces every click handler, which lets a
 * recycled row show and report its current product. The image comes from the product menu looked
 * up by productId, while name, choices, instructions, price and quantity come from the basket
 * entry itself.
 */
package com.seltatix.apps.stock.views.order.basket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.selnonex.noodles.widgets.ExpandableTextView
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemBasketProductBinding
import com.seltatix.apps.stock.utils.mobileLargeImageUrl

class BasketProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Flips the text view between collapsed and expanded; the view argument is not read.
         */
        private fun toggleExpandText(textView: ExpandableTextView, view: View) {
            textView.toggle()
        }

        private fun handleRemoveClick(
            listener: BasketViewListener,
            product: BasketProduct,
            view: View
        ) {
            listener.onRemoveClick(product)
        }

        private fun handleEditClick(
            listener: BasketViewListener,
            product: BasketProduct,
            view: View
        ) {
            listener.onEditClick(product)
        }
    }

    /**
     * Set in onFinishInflate; calling update before inflation finishes throws because this
     * lateinit is still unset.
     */
    private lateinit var binding: ItemBasketProductBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ItemBasketProductBinding.bind(this)
    }

    fun update(
        basketProduct: BasketProduct,
        basketViewListener: BasketViewListener
    ) {
        // If the product is missing from the menu map, the image shows the placeholder and edit
        // does nothing; the rest of the row is still bound.
        val product = ProductMenuService.sharedInstance().productsMap[basketProduct.productId]

        // The placeholder shows while the image loads and again if loading fails.
        Glide.with(context)
            .load(product?.mobileLargeImageUrl)
            .placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder)
            .into(binding.imageView)

        binding.titleTextView.text = basketProduct.productNameWithQuantity
        val subtitle = binding.subtitleTextView

        // Tapping the more/less label toggles the choices text, and the collapse listener below
        // then updates the label.
        binding.expandTextView.setOnClickListener {
            toggleExpandText(subtitle, it)
        }

        // Runs when the subtitle changes collapse state: the label reads "more" when collapsed and
        // "less" when expanded, and it shows only while the text can be expanded.
        subtitle.onCollapsedListener = { isCollapsed: Boolean ->
            binding.expandTextView.text =
                context.getText(if (isCollapsed) R.string.action_more_u else R.string.action_less_u)

            binding.expandTextView.isVisible = subtitle.expandable
        }

        // After the choices text is set, the label's visibility is set straight away, because the
        // collapse listener only reacts to later state changes.
        val choices = basketProduct.commaSeparatedChoices()
        subtitle.originalText = choices
        binding.expandTextView.isVisible = subtitle.expandable

        // The group shows with the instructions, and is hidden and cleared when they are empty.
        if (basketProduct.specialInstructions.isNotEmpty()) {
            binding.requestTextView.text = basketProduct.specialInstructions
            binding.requestGroup.visibility = View.VISIBLE
        } else {
            binding.requestTextView.text = ""
            binding.requestGroup.visibility = View.GONE
        }

        // Asks for at least two fraction digits and puts the result into the localized cost
        // string.
        val costString = FormatterMap.getStringWithMinFractionDigits(basketProduct.totalCost, 2)
        binding.priceTextView.text = context.getString(R.string.productListInfoCost, costString)

        // Configure the Quantity View
        binding.quantityView.quantity = basketProduct.quantity
        // Both quantity handlers capture this call's basketProduct, so clicks report the product
        // bound most recently.
        binding.quantityView.onIncreaseClickListener = {
            basketViewListener.onIncreaseQuantityClick(basketProduct)
        }

        binding.quantityView.onDecreaseClickListener = {
            basketViewListener.onDecreaseQuantityClick(basketProduct)
        }

        // Configure the remove and edit buttons
        binding.removeButton.setOnClickListener {
            handleRemoveClick(basketViewListener, basketProduct, it)
        }

        // The check uses the menu product looked up at the start of update, so editing stays
        // disabled for products that are not in the menu.
        binding.editButton.setOnClickListener {
            if (product != null) handleEditClick(basketViewListener, basketProduct, it)
        }

        // Accessibility
        binding.editButton.contentDescription = context.getString(
            R.string.view_info_accessibility_btn_cart_item_edit,
            basketProduct.name
        )
        // The quantity buttons are reached through the quantity view's own binding, and each
        // description includes the product name.
        binding.quantityView.binding.decreaseQuantityButton.contentDescription =
            context.getString(
                R.string.view_info_accessibility_decrease_quantity_basket_product,
                basketProduct.name
            )
        binding.quantityView.binding.increaseQuantityButton.contentDescription =
            context.getString(
                R.string.view_info_accessibility_increase_quantity_basket_product,
                basketProduct.name
            )
    }
}
