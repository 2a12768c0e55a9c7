/*
 * Draws an order's progress as a timeline of labelled steps with dots and connecting lines, and
 * animates it up to the order's current step. setRecentOrderStatus is the entry point: it picks
 * the pickup or dispatch layout from the order's delivery mode, then runs a 900 ms animation of a
 * 0–100 value toward the target step's share. On every frame that value is mapped back to the step
 * it has reached, and the update methods repaint that step as current, earlier steps as passed and
 * later ones as inactive. Pickup orders are driven by the order's own status, dispatch orders by
 * the separate delivery status. Only frames that have reached the target step give its label the
 * highlighted background.
 */
package com.seltatix.apps.stock.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemOrderStatusBinding
import com.seltatix.apps.stock.utils.convertToNoodlesDeliveryStatus
import com.seltatix.apps.stock.utils.convertToNoodlesStatus
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.utils.isDispatch
import com.seltatix.apps.stock.utils.isPickup

class NoodlesStatusOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the dots, lines and labels exist from construction on.
     */
    private val binding: ItemOrderStatusBinding = ItemOrderStatusBinding.inflate(inflater, this)

    /**
     * The last order and delivery status passed in; setRecentOrderStatus compares against them to
     * skip repeated updates.
     */
    private var recentOrder: RecentOrder? = null
    private var deliveryStatus: DeliveryStatus? = null

    init {
        // resetStatusViews does not touch textViewReceived, so it is whitened separately here,
        // leaving every label and dot inactive until a status arrives.
        resetStatusViews()
        setInactiveViews(listOf(binding.textViewReceived))
    }

    private fun animateOrderStatus(status: NoodlesOrderStatus) {
        val stateProgressValue =
            intArrayOf(0, getProgress(status))

        // Restarting from 0 makes the bar refill from the start rather than from a previous run's
        // value.
        binding.progressBar.progress = 0

        // Frames only ever switch dots and lines on, never off, so all must be whitened first;
        // otherwise a later dot lit by an earlier run would stay yellow.
        resetStatusViews()

        // For example, PreppingStatus animates 0 to 50: frames 0–49 draw ReceivedStatus as current
        // and the final frame 50 draws PreppingStatus as current and final.
        val progressAnimator = ValueAnimator.ofInt(*stateProgressValue)
        progressAnimator.addUpdateListener { progressIndicatorUpdatedAnimation ->
            val progress = progressIndicatorUpdatedAnimation.animatedValue as Int
            updateOrderFromProgress(progress, status)
            binding.progressBar.progress = progress
        }

        progressAnimator.duration = PROGRESS_ANIMATION_DURATION
        progressAnimator.start()
    }

    /**
     * Dispatch counterpart; for example, DeliveryInProgressStatus animates 0 to 66, passing
     * PendingStatus on 0–32 and PickupInProgressStatus on 33–65.
     */
    private fun animateDeliveryStatus(status: NoodlesDeliveryStatus) {
        val stateProgressValue =
            intArrayOf(0, getProgress(status))

        binding.progressBar.progress = 0

        resetStatusViews()

        val progressAnimator = ValueAnimator.ofInt(*stateProgressValue)
        progressAnimator.addUpdateListener { progressIndicatorUpdatedAnimation ->
            val progress = progressIndicatorUpdatedAnimation.animatedValue as Int
            updateDeliveryFromProgress(progress, status)
            binding.progressBar.progress = progress
        }

        progressAnimator.duration = PROGRESS_ANIMATION_DURATION
        progressAnimator.start()
    }

    /**
     * Each branch first whitens the other labels, makes the current label active, then recolours
     * the already passed labels yellow; because that last call comes after, passed labels end
     * yellow although they also sit in the inactive list.
     */
    private fun updateDeliveryViews(status: NoodlesDeliveryStatus, isFinalAction: Boolean) {
        when (status) {
            NoodlesDeliveryStatus.PendingStatus -> {
                setInactiveViews(
                    listOf(
                        binding.textViewPrepping,
                        binding.textViewReady,
                        binding.textViewDelivered
                    )
                )
                setStatusViewActive(binding.textViewReceived, isFinalAction)

                setActiveDot(binding.received, null)
            }

            NoodlesDeliveryStatus.PickupInProgressStatus -> {
                setInactiveViews(
                    listOf(
                        binding.textViewReady,
                        binding.textViewDelivered,
                        binding.textViewReceived
                    )
                )
                setStatusViewActive(binding.textViewPrepping, isFinalAction)
                // In the dispatch layout textViewPrepping's text switches between the prepping and
                // ready strings, while textViewReady carries the delivering string set in
                // setDeliveryMode.
                binding.textViewPrepping.text = context.getString(R.string.prepping_status)

                setActiveDot(binding.received, null)
                setActiveDot(binding.prepparingImage, binding.preppingLine)
                setActiveViews(listOf(binding.textViewReceived))
            }

            is NoodlesDeliveryStatus.DeliveryInProgressStatus -> {
                setInactiveViews(
                    listOf(
                        binding.textViewDelivered,
                        binding.textViewReceived,
                        binding.textViewPrepping
                    )
                )
                setStatusViewActive(binding.textViewReady, isFinalAction)
                binding.textViewPrepping.text = context.getString(R.string.ready_status)

                setActiveDot(binding.received, null)
                setActiveDot(binding.prepparingImage, binding.preppingLine)
                setActiveDot(binding.readyImage, binding.readyLine)
                setActiveViews(listOf(binding.textViewReceived, binding.textViewPrepping))
            }

            is NoodlesDeliveryStatus.DeliveredStatus, NoodlesDeliveryStatus.CompletedStatus -> {
                setInactiveViews(
                    listOf(
                        binding.textViewPrepping,
                        binding.textViewReady,
                        binding.textViewReceived
                    )
                )

                // CompletedStatus shares this branch, but frames arrive here as DeliveredStatus
                // because getDeliveryStatusByProgress never returns CompletedStatus.
                setStatusViewActive(binding.textViewDelivered, isFinalAction)
                binding.textViewPrepping.text = context.getString(R.string.ready_status)

                setActiveDot(binding.received, null)
                setActiveDot(binding.prepparingImage, binding.preppingLine)
                setActiveDot(binding.readyImage, binding.readyLine)
                setActiveDot(binding.deliveryImage, binding.deliveryLine)
                setActiveViews(
                    listOf(
                        binding.textViewReceived,
                        binding.textViewPrepping,
                        binding.textViewReady
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Pickup counterpart of updateDeliveryViews with the same whiten, activate, then recolour
     * order; label texts are left as the layout or setDeliveryMode set them.
     */
    private fun updateOrderViews(status: NoodlesOrderStatus, isFinalAction: Boolean) {
        when (status) {
            is NoodlesOrderStatus.ReceivedStatus -> {
                setInactiveViews(
                    listOf(
                        binding.textViewPrepping,
                        binding.textViewReady,
                        binding.textViewDelivered
                    )
                )
                setStatusViewActive(binding.textViewReceived, isFinalAction)

                setActiveDot(binding.received, null)
            }

            is NoodlesOrderStatus.PreppingStatus -> {
                setInactiveViews(
                    listOf(
                        binding.textViewReady,
                        binding.textViewDelivered,
                        binding.textViewReceived
                    )
                )
                setStatusViewActive(binding.textViewPrepping, isFinalAction)

                setActiveDot(binding.received, null)
                setActiveDot(binding.prepparingImage, binding.preppingLine)
                setActiveViews(listOf(binding.textViewReceived))
            }

            is NoodlesOrderStatus.ReadyStatus -> {
                setInactiveViews(
                    listOf(
                        binding.textViewDelivered,
                        binding.textViewReceived,
                        binding.textViewPrepping
                    )
                )
                setStatusViewActive(binding.textViewReady, isFinalAction)

                setActiveDot(binding.received, null)
                setActiveDot(binding.prepparingImage, binding.preppingLine)
                setActiveDot(binding.readyImage, binding.readyLine)
                setActiveViews(listOf(binding.textViewReceived, binding.textViewPrepping))
            }

            is NoodlesOrderStatus.DeliveredStatus -> {
                setInactiveViews(
                    listOf(
                        binding.textViewPrepping,
                        binding.textViewReady,
                        binding.textViewReceived
                    )
                )

                setStatusViewActive(binding.textViewDelivered, isFinalAction)

                setActiveDot(binding.received, null)
                setActiveDot(binding.prepparingImage, binding.preppingLine)
                setActiveDot(binding.readyImage, binding.readyLine)
                setActiveDot(binding.deliveryImage, binding.deliveryLine)
                setActiveViews(
                    listOf(
                        binding.textViewReceived,
                        binding.textViewPrepping,
                        binding.textViewReady
                    )
                )
            }

            else -> {}
        }
    }

    private fun updateDeliveryFromProgress(progress: Int, status: NoodlesDeliveryStatus) {
        // For example, a frame value of 70 gives DeliveryInProgressStatus, and 32 gives
        // PendingStatus.
        val currentAction = getDeliveryStatusByProgress(progress)
        // True only on frames whose step is the target (the delivered step for a completed
        // order), so earlier steps are drawn as passed rather than current.
        val isFinalAction = currentAction == status ||
            (status == NoodlesDeliveryStatus.CompletedStatus &&
                currentAction == NoodlesDeliveryStatus.DeliveredStatus)
        updateDeliveryViews(currentAction, isFinalAction)
    }

    /**
     * For example, target ReadyStatus: frames below 50 draw ReceivedStatus, 50–99 PreppingStatus,
     * and 100 ReadyStatus as final; a DeliveredStatus target also reaches 100, but that maps to
     * ReadyStatus, so the label is drawn yellow without the highlight.
     */
    private fun updateOrderFromProgress(progress: Int, status: NoodlesOrderStatus) {
        val currentAction = getStatusByProgress(progress)
        val isFinalAction = currentAction == status
        updateOrderViews(currentAction, isFinalAction)
    }

    /**
     * The line is nullable because the first dot has no line leading into it.
     */
    private fun setActiveDot(view: ImageView, line: View?) {
        view.setImageResource(R.drawable.ic_dot_yellow)
        line?.setBackgroundColor(context.getColor(R.color.fuel_yellow))
    }

    /**
     * Passed steps: yellow text with no background, unlike the highlighted current step.
     */
    private fun setActiveViews(views: List<NoodlesStatusView>) {
        views.forEach { view ->
            view.setTextColor(context.getColor(R.color.fuel_yellow))
            view.clearBackground()
        }
    }

    // in case of PICKUP delivery status is excluded
    private fun applyPickupLayout() {
        // Pickup shows three steps, so the delivery group is hidden and the ready dot is
        // re-anchored to the parent's end to take the last position, with the progress bar ending
        // at that dot.
        binding.deliveryGroup.visibility = View.GONE
        val readyLayoutParams = binding.readyImage.layoutParams as ConstraintLayout.LayoutParams
        readyLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        readyLayoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
        // Assigning the params back requests a new layout; editing the fields in place alone would
        // not.
        binding.readyImage.layoutParams = readyLayoutParams

        val progressLayoutParams = binding.progressBar.layoutParams as ConstraintLayout.LayoutParams
        progressLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
        progressLayoutParams.endToStart = binding.readyImage.id
        binding.progressBar.layoutParams = progressLayoutParams
        val textStatusLayoutParams =
            binding.textViewReady.layoutParams as ConstraintLayout.LayoutParams
        textStatusLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
        // As the last label now, textViewReady gets a fixed width and right-aligned direction.
        textStatusLayoutParams.width =
            context.resources.getDimensionPixelOffset(R.dimen.margin_56)
        binding.textViewReady.layoutParams = textStatusLayoutParams
        binding.textViewReady.direction = NoodlesStatusView.Direction.RIGHT
    }


    /**
     * setMargins overwrites all four margins, so this sets only an end-side margin of margin_14
     * and zeroes the others.
     */
    private fun setReadyImageMargin() {
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_14)
        binding.readyImage.layoutParams = (binding.readyImage.layoutParams as LayoutParams).apply {
            setMargins(0, 0, margin, 0)
        }
    }

    /**
     * Same as setReadyImageMargin but on the left side of the prepping dot.
     */
    private fun setPreppingImageMargin() {
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_14)
        binding.prepparingImage.layoutParams =
            (binding.prepparingImage.layoutParams as LayoutParams).apply {
                setMargins(margin, 0, 0, 0)
            }
    }

    /**
     * Whitens all four dots and lines and every label except textViewReceived, which the first
     * animation frame repaints anyway.
     */
    private fun resetStatusViews() {
        setInactiveDot(binding.received, null)
        setInactiveDot(binding.prepparingImage, binding.preppingLine)
        setInactiveDot(binding.readyImage, binding.readyLine)
        setInactiveDot(binding.deliveryImage, binding.deliveryLine)

        setInactiveViews(
            listOf(
                binding.textViewPrepping,
                binding.textViewReady,
                binding.textViewDelivered
            )
        )
    }

    /**
     * Inactive dots use the plain dot drawable and white lines, matching setActiveDot's yellow
     * pair.
     */
    private fun setInactiveDot(view: ImageView, line: View?) {
        view.setImageResource(R.drawable.ic_dot)
        line?.setBackgroundColor(context.getColor(R.color.white))
    }

    /**
     * Future steps: white text and no background.
     */
    private fun setInactiveViews(views: List<NoodlesStatusView>) {
        views.forEach { view ->
            view.clearBackground()
            view.setTextColor(context.getColor(R.color.white))
        }
    }

    /**
     * Dispatch keeps all four steps and only insets the two inner dots from their neighbours.
     */
    private fun applyDeliveryLayout() {
        setPreppingImageMargin()
        setReadyImageMargin()
    }

    /**
     * The target step, once reached, gets the drawn background and dark_sky text; a step that is
     * current only on the way there gets yellow text and no background.
     */
    private fun setStatusViewActive(view: NoodlesStatusView, isFinalAction: Boolean) {
        val colorId = if (isFinalAction) {
            view.updateBackground()
            R.color.dark_sky
        } else {
            view.clearBackground()
            R.color.fuel_yellow
        }
        view.setTextColor(context.getColor(colorId))
    }

    /**
     * Each call sets the same values again, so repeated calls with one mode leave the layout
     * unchanged; textViewPrepping is centred in both modes.
     */
    private fun setDeliveryMode(deliveryMode: DeliveryMode) {
        binding.textViewPrepping.direction = NoodlesStatusView.Direction.MIDDLE
        if (deliveryMode.isPickup) {
            applyPickupLayout()
        } else {
            applyDeliveryLayout()
            binding.textViewReady.text = context.getString(R.string.delivering_status)
            binding.textViewReady.direction = NoodlesStatusView.Direction.MIDDLE
            binding.textViewDelivered.direction = NoodlesStatusView.Direction.RIGHT
        }
    }

    fun setRecentOrderStatus(order: RecentOrder, deliveryStatus: DeliveryStatus?) {
        // Skips only when an order was shown before and the new delivery status has the same
        // status value; a pickup order whose own status changed is skipped too if the delivery
        // status did not, while a null delivery status never skips and restarts the animation.
        if (recentOrder != null && deliveryStatus != null && this.deliveryStatus?.status == deliveryStatus.status) {
            return
        }
        this.recentOrder = order
        this.deliveryStatus = deliveryStatus

        // The order's delivery mode string is parsed here and decides which of the two branches
        // below runs.
        val deliveryMode = DeliveryMode.fromString(order.deliveryMode)
        if (deliveryMode.isDispatch) {
            // A dispatch order with a null delivery status draws nothing, though both fields above
            // are still stored.
            deliveryStatus?.let { status ->
                setDeliveryMode(deliveryMode)
                animateDeliveryStatus(convertToNoodlesDeliveryStatus(status.status))
            }
        }
        // Pickup uses the order's own status; the delivery status matters here only to the skip
        // check above.
        if (deliveryMode.isPickup) {
            setDeliveryMode(deliveryMode)
            animateOrderStatus(convertToNoodlesStatus(order.status))
        }
    }

    companion object {
        /**
         * Milliseconds for one full animation, whatever the target's share.
         */
        const val PROGRESS_ANIMATION_DURATION = 900L
    }
}

/**
 * Share of the timeline filled for each step, out of the progress bar's 100: pickup orders have
 * three steps, delivery orders four.
 */
private fun getProgress(status: NoodlesOrderStatus): Int = when (status) {
    // Unknown shares 0 with ReceivedStatus, so it animates nothing and never counts as the final
    // step.
    NoodlesOrderStatus.ReceivedStatus, NoodlesOrderStatus.UnknownStatus -> 0
    NoodlesOrderStatus.PreppingStatus -> 50
    NoodlesOrderStatus.ReadyStatus, NoodlesOrderStatus.DeliveredStatus -> 100
}

/**
 * Four dispatch steps split the bar into thirds at 0, 33, 66 and 100; UnknownStatus sits at 0 and
 * CompletedStatus at 100 with DeliveredStatus.
 */
private fun getProgress(status: NoodlesDeliveryStatus): Int = when (status) {
    NoodlesDeliveryStatus.PendingStatus, NoodlesDeliveryStatus.UnknownStatus -> 0
    NoodlesDeliveryStatus.PickupInProgressStatus -> 33
    NoodlesDeliveryStatus.DeliveryInProgressStatus -> 66
    NoodlesDeliveryStatus.CompletedStatus, NoodlesDeliveryStatus.DeliveredStatus -> 100
}

/**
 * The step an animation frame has reached: the last step whose progress is not above [progress].
 */
private fun getStatusByProgress(progress: Int): NoodlesOrderStatus = when {
    progress >= getProgress(NoodlesOrderStatus.ReadyStatus) -> NoodlesOrderStatus.ReadyStatus
    progress >= getProgress(NoodlesOrderStatus.PreppingStatus) -> NoodlesOrderStatus.PreppingStatus
    else -> NoodlesOrderStatus.ReceivedStatus
}

/**
 * Thresholds are checked from highest down, so 99 gives DeliveryInProgressStatus and only 100
 * gives DeliveredStatus; CompletedStatus and UnknownStatus are never returned.
 */
private fun getDeliveryStatusByProgress(progress: Int): NoodlesDeliveryStatus = when {
    progress >= getProgress(NoodlesDeliveryStatus.DeliveredStatus) -> NoodlesDeliveryStatus.DeliveredStatus
    progress >= getProgress(NoodlesDeliveryStatus.DeliveryInProgressStatus) -> NoodlesDeliveryStatus.DeliveryInProgressStatus
    progress >= getProgress(NoodlesDeliveryStatus.PickupInProgressStatus) -> NoodlesDeliveryStatus.PickupInProgressStatus
    else -> NoodlesDeliveryStatus.PendingStatus
}
