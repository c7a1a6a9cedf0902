/*
 * Gives typed access to the item_hot_vod layout: a description, an image, a status and a title.
 * bind finds each child by id under the root and fails on the first one missing. The inflate
 * overloads create the layout, optionally add it to a parent, and then always run bind on the new
 * root.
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

public final class ItemHotVodBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView description;
    /**
     * The layout's image must be the project's AutoRatioSizeImageView, because bind casts the
     * found view to that class.
     */
    public final AutoRatioSizeImageView image;
    public final AppCompatTextView status;
    public final AppCompatTextView title;

    private ItemHotVodBinding(LinearLayoutCompat rootView, AppCompatTextView description, AutoRatioSizeImageView image, AppCompatTextView status, AppCompatTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.status = status;
        this.title = title;
    }

    public static ItemHotVodBinding bind(View view) {
        // id moves forward with each lookup. If description and image resolve but status is null,
        // the exception names status and title is not looked up.
        int id = R.id.description;
        AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            id = R.id.image;
            AutoRatioSizeImageView image = (AutoRatioSizeImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                id = R.id.status;
                AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.status);
                if (status != null) {
                    id = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        // The root view must be a LinearLayoutCompat for this cast to succeed.
                        return new ItemHotVodBinding((LinearLayoutCompat) view, description, image, status, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemHotVodBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater has no parent to build layout parameters from, so the
        // root's layout attributes are not applied until the view is added to a container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemHotVodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_hot_vod, viewGroup, false);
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
