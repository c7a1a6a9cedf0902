/*
 * Binds the fragment_usage_tab layout, a FrameLayout root holding a text view, a RecyclerView and
 * a SwipeRefreshLayout, into typed final fields. Both inflate overloads inflate the layout and
 * pass the result to bind. bind looks up each child by id and fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentUsageTabBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    private FragmentUsageTabBinding(FrameLayout frameLayout, TextView textView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = frameLayout;
        this.emptyText = textView;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUsageTabBinding bind(View view) {
        // i always holds the id of the lookup in progress, so the final throw names the first
        // missing view. For example, if empty_text is found but recyclerView is not, i is
        // R.id.recyclerView when the nested checks fall through.
        int i = R.id.empty_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.empty_text);
        if (textView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.refreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                if (swipeRefreshLayout != null) {
                    // The root is not looked up; this cast throws ClassCastException if the view
                    // passed in is not a FrameLayout, and only after all three children were
                    // found.
                    return new FragmentUsageTabBinding((FrameLayout) view, textView, recyclerView, swipeRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentUsageTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentUsageTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_usage_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
