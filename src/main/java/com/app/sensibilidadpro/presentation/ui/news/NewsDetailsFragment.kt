/*
 * Shows one news item taken from the nav argument: title, date, description run through
 * replaceText and the image from its url. It also loads a banner ad and a toolbar whose back
 * button feeds the system back handling.
 */
package com.app.sensibilidadpro.presentation.ui.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.databinding.FragmentNewsDetailsBinding
import com.app.sensibilidadpro.utils.replaceText
import com.app.sensibilidadpro.utils.setGlide

class NewsDetailsFragment : Fragment(R.layout.fragment_news_details) {

    private lateinit var _binding: FragmentNewsDetailsBinding
    private val args: NewsDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view Fragment already inflated from fragment_news_details, so onCreateView
        // is not overridden.
        _binding = FragmentNewsDetailsBinding.bind(view)

        AdsManager(requireContext()).bannerAds(_binding.adView)

        with(_binding.toolbar) {
            title.text = getString(R.string.news)
            ibBack.setOnClickListener {
                // Sends the toolbar's back button through the same dispatcher as the system back
                // key.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        newsDetails()
    }

    private fun newsDetails() {
        // args reads the Bundle lazily through fromBundle on first access, which throws if news is
        // missing or null.
        val news = args.news
        _binding.apply {
            titleNews.text = news.title
            time.text = news.date
            description.text = replaceText(news.desc)
            requireContext().setGlide(news.url, imgNews)
        }
    }
}
