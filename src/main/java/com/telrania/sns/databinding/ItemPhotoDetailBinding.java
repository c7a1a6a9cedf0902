/*
 * Gives typed access to the item_photo_detail layout: an image, a Lottie loading animation and a
 * lock icon over a FrameLayout root. bind looks each one up by id in a fixed order and throws on
 * the first that is absent. The inflate overloads inflate the layout, attach it to a parent only
 * on request, and then bind it.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhotoDetailBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView image;
    /**
     * A LottieAnimationView from the Lottie library; the view with this id must be of that class
     * or the cast in bind fails.
     */
    public final LottieAnimationView loadingAnim;
    public final ImageView lock;

    private ItemPhotoDetailBinding(FrameLayout rootView, ImageView image, LottieAnimationView loadingAnim, ImageView lock) {
        this.rootView = rootView;
        this.image = image;
        this.loadingAnim = loadingAnim;
        this.lock = lock;
    }

    public static ItemPhotoDetailBinding bind(View view) {
        // id always names the current lookup. If image resolves but loadingAnim does not, the
        // message names loadingAnim and lock is never searched.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            id = R.id.loadingAnim;
            LottieAnimationView loadingAnim = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loadingAnim);
            if (loadingAnim != null) {
                id = R.id.lock;
                ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                if (lock != null) {
                    // The root view must be a FrameLayout for this cast to succeed.
                    return new ItemPhotoDetailBinding((FrameLayout) view, image, loadingAnim, lock);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPhotoDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhotoDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated without attaching so bind receives the layout's root. With a null
        // viewGroup, as from the one-argument overload, the root gets no layout parameters from a
        // parent.
        View root = layoutInflater.inflate(R.layout.item_photo_detail, viewGroup, false);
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
