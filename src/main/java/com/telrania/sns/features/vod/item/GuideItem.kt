/*
 * Shows a web page inside a list row by binding a layout that holds a WebView and loading the
 * item's link into it. The binding is cached on the holder, and each bind applies the WebView
 * settings and loads the URL again. Two GuideItem rows are the same slot, and their contents match
 * when the links are equal, so a changed link triggers a rebind and a fresh load.
 */
package com.telrania.sns.features.vod.item

import android.annotation.SuppressLint
import android.webkit.WebView
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.adapter.MultipleTypeListAdapter.ViewHolder
import com.telrania.sns.databinding.FragmentVodGuideBinding
import timber.log.Timber

internal class GuideItem(
    private val link: String
) : MultipleTypeListAdapter.MultipleTypeListItem {

    override val layout: Int
        get() = R.layout.fragment_vod_guide

    override fun bind(holder: ViewHolder) {
        val binding = holder.setTagIfAbsent("ViewBinding") {
            FragmentVodGuideBinding.bind(holder.itemView)
        }
        Timber.i("Load URL = $link")
        binding.webview.configWebView(link)
    }

    override fun areItemsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
        return other is GuideItem
    }

    override fun areContentsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem): Boolean {
        return other is GuideItem && other.link == link
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun WebView.configWebView(url: String) {
        /**
         * Enable JavaScript
         */
        this.settings.javaScriptEnabled = true
        // Lets page media start playing without a user tap.
        this.settings.mediaPlaybackRequiresUserGesture = false
        this.settings.domStorageEnabled = true
        this.settings.useWideViewPort = true
        this.settings.loadWithOverviewMode = true
        this.settings.setSupportZoom(true)
        this.settings.javaScriptCanOpenWindowsAutomatically = true
        // 支持数据库读写
        this.settings.setDatabaseEnabled(true)
        // The URL is loaded after all settings are applied, so the page sees them from its first
        // request.
        this.loadUrl(url)
    }
}
