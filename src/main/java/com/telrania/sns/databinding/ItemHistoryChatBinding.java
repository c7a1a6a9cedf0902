/*
 * Binds a chat history row, combining five direct views with a nested binding for the view under
 * R.id.digType. bind looks the children up by ID in order. For digType it finds the included view
 * and passes it to LayoutDigChatHistoryBinding.bind before the remaining lookups run. The first
 * absent ID stops binding with an exception that names it.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryChatBinding implements ViewBinding {
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final AppCompatTextView btnDelete;
    public final AppCompatTextView date;
    /**
     * A nested binding rather than a view; the included layout's views are reached through this
     * object.
     */
    public final LayoutDigChatHistoryBinding digType;
    public final AppCompatTextView episodeMessage;
    public final AppCompatTextView episodeName;
    public final TextView totalItem;

    private ItemHistoryChatBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView btnDelete, AppCompatTextView date, LayoutDigChatHistoryBinding digType, AppCompatTextView episodeMessage, AppCompatTextView episodeName, TextView totalItem) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.date = date;
        this.digType = digType;
        this.episodeMessage = episodeMessage;
        this.episodeName = episodeName;
        this.totalItem = totalItem;
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemHistoryChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHistoryChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater doesn't attach; addView below does so only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_history_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHistoryChatBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnDelete;
            AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.digType;
            // Fetched as a plain View, so only the ID's presence is checked here and the nested
            // bind receives whatever view carries it.
            android.view.View digTypeView = ViewBindings.findChildViewById(rootView, id);
            if (digTypeView == null) {
                break missingId;
            }

            // Runs before episodeMessage is checked, so any exception thrown inside the nested
            // bind propagates out of this method ahead of later missing-ID errors, and not through
            // the throw below.
            LayoutDigChatHistoryBinding digType = LayoutDigChatHistoryBinding.bind(digTypeView);

            id = R.id.episodeMessage;
            AppCompatTextView episodeMessage = ViewBindings.findChildViewById(rootView, id);
            if (episodeMessage == null) {
                break missingId;
            }

            id = R.id.episodeName;
            AppCompatTextView episodeName = ViewBindings.findChildViewById(rootView, id);
            if (episodeName == null) {
                break missingId;
            }

            id = R.id.totalItem;
            TextView totalItem = ViewBindings.findChildViewById(rootView, id);
            if (totalItem == null) {
                break missingId;
            }

            // Only reached when all five direct lookups succeed and the nested bind returns, so
            // every field of the result is set.
            return new ItemHistoryChatBinding((LinearLayoutCompat) rootView, btnDelete, date, digType, episodeMessage, episodeName, totalItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
