/*
 * Gives typed access to the item_photo_thumbnail layout: an image and a lock icon inside a
 * FrameLayout root. bind needs both children and names the first missing one. Each inflate
 * overload inflates the layout and then binds its root.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhotoThumbnailBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView image;
    public final ImageView lock;

    private ItemPhotoThumbnailBinding(FrameLayout rootView, ImageView image, ImageView lock) {
        this.rootView = rootView;
        this.image = image;
        this.lock = lock;
    }

    public static ItemPhotoThumbnailBinding bind(View view) {
        // id is kept in step with the lookups, so a missing image is reported as image and a
        // missing lock as lock.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            id = R.id.lock;
            ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
            if (lock != null) {
                // The root view must be a FrameLayout, or this cast throws ClassCastException.
                return new ItemPhotoThumbnailBinding((FrameLayout) view, image, lock);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPhotoThumbnailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhotoThumbnailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Adding the root to viewGroup is a separate step, so viewGroup must be non-null whenever
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_photo_thumbnail, viewGroup, false);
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
