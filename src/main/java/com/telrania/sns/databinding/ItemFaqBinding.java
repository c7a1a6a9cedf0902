/*
 * Binds the FAQ entry layout: question and answer text, an answer container, an expand icon and
 * two divider views, all required. inflate creates the tree, and bind looks up the six children by
 * ID under a LinearLayout root, throwing on the first one absent. The fields are final, so callers
 * change these views' properties while the references themselves never change.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFaqBinding implements ViewBinding {
    /**
     * A plain LinearLayout root, unlike the compat root of most bindings here; bind casts the
     * given view to this type.
     */
    private final android.widget.LinearLayout rootView;

    public final AppCompatImageView imgExpand;
    /**
     * txtAnswer is looked up from the root like the other views, not from inside this container.
     */
    public final LinearLayout lnAnswer;
    public final TextView txtAnswer;
    public final TextView txtQuestion;
    /**
     * Typed as a plain View, so any view class under R.id.vDivider satisfies bind.
     */
    public final View vDivider;
    /**
     * Also a plain View, found independently of vDivider; both IDs must exist even though only
     * their view type is checked.
     */
    public final View vTopDivider;

    private ItemFaqBinding(android.widget.LinearLayout rootView, AppCompatImageView imgExpand, LinearLayout lnAnswer, TextView txtAnswer, TextView txtQuestion, View vDivider, View vTopDivider) {
        this.rootView = rootView;
        this.imgExpand = imgExpand;
        this.lnAnswer = lnAnswer;
        this.txtAnswer = txtAnswer;
        this.txtQuestion = txtQuestion;
        this.vDivider = vDivider;
        this.vTopDivider = vTopDivider;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does when requested, and that requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFaqBinding bind(View rootView) {
        int id;
        // Six lookups share id. A break at any of them leaves id on that view's ID. For example, a
        // missing vTopDivider yields a message ending in the resource name for R.id.vTopDivider,
        // after the other five were found.
        missingId:
        {
            id = R.id.imgExpand;
            AppCompatImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgExpand == null) {
                break missingId;
            }

            id = R.id.lnAnswer;
            LinearLayout lnAnswer = ViewBindings.findChildViewById(rootView, id);
            if (lnAnswer == null) {
                break missingId;
            }

            id = R.id.txtAnswer;
            TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
            if (txtAnswer == null) {
                break missingId;
            }

            id = R.id.txtQuestion;
            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.vTopDivider;
            View vTopDivider = ViewBindings.findChildViewById(rootView, id);
            if (vTopDivider == null) {
                break missingId;
            }

            // The cast to LinearLayout happens last, so a wrong root type is reported as
            // ClassCastException rather than as a missing ID.
            return new ItemFaqBinding((android.widget.LinearLayout) rootView, imgExpand, lnAnswer, txtAnswer, txtQuestion, vDivider, vTopDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
