/*
 * Binds fourteen named children of the dialog_purchased layout under a ConstraintLayout root.
 * These are a check button, two coin ImageViews, two plain View entries, and TextViews for title,
 * description, username and the holdingMine, paymentMine and productComposition label and value
 * pairs. The inflate overloads inflate the layout and call bind. bind walks the ids in a fixed
 * order and throws at the first missing one; otherwise it hands all fourteen to the private
 * constructor. Every field is final, and getRoot returns the view passed to bind.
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

public final class DialogPurchasedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnCheck;
    public final ImageView coin1;
    public final ImageView coin2;
    public final TextView dialogDescription;
    public final TextView dialogTitle;
    public final TextView holdingMineLabel;
    public final TextView holdingMineValue;
    public final View line1;
    public final View line2;
    public final TextView paymentMineLabel;
    public final TextView paymentMineValue;
    public final TextView productCompositionLabel;
    public final TextView productCompositionValue;
    public final TextView username;

    /**
     * Most parameters are TextView, ten in all, so the compiler cannot catch a reordering; the
     * order must stay in step with the arguments in bind's return statement.
     */
    private DialogPurchasedBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view, View view2, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.rootView = constraintLayout;
        this.btnCheck = textView;
        this.coin1 = imageView;
        this.coin2 = imageView2;
        this.dialogDescription = textView2;
        this.dialogTitle = textView3;
        this.holdingMineLabel = textView4;
        this.holdingMineValue = textView5;
        this.line1 = view;
        this.line2 = view2;
        this.paymentMineLabel = textView6;
        this.paymentMineValue = textView7;
        this.productCompositionLabel = textView8;
        this.productCompositionValue = textView9;
        this.username = textView10;
    }

    /**
     * The root must be a ConstraintLayout and every child must match its cast type; a mismatched
     * child throws ClassCastException at its own lookup.
     */
    public static DialogPurchasedBinding bind(View view) {
        // i is updated before every lookup, so the exception names the first missing view.
        // Example: if btnCheck, coin1 and coin2 exist but dialogDescription is missing, i is
        // R.id.dialogDescription at the throw.
        int i = R.id.btnCheck;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnCheck);
        if (textView != null) {
            i = R.id.coin1;
            // coin1 and coin2 must both be ImageViews; each is looked up separately, so either one
            // alone missing stops binding.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.coin1);
            if (imageView != null) {
                i = R.id.coin2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.coin2);
                if (imageView2 != null) {
                    i = R.id.dialogDescription;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dialogDescription);
                    if (textView2 != null) {
                        i = R.id.dialogTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
                        if (textView3 != null) {
                            i = R.id.holdingMineLabel;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.holdingMineLabel);
                            if (textView4 != null) {
                                i = R.id.holdingMineValue;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.holdingMineValue);
                                if (textView5 != null) {
                                    i = R.id.line1;
                                    // line1 and line2 are plain View, so no cast can fail for
                                    // them; only their absence ends the lookup.
                                    View v = ViewBindings.findChildViewById(view, R.id.line1);
                                    if (v != null) {
                                        i = R.id.line2;
                                        View v2 = ViewBindings.findChildViewById(view, R.id.line2);
                                        if (v2 != null) {
                                            i = R.id.paymentMineLabel;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.paymentMineLabel);
                                            if (textView6 != null) {
                                                i = R.id.paymentMineValue;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.paymentMineValue);
                                                if (textView7 != null) {
                                                    i = R.id.productCompositionLabel;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.productCompositionLabel);
                                                    if (textView8 != null) {
                                                        i = R.id.productCompositionValue;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.productCompositionValue);
                                                        if (textView9 != null) {
                                                            i = R.id.username;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.username);
                                                            if (textView10 != null) {
                                                                // The root is cast only here, after all fourteen
                                                                // lookups succeed, so a root of the wrong type shows
                                                                // up as ClassCastException only when every child
                                                                // exists. If a child is also missing, the
                                                                // NullPointerException comes first.
                                                                return new DialogPurchasedBinding((ConstraintLayout) view, textView, imageView, imageView2, textView2, textView3, textView4, textView5, v, v2, textView6, textView7, textView8, textView9, textView10);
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
                    }
                }
            }
        }
        // Reached only from a null lookup; i still holds that lookup's id, which getResourceName
        // turns into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogPurchasedBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root gets no layout params generated from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static DialogPurchasedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns the layout root, which bind requires;
        // attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.dialog_purchased, viewGroup, false);
        // A true z requires a non-null viewGroup, or addView throws NullPointerException.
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
