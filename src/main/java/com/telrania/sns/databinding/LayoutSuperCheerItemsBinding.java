/*
 * Maps the layout_super_cheer_items layout onto typed fields: a ConstraintLayout root, a close
 * button, a title, a label, and four numbered items. Items 1 to 3 each have a background view, an
 * icon and a text, while item 4 has only a background and a text, so there is no
 * superCheerItem4Icon. Both inflate methods end in bind, which casts the root first, then finds
 * the fourteen child views in one fixed order and builds the binding only when all are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSuperCheerItemsBinding implements ViewBinding {
    /**
     * Same object as rootView: bind hands the cast root to both constructor parameters.
     */
    public final ConstraintLayout layout;
    private final ConstraintLayout rootView;
    public final ImageView superCheerBtnClose;
    /**
     * Background entries are typed as plain View, so bind applies no cast to them and accepts any
     * view class under these IDs.
     */
    public final View superCheerItem1Bg;
    public final ImageView superCheerItem1Icon;
    public final TextView superCheerItem1Text;
    public final View superCheerItem2Bg;
    public final ImageView superCheerItem2Icon;
    public final TextView superCheerItem2Text;
    public final View superCheerItem3Bg;
    public final ImageView superCheerItem3Icon;
    public final TextView superCheerItem3Text;
    public final View superCheerItem4Bg;
    public final TextView superCheerItem4Text;
    public final TextView superCheerItemLabel;
    public final TextView superCheerTitle;

    /**
     * Sixteen parameters: the root twice, for rootView and layout, then the fourteen children in
     * the order bind finds them; several neighbours share a type, so swapped arguments would still
     * compile and cross the fields.
     */
    private LayoutSuperCheerItemsBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, View view, ImageView imageView2, TextView textView, View view2, ImageView imageView3, TextView textView2, View view3, ImageView imageView4, TextView textView3, View view4, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.layout = constraintLayout2;
        this.superCheerBtnClose = imageView;
        this.superCheerItem1Bg = view;
        this.superCheerItem1Icon = imageView2;
        this.superCheerItem1Text = textView;
        this.superCheerItem2Bg = view2;
        this.superCheerItem2Icon = imageView3;
        this.superCheerItem2Text = textView2;
        this.superCheerItem3Bg = view3;
        this.superCheerItem3Icon = imageView4;
        this.superCheerItem3Text = textView3;
        this.superCheerItem4Bg = view4;
        this.superCheerItem4Text = textView4;
        this.superCheerItemLabel = textView5;
        this.superCheerTitle = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSuperCheerItemsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutSuperCheerItemsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached from viewGroup, which only supplies layout params; a true z adds the
        // view afterwards, and that fails with a NullPointerException if viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.layout_super_cheer_items, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutSuperCheerItemsBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the ID being looked up and each successful check moves it on, so at the throw
        // it names the first missing child, e.g. superCheerItem2Icon if item 1's views and item
        // 2's background exist but that icon does not.
        int i = R.id.superCheerBtnClose;
        // findChildViewById searches the descendants of view, not view itself, so these IDs must
        // sit below the root.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.superCheerBtnClose);
        if (imageView != null) {
            i = R.id.superCheerItem1Bg;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.superCheerItem1Bg);
            if (findChildViewById != null) {
                i = R.id.superCheerItem1Icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.superCheerItem1Icon);
                if (imageView2 != null) {
                    i = R.id.superCheerItem1Text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.superCheerItem1Text);
                    if (textView != null) {
                        i = R.id.superCheerItem2Bg;
                        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.superCheerItem2Bg);
                        if (findChildViewById2 != null) {
                            i = R.id.superCheerItem2Icon;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.superCheerItem2Icon);
                            if (imageView3 != null) {
                                i = R.id.superCheerItem2Text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.superCheerItem2Text);
                                if (textView2 != null) {
                                    i = R.id.superCheerItem3Bg;
                                    View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.superCheerItem3Bg);
                                    if (findChildViewById3 != null) {
                                        i = R.id.superCheerItem3Icon;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.superCheerItem3Icon);
                                        if (imageView4 != null) {
                                            i = R.id.superCheerItem3Text;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.superCheerItem3Text);
                                            if (textView3 != null) {
                                                // Item 4 has no icon lookup; the chain goes from its
                                                // background straight to its text.
                                                i = R.id.superCheerItem4Bg;
                                                View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.superCheerItem4Bg);
                                                if (findChildViewById4 != null) {
                                                    i = R.id.superCheerItem4Text;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.superCheerItem4Text);
                                                    if (textView4 != null) {
                                                        i = R.id.superCheerItemLabel;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.superCheerItemLabel);
                                                        if (textView5 != null) {
                                                            i = R.id.superCheerTitle;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.superCheerTitle);
                                                            if (textView6 != null) {
                                                                return new LayoutSuperCheerItemsBinding(constraintLayout, constraintLayout, imageView, findChildViewById, imageView2, textView, findChildViewById2, imageView3, textView2, findChildViewById3, imageView4, textView3, findChildViewById4, textView4, textView5, textView6);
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
        // Reached only when a lookup returned null; getResourceName turns the stored int ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
