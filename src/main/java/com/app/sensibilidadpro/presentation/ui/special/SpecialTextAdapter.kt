/*
 * Lists framed texts, each row with copy and edit buttons that pass the row's text to the
 * listener. Items are compared only by their text value, so submitting a list with the same texts
 * does not rebind those rows.
 */
package com.app.sensibilidadpro.presentation.ui.special

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.databinding.SpecialItemLayoutBinding
import com.app.sensibilidadpro.java.SpecialTextItem

class SpecialTextAdapter(private val listener: OnClick) :
    ListAdapter<SpecialTextItem, SpecialTextAdapter.SpecialViewHolder>(DIFF) {

    interface OnClick {
        fun onCopy(text: String)
        fun onEdit(text: String)
    }

    private object DIFF : DiffUtil.ItemCallback<SpecialTextItem>() {
        /**
         * Both checks compare the stored text, so two items with equal text count as one unchanged
         * item.
         */
        override fun areItemsTheSame(oldItem: SpecialTextItem, newItem: SpecialTextItem) =
            oldItem.getValue(SpecialCharacterActivity.KEY_TEXT) == newItem.getValue(SpecialCharacterActivity.KEY_TEXT)
        override fun areContentsTheSame(oldItem: SpecialTextItem, newItem: SpecialTextItem) =
            areItemsTheSame(oldItem, newItem)
    }

    class SpecialViewHolder(val binding: SpecialItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SpecialViewHolder(
        SpecialItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SpecialViewHolder, position: Int) {
        /**
         * A missing value shows as an empty row, and that empty string is what copy and edit pass
         * on.
         */
        val text = getItem(position).getValue(SpecialCharacterActivity.KEY_TEXT).orEmpty()
        with(holder.binding) {
            textSpecialItem.text = text
            imageCopySpecial.setOnClickListener { listener.onCopy(text) }
            imageEditSpecial.setOnClickListener { listener.onEdit(text) }
        }
    }
}
