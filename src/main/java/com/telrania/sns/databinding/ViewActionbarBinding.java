/*
 * Binds the view_actionbar layout: a ConstraintLayout root holding a back button, a menu image, a
 * right-hand image and a title. Both inflate methods inflate detached, add to the parent only when
 * z is true, and finish in bind, which resolves the four children in order and builds the binding
 * once all exist.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ViewActionbarBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView navBack;
    /**
     * navBar has no ID lookup of its own; bind passes the cast root for it, so navBar and
     * getRoot() are the same object.
     */
    @NonNull
    public final ConstraintLayout navBar;
    @NonNull
    public final ImageView navMenu;
    @NonNull
    public final ImageView navRight;
    @NonNull
    public final TextView navTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private ViewActionbarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.navBack = appCompatImageView;
        this.navBar = constraintLayout2;
        this.navMenu = imageView;
        this.navRight = imageView2;
        this.navTitle = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewActionbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewActionbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only shapes layout params; attachment is done by addView, so z true with a
        // null viewGroup fails there.
        View inflate = layoutInflater.inflate(R.layout.view_actionbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewActionbarBinding bind(@NonNull View view) {
        int i = R.id.navBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.navBack);
        if (appCompatImageView != null) {
            // The cast sits after navBack is found; with navBack missing, the NullPointerException
            // below is thrown instead of a ClassCastException for a wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.navMenu;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.navMenu);
            if (imageView != null) {
                i = R.id.navRight;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.navRight);
                if (imageView2 != null) {
                    i = R.id.navTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.navTitle);
                    if (textView != null) {
                        return new ViewActionbarBinding(constraintLayout, appCompatImageView, constraintLayout, imageView, imageView2, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
