/*
 * Binds one Product into a reusable product-list card: the title, the order, locked and customize
 * buttons, a quick-add price, calories and modifier line, the first tag chip, an icon row and the
 * product image. The caller runs onBind on every bind and passes a flag that can override the
 * product's lock. The lock state decides which buttons show, and the click handlers send the
 * product to either the item callback or the customize callback. Because rows are recycled, each
 * block resets its view before filling it, by nulling text, removing icon children or clearing the
 * Glide request.
 */
package com.seltatix.apps.stock.views.order.menu.productlist

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductBinding
import com.seltatix.apps.stock.utils.ProductTag
import com.seltatix.apps.stock.utils.icons
import com.seltatix.apps.stock.utils.isLocked
import com.seltatix.apps.stock.utils.isQuickAdd
import com.seltatix.apps.stock.utils.mobileLargeImageUrl
import com.seltatix.apps.stock.utils.quickAddCalories
import com.seltatix.apps.stock.utils.quickAddModifier
import com.seltatix.apps.stock.utils.quickAddPrice
import com.seltatix.apps.stock.utils.tags
import com.seltatix.apps.stock.views.CustomTypefaceSpan

/**
 * The fragment serves only as the lifecycle scope for Glide image requests.
 */
class ProductCategoryViewHolder(private val fragment: Fragment,
                                private val binding: ItemProductBinding,
                                private val onItemClickListener: (Product) -> Unit,
                                private val onCustomizeClickListener: (Product) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    private val context get() = itemView.context
    fun onBind(product: Product, isUnlocked: Boolean) {
        val productText = product.productName
        binding.titleTextView.text = productText

        // The locked button shows only when the product is locked and the caller has not unlocked
        // it; isLocked true with isUnlocked false gives VISIBLE.
        binding.orderLockedButton.visibility =
            if (product.isLocked && !isUnlocked) View.VISIBLE
            else View.GONE

        // INVISIBLE rather than GONE keeps the order button's layout space while the locked button
        // is shown.
        binding.orderButton.visibility =
            if (binding.orderLockedButton.visibility == View.VISIBLE) View.INVISIBLE
            else View.VISIBLE

        binding.orderLockedButton.contentDescription =
            context.getString(R.string.ada_unlock_product_x, productText)
        binding.productImageView.contentDescription =
            context.getString(R.string.ada_image_content_description_x, productText)

        val orderButtonTextId =
            if (product.isQuickAdd) R.string.action_order_quick_add
            else R.string.action_order
        var orderButtonText = context.getString(orderButtonTextId)
        binding.orderButton.text = orderButtonText
        // The visible text is only the action label, while the content description adds the
        // product name so screen readers say which product the button orders.
        orderButtonText += " $productText"
        binding.orderButton.contentDescription = orderButtonText

        // This reads the locked button's visibility set above, so it must run after that step;
        // customize appears only for unlocked quick-add products.
        binding.customizeButton.visibility =
            if (product.isQuickAdd && binding.orderLockedButton.visibility == View.GONE) View.VISIBLE
            else View.GONE

        if (product.isQuickAdd) {
            var quickAddPrice = product.quickAddPrice
            // Without a quick-add price the formatted cost is used, but a cost of 0.0 or below
            // gives null, so no price is shown.
            if (quickAddPrice == null) {
                quickAddPrice = context.getString(R.string.double_num_format, product.cost)
                    .takeIf { product.cost > 0.0 }
            }

            val baseCalories = product.baseCalories
            // Calories come from quickAddCalories, then from baseCalories formatted when
            // non-empty, and otherwise fall back to an empty string.
            var quickAddCalories = product.quickAddCalories
                ?: baseCalories
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { context.getString(R.string.product_info_calories, it) }
                ?: ""

            val quickAddModifier = product.quickAddModifier?.let { modifier -> context.getString(R.string.quick_add_modifier, modifier) }

            // When a price exists, it and the calories are merged into one formatted string that
            // replaces the calories text.
            if (quickAddPrice != null) quickAddCalories = context.getString(R.string.quick_add_price_and_calories, quickAddPrice, quickAddCalories)

            // The modifier comes first, followed by a space, and the span bolds exactly the
            // characters from 0 to the modifier's length.
            val modifiersText = quickAddModifier?.let { "$it $quickAddCalories" } ?: quickAddCalories
            binding.modifiersTextView.text = SpannableString(modifiersText).apply {
                if (quickAddModifier != null) setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.avenir_next_bold)),
                    0,
                    quickAddModifier.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else binding.modifiersTextView.text = null

        // setText(null) leaves empty text, so non-quick-add rows and rows with nothing to show
        // hide this line.
        binding.modifiersTextView.visibility = if (binding.modifiersTextView.text.isNotEmpty()) View.VISIBLE
        else View.GONE

        if (product.tags.isNotEmpty()) {
            // Only the first tag is displayed.
            product.tags.first().let { tag: ProductTag ->
                binding.tagTextView.text = tag.copy
                val color = try {
                    // A missing or malformed hex makes parseColor throw, and the tint then falls
                    // back to the medium_sky color.
                    Color.parseColor(tag.colorHex)
                } catch (ex: Throwable) {
                    context.getColor(R.color.medium_sky)
                }
                binding.tagTextView.backgroundTintList = ColorStateList.valueOf(color)
            }
        } else binding.tagTextView.text = null
        binding.tagTextView.visibility =
            if (binding.tagTextView.text.isNotEmpty()) View.VISIBLE
            else View.GONE

        val icons = product.icons

        val iconsFlexboxLayout = binding.iconsFlexboxLayout
        // Old icons are removed first so a recycled row never keeps icons from the previous
        // product.
        iconsFlexboxLayout.removeAllViews()
        if (icons.isNotEmpty()) {
            icons.forEachIndexed { i, icon ->
                val imageView = (iconsFlexboxLayout.getChildAt(i) as? ImageView) ?: ImageView(context).apply {
                    // Each icon is its own focusable accessibility element, so its copy text is
                    // read separately.
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    isFocusable = true
                    isFocusableInTouchMode = false
                    iconsFlexboxLayout.addView(this)
                }

                imageView.apply {
                    visibility = View.VISIBLE
                    contentDescription = icon.copy
                    setImageResource(icon.iconResource)
                }
            }
        }
        binding.iconsFlexboxLayout.visibility =
            if (icons.isEmpty()) View.GONE
            else View.VISIBLE

        // Quick-add products order straight through the item callback, while others open
        // customization first; the card and customize button always customize.
        binding.orderButton.setOnClickListener {
            if (product.isQuickAdd) onItemClickListener(product)
            else onCustomizeClickListener(product)
        }
        binding.orderLockedButton.setOnClickListener { onItemClickListener(product) }
        binding.customizeButton.setOnClickListener { onCustomizeClickListener(product) }
        binding.cardView.setOnClickListener { onCustomizeClickListener(product) }

        // Clearing first cancels any load still pending from the previous bind, so a stale image
        // cannot land in the recycled view.
        Glide.with(fragment).clear(binding.productImageView)
        Glide.with(fragment)
            .load(product.mobileLargeImageUrl)
            .placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder)
            .into(object : ImageViewTarget<Drawable>(binding.productImageView) {
                // Null resources are ignored so the current drawable stays in place
                override fun setResource(resource: Drawable?) {
                    resource?.let { view.setImageDrawable(it) }
                }
            })
    }
}
