/*
 * Shows Weapons rows in the same way as WeaponsAdapter, but inserts a native ad row after every
 * eight weapons, so adapter positions and list indices differ. getItemViewType, getItemCount and
 * the index arithmetic in onBindViewHolder all rely on the same cycle of nine positions and must
 * change together. Content rows bind weapon data and a click listener. Ad rows start an AdLoader
 * request each time they are bound, and displayNativeAd fills the small template when an ad
 * arrives. Each ad holder keeps its current NativeAd so that the previous one is destroyed when it
 * is replaced.
 */
package com.app.sensibilidadpro.presentation.ui.weapons

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ItemWeaponsBinding
import com.app.sensibilidadpro.databinding.SmallTemplateViewWeaponsBinding
import com.app.sensibilidadpro.domain.model.Weapons
import com.app.sensibilidadpro.utils.setGlide
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class WeaponsAdapterAd(private val itemClick: OnWeaponsClickListener) :
    ListAdapter<Weapons, RecyclerView.ViewHolder>(Diff) {

    /**
     * This is captured in onCreateViewHolder, and onBindViewHolder uses it both for image loading
     * and for building the AdLoader, so it must be set before any bind.
     */
    private lateinit var context: Context

    /**
     * Rows match by id, and their contents are compared with Weapons equality.
     */
    object Diff : DiffUtil.ItemCallback<Weapons>() {
        override fun areItemsTheSame(oldItem: Weapons, newItem: Weapons): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Weapons, newItem: Weapons): Boolean {
            return oldItem == newItem
        }
    }

    interface OnWeaponsClickListener {
        fun onClickListener(weapons: Weapons)
    }

    inner class WeaponsViewHolder(val binding: ItemWeaponsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHolder(item: Weapons) {
            binding.root.setOnClickListener {
                itemClick.onClickListener(item)
            }
        }
    }

    inner class HolderNativeAd(val binding: SmallTemplateViewWeaponsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the ad shown in this holder. It is null until the first load completes, and
         * displayNativeAd destroys it before storing the next ad.
         */
        var nativeAd: NativeAd? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Any view type other than VIEW_TYPE_CONTENT gets the ad template.
        return if (viewType == VIEW_TYPE_CONTENT) {
            WeaponsViewHolder(
                ItemWeaponsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent, false
                )
            )
        } else {
            HolderNativeAd(
                SmallTemplateViewWeaponsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_CONTENT -> {
                // For example, position 9 is the first row after the ad at 8 and reads list index
                // 9 - 10 / 9 = 8, and position 18 reads 18 - 19 / 9 = 16.
                if (holder is WeaponsViewHolder) {
                    // Each ad slot before this position shifts the list index down by one.
                    val item = getItem(position - (position + 1) / 9)

                    val damage = "${item.pDamage}"

                    holder.binding.apply {
                        title.text = item.title
                        progressbarDamage.progress = item.pDamage
                        damageQuantity.text = damage
                        context.setGlide(item.image, image)
                    }

                    holder.bindHolder(item)
                }
            }
            VIEW_TYPE_AD -> {
                // A new load starts on every bind of an ad row, including the rebinds caused by
                // notifyDataSetChanged. The ad unit id comes from the ads_native string resource.
                val builder =
                    AdLoader.Builder(context, context.getString(R.string.ads_native))
                        .forNativeAd {
                            Log.d(TAG, "onNativeLoaded: ")
                            // The loaded ad is shown in the holder that this bind received, once
                            // the load finishes.
                            displayNativeAd(holder as HolderNativeAd, it)
                        }
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .build()
                        )
                val adLoader = builder.build()
                adLoader.loadAd(AdRequest.Builder().build())

            }
        }
    }

    /**
     * With 16 weapons getItemCount gives 18 rows, where positions 8 and 17 are ads and the other
     * rows map to indices 0 to 15. With 7 weapons there are 7 rows and no ad.
     */
    override fun getItemViewType(position: Int): Int {
        // Zero-based positions 8, 17, 26… are ads, for example (8 + 1) % 9 == 0. The item count
        // includes them, so every list item keeps a row of its own.
        return if ((position + 1) % 9 == 0) VIEW_TYPE_AD else VIEW_TYPE_CONTENT
    }

    // One ad slot follows every eight weapons.
    override fun getItemCount(): Int = currentList.size + currentList.size / 8

    // The differ reports changes in list positions, which the ad slots shift from adapter
    // positions, so every row is rebound instead.
    override fun onCurrentListChanged(previousList: List<Weapons>, currentList: List<Weapons>) =
        notifyDataSetChanged()

    /**
     * An asset the ad lacks leaves its view INVISIBLE rather than GONE, so the template keeps its
     * layout. An asset that is present is made visible and filled in.
     */
    private fun displayNativeAd(holderNativeAd: HolderNativeAd, nativeAd: NativeAd) {
        val headline = nativeAd.headline
        val desc = nativeAd.body
        val ctaBtn = nativeAd.callToAction
        val icon = nativeAd.icon
        // The star rating is a Double and is converted to Float for the rating bar.
        val rating = nativeAd.starRating
        if (headline == null) {
            holderNativeAd.binding.primarySmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.primarySmall.visibility = View.VISIBLE
            holderNativeAd.binding.primarySmall.text = headline
        }

        if (desc == null) {
            holderNativeAd.binding.secondarySmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.secondarySmall.visibility = View.VISIBLE
            holderNativeAd.binding.secondarySmall.text = desc
        }

        if (icon == null) {
            holderNativeAd.binding.iconSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.iconSmall.visibility = View.VISIBLE
            holderNativeAd.binding.iconSmall.setImageDrawable(icon.drawable)
        }
        if (rating == null) {
            holderNativeAd.binding.ratingBarSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ratingBarSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ratingBarSmall.rating = rating.toFloat()
        }
        if (ctaBtn == null) {
            holderNativeAd.binding.ctaSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ctaSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ctaSmall.text = ctaBtn
            // The call-to-action is the only asset view registered with the NativeAdView here. The
            // other assets are set only as plain view content.
            holderNativeAd.binding.nativeAdViewSmall.callToActionView = holderNativeAd.binding.ctaSmall
        }
        // Called last, after the asset views are filled and the call-to-action view is registered.
        // The ad it replaces in this holder is destroyed.
        holderNativeAd.nativeAd?.destroy()
        holderNativeAd.nativeAd = nativeAd
        holderNativeAd.binding.nativeAdViewSmall.setNativeAd(nativeAd)
    }



    companion object {
        /**
         * Content rows use type 0 and ad rows use type 1, and onCreateViewHolder treats any type
         * that is not content as an ad.
         */
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
        private const val TAG = "AD_NATIVE_TAG"
    }

}
