/*
 * Binds the dialog_purchasing layout under a ConstraintLayout root. It holds a purchase button,
 * two plain View entries (drag and line), a price ImageView, and TextViews for video name and
 * price and for the holdingMine, paymentMine, productComposition and productUsagePeriod label and
 * value pairs. bind looks up these fourteen children by id and throws at the first one missing.
 * contentLayout is not a lookup: bind stores the root itself there, so contentLayout and getRoot
 * refer to one object. The inflate overloads inflate the layout and call bind.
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

public final class DialogPurchasingBinding implements ViewBinding {
    public final TextView btnPurchase;
    /**
     * Same object as rootView, since bind passes the root for both; changes through contentLayout
     * affect the root view returned by getRoot.
     */
    public final ConstraintLayout contentLayout;
    public final View drag;
    public final TextView holdingMineLabel;
    public final TextView holdingMineValue;
    public final View line;
    public final TextView paymentMineLabel;
    public final TextView paymentMineValue;
    public final TextView productCompositionLabel;
    public final TextView productCompositionValue;
    public final TextView productUsagePeriodLabel;
    public final TextView productUsagePeriodValue;
    private final ConstraintLayout rootView;
    public final TextView videoName;
    public final TextView videoPrice;
    public final ImageView videoPriceIcon;

    /**
     * bind passes the same ConstraintLayout as the first and third arguments. The remaining
     * TextView parameters must follow bind's order, since a swap would compile.
     */
    private DialogPurchasingBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, View view, TextView textView2, TextView textView3, View view2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ImageView imageView) {
        this.rootView = constraintLayout;
        this.btnPurchase = textView;
        this.contentLayout = constraintLayout2;
        this.drag = view;
        this.holdingMineLabel = textView2;
        this.holdingMineValue = textView3;
        this.line = view2;
        this.paymentMineLabel = textView4;
        this.paymentMineValue = textView5;
        this.productCompositionLabel = textView6;
        this.productCompositionValue = textView7;
        this.productUsagePeriodLabel = textView8;
        this.productUsagePeriodValue = textView9;
        this.videoName = textView10;
        this.videoPrice = textView11;
        this.videoPriceIcon = imageView;
    }

    /**
     * view must be a ConstraintLayout and each child must match its cast type; mismatches throw
     * ClassCastException rather than the missing-view exception.
     */
    public static DialogPurchasingBinding bind(View view) {
        // i holds the id being looked up. Example: if everything up to holdingMineValue is found
        // but line is missing, i is R.id.line when control falls through to the throw.
        int i = R.id.btnPurchase;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnPurchase);
        if (textView != null) {
            // The root is cast right after btnPurchase is found, before the other lookups. So a
            // wrong root type fails with ClassCastException unless btnPurchase is already missing,
            // in which case the NullPointerException wins.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.drag;
            // drag and line are plain View, so only their absence, not their type, can stop
            // binding.
            View v = ViewBindings.findChildViewById(view, R.id.drag);
            if (v != null) {
                i = R.id.holdingMineLabel;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.holdingMineLabel);
                if (textView2 != null) {
                    i = R.id.holdingMineValue;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.holdingMineValue);
                    if (textView3 != null) {
                        i = R.id.line;
                        View v2 = ViewBindings.findChildViewById(view, R.id.line);
                        if (v2 != null) {
                            i = R.id.paymentMineLabel;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.paymentMineLabel);
                            if (textView4 != null) {
                                i = R.id.paymentMineValue;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.paymentMineValue);
                                if (textView5 != null) {
                                    i = R.id.productCompositionLabel;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.productCompositionLabel);
                                    if (textView6 != null) {
                                        i = R.id.productCompositionValue;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.productCompositionValue);
                                        if (textView7 != null) {
                                            i = R.id.productUsagePeriodLabel;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.productUsagePeriodLabel);
                                            if (textView8 != null) {
                                                i = R.id.productUsagePeriodValue;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.productUsagePeriodValue);
                                                if (textView9 != null) {
                                                    i = R.id.videoName;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.videoName);
                                                    if (textView10 != null) {
                                                        i = R.id.videoPrice;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.videoPrice);
                                                        if (textView11 != null) {
                                                            i = R.id.videoPriceIcon;
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.videoPriceIcon);
                                                            if (imageView != null) {
                                                                // constraintLayout is passed twice, becoming both
                                                                // rootView and contentLayout.
                                                                return new DialogPurchasingBinding(constraintLayout, textView, constraintLayout, v, textView2, textView3, v2, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, imageView);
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
        // Only reached after a null lookup; the resource name of i tells which child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogPurchasingBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with no parent leaves the root without layout params generated from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static DialogPurchasingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout root that bind needs; attaching
        // happens separately below.
        View inflate = layoutInflater.inflate(R.layout.dialog_purchasing, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws NullPointerException.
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
