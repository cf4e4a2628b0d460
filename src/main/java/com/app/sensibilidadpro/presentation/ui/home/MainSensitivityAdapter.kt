/*
 * Displays a list of Sensitivity items in a RecyclerView and passes row taps to a
 * ListenerSensitivity. ListAdapter compares each submitted list with the previous one through
 * Diff. onCreateViewHolder inflates a row and records the parent's context. onBindViewHolder then
 * fills in the title and a random border color, and calls bind to attach the click handler.
 */
package com.app.sensibilidadpro.presentation.ui.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemSensitivityBinding
import com.app.sensibilidadpro.domain.model.Sensitivity
import java.util.Random

class MainSensitivityAdapter(
    private val onClick: ListenerSensitivity
) : ListAdapter<Sensitivity, MainSensitivityAdapter.ViewHolderSensitivity>(Diff) {

    /**
     * Assigned in every onCreateViewHolder call, so reading it before the first holder is created
     * throws.
     */
    private lateinit var context: Context

    /**
     * Both checks compare only the title. Items with the same title count as the same, unchanged
     * row, so edits to any other field do not trigger a rebind.
     */
    private object Diff : DiffUtil.ItemCallback<Sensitivity>() {
        override fun areItemsTheSame(oldItem: Sensitivity, newItem: Sensitivity): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Sensitivity, newItem: Sensitivity): Boolean {
            return oldItem.title == newItem.title
        }

    }

    inner class ViewHolderSensitivity(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemSensitivityBinding.bind(view)

        fun bind(item: Sensitivity) {
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // shows now, not the one it showed before.
            itemView.setOnClickListener { onClick.onClickSensitivity(item) }
        }
    }

    interface ListenerSensitivity {
        fun onClickSensitivity(sensitivity: Sensitivity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSensitivity {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_sensitivity, parent, false)
        return ViewHolderSensitivity(view)
    }

    override fun onBindViewHolder(holder: ViewHolderSensitivity, position: Int) {
        holder.apply {
            val item = getItem(position)
            // A new Random is created on every bind, so a row gets a different color each time it
            // is rebound, for example after scrolling away and back.
            val random = Random()
            // Alpha is fixed at 255 (opaque), and each of red, green and blue is picked from 0 to
            // 255.
            val color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
            binding.viewBorder.setBackgroundColor(color)
            binding.title.apply {
                text = item.title
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            bind(item)
        }
    }
}
