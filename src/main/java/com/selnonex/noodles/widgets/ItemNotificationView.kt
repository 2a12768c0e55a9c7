package com.selnonex.noodles.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.apps.stock.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Banner that tells which product was just added to, or updated in, the basket. It stays hidden
 * until show or update is called and hides itself after a few seconds; a newer message restarts
 * the timer.
 */
class ItemNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTextView = AppCompatTextView(context)
    private val messageTextView = AppCompatTextView(context)
    private var hideJob: Job? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(titleTextView)
        addView(messageTextView)
        isVisible = false
    }

    fun show(product: Product, scope: CoroutineScope) {
        notify(product, R.string.message_item_added_to_cart, scope)
    }

    fun update(product: Product, scope: CoroutineScope) {
        notify(product, R.string.message_item_updated, scope)
    }

    private fun notify(product: Product, messageRes: Int, scope: CoroutineScope) {
        titleTextView.text = product.productName
        messageTextView.setText(messageRes)
        contentDescription = "${product.productName} ${context.getString(messageRes)}"
        isVisible = true
        hideJob?.cancel()
        hideJob = scope.launch {
            delay(DISPLAY_MILLIS)
            isVisible = false
        }
    }

    private companion object {
        const val DISPLAY_MILLIS = 3000L
    }
}
