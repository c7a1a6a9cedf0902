/*
 * Shows one terms-and-conditions page as a list item that loads a URL into an embedded WebView.
 * Each bind configures the WebView, starts loading the URL, and reveals the view half a second
 * after the page finishes loading.
 */
package com.telrania.sns.features.myProfile.terms

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrania.sns.R
import com.telrania.sns.base.adapter.MultipleTypeListAdapter
import com.telrania.sns.base.helpers.buildWebViewSettings
import com.telrania.sns.databinding.FragmentTermsAndConditionsTabBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.extensions.show

class TermsAndConditionsTab(
    private val contentUrl: String
) : MultipleTypeListAdapter.MultipleTypeListItem {
    override val layout = R.layout.fragment_terms_and_conditions_tab

    /**
     * Always false, so this tab is never matched with another item and the contents check below is
     * not reached.
     */
    override fun areItemsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem) =
        false

    override fun areContentsTheSame(other: MultipleTypeListAdapter.MultipleTypeListItem) =
        false

    override fun bind(holder: MultipleTypeListAdapter.ViewHolder) {
        // The binding is kept under the "ViewBinding" tag on the holder and is built from the item
        // view only when that tag is absent.
        val binding = holder.setTagIfAbsent("ViewBinding") {
            FragmentTermsAndConditionsTabBinding.bind(holder.itemView)
        } as FragmentTermsAndConditionsTabBinding

        binding.webview.buildWebViewSettings()
        binding.webview.loadUrl(contentUrl)

        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The delayed reveal runs in the view's lifecycle scope, so it is cancelled along
                // with that owner. When no owner is found, the view is not revealed here.
                view?.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    delay(500)
                    binding.webview.show()
                }
            }
        }
    }
}
