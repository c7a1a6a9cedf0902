/*
 * Gives typed access to the item_notification_header layout: a date label and a header FrameLayout
 * under a ConstraintLayout root. bind requires both children and reports the first one missing.
 * Both inflate overloads end by binding the inflated root.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView date;
    public final FrameLayout header;

    private ItemNotificationHeaderBinding(ConstraintLayout rootView, AppCompatTextView date, FrameLayout header) {
        this.rootView = rootView;
        this.date = date;
        this.header = header;
    }

    public static ItemNotificationHeaderBinding bind(View view) {
        // If date is missing the exception names date; if date is found but header is not, id has
        // moved on and the message names header.
        int id = R.id.date;
        AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.date);
        if (date != null) {
            id = R.id.header;
            FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(view, R.id.header);
            if (header != null) {
                // The root passed in must be a ConstraintLayout for this cast to succeed.
                return new ItemNotificationHeaderBinding((ConstraintLayout) view, date, header);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemNotificationHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNotificationHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated against viewGroup only so its layout parameters fit that parent;
        // it is added to viewGroup only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_notification_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
