/*
 * Shows a list of Weapons in a RecyclerView with one item_weapons row for each weapon, and reports
 * taps on a row through OnWeaponsClickListener. ListAdapter diffs each submitted list with Diff.
 * Diff matches rows by id and then compares whole items for equality to decide whether a row must
 * be redrawn.
 */
package com.app.sensibilidadpro.presentation.ui.weapons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemWeaponsBinding
import com.app.sensibilidadpro.domain.model.Weapons
import com.app.sensibilidadpro.utils.setGlide

class WeaponsAdapter(private val itemClick: OnWeaponsClickListener) :
    ListAdapter<Weapons, RecyclerView.ViewHolder>(Diff) {

    /**
     * This is set from the parent in onCreateViewHolder and used in onBindViewHolder for image
     * loading, so it is only available after the first holder is created.
     */
    private lateinit var context: Context

    /**
     * A matching id marks the same row, and areContentsTheSame then uses Weapons equality, so a
     * change in any compared field rebinds that row.
     */
    object Diff : DiffUtil.ItemCallback<Weapons>() {
        override fun areItemsTheSame(oldItem: Weapons, newItem: Weapons): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Weapons, newItem: Weapons): Boolean {
            return oldItem == newItem
        }
    }

    interface OnWeaponsClickListener {
        fun onClickListener(weapons: Weapons)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = ItemWeaponsBinding.bind(view)

        fun bindHolder(item: Weapons) {
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                itemClick.onClickListener(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_weapons, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = holder as ViewHolder

        // The damage value fills both the progress bar and the text; for example, 75 sets progress
        // to 75 and the text to "75".
        val damage = "${item.pDamage}"

        viewHolder.binding.apply {
            title.text = item.title
            progressbarDamage.progress = item.pDamage
            damageQuantity.text = damage
            context.setGlide(item.image, image)
        }

        viewHolder.bindHolder(item)
    }

}
