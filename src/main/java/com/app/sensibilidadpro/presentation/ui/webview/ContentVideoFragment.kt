/*
 * Shows a WebView for either a plain url or a YouTube video id taken from the navigation
 * arguments, under a toolbar whose back button goes through the activity's back dispatcher.
 * onViewCreated binds the view, then sets up the WebView, then the toolbar. If both arguments are
 * set, the YouTube load runs second and replaces the first page. Only the YouTube path hides the
 * toolbar.
 */
package com.app.sensibilidadpro.presentation.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.FragmentContentVideoBinding
import com.app.sensibilidadpro.utils.hide

class ContentVideoFragment: Fragment(R.layout.fragment_content_video) {
    private lateinit var _binding: FragmentContentVideoBinding
    private val args: ContentVideoFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated by the Fragment constructor, so bind is used here instead
        // of inflate.
        _binding = FragmentContentVideoBinding.bind(view)

        webView()
        configToolbar()
    }

    private fun configToolbar() {
        _binding.toolbar.title.text = getString(R.string.app_name)

        _binding.toolbar.ibBack.setOnClickListener {
            // Going through the dispatcher makes any registered back callbacks run, the same as
            // with the system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webView() {

        args.url?.let {

            _binding.webView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Loads the starting url again instead of the link that was clicked, and
                    // returning true stops WebView from loading the clicked link itself.
                    view?.loadUrl(it)
                    return true
                }
            }
            _binding.webView.webChromeClient = object : WebChromeClient() { }
            _binding.webView.settings.javaScriptEnabled = true
            _binding.webView.loadUrl(it)
        }

        args.urlYoutube?.let {
            _binding.webView.loadUrl("https://www.youtube.com/embed/$it")
            _binding.webView.settings.javaScriptEnabled = true
            _binding.toolbar.root.hide()
        }
    }
}
