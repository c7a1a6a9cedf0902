/*
 * Wraps the fragment_vod_teaser layout, whose root is a RecyclerView, with no child lookups. bind
 * stores the single root view in both rootView and teaserListView, so the two fields always refer
 * to the same list.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentVodTeaserBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView teaserListView;

    private FragmentVodTeaserBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.teaserListView = recyclerView2;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static FragmentVodTeaserBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a non-null root of
        // another type fails at the cast instead.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new FragmentVodTeaserBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentVodTeaserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentVodTeaserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_vod_teaser, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
