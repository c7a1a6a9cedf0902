/*
 * Binds the fragment_vod_guide layout, a NestedScrollView root with a single WebView child exposed
 * as webview.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentVodGuideBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final WebView webview;

    private FragmentVodGuideBinding(NestedScrollView nestedScrollView, WebView webView) {
        this.rootView = nestedScrollView;
        this.webview = webView;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentVodGuideBinding bind(View view) {
        // There is only one lookup, so no variable tracks the id; a missing webview throws at once
        // with its own resource name in the message.
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
        if (webView != null) {
            // The NestedScrollView cast happens only after the WebView is found, so a wrong root
            // type surfaces as ClassCastException instead of the missing-view message.
            return new FragmentVodGuideBinding((NestedScrollView) view, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webview)));
    }

    public static FragmentVodGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentVodGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_vod_guide, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
