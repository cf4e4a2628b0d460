/*
 * Shows a list of Sensitivity rows in a RecyclerView with a native ad slot after every eleven
 * rows, and passes row clicks to the IOnClickListener given to the constructor. getItemViewType,
 * getItemCount and onBindViewHolder share one layout rule, so an adapter position maps to a list
 * index by subtracting the ad slots before it. Each bind of an ad slot starts a fresh ad request.
 * When the ad arrives, displayNativeAd fills that holder's template views and hands the ad to the
 * ad view. Those requests use the context captured in onCreateViewHolder.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemSensitivityBinding
import com.app.sensibilidadpro.databinding.SmallTemplateViewBinding
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import java.util.Random

class AdapterSensitivity(private val iOnclickListener: IOnClickListener) :
    ListAdapter<Sensitivity, RecyclerView.ViewHolder>(DIFF) {
    /**
     * Set from the parent on each onCreateViewHolder call; RecyclerView creates a holder before it
     * binds one, so this is non-null by the time onBindViewHolder loads an ad.
     */
    private var context: Context? = null

    companion object {
        private const val TAG = "AD_NATIVE_TAG"
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
    }

    /**
     * Matches rows by id and treats them as unchanged only when the whole item compares equal; the
     * adapter still rebinds every row on each change, as onCurrentListChanged shows.
     */
    private object DIFF : DiffUtil.ItemCallback<Sensitivity>() {
        override fun areItemsTheSame(oldItem: Sensitivity, newItem: Sensitivity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Sensitivity, newItem: Sensitivity): Boolean {
            return oldItem == newItem
        }

    }

    inner class SensitivityViewHolder(val binding: ItemSensitivityBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set again on each bind so a reused row reports the item it now shows,
         * not one from an earlier binding.
         */
        fun bind(item: Sensitivity) {
            itemView.setOnClickListener {
                iOnclickListener.clickSensitivity(item)
            }
        }
    }

    inner class HolderNativeAd(val binding: SmallTemplateViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The ad currently shown in this holder, kept so displayNativeAd can destroy it when a
         * newer ad replaces it.
         */
        var nativeAd: NativeAd? = null

        fun bind(item: Sensitivity) {
            itemView.setOnClickListener {
                iOnclickListener.clickSensitivity(item)
            }
        }
    }

    interface IOnClickListener {
        fun clickSensitivity(item: Sensitivity)
    }

    /**
     * Picks the layout from viewType: 0 gives a Sensitivity row, and any other value gives the
     * native-ad template.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == VIEW_TYPE_CONTENT) {
            return SensitivityViewHolder(
                ItemSensitivityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return HolderNativeAd(
                SmallTemplateViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            // For example, position 10 reads item 10 - 11/12 = 10, and position 12 reads item 12 -
            // 13/12 = 11, the row right after the ad at position 11.
            if (holder is SensitivityViewHolder) {
                // Each ad slot before this position shifts the list index down by one.
                val item = getItem(position - (position + 1) / 12)
                // A new random opaque colour is drawn on every bind, so a row's border colour
                // changes whenever it is rebound or scrolled back into view.
                val random = Random()
                val color = Color.argb(
                    255,
                    random.nextInt(256),
                    random.nextInt(256),
                    random.nextInt(256)
                )
                holder.binding.viewBorder.setBackgroundColor(color)
                holder.binding.title.text = item.title
                holder.bind(item)
            }
        } else {
            // Every bind of an ad slot sends a new request with the ad unit id from
            // R.string.ads_native; the ad arrives later through the forNativeAd callback, which
            // renders it into this holder.
            AdLoader.Builder(context!!, context!!.getString(R.string.ads_native))
                .forNativeAd { nativeAd ->
                    Log.d(TAG, "onNativeLoaded: ")
                    displayNativeAd(holder as HolderNativeAd, nativeAd)
                }
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build().loadAd(AdRequest.Builder().build())
        }
    }

    // Every twelfth position is a native ad
    override fun getItemViewType(position: Int): Int {
        // Counting from zero, positions 11, 23, 35 and so on are ads, placed between the rows
        // rather than over a Sensitivity.
        return if ((position + 1) % 12 == 0) VIEW_TYPE_AD else VIEW_TYPE_CONTENT

    }

    // One ad slot follows every eleven rows, so the count covers every Sensitivity as well.
    override fun getItemCount(): Int = currentList.size + currentList.size / 11

    // The differ reports changes in list positions, which the ad slots shift from adapter
    // positions, so every row is rebound instead.
    override fun onCurrentListChanged(previousList: List<Sensitivity>, currentList: List<Sensitivity>) =
        notifyDataSetChanged()

    /**
     * Fills the small template from one loaded ad: each asset view is shown and filled when its
     * asset exists, and made INVISIBLE otherwise, so it still keeps its space in the layout.
     */
    private fun displayNativeAd(
        holderNativeAd: HolderNativeAd,
        nativeAd: NativeAd
    ) {
        val headline = nativeAd.headline
        val body = nativeAd.body
        val callToAction = nativeAd.callToAction
        val icon = nativeAd.icon
        val starRating = nativeAd.starRating
        // primary text
        if (headline == null) {
            holderNativeAd.binding.primarySmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.primarySmall.visibility = View.VISIBLE
            holderNativeAd.binding.primarySmall.text = headline
        }
        // secondary text
        if (body == null) {
            holderNativeAd.binding.secondarySmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.secondarySmall.visibility = View.VISIBLE
            holderNativeAd.binding.secondarySmall.text = body
        }
        //icon
        if (icon == null) {
            holderNativeAd.binding.iconSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.iconSmall.visibility = View.VISIBLE
            holderNativeAd.binding.iconSmall.setImageDrawable(icon.drawable)
        }
        //rating
        if (starRating == null) {
            holderNativeAd.binding.ratingBarSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ratingBarSmall.visibility = View.VISIBLE
            // starRating is a Double, while the rating bar takes a Float.
            holderNativeAd.binding.ratingBarSmall.rating = starRating.toFloat()
        }
        //button
        if (callToAction == null) {
            // With no call to action, the button is hidden and no call-to-action view is
            // registered here.
            holderNativeAd.binding.ctaSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ctaSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ctaSmall.text = callToAction
            // set the call to action view that will handle the clicks event
            holderNativeAd.binding.nativeAdViewSmall.setCallToActionView(holderNativeAd.binding.ctaSmall)

        }
        // Called last, after every asset view is filled and the call-to-action view is registered,
        // so the ad view binds to the final views. The ad it replaces in this holder is destroyed.
        holderNativeAd.nativeAd?.destroy()
        holderNativeAd.nativeAd = nativeAd
        holderNativeAd.binding.nativeAdViewSmall.setNativeAd(nativeAd)
    }


}
