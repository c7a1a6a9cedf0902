/*
 * Binds the video info layout: a title, a status, a divider view and three description views
 * inside a description layout. inflate creates the tree, and bind looks each view up by ID in
 * declaration order. The binding is built only if all seven exist. The first absent one ends the
 * lookups with an exception carrying its resource name, and the later IDs are never checked.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChatVideoInfoBinding implements ViewBinding {
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final AppCompatTextView description;
    /**
     * Kept apart from description, and both are required, so the layout must define both IDs.
     */
    public final AppCompatTextView description4Lines;
    public final FrameLayout descriptionLayout;
    public final AppCompatTextView descriptionShowMore;
    /**
     * Typed as a plain View, so any view class under R.id.lineChat satisfies bind without a cast
     * failure.
     */
    public final View lineChat;
    public final AppCompatTextView status;
    public final AppCompatTextView titleTextView;

    private ItemChatVideoInfoBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView description, AppCompatTextView description4Lines, FrameLayout descriptionLayout, AppCompatTextView descriptionShowMore, View lineChat, AppCompatTextView status, AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.description = description;
        this.description4Lines = description4Lines;
        this.descriptionLayout = descriptionLayout;
        this.descriptionShowMore = descriptionShowMore;
        this.lineChat = lineChat;
        this.status = status;
        this.titleTextView = titleTextView;
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemChatVideoInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatVideoInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so a non-null parent only lends layout parameters; addView then
        // attaches the root when asked, and a null parent with true fails there.
        View root = inflater.inflate(R.layout.item_chat_video_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatVideoInfoBinding bind(View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error path. For example, if
        // descriptionShowMore is missing, the lookups for description, description4Lines and
        // descriptionLayout have already succeeded. id then equals R.id.descriptionShowMore, and
        // lineChat, status and titleTextView are never searched.
        missingId:
        {
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description4Lines;
            AppCompatTextView description4Lines = ViewBindings.findChildViewById(rootView, id);
            if (description4Lines == null) {
                break missingId;
            }

            id = R.id.descriptionLayout;
            FrameLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.descriptionShowMore;
            AppCompatTextView descriptionShowMore = ViewBindings.findChildViewById(rootView, id);
            if (descriptionShowMore == null) {
                break missingId;
            }

            id = R.id.lineChat;
            View lineChat = ViewBindings.findChildViewById(rootView, id);
            if (lineChat == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a wrong root type shows up as
            // ClassCastException rather than a missing-ID message.
            return new ItemChatVideoInfoBinding((LinearLayoutCompat) rootView, description, description4Lines, descriptionLayout, descriptionShowMore, lineChat, status, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
