/*
 * Holds typed references to the ten named child views of the dialog_iap_success layout and to its
 * ConstraintLayout root, so callers can reach them without their own lookups. Both inflate
 * overloads inflate that layout and pass the new view to bind. bind looks up each child by id,
 * throws at the first one it cannot find, and otherwise hands all of them to the private
 * constructor. Every field is final and set once, so a binding never changes after bind returns,
 * and getRoot returns the same view that bind received.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrania.sns.R;

public final class DialogIapSuccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnCheck;
    public final TextView buyAmount;
    public final ImageView buyAmountIcon;
    public final TextView currentAmount;
    public final ImageView currentAmountIcon;
    public final TextView dialogTitle;
    public final TextView holdingMineLabel;
    public final View line1;
    public final View line2;
    public final TextView productCompositionLabel;

    /**
     * Argument order must match the order in which bind collects the views; several neighbouring
     * parameters share a type, so swapping two TextViews would still compile and bind the wrong
     * widgets.
     */
    private DialogIapSuccessBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, TextView textView3, ImageView imageView2, TextView textView4, TextView textView5, View view, View view2, TextView textView6) {
        this.rootView = constraintLayout;
        this.btnCheck = textView;
        this.buyAmount = textView2;
        this.buyAmountIcon = imageView;
        this.currentAmount = textView3;
        this.currentAmountIcon = imageView2;
        this.dialogTitle = textView4;
        this.holdingMineLabel = textView5;
        this.line1 = view;
        this.line2 = view2;
        this.productCompositionLabel = textView6;
    }

    /**
     * view must be a ConstraintLayout whose descendants include every id below with the matching
     * widget type; a different root or child type fails with ClassCastException at its cast rather
     * than with the missing-view exception.
     */
    public static DialogIapSuccessBinding bind(View view) {
        // i holds the id about to be looked up, so the exception after the nested checks names the
        // first missing view. Example: if btnCheck and buyAmount are found but buyAmountIcon is
        // not, i is R.id.buyAmountIcon when control falls through to the throw.
        int i = R.id.btnCheck;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnCheck);
        if (textView != null) {
            i = R.id.buyAmount;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.buyAmount);
            if (textView2 != null) {
                i = R.id.buyAmountIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.buyAmountIcon);
                if (imageView != null) {
                    i = R.id.currentAmount;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.currentAmount);
                    if (textView3 != null) {
                        i = R.id.currentAmountIcon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.currentAmountIcon);
                        if (imageView2 != null) {
                            i = R.id.dialogTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
                            if (textView4 != null) {
                                i = R.id.holdingMineLabel;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.holdingMineLabel);
                                if (textView5 != null) {
                                    i = R.id.line1;
                                    // line1 and line2 are kept as plain View, so any widget type
                                    // carrying these ids is accepted without a cast.
                                    View v = ViewBindings.findChildViewById(view, R.id.line1);
                                    if (v != null) {
                                        i = R.id.line2;
                                        View v2 = ViewBindings.findChildViewById(view, R.id.line2);
                                        if (v2 != null) {
                                            i = R.id.productCompositionLabel;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.productCompositionLabel);
                                            if (textView6 != null) {
                                                return new DialogIapSuccessBinding((ConstraintLayout) view, textView, textView2, imageView, textView3, imageView2, textView4, textView5, v, v2, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogIapSuccessBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent means no layout params are generated for the root from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static DialogIapSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true: viewGroup only supplies layout params here,
        // and attaching is left to addView. This way inflate returns the layout's own root rather
        // than viewGroup, which is the view bind expects.
        View inflate = layoutInflater.inflate(R.layout.dialog_iap_success, viewGroup, false);
        // When z is true viewGroup must be non-null, or addView throws NullPointerException.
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
