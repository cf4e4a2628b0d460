/*
 * Shows news items in a RecyclerView list, diffing each submitted list and sending row taps to the
 * listener given at construction. onCreateViewHolder keeps the parent's context, which
 * onBindViewHolder later uses to load row images, so binding relies on at least one holder having
 * been created first. Items of type "image" load their url with the video thumbnail hidden. Any
 * other type shows the thumbnail and loads the cover, falling back to a fixed default image when
 * cover is null.
 */
package com.app.sensibilidadpro.presentation.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemNewsMainBinding
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.setGlide
import com.app.sensibilidadpro.utils.show

class NewsMainAdapter(private val listener: NewsListener) :
    ListAdapter<News, NewsMainAdapter.NewsViewHolder>(DIFF) {

    interface NewsListener {
       fun onClickNews(item: News)
    }

    private object DIFF : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(
            oldItem: News,
            newItem: News
        ): Boolean {
            // Row identity is the title alone, so two items with equal titles count as the same
            // row, and only a content difference triggers a rebind.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: News,
            newItem: News
        ): Boolean {
            return oldItem == newItem
        }
    }

    private lateinit var  context: Context

    inner class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemNewsMainBinding.bind(view)
        /**
         * The click listener is set again on every bind, so a tap reports the item shown now, not
         * one an earlier bind put in this recycled holder.
         */
        fun bindHolder(news: News) = with(binding) {
            itemView.setOnClickListener {
                listener.onClickNews(news)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_news_main, parent, false)
        return NewsViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val news = getItem(position)
        holder.binding.apply {
            title.text = news.title
            description.text = news.desc
        }
        holder.bindHolder(news)
        holder.binding.createAt.text = news.date

        if (news.type == "image") {
            holder.binding.thumbnailVideo.hide()
            context.setGlide(news.url, holder.binding.imgArticle)
        } else {
            holder.binding.thumbnailVideo.show()
            val uriCover = news.cover
            val defaultUrl = "https://i.postimg.cc/rw3bRvmR/sf.webp"
            val coverImg = uriCover ?: defaultUrl
            context.setGlide(coverImg, holder.binding.imgArticle)
        }
    }


}
