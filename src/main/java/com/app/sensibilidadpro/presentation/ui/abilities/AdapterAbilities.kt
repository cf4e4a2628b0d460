/*
 * Shows abilities in a RecyclerView, one row per Ability, with an icon picked from its category
 * and the raw category text as the title. When a new list is submitted, ListAdapter uses the DIFF
 * callback to work out the changes: rows are matched by id and redrawn only when the two Ability
 * values differ by equals. Taps are passed to the Listener given by the host, along with the bound
 * Ability.
 */
package com.app.sensibilidadpro.presentation.ui.abilities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemAbilitiesBinding
import com.app.sensibilidadpro.domain.model.Ability
import com.app.sensibilidadpro.presentation.common.Category

class AdapterAbilities(
    private val listener: Listener
) : ListAdapter<Ability, AdapterAbilities.CombinationViewHolder>(AdapterAbilities.DIFF) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombinationViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemAbilitiesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return CombinationViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CombinationViewHolder,
        position: Int
    ) {
        getItem(position).apply {

            // Any result from Category.fromValue other than the eight cases listed falls back to
            // default_image.
            val image = when (Category.fromValue(this.category)) {
                Category.PVP -> R.drawable.pvp
                Category.BR_RANKED -> R.drawable.grand_master
                Category.DE_RANKED -> R.drawable.ranked
                Category.SURVIVAL -> R.drawable.ic_survival
                Category.TEAMWORK -> R.drawable.ic_team
                Category.RUSH -> R.drawable.ic_rushear
                Category.SUPPORT -> R.drawable.ic_soporte
                Category.LIFE -> R.drawable.ic_life
                else -> R.drawable.default_image
            }
            holder.binding.image.setImageResource(image)
            // The title shows the stored category string itself, not a display name taken from
            // Category.
            holder.binding.title.text = this.category
        }.also {
            // The click listener is set again on every bind, so a recycled holder always reports
            // the Ability it currently shows, not one it showed earlier.
            holder.bindHolder(it)
        }
    }

    inner class CombinationViewHolder(
        val binding: ItemAbilitiesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindHolder(data: Ability) {
            itemView.setOnClickListener {
                listener.onClick(data)
            }
        }
    }

    interface Listener {
        fun onClick(ability: Ability)
    }

    private object DIFF : DiffUtil.ItemCallback<Ability>() {
        override fun areItemsTheSame(
            oldItem: Ability,
            newItem: Ability
        ): Boolean {
            // Matching by id lets an edited Ability keep its row, which is then updated in place
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Ability,
            newItem: Ability
        ): Boolean {
            return oldItem == newItem
        }
    }
}
