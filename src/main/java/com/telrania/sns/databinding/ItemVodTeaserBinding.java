/*
 * Binds the views of the item_vod_teaser layout to typed fields, so callers reach the teaser's
 * buttons, texts, divider, player views and thumbnail without their own lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already-inflated view straight to bind. bind checks every required child in a fixed order and
 * only then runs the private constructor, so a built binding never holds a null field. The root is
 * kept privately and exposed through getRoot as a LinearLayoutCompat.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;
import com.telrania.sns.base.media.PlayerView;
import com.telrania.sns.base.views.TeaserPlayerLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemVodTeaserBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the view it receives to this type, so a root of any
     * other class fails with a ClassCastException.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView btnStartFullscreen;
    public final AppCompatImageView btnStartVideo;
    public final AppCompatTextView description;
    /**
     * Held as a plain View and found without a cast, so any view class under the divider ID is
     * accepted.
     */
    public final View divider;
    public final TeaserPlayerLayout playerLayout;
    public final PlayerView playerView;
    public final AppCompatTextView title;
    public final AppCompatImageView videoThumbnail;

    /**
     * Private so that bind alone creates instances, after all eight child views have been found;
     * the arguments arrive in the same order as the fields.
     */
    private ItemVodTeaserBinding(LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, View view, TeaserPlayerLayout teaserPlayerLayout, PlayerView playerView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView3) {
        this.rootView = linearLayoutCompat;
        this.btnStartFullscreen = appCompatImageView;
        this.btnStartVideo = appCompatImageView2;
        this.description = appCompatTextView;
        this.divider = view;
        this.playerLayout = teaserPlayerLayout;
        this.playerView = playerView;
        this.title = appCompatTextView2;
        this.videoThumbnail = appCompatImageView3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVodTeaserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent until a caller adds it somewhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemVodTeaserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes the parent so the root's layout params are built for it, but always with attach
        // false; attaching, when asked, is done by the addView below, so a null parent with z true
        // ends in a NullPointerException there.
        View inflate = layoutInflater.inflate(R.layout.item_vod_teaser, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemVodTeaserBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress; when one returns null the nested checks
        // fall through and the throw below names that ID, e.g. a missing title reports title even
        // though six earlier lookups succeeded.
        int i = R.id.btnStartFullscreen;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnStartFullscreen);
        if (appCompatImageView != null) {
            i = R.id.btnStartVideo;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnStartVideo);
            if (appCompatImageView2 != null) {
                i = R.id.description;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description);
                if (appCompatTextView != null) {
                    i = R.id.divider;
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
                    if (findChildViewById != null) {
                        i = R.id.playerLayout;
                        TeaserPlayerLayout teaserPlayerLayout = (TeaserPlayerLayout) ViewBindings.findChildViewById(view, R.id.playerLayout);
                        if (teaserPlayerLayout != null) {
                            i = R.id.playerView;
                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.playerView);
                            if (playerView != null) {
                                i = R.id.title;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (appCompatTextView2 != null) {
                                    i = R.id.videoThumbnail;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.videoThumbnail);
                                    if (appCompatImageView3 != null) {
                                        return new ItemVodTeaserBinding((LinearLayoutCompat) view, appCompatImageView, appCompatImageView2, appCompatTextView, findChildViewById, teaserPlayerLayout, playerView, appCompatTextView2, appCompatImageView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resource names take the package:type/entry form, so for a missing player view the
        // message ends in :id/playerView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
