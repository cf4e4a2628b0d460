/*
 * Shows a list of Characters in a RecyclerView, one name and image per row, and passes row taps to
 * the listener given at construction. ListAdapter diffs each submitted list with DIFF, matching
 * rows by id and redrawing a row when its item is no longer equal. onCreateViewHolder stores the
 * parent's context, which onBindViewHolder then needs for the image load.
 */
package com.app.sensibilidadpro.presentation.ui.characters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemCharactersBinding
import com.app.sensibilidadpro.domain.model.Characters
import com.app.sensibilidadpro.utils.setGlide

class CharactersAdapter(
    private val iOnClickListener: IOnClickListener
) : ListAdapter<Characters, CharactersAdapter.CharactersViewHolder>(DIFF) {

    /**
     * Null until the first onCreateViewHolder call; onBindViewHolder asserts it non-null, which
     * holds because RecyclerView creates a holder before binding it.
     */
    var context: Context? = null

    interface IOnClickListener {
        fun clickListener(item: Characters)
    }

    private object DIFF : DiffUtil.ItemCallback<Characters>() {
        override fun areItemsTheSame(oldItem: Characters, newItem: Characters) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Characters, newItem: Characters) = oldItem == newItem
    }

    inner class CharactersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemCharactersBinding = ItemCharactersBinding.bind(view)

        fun bindHolder(item: Characters) {
            // The listener is set again on every bind so that a recycled row reports the item it
            // now shows, not an earlier one.
            itemView.setOnClickListener {
                iOnClickListener.clickListener(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharactersViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_characters, parent, false)
        return CharactersViewHolder(view)
    }

    override fun onBindViewHolder(holder: CharactersViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.title.text = item.name
        holder.bindHolder(item)
        setGlide(context!!, item.imageCharacter, holder.binding.image)
    }
}
