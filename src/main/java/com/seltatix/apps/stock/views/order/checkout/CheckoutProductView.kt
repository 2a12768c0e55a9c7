/*
 * Fills one checkout row from a basket item. It shows the name, special instructions, chosen
 * options, cost, quantity and a thumbnail. The thumbnail comes from the full product, which is
 * looked up by id in the product manager's map, while all the text comes from the basket item
 * itself. bind must be called before basketProduct is read; otherwise the lateinit throws.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.formatting.AmountFormatter
import com.seltatix.NomNomCoreSDK.managers.ProductManager
import com.seltatix.NomNomCoreSDK.text.TextFormatter
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.ProductImageUtils
import com.seltatix.nomnom.android.common.views.NomNomTextView

class CheckoutProductView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Keeps the last bound item so other code in the module can tell which basket item this row
     * shows.
     */
    internal lateinit var basketProduct: BasketProduct

    fun bind(basketProduct: BasketProduct) {
        // The lookup result is null when the id is not in the map, and in that case the row falls
        // back to the loading image below.
        val product = ProductManager.getInstance().getProductMap()[basketProduct.productId]
        this.basketProduct = basketProduct
        findViewById<NomNomTextView>(R.id.productName).text = TextFormatter.format(basketProduct.name)
        // The special request group is shown only for non-empty instructions; this branch never
        // hides it again.
        if (!basketProduct.specialInstructions.isNullOrEmpty()) {
            val specialRequest = basketProduct.specialInstructions
            findViewById<NomNomTextView>(R.id.basket_item_view_special_request_value).setText(specialRequest)
            findViewById<Group>(R.id.specialRequestGroup).visibility = View.VISIBLE
        }
        val prodOptions = basketProduct.commaSeparatedChoices()
        // An empty or null options string hides the options line, so no blank line is left in the
        // row.
        if (!prodOptions.isNullOrEmpty()) {
            findViewById<NomNomTextView>(R.id.productOptions).visibility = View.VISIBLE
            findViewById<NomNomTextView>(R.id.productOptions).text = prodOptions
        } else {
            findViewById<NomNomTextView>(R.id.productOptions).visibility = View.GONE
        }
        // The total cost is formatted to two decimal places and prefixed with a dollar sign.
        findViewById<TextView>(R.id.productCost).text =
            String.format("$%s", AmountFormatter.formatDecimal(basketProduct.totalCost, 2))

        // The quantity text comes from the prod_quantity format resource, which takes the item's
        // quantity.
        val prodQuantityFormat = NomNomApplication.getAppContext().getString(R.string.prod_quantity)
        findViewById<TextView>(R.id.productQuantity).text = String.format(prodQuantityFormat, basketProduct.quantity)

        val imageUrl = product?.let { ProductImageUtils.getImageUrl(it) }

        // A missing product or an empty URL shows the card_loading drawable without making a
        // network load.
        if (imageUrl.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.productImageView).setImageResource(R.drawable.card_loading)
        } else {
            // Glide is bound to the application context and loads the URL into the thumbnail,
            // using the product placeholder drawable.
            Glide.with(NomNomApplication.getAppContext())
                .load(imageUrl)
                .a(R.drawable.product_placeholder_thumb)
                .b(R.drawable.product_placeholder_thumb)
                .into(findViewById<ImageView>(R.id.productImageView))
        }
    }
}
