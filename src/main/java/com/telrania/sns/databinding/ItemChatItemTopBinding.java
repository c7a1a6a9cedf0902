/*
 * Binds the top chat item layout: inflate creates it, and bind resolves its views by ID into final
 * fields, failing on the first one that is absent. Unlike the other children, chatContainer is not
 * looked up. It is the root view itself, so the chatContainer field and getRoot return the same
 * object.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChatItemTopBinding implements ViewBinding {
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final AppCompatTextView btnAction;
    public final LinearLayoutCompat chatContainer;
    public final AppCompatTextView dateTime;
    public final AppCompatTextView message;
    public final ImageView rankIcon;
    public final AppCompatTextView username;
    /**
     * Declared as a plain TextView, so bind accepts any TextView subclass under R.id.value.
     */
    public final TextView value;

    private ItemChatItemTopBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView btnAction, LinearLayoutCompat chatContainer, AppCompatTextView dateTime, AppCompatTextView message, ImageView rankIcon, AppCompatTextView username, TextView value) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.chatContainer = chatContainer;
        this.dateTime = dateTime;
        this.message = message;
        this.rankIcon = rankIcon;
        this.username = username;
        this.value = value;
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemChatItemTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatItemTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only borrows the parent's layout parameters; attaching
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_item_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatItemTopBinding bind(View rootView) {
        int id;
        // The first null lookup breaks out with id still holding that lookup's ID, which the code
        // after the block turns into a resource name for the exception.
        missingId:
        {
            id = R.id.btnAction;
            AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // The container is the root cast to LinearLayoutCompat, not a descendant, so no ID is
            // checked for it. A root of another type throws ClassCastException here, before the
            // remaining lookups run.
            android.view.View view = rootView;
            LinearLayoutCompat chatContainer = (LinearLayoutCompat) view;

            id = R.id.dateTime;
            AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.message;
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.rankIcon;
            ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
            if (rankIcon == null) {
                break missingId;
            }

            id = R.id.username;
            AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // rootView is cast again for the root field; it is the same object already held as
            // chatContainer.
            return new ItemChatItemTopBinding((LinearLayoutCompat) rootView, btnAction, chatContainer, dateTime, message, rankIcon, username, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
