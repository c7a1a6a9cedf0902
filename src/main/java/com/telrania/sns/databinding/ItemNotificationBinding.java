/*
 * Gives typed access to the item_notification layout: content and title text, a dot image and a
 * time label, all under a ConstraintLayout root. bind checks the children in order and throws,
 * naming the first id it cannot find. The inflate overloads inflate the layout, add it to the
 * given parent only on request, and then bind the root.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it so callers can place
     * or reuse the whole item.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView content;
    public final AppCompatImageView dot;
    public final AppCompatTextView time;
    public final AppCompatTextView title;

    private ItemNotificationBinding(ConstraintLayout rootView, AppCompatTextView content, AppCompatImageView dot, AppCompatTextView time, AppCompatTextView title) {
        this.rootView = rootView;
        this.content = content;
        this.dot = dot;
        this.time = time;
        this.title = title;
    }

    public static ItemNotificationBinding bind(View view) {
        // id follows each lookup. For example, with content and dot present but time missing, the
        // thrown message names time.
        int id = R.id.content;
        AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            id = R.id.dot;
            AppCompatImageView dot = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dot);
            if (dot != null) {
                id = R.id.time;
                AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.time);
                if (time != null) {
                    id = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        // A root that is not a ConstraintLayout fails here with ClassCastException
                        // even after all four children were found.
                        return new ItemNotificationBinding((ConstraintLayout) view, content, dot, time, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated without attaching so that bind always receives the layout's own
        // root; adding it to viewGroup, when requested, happens afterwards.
        View root = layoutInflater.inflate(R.layout.item_notification, viewGroup, false);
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
