/*
 * Fills the top row of a product's modifier list with the name, the image, the description and the
 * base cost. It also turns the product's start and end hours into a readable availability line
 * when they cover less than the whole day. The helper formatHour supplies the hour labels to bind.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductHeaderBinding
import com.seltatix.apps.stock.utils.mobileLargeImageUrl

class ProductHeaderViewHolder(private val binding: ItemProductHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Turns a 0–24 hour into a label: 0 and 24 map to the midnight string and 12 to noon. Any
     * other hour gives hour % 12 plus the am or pm string, so 15 becomes "3" followed by the pm
     * string.
     */
    private fun formatHour(hour: Int): String {
        return when (hour) {
            0 -> itemView.context.getString(R.string.hourMidnight)
            12 -> itemView.context.getString(R.string.hourNoon)
            24 -> itemView.context.getString(R.string.hourMidnight)
            else -> {
                val value = hour % 12
                val amOrPm = itemView.context.getString(if (hour < 12) R.string.am else R.string.pm)
                "$value$amOrPm"
            }
        }
    }

    fun bind(item: ModifierAdapter.Item.Header) {
        val product = item.product
        binding.productNameTextView.text = product.productName
        Glide.with(binding.productImageView)
            .load(product.mobileLargeImageUrl)
            .placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder)
            .into(binding.productImageView)

        var description = product.description
        val startHour = product.startHour
        val endHour = product.endHour
        // Adds the availability line only when the window is narrower than 0 to 24. For example,
        // start 11 and end 22 append the line with the 11 am and 10 pm labels.
        if (startHour > 0 || endHour < 24) {
            val startHourString = formatHour(startHour)
            val endHourString = formatHour(endHour)
            description = description + "\n" + binding.root.context.getString(R.string.productAvailability, startHourString, endHourString)
        }
        // Trimming drops the leading newline that is left when the description is empty and only
        // the availability line was added.
        binding.descriptionTextView.text = description.trim()
        binding.descriptionTextView.visibility = if (binding.descriptionTextView.text.isEmpty()) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the cost's space in the layout when the cost is zero.
        binding.baseCostTextView.visibility = if (item.cost == 0.0) View.INVISIBLE else View.VISIBLE
        binding.baseCostTextView.text = itemView.context.getString(R.string.productDetailCost, item.cost)
    }
}
