/*
 * Shows pets in a RecyclerView. Each row has a title, an image loaded through setGlide and a click
 * that hands the row's Pets to the IOnClickListener given at construction. ListAdapter compares
 * each submitted list with DIFF, matching rows by id and rebinding those whose values differ.
 */
package com.app.sensibilidadpro.presentation.ui.pets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemPetsBinding
import com.app.sensibilidadpro.domain.model.Pets
import com.app.sensibilidadpro.utils.setGlide

class PetsAdapter(private val listener: IOnClickListener) :
    ListAdapter<Pets, PetsAdapter.PetsViewHolder>(DIFF) {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetsViewHolder {
        // Kept for onBindViewHolder; RecyclerView creates a holder before binding it, so the field
        // is set before its first use.
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_pets, parent, false)
        return PetsViewHolder(view)
    }

    override fun onBindViewHolder(holder: PetsViewHolder, position: Int) {
        val pets = getItem(position)
        holder.binding.title.text = pets.title
        holder.bindHolder(pets)
        setGlide(context, pets.img, holder.binding.imgPet)
    }

    inner class PetsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemPetsBinding = ItemPetsBinding.bind(view)

        fun bindHolder(item: Pets) {
            // Set again on every bind, so a recycled row reports the item now at its position
            // rather than the one it showed before.
            itemView.setOnClickListener { listener.petsListener(item) }
        }
    }

    interface IOnClickListener {
        fun petsListener(item: Pets)
    }

    private object DIFF : DiffUtil.ItemCallback<Pets>() {
        override fun areItemsTheSame(oldItem: Pets, newItem: Pets): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Pets, newItem: Pets): Boolean {
            // Uses Pets equality, so a row with the same id and equal values is not rebound.
            return oldItem == newItem
        }
    }

}
