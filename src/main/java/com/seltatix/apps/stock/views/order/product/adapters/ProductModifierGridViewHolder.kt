/*
 * Binds one modifier tile in a grid. Selection state comes from the chosen quantity, and an image
 * shows only for a particular display style of the category. An optional colored tag badge and a
 * price and calories subtitle are also set. Clicks go to a nested-modifier callback or to the item
 * callback. Two extension functions read the tag and the image URL from the modifier's metadata.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selnonex.noodles.utils.viewContext
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductModifierSingleSelectionGridBinding
import com.seltatix.apps.stock.utils.Constants
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.ProductTag
import kotlin.math.max

class ProductModifierGridViewHolder(
    private val binding: ItemProductModifierSingleSelectionGridBinding,
    private val onItemClickListener: (ProductModifier, ProductModifierCategory) -> Unit,
    private val onClickNestedModifier: ((ProductModifier, ProductModifierCategory) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: ModifierAdapter.Item.Modifier) = with(binding) {
        val modifier = item.modifier
        val category = item.category
        val selectedModifier = item.selectedModifier
        // A missing selection counts as quantity 0, and only a quantity above 0 marks the tile as
        // chosen.
        val modifierQty = selectedModifier?.quantity ?: 0
        val chosen = modifierQty > 0

        checkImageView.visibility = if (chosen) View.VISIBLE else View.GONE
        constraintLayout.isSelected = chosen
        titleTextView.text = modifier.name

        // The image shows only when the category's "display" metadata equals the image-card grid
        // constant; in every other case it stays hidden.
        val displayMetaData = NomNomUtils.getMetaDataByKey("display", category.metaDataList)
        imageView.visibility =
            if (displayMetaData == Constants.SINGLE_SELECTION_IMAGE_CARD_GRID) View.VISIBLE else View.GONE

        Glide.with(imageView)
            .load(modifier.getModifierImageUrl())
            .fitCenter()
            .into(imageView)

        val tag = modifier.getModifierTag()
        tagTextView.visibility = if (tag != null) View.VISIBLE else View.GONE
        backgroundTagView.visibility = if (tag != null) View.VISIBLE else View.GONE
        // A chosen tile tints the badge with the tag's own colorHex and falls back to medium_sky
        // if parseColor throws. An unchosen tile uses a white background with medium_sky text
        // instead.
        tag?.let {
            tagTextView.text = it.copy

            if (chosen) {
                val color = runCatching {
                    Color.parseColor(it.colorHex)
                }.getOrElse { viewContext.getColor(R.color.medium_sky) }
                tagTextView.setTextColor(Color.WHITE)
                backgroundTagView.backgroundTintList = ColorStateList.valueOf(color)
                tagTextView.backgroundTintList = ColorStateList.valueOf(color)
            } else {
                tagTextView.setTextColor(ColorStateList.valueOf(viewContext.getColor(R.color.medium_sky)))
                backgroundTagView.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                tagTextView.backgroundTintList = ColorStateList.valueOf(
                    viewContext.getColor(R.color.medium_sky)
                )
            }
        }

        // A chosen tile is bolder, with the title in H7_Bold and the subtitle in H7_SemiBold.
        if (chosen) {
            titleTextView.setTextAppearance(R.style.H7_Bold)
            subtitleTextView.setTextAppearance(R.style.H7_SemiBold)
        } else {
            titleTextView.setTextAppearance(R.style.H7_SemiBold)
            subtitleTextView.setTextAppearance(R.style.H7)
        }

        // max(1, qty) shows the unit price before anything is picked. Once selected, the price
        // scales with the quantity, so cost 0.5 with quantity 3 shows 1.5.
        val totalCost = modifier.cost * max(1, modifierQty)
        val priceString =
            if (totalCost > 0.0) viewContext.getString(R.string.text_plus_price, totalCost) else null
        val caloriesString = if (modifier.baseCalories.isNullOrEmpty()) null else viewContext.getString(R.string.text_calories, modifier.baseCalories)
        // A zero cost or blank calories leaves out its part. When both are missing the joined
        // string is empty and the subtitle is hidden.
        val modifierInfo = listOfNotNull(priceString, caloriesString).joinToString(" | ")
        subtitleTextView.text = modifierInfo
        subtitleTextView.visibility = if (modifierInfo.isNotEmpty()) View.VISIBLE else View.GONE

        // The listener is set again on each bind so a recycled tile acts on its current item. A
        // modifier that has children and no selection opens the nested flow, which does nothing if
        // that callback is null. Every other case goes to the item listener.
        constraintLayout.setOnClickListener {
            if (modifier.hasChildren() && item.selectedModifier == null) {
                onClickNestedModifier?.invoke(modifier, item.category)
            } else {
                onItemClickListener(modifier, item.category)
            }
        }
    }
}

// The "tag" metadata holds escaped JSON; only tags with status "on" are returned.
fun ProductModifier.getModifierTag(): ProductTag? {
    // A missing tag falls back to an empty string, so the parse below yields no usable tag.
    val value = metaDataList.firstOrNull { it.key == "tag" }?.value ?: ""
    // Any parse exception becomes null instead of reaching the caller.
    val data = runCatching {
        Gson().fromJson(value.replace("\\", ""), ProductTag::class.java)
    }.getOrNull()
    // A null result also fails this check, so missing, unparseable and switched-off tags all give
    // null.
    if (data?.status != "on") return null
    return data
}

/**
 * Returns the first "modifier-image" metadata value, or null when the modifier has none.
 */
fun ProductModifier.getModifierImageUrl(): String? {
    return metaDataList.firstOrNull { it.key == "modifier-image" }?.value
}
