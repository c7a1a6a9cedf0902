/*
 * Holds typed references to the views of the chat item layout, so callers read fields instead of
 * repeating ID lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves seven child views by ID in a fixed order and builds the instance only when every
 * one is found. The fields are final and set once in the private constructor, so a binding always
 * points at the tree it was bound to. The first missing ID aborts binding with an exception that
 * names it.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChatItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind requires the passed view to be a
     * LinearLayoutCompat.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final AppCompatTextView btnAction;
    public final AppCompatTextView dateTime;
    public final ImageView digTypeIcon;
    public final LinearLayoutCompat digTypeLayout;
    public final AppCompatTextView digTypeText;
    public final AppCompatTextView message;
    public final AppCompatTextView username;

    private ItemChatItemBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView btnAction, AppCompatTextView dateTime, ImageView digTypeIcon, LinearLayoutCompat digTypeLayout, AppCompatTextView digTypeText, AppCompatTextView message, AppCompatTextView username) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.dateTime = dateTime;
        this.digTypeIcon = digTypeIcon;
        this.digTypeLayout = digTypeLayout;
        this.digTypeText = digTypeText;
        this.message = message;
        this.username = username;
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemChatItemBinding inflate(LayoutInflater inflater) {
        // A null parent with false means no parent layout parameters are applied and the root
        // stays detached, so the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemChatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, so a non-null parent only supplies layout parameters and
        // attaching is done by addView below; passing true with a null parent fails at that
        // addView call.
        View root = inflater.inflate(R.layout.item_chat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the view
        // that was missing. For example, if message is absent, the exception text ends with the
        // resource name for R.id.message. A full pass returns from inside the block and never
        // reaches the throw.
        missingId:
        {
            id = R.id.btnAction;
            AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.dateTime;
            AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.digTypeIcon;
            ImageView digTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (digTypeIcon == null) {
                break missingId;
            }

            id = R.id.digTypeLayout;
            LinearLayoutCompat digTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (digTypeLayout == null) {
                break missingId;
            }

            id = R.id.digTypeText;
            AppCompatTextView digTypeText = ViewBindings.findChildViewById(rootView, id);
            if (digTypeText == null) {
                break missingId;
            }

            id = R.id.message;
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.username;
            AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            return new ItemChatItemBinding((LinearLayoutCompat) rootView, btnAction, dateTime, digTypeIcon, digTypeLayout, digTypeText, message, username);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
