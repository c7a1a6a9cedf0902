/*
 * Binds the item_category_child layout, a LinearLayout root holding an AutoRatioSizeImageView and
 * a TextView. The root is also exposed as btn, so btn and getRoot() return the same object.
 * ItemCategoryBinding calls bind on each of its four included views.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrania.sns.R;
import com.telrania.sns.base.views.AutoRatioSizeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCategoryChildBinding implements ViewBinding {
    public final LinearLayout btn;
    public final AutoRatioSizeImageView image;
    private final LinearLayout rootView;
    public final TextView title;

    private ItemCategoryChildBinding(LinearLayout linearLayout, LinearLayout linearLayout2, AutoRatioSizeImageView autoRatioSizeImageView, TextView textView) {
        this.rootView = linearLayout;
        this.btn = linearLayout2;
        this.image = autoRatioSizeImageView;
        this.title = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCategoryChildBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before image or title are searched.
        LinearLayout linearLayout = (LinearLayout) view;
        // i names the lookup in progress. If image is found but title is not, i is R.id.title and
        // the exception message names title.
        int i = R.id.image;
        AutoRatioSizeImageView autoRatioSizeImageView = (AutoRatioSizeImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (autoRatioSizeImageView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (textView != null) {
                // The same LinearLayout is passed twice, becoming both rootView and btn.
                return new ItemCategoryChildBinding(linearLayout, linearLayout, autoRatioSizeImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCategoryChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCategoryChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_category_child, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
