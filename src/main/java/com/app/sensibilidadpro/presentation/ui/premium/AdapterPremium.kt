/*
 * Shows a list of Premium items in a RecyclerView with a native ad row after every eleven items,
 * and passes item taps to the Onclick callback supplied by the host. getItemViewType marks adapter
 * positions 11, 23, 35 and so on as ad slots, and getItemCount adds one slot per eleven items.
 * onBindViewHolder maps content positions back to list indices by subtracting the slots before
 * them. Ad rows start a new ad request on every bind, and the loaded ad is drawn by
 * displayNativeAd into the holder that asked for it.
 */
package com.app.sensibilidadpro.presentation.ui.premium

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
import com.app.sensibilidadpro.domain.model.Premium
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import java.util.Random

class AdapterPremium(private val premiumClick: Onclick) :
    ListAdapter<Premium, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Set from the parent in onCreateViewHolder and dereferenced with !! in onBindViewHolder, so
     * it must not be read before the first holder is created.
     */
    var context: Context? = null
    /**
     * With 12, ad slots fall at adapter positions 11, 23, 35 and so on, one after each run of 11
     * content rows; changing it moves both the slots and the index mapping in onBindViewHolder.
     */
    private val AD_POSITION = 12

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Premium>() {
            override fun areItemsTheSame(
                oldItem: Premium,
                newItem: Premium,
            ): Boolean {
                // Items are matched by title alone, so two entries with the same title count as
                // the same item.
                return (oldItem.title == newItem.title
                        )
            }

            override fun areContentsTheSame(
                oldItem: Premium,
                newItem: Premium,
            ): Boolean {
                // Only the title is compared; rows are rebound anyway, since onCurrentListChanged
                // rebinds every row of a new list.
                return (oldItem.title == newItem.title)
            }

        }
        private const val TAG = "AD_NATIVE_TAG"
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
    }

    inner class PremiumViewHolder(val binding: ItemSensitivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only wires the click listener to the bound item; title and border color are set by
         * onBindViewHolder.
         */
        fun bind(item: Premium) {
            itemView.setOnClickListener {
                premiumClick.onPremiumClick(item)
            }
        }

    }
    inner class HolderNativeAd(val binding: SmallTemplateViewBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the ad currently shown in this row so that displayNativeAd can destroy it when a
         * newer ad arrives.
         */
        var nativeAd: NativeAd? = null
    }
    /**
     * Implemented by the host to receive the Premium of a tapped content row.
     */
    interface Onclick {
        fun onPremiumClick(item: Premium)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
       // Any view type other than VIEW_TYPE_CONTENT gets an ad holder.
       return if(viewType == VIEW_TYPE_CONTENT) {
            val binding = ItemSensitivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PremiumViewHolder(binding)
        } else {
            val binding = SmallTemplateViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderNativeAd(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == VIEW_TYPE_CONTENT) {
            // Worked example: position 10 reads item 10 - 11/12 = 10, position 11 is the ad, and
            // position 12 reads item 12 - 13/12 = 11.
            if (holder is PremiumViewHolder) {
                // Each ad slot before this position shifts the list index down by one.
                val item = getItem(position - (position + 1) / AD_POSITION)
                holder.bind(item)
                // A new random color is drawn on every bind, so a row's border changes whenever it
                // is rebound, including after each list change.
                holder.binding.viewBorder.setBackgroundColor(generateRandomColor())
                holder.binding.title.text = item.title
            }
        } else if(viewType == VIEW_TYPE_AD){
            // A fresh request is made each time an ad row is bound, using the ads_native string as
            // the ad unit id; the ad arrives later in the callback, which renders it into this
            // holder.
            AdLoader.Builder(context!!, context!!.getString(R.string.ads_native))
                .forNativeAd { nativeAd ->
                        Log.d(TAG, "onNativeLoaded: " )
                        displayNativeAd(holder as HolderNativeAd, nativeAd)

                }.withNativeAdOptions(
                    NativeAdOptions.Builder().build()
                )
                .build().loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * For AD_POSITION 12, position 11 gives 12 % 12 == 0 and is an ad, while position 12 gives 13
     * % 12 == 1 and is content.
     */
    override fun getItemViewType(position: Int): Int {
        // This method returns to which of those categories belongs the
        // element according to its position.
        return if ((position + 1) % AD_POSITION == 0) {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_CONTENT
        }
    }

    // One ad slot follows every AD_POSITION - 1 items, so the count covers every item as well.
    override fun getItemCount(): Int = currentList.size + currentList.size / (AD_POSITION - 1)

    // The differ reports changes in list positions, which the ad slots shift from adapter
    // positions, so every row is rebound instead.
    override fun onCurrentListChanged(previousList: List<Premium>, currentList: List<Premium>) =
        notifyDataSetChanged()
    /**
     * Builds a fully opaque color with each channel drawn uniformly from 0 to 255.
     */
    private fun generateRandomColor(): Int {
        val random = Random()
        val red = random.nextInt(256)
        val green = random.nextInt(256)
        val blue = random.nextInt(256)
        return Color.argb(255, red, green, blue)
    }
    private fun displayNativeAd(
        holderNativeAd: HolderNativeAd,
        nativeAd: NativeAd,
    ) {
        val headline = nativeAd.headline
        val body = nativeAd.body
        val cta = nativeAd.callToAction
        val icon = nativeAd.icon
        val starRating = nativeAd.starRating


        // Each missing asset hides its view with INVISIBLE, which keeps the view's space in the
        // layout.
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
        if (cta == null) {
            holderNativeAd.binding.ctaSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ctaSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ctaSmall.text = cta
            // The button is registered as the call-to-action view only when the ad supplies that
            // text.
            holderNativeAd.binding.nativeAdViewSmall.callToActionView =
                holderNativeAd.binding.ctaSmall
        }
        // This is called after every asset view has been filled in. The ad it replaces in this
        // holder is destroyed.
        holderNativeAd.nativeAd?.destroy()
        holderNativeAd.nativeAd = nativeAd
        holderNativeAd.binding.nativeAdViewSmall.setNativeAd(nativeAd)

    }
}
