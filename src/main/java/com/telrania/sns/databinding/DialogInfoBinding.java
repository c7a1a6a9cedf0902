/*
 * Binds the eight named children of the dialog_info layout under its ConstraintLayout root. These
 * are two TextView buttons, a LinearLayoutCompat, an AppCompatImageView, two plain View entries
 * and two AppCompatTextViews. The inflate overloads inflate the layout and call bind, which finds
 * each child by id and passes them to the private constructor, or throws naming the first id it
 * could not find.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrania.sns.R;

public final class DialogInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView button;
    public final TextView button2;
    public final LinearLayoutCompat dialogContent;
    public final AppCompatImageView image;
    public final View line;
    public final View line2;
    public final AppCompatTextView message;
    public final AppCompatTextView title;

    /**
     * Parameter order must follow bind's lookup order; button and button2, and message and title,
     * have the same types, so a swap would compile unnoticed.
     */
    private DialogInfoBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, View view, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.button = textView;
        this.button2 = textView2;
        this.dialogContent = linearLayoutCompat;
        this.image = appCompatImageView;
        this.line = view;
        this.line2 = view2;
        this.message = appCompatTextView;
        this.title = appCompatTextView2;
    }

    /**
     * The root passed in must be a ConstraintLayout, and each child must have the exact type of
     * its cast, or a ClassCastException is thrown.
     */
    public static DialogInfoBinding bind(View view) {
        // i tracks the id currently being looked up. Example: if button, button2 and dialogContent
        // are found but image is missing, i is R.id.image when control reaches the throw.
        int i = R.id.button;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.button);
        if (textView != null) {
            i = R.id.button2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.button2);
            if (textView2 != null) {
                i = R.id.dialogContent;
                // The view with this id must be a LinearLayoutCompat; a platform LinearLayout is
                // not one, and the cast would fail.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.dialogContent);
                if (linearLayoutCompat != null) {
                    i = R.id.image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (appCompatImageView != null) {
                        i = R.id.line;
                        View v = ViewBindings.findChildViewById(view, R.id.line);
                        if (v != null) {
                            i = R.id.line2;
                            View v2 = ViewBindings.findChildViewById(view, R.id.line2);
                            if (v2 != null) {
                                i = R.id.message;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.message);
                                if (appCompatTextView != null) {
                                    i = R.id.title;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (appCompatTextView2 != null) {
                                        return new DialogInfoBinding((ConstraintLayout) view, textView, textView2, linearLayoutCompat, appCompatImageView, v, v2, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the resource name of i identifies which view is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so the returned view is the layout root and not viewGroup;
        // attaching happens below only when z is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_info, viewGroup, false);
        // A true z with a null viewGroup makes addView throw NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
