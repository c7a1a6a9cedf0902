/*
 * Builds a typed holder for the layout_dig_chat_history layout: a LinearLayoutCompat root with
 * coin and name text views and an icon image. inflate always inflates detached, optionally adds
 * the result to the given parent, then defers to bind, which resolves the children and throws if
 * any is missing.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDigChatHistoryBinding implements ViewBinding {
    public final AppCompatTextView coin;
    public final ImageView icon;
    /**
     * Refers to the same object as rootView; bind passes the cast root for both, so layout and
     * getRoot() are interchangeable.
     */
    public final LinearLayoutCompat layout;
    public final AppCompatTextView name;
    private final LinearLayoutCompat rootView;

    private LayoutDigChatHistoryBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, ImageView imageView, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayoutCompat;
        this.coin = appCompatTextView;
        this.icon = imageView;
        this.layout = linearLayoutCompat2;
        this.name = appCompatTextView2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDigChatHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutDigChatHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_dig_chat_history, viewGroup, false);
        // Needs a non-null parent whenever z is true, since the view is added here rather than by
        // the inflater.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutDigChatHistoryBinding bind(@NonNull View view) {
        int i = R.id.coin;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.coin);
        if (appCompatTextView != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (imageView != null) {
                // The cast runs after coin and icon are found, so a root of the wrong class only
                // fails, with a ClassCastException, once those two lookups succeed.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                i = R.id.name;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.name);
                if (appCompatTextView2 != null) {
                    return new LayoutDigChatHistoryBinding(linearLayoutCompat, appCompatTextView, imageView, linearLayoutCompat, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
