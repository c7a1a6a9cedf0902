/*
 * Binds the single LottieAnimationView loadingAnim of the dialog_progress layout under a
 * FrameLayout root. The inflate overloads inflate the layout and call bind, which either returns
 * the binding or throws when loadingAnim is absent.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telrania.sns.R;

public final class DialogProgressBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LottieAnimationView loadingAnim;

    private DialogProgressBinding(FrameLayout frameLayout, LottieAnimationView lottieAnimationView) {
        this.rootView = frameLayout;
        this.loadingAnim = lottieAnimationView;
    }

    /**
     * With only one child there is no id variable; the message uses R.id.loadingAnim directly.
     * view must be a FrameLayout, and the child must be a LottieAnimationView, or a cast throws
     * ClassCastException.
     */
    public static DialogProgressBinding bind(View view) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loadingAnim);
        if (lottieAnimationView != null) {
            return new DialogProgressBinding((FrameLayout) view, lottieAnimationView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadingAnim)));
    }

    public static DialogProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so bind receives the FrameLayout root; when z is true,
        // viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_progress, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
