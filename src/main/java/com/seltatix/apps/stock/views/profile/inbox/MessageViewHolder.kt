/*
 * Fills one inbox row from a Message. The subject, body and a formatted delivery date are set as
 * text, and Glide loads the message image into the image view.
 */
package com.seltatix.apps.stock.views.profile.inbox

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProfileInboxBinding
import com.seltatix.nomnom.sdk.sessionm.inbox.Message
import org.joda.time.DateTime

class MessageViewHolder(private val binding: ItemProfileInboxBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(message: Message) {
        binding.titleTextView.text = message.subject
        binding.bodyTextView.text = message.data?.body
        // A missing date, or a string that DateTime.parse rejects, leaves the date text null
        // instead of crashing. The pattern gives the full month name, the day and a four-digit
        // year.
        binding.dateTextView.text = message.data?.scheduledDeliveryDate?.let { d ->
            runCatching {
                val date = DateTime.parse(d)
                date.toString("MMMMM d, yyyy")
            }.getOrNull()
        }

        // Shows the placeholder while the image loads and the cropped variant if the load fails.
        Glide.with(binding.root.context)
            .load(message.image)
            .placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder_cropped)
            .into(binding.imageView)
    }
}
