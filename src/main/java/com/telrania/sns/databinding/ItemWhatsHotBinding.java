/*
 * Wraps the item_whats_hot layout, a LinearLayoutCompat root with a HotRecyclerView list and a
 * title TextView, in typed fields. Both inflate methods inflate the layout and hand the result to
 * bind, which finds the two children, list first, and throws if either is absent, so callers get
 * either a full binding or an exception.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;
import com.telrania.sns.base.views.HotRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemWhatsHotBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final HotRecyclerView hotList;
    public final TextView title;

    private ItemWhatsHotBinding(LinearLayoutCompat linearLayoutCompat, HotRecyclerView hotRecyclerView, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.hotList = hotRecyclerView;
        this.title = textView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWhatsHotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemWhatsHotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attach is never passed to the inflater; when z is true the root is added to the parent
        // afterwards, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_whats_hot, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemWhatsHotBinding bind(@NonNull View view) {
        // The list is checked before the title, so if both are missing the message names hotList.
        int i = R.id.hotList;
        HotRecyclerView hotRecyclerView = (HotRecyclerView) ViewBindings.findChildViewById(view, R.id.hotList);
        if (hotRecyclerView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
                return new ItemWhatsHotBinding((LinearLayoutCompat) view, hotRecyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
