/*
 * Binds three children of the dialog_term_detail layout, an AppCompatButton btnOk, an ImageView
 * ivDetailClose and a WebView wvDetail, under a ConstraintLayout root. The inflate overloads
 * inflate the layout and call bind, which returns the binding only when all three are found and
 * otherwise throws naming the first missing id.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrania.sns.R;

public final class DialogTermDetailBinding implements ViewBinding {
    public final AppCompatButton btnOk;
    public final ImageView ivDetailClose;
    private final ConstraintLayout rootView;
    public final WebView wvDetail;

    /**
     * Each parameter has a distinct type, so the compiler catches a reordering of the child views.
     */
    private DialogTermDetailBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ImageView imageView, WebView webView) {
        this.rootView = constraintLayout;
        this.btnOk = appCompatButton;
        this.ivDetailClose = imageView;
        this.wvDetail = webView;
    }

    /**
     * Lookups run btnOk, ivDetailClose, wvDetail, with i naming the current one, so a missing
     * WebView alone yields a message naming wvDetail. btnOk must be an AppCompatButton; a platform
     * Button would fail the cast.
     */
    public static DialogTermDetailBinding bind(View view) {
        int i = R.id.btnOk;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnOk);
        if (appCompatButton != null) {
            i = R.id.ivDetailClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDetailClose);
            if (imageView != null) {
                i = R.id.wvDetail;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.wvDetail);
                if (webView != null) {
                    return new DialogTermDetailBinding((ConstraintLayout) view, appCompatButton, imageView, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogTermDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTermDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so bind receives the layout root; the optional addView needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_term_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
