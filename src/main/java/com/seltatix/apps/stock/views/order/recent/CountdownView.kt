package com.seltatix.apps.stock.views.order.recent

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.apps.stock.databinding.WidgetCountdownBinding
import com.seltatix.apps.stock.utils.inflater
import java.util.Date
import java.util.concurrent.TimeUnit

class CountdownView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: WidgetCountdownBinding = WidgetCountdownBinding.inflate(inflater, this)

    /**
     * Sets data representing progress about the status of an order.
     *
     * @param currentTime The current time.
     * @param pickupTime The expected pickup time of the order.
     * @param dropOffTime The expected delivery time of the order.
     */
    fun setData(currentTime: Date, pickupTime: Date, dropOffTime: Date) {
        // Despite its name, this is the time left until drop-off and goes negative once drop-off
        // has passed.
        val elapsedTime = dropOffTime.time - currentTime.time
        val totalTime = dropOffTime.time - pickupTime.time

        // used to map value of [0...100] to [100...0]
        val progressiveValue = 100 - (elapsedTime.toFloat() / totalTime * 100).toInt().coerceIn(0, 100)

        // Example: pickup 10:00, drop-off 10:30, now 10:10 gives 20 of 30 minutes left, so
        // progress is 34 and the text is "20".
        binding.progressBar.progress = progressiveValue
        // After drop-off the minutes are clamped to 0 rather than shown as negative.
        binding.timeTextView.text = TimeUnit.MILLISECONDS.toMinutes(elapsedTime).coerceAtLeast(0L).toString()
    }

}
