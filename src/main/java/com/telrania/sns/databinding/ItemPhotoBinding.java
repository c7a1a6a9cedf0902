/*
 * Gives typed access to the item_photo layout: an AutoRatioSizeImageView and a lock ImageView
 * inside a FrameLayout root. bind requires both children and names the first missing one in its
 * exception. The inflate overloads inflate the layout and then bind its root.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telrania.sns.R;
import com.telrania.sns.base.views.AutoRatioSizeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemPhotoBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AutoRatioSizeImageView image;
    public final ImageView lock;

    private ItemPhotoBinding(FrameLayout rootView, AutoRatioSizeImageView image, ImageView lock) {
        this.rootView = rootView;
        this.image = image;
        this.lock = lock;
    }

    public static ItemPhotoBinding bind(View view) {
        // id is updated before each lookup. If image is found but lock is not, the exception names
        // lock.
        int id = R.id.image;
        AutoRatioSizeImageView image = (AutoRatioSizeImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            id = R.id.lock;
            ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
            if (lock != null) {
                // The root view must be a FrameLayout, or this cast throws ClassCastException.
                return new ItemPhotoBinding((FrameLayout) view, image, lock);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root, not the parent,
        // which is what bind expects.
        View root = layoutInflater.inflate(R.layout.item_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
