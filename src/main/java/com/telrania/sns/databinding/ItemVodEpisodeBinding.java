/*
 * Gives typed access to the item_vod_episode layout: a play button, a description, a
 * TeaserPlayerLayout2 player area, a title and a video thumbnail under a LinearLayoutCompat root.
 * bind looks up all five children in a fixed order. It builds the holder only when every one is
 * present and otherwise throws, naming the first id not found. The inflate overloads inflate the
 * layout, attach it to a parent only when asked, and then always bind the root. getRoot returns
 * that same root.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;
import com.telrania.sns.base.views.TeaserPlayerLayout2;

import androidx.viewbinding.ViewBinding;

public final class ItemVodEpisodeBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView btnVideoControlPlay;
    public final AppCompatTextView description;
    /**
     * The view with id playerLayout must be a TeaserPlayerLayout2, because bind casts it to that
     * class.
     */
    public final TeaserPlayerLayout2 playerLayout;
    public final AppCompatTextView title;
    public final AppCompatImageView videoThumbnail;

    private ItemVodEpisodeBinding(LinearLayoutCompat rootView, AppCompatImageView btnVideoControlPlay, AppCompatTextView description, TeaserPlayerLayout2 playerLayout, AppCompatTextView title, AppCompatImageView videoThumbnail) {
        this.rootView = rootView;
        this.btnVideoControlPlay = btnVideoControlPlay;
        this.description = description;
        this.playerLayout = playerLayout;
        this.title = title;
        this.videoThumbnail = videoThumbnail;
    }

    public static ItemVodEpisodeBinding bind(View view) {
        // id follows the search order: btnVideoControlPlay, description, playerLayout, title,
        // videoThumbnail. For example, if the first three resolve but title is null, the exception
        // names title and videoThumbnail is never searched.
        int id = R.id.btnVideoControlPlay;
        AppCompatImageView btnVideoControlPlay = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnVideoControlPlay);
        if (btnVideoControlPlay != null) {
            id = R.id.description;
            AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description);
            if (description != null) {
                id = R.id.playerLayout;
                TeaserPlayerLayout2 playerLayout = (TeaserPlayerLayout2) ViewBindings.findChildViewById(view, R.id.playerLayout);
                if (playerLayout != null) {
                    id = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        id = R.id.videoThumbnail;
                        AppCompatImageView videoThumbnail = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.videoThumbnail);
                        if (videoThumbnail != null) {
                            // This cast runs only after all five children were found; a root that
                            // is not a LinearLayoutCompat still fails here with
                            // ClassCastException.
                            return new ItemVodEpisodeBinding((LinearLayoutCompat) view, btnVideoControlPlay, description, playerLayout, title, videoThumbnail);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemVodEpisodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemVodEpisodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated against viewGroup without attaching, so bind receives the
        // layout's own root rather than the parent. viewGroup must be non-null whenever
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_vod_episode, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
