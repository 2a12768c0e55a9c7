/*
 * Row holder for the product icons legend; its layout is static, so nothing is bound.
 */
package com.seltatix.apps.stock.views.order.menu.productlist

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemProductIconsLegendBinding

class IconsLegendViewHolder(private val binding: ItemProductIconsLegendBinding) : RecyclerView.ViewHolder(binding.root)
