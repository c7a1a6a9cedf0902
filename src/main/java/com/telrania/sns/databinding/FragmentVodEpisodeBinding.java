/*
 * Wraps the fragment_vod_episode layout, whose root is itself a RecyclerView, so the binding needs
 * no child lookups. bind casts the root and stores it as both rootView and episodeListView, making
 * the two fields the same object.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentVodEpisodeBinding implements ViewBinding {
    public final RecyclerView episodeListView;
    private final RecyclerView rootView;

    private FragmentVodEpisodeBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.episodeListView = recyclerView2;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static FragmentVodEpisodeBinding bind(View view) {
        // Only a null view is checked here; it throws a NullPointerException with the message
        // rootView. A non-null view that is not a RecyclerView fails at the cast with
        // ClassCastException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new FragmentVodEpisodeBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentVodEpisodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentVodEpisodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_vod_episode, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
