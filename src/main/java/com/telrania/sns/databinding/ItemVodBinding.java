/*
 * Gives typed access to the item_vod layout: an AutoRatioSizeImageView and a title under a
 * LinearLayoutCompat root. bind resolves both children by id and throws, naming the first id it
 * cannot find. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * always bind the result.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;
import com.telrania.sns.base.views.AutoRatioSizeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemVodBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AutoRatioSizeImageView image;
    public final AppCompatTextView title;

    private ItemVodBinding(LinearLayoutCompat rootView, AutoRatioSizeImageView image, AppCompatTextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    public static ItemVodBinding bind(View view) {
        // The image lookup comes first. If it fails, title is never searched and the message names
        // image; if image is found but title is not, id has moved on to title.
        int id = R.id.image;
        AutoRatioSizeImageView image = (AutoRatioSizeImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                // The root view must be a LinearLayoutCompat for this cast to succeed.
                return new ItemVodBinding((LinearLayoutCompat) view, image, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemVodBinding inflate(LayoutInflater layoutInflater) {
        // Uses a null parent and no attaching, so the caller decides where the returned root goes.
        return inflate(layoutInflater, null, false);
    }

    public static ItemVodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_vod, viewGroup, false);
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
