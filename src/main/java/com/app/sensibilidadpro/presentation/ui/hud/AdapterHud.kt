/*
 * Shows Hud items as image rows, lets ListAdapter diff list updates through DIFF, and reports a
 * tapped row's Hud to the OnClick given to the constructor.
 */
package com.app.sensibilidadpro.presentation.ui.hud

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.databinding.ItemHudBinding
import com.app.sensibilidadpro.domain.model.Hud
import com.app.sensibilidadpro.utils.setGlide

class AdapterHud(private val listener: OnClick) :
    ListAdapter<Hud, AdapterHud.HudViewHolder>(DIFF) {

    interface OnClick {
        fun onClickHud(hud: Hud)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HudViewHolder {
        return HudViewHolder(ItemHudBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: HudViewHolder, position: Int) {
        val hud = getItem(position)
        setGlide(holder.itemView.context, hud.img, holder.binding.image)
        // The listener captures this hud; a rebind replaces it, so a tap reports the row's current
        // item.
        holder.itemView.setOnClickListener { listener.onClickHud(hud) }
    }

    inner class HudViewHolder(val binding: ItemHudBinding) : RecyclerView.ViewHolder(binding.root)

    private object DIFF : DiffUtil.ItemCallback<Hud>() {
        /**
         * Id decides row identity and Hud's equals decides whether a matched row is rebound, so
         * two items sharing an id are treated as one row.
         */
        override fun areItemsTheSame(oldItem: Hud, newItem: Hud) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Hud, newItem: Hud) = oldItem == newItem
    }
}
