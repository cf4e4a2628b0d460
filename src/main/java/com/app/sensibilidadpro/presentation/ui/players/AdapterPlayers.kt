/*
 * Shows players in a RecyclerView with a native ad row at every twelfth position. getItemViewType
 * picks the row kind from the adapter position, and getItemCount adds the ad rows to the player
 * count. onBindViewHolder maps each content position back to its list index before filling the row
 * and wiring its click to the listener. Each ad row bind starts an ad load, and displayNativeAd
 * fills the template when the ad arrives and replaces the holder's earlier ad. The context
 * captured in onCreateViewHolder is what later binds read.
 */
package com.app.sensibilidadpro.presentation.ui.players

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemPlayersBinding
import com.app.sensibilidadpro.databinding.SmallTemplateViewBinding
import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.utils.firstChar
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdapterPlayers(private val listener: ListenerPlayer) :
    ListAdapter<Players, RecyclerView.ViewHolder>(DIFF) {

    interface ListenerPlayer {
        fun onClickPlayer(item: Players)
    }


    companion object {
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
        private const val TAG = "AD_NATIVE_TAG"
    }
    /**
     * Assigned in every onCreateViewHolder and read with !! during binding, which can only follow
     * the creation of some holder.
     */
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == VIEW_TYPE_CONTENT) {

            PlayersViewHolder(
                ItemPlayersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else HolderNativeAd(
            SmallTemplateViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            // Example: position 12 comes right after the ad at 11, so (12 + 1) / 12 = 1 and it
            // shows list item 11; position 24 is past two ads and shows item 22.
            if (holder is PlayersViewHolder) {
                // Each ad slot before this position shifts the list index down by one.
                val players = getItem(position - (position + 1) / 12)
                holder.binding.author.text = context!!.getString(R.string.author,firstChar(players.player))
                holder.binding.title.text = firstChar(players.title)
                holder.bind(players)
            }
        } else if (getItemViewType(position) == VIEW_TYPE_AD) {
            // Every bind of an ad row starts its own load, including when the row is bound again
            // after scrolling; the loaded ad goes into the holder given to this bind.
            val builder =
                AdLoader.Builder(context!!, context!!.getString(R.string.ads_native)).forNativeAd {

                    Log.d(TAG, "onNativeLoaded: ")
                    displayNativeAd(holder as HolderNativeAd, it)
                }
            val adOptions = NativeAdOptions.Builder().build()
            builder.withNativeAdOptions(adOptions).build().loadAd(AdRequest.Builder().build())

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 11, 23, 35 and so on are ads: the last row of each block of twelve.
        return if ((position + 1) % 12 == 0) VIEW_TYPE_AD else VIEW_TYPE_CONTENT
    }

    // One ad slot follows every eleven players, so the count covers every player as well.
    override fun getItemCount(): Int = currentList.size + currentList.size / 11

    // The differ reports changes in list positions, which the ad slots shift from adapter
    // positions, so every row is rebound instead.
    override fun onCurrentListChanged(previousList: List<Players>, currentList: List<Players>) =
        notifyDataSetChanged()

    /**
     * A missing asset is made INVISIBLE, not GONE, so the template keeps its layout. Present
     * assets are set VISIBLE again because a reused holder may have hidden them for an earlier ad.
     */
    private fun displayNativeAd(holderNativeAd: HolderNativeAd, nativeAd: NativeAd) {
        val headline = nativeAd.headline
        val body = nativeAd.body
        val callToAction = nativeAd.callToAction
        val icon = nativeAd.icon
        val starRating = nativeAd.starRating

        if (headline == null) {
            holderNativeAd.binding.primarySmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.primarySmall.visibility = View.VISIBLE
            holderNativeAd.binding.primarySmall.text = headline
        }

        if (body == null) {
            holderNativeAd.binding.secondarySmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.secondarySmall.visibility = View.VISIBLE
            holderNativeAd.binding.secondarySmall.text = body
        }

        if (icon == null) {
            holderNativeAd.binding.iconSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.iconSmall.visibility = View.VISIBLE
            holderNativeAd.binding.iconSmall.setImageDrawable(icon.drawable)
        }

        if (starRating == null) {
            holderNativeAd.binding.ratingBarSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ratingBarSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ratingBarSmall.rating = starRating.toFloat()
        }

        if (callToAction == null) {
            holderNativeAd.binding.ctaSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ctaSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ctaSmall.text = callToAction
            // Registering the button lets the ad view handle taps on it as ad clicks.
            holderNativeAd.binding.nativeAdViewSmall.setCallToActionView(holderNativeAd.binding.ctaSmall)

        }

        // The ad is attached last, after every asset view has been filled and the call-to-action
        // view registered. The ad it replaces in this holder is destroyed.
        holderNativeAd.nativeAd?.destroy()
        holderNativeAd.nativeAd = nativeAd
        holderNativeAd.binding.nativeAdViewSmall.setNativeAd(nativeAd)
    }


    inner class PlayersViewHolder(val binding: ItemPlayersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set again on every bind, so a reused row reports the player it shows
         * now.
         */
        fun bind(item: Players) {
            itemView.setOnClickListener { listener.onClickPlayer(item) }
        }
    }

    inner class HolderNativeAd(val binding: SmallTemplateViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so it can be destroyed once a newer ad takes this holder.
         */
        var nativeAd: NativeAd? = null
    }


    /**
     * Players with the same title count as the same item; their contents are then compared with
     * equals.
     */
    private object DIFF : DiffUtil.ItemCallback<Players>() {
        override fun areItemsTheSame(oldItem: Players, newItem: Players): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Players, newItem: Players): Boolean {
            return oldItem == newItem
        }

    }

}
