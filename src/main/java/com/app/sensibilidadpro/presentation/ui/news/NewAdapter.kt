/*
 * Binds News items into rows through ListAdapter and reports a tapped row's News to the OnClick
 * given to the constructor. Both layouts feed the same NewsViewHolder, since each exposes views
 * with the same names, so binding never needs to know which layout a row uses.
 */
package com.app.sensibilidadpro.presentation.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.databinding.ItemNewsBinding
import com.app.sensibilidadpro.databinding.ItemNewsPrimaryBinding
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.utils.Constants
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.setGlide
import com.app.sensibilidadpro.utils.show

/**
 * The first row uses the large item_news_primary layout, every other row item_news.
 */
class NewAdapter(private val listener: OnClick) :
    ListAdapter<News, NewAdapter.NewsViewHolder>(DIFF) {

    interface OnClick {
        fun onNewsClick(news: News)
    }

    private object DIFF : DiffUtil.ItemCallback<News>() {
        /**
         * Titles decide identity, so two items with the same title count as one row, and a new
         * title is a removal plus an insertion; other changes rebind through News's equals.
         */
        override fun areItemsTheSame(oldItem: News, newItem: News) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: News, newItem: News) = oldItem == newItem
    }

    /**
     * Holds the four views both layouts share, taken from whichever binding created it.
     */
    class NewsViewHolder(
        view: View,
        val title: TextView,
        val createAt: TextView,
        val imgArticle: ImageView,
        val thumbnailVideo: ImageView
    ) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int =
        if (position == 0) Constants.VIEW_TYPE_PRIMARY else Constants.VIEW_TYPE_REGULAR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == Constants.VIEW_TYPE_PRIMARY) {
            with(ItemNewsPrimaryBinding.inflate(inflater, parent, false)) {
                NewsViewHolder(root, title, createAt, imgArticle, thumbnailVideo)
            }
        } else {
            with(ItemNewsBinding.inflate(inflater, parent, false)) {
                NewsViewHolder(root, title, createAt, imgArticle, thumbnailVideo)
            }
        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val news = getItem(position)
        holder.title.text = news.title
        holder.createAt.text = news.date
        // The listener captures the News bound now; a rebind replaces it.
        holder.itemView.setOnClickListener { listener.onNewsClick(news) }

        // As in NewsMainAdapter: an image shows its url, any other type its cover with the play icon.
        if (news.type == "image") {
            // Both branches set the icon's visibility because holders are reused between image and
            // non-image rows.
            holder.thumbnailVideo.hide()
            holder.itemView.context.setGlide(news.url, holder.imgArticle)
        } else {
            holder.thumbnailVideo.show()
            // A null cover is turned into an empty string before it reaches setGlide.
            holder.itemView.context.setGlide(news.cover.orEmpty(), holder.imgArticle)
        }
    }
}
