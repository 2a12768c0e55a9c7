/*
 * Shows one row per VehicleModel value in a RecyclerView and marks at most one row, the one equal
 * to selectedModel. Setting selectedModel rebuilds the whole list and submits it. DiffUtil then
 * finds that only the selected flags changed and sends each new flag as a Boolean payload, so
 * those rows rebind only their selected state. A row click sets selectedModel before passing the
 * model to the caller's listener.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.seltatix.apps.stock.databinding.ItemVehicleModelDialogBinding

internal class VehicleModelAdapter(
    private val onClickListener: (VehicleModel) -> Unit
) : ListAdapter<VehicleItem, VehicleModelViewHolder>(
    object : DiffUtil.ItemCallback<VehicleItem>() {
        override fun areItemsTheSame(oldItem: VehicleItem, newItem: VehicleItem): Boolean {
            // Rows are matched by their model, so each enum value keeps its position across
            // submissions.
            return oldItem.vehicle == newItem.vehicle
        }

        override fun areContentsTheSame(oldItem: VehicleItem, newItem: VehicleItem): Boolean {
            // Only the flag needs comparing, because this is called only after the models are
            // found equal.
            return oldItem.isSelected == newItem.isSelected
        }

        override fun getChangePayload(oldItem: VehicleItem, newItem: VehicleItem): Any? {
            return when {
                !areItemsTheSame(oldItem, newItem) -> super.getChangePayload(oldItem, newItem)
                // The payload is the new flag. For example, a row going from unselected to
                // selected gives true, and the payload bind applies only that.
                oldItem.isSelected != newItem.isSelected -> newItem.isSelected
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }
) {
    private val models = VehicleModel.values()

    var selectedModel: VehicleModel? = null
        set(value) {
            field = value
            submitList(models.map { VehicleItem(it, it == value) })
        }

    init {
        // At construction selectedModel is still null, so every row starts unselected.
        submitList(models.map { VehicleItem(it, it == selectedModel) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleModelViewHolder {
        val binding = ItemVehicleModelDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleModelViewHolder(binding) {
            // The selection is updated first, so the list already shows the click when the
            // listener runs.
            selectedModel = it
            onClickListener(it)
        }
    }

    override fun onBindViewHolder(holder: VehicleModelViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBindVehicle(item.vehicle)
        holder.onBindSelected(item.isSelected)
    }

    override fun onBindViewHolder(holder: VehicleModelViewHolder, position: Int, payloads: MutableList<Any>) {
        // A Boolean last payload means only the selection changed. Anything else falls back to a
        // full bind.
        when (val payload = payloads.lastOrNull()) {
            is Boolean -> {
                holder.onBindSelected(payload)
            }
            else -> {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun getItemCount(): Int {
        // This counts enum values rather than the submitted list. The two agree because every
        // submission maps all the models.
        return models.size
    }

    // This is -1 when nothing is selected, because models holds no null entry.
    val selectedItemPosition: Int get() = models.indexOf(selectedModel)
}
