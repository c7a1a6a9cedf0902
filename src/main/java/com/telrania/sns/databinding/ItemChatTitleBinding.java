/*
 * Binds the chat title layout, whose only required child is a title text view found by ID; inflate
 * builds the layout and hands it to bind, which throws with the view's resource name if the title
 * is absent.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChatTitleBinding implements ViewBinding {
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final AppCompatTextView title;

    private ItemChatTitleBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemChatTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so parent only
        // contributes layout parameters here.
        View root = inflater.inflate(R.layout.item_chat_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatTitleBinding bind(View rootView) {
        int id;
        // With a single lookup, the only way to reach the throw is a missing R.id.title, so the
        // message always names that ID.
        missingId:
        {
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException
            // even though the title was found.
            return new ItemChatTitleBinding((LinearLayoutCompat) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
