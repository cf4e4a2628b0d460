/*
 * Builds one pager page per string in sets, each holding a list whose keys are that string's
 * characters in order. A key tap hands the character to the listener as a one-character string.
 * Pages are inflated straight into the container, returned as their root view and removed again
 * when the pager drops them.
 */
package com.app.sensibilidadpro.presentation.ui.special

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.app.sensibilidadpro.databinding.ItemEmojiBinding
import com.app.sensibilidadpro.databinding.LayoutFragmentEmojiBinding
import com.app.sensibilidadpro.java.SpecialKeyboardItemClick

/**
 * One layout_fragment_emoji page per symbol set; its tab shows the set's first symbol.
 */
class KeyboardPagerAdapter(
    private val sets: List<String>,
    private val listener: SpecialKeyboardItemClick.KeyboardItemClick
) : PagerAdapter() {

    override fun getCount() = sets.size

    /**
     * take(1) gives an empty title for an empty set instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence = sets[position].take(1)

    /**
     * Identity is enough, because instantiateItem returns the page's root view itself.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Attaching to the container here is what puts the page on screen, and destroyItem removes
        // it again.
        val page = LayoutFragmentEmojiBinding.inflate(LayoutInflater.from(container.context), container, true)
        page.recycleView.adapter = KeysAdapter(sets[position])
        return page.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private inner class KeysAdapter(private val keys: String) : RecyclerView.Adapter<KeysAdapter.KeyViewHolder>() {

        inner class KeyViewHolder(val binding: ItemEmojiBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * One key per Char, so a ten-character set gives ten keys.
         */
        override fun getItemCount() = keys.length

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = KeyViewHolder(
            ItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: KeyViewHolder, position: Int) {
            val key = keys[position].toString()
            holder.binding.emojiType.text = key
            holder.binding.emojiType.setOnClickListener { listener.itemClick(key) }
        }
    }
}
