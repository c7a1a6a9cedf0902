/*
 * Gives typed access to the item_history_supercheer layout, which holds two nested chat rows and
 * two text views. bind looks up each child by id in a fixed order. It wraps message1 and message2
 * in ItemHistoryChatBinding through that class's own bind, so each nested row must also contain
 * its own required children. Both inflate overloads inflate the layout and hand the root to bind.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHistorySupercheerBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final ItemHistoryChatBinding message1;
    public final ItemHistoryChatBinding message2;
    public final TextView vodCommentCount;
    public final TextView vodName;

    private ItemHistorySupercheerBinding(LinearLayoutCompat rootView, ItemHistoryChatBinding message1, ItemHistoryChatBinding message2, TextView vodCommentCount, TextView vodName) {
        this.rootView = rootView;
        this.message1 = message1;
        this.message2 = message2;
        this.vodCommentCount = vodCommentCount;
        this.vodName = vodName;
    }

    public static ItemHistorySupercheerBinding bind(View view) {
        // id tracks the lookup in progress so the final exception names the first missing child.
        // For example, if both message rows are found but vodCommentCount is absent, the message
        // names vodCommentCount.
        int id = R.id.message1;
        View message1View = ViewBindings.findChildViewById(view, R.id.message1);
        if (message1View != null) {
            // The nested bind runs before message2 is searched. A child missing inside the
            // message1 row therefore raises that row's own exception, and this method never
            // reaches its own throw.
            ItemHistoryChatBinding message1 = ItemHistoryChatBinding.bind(message1View);
            id = R.id.message2;
            View message2View = ViewBindings.findChildViewById(view, R.id.message2);
            if (message2View != null) {
                ItemHistoryChatBinding message2 = ItemHistoryChatBinding.bind(message2View);
                id = R.id.vodCommentCount;
                TextView vodCommentCount = (TextView) ViewBindings.findChildViewById(view, R.id.vodCommentCount);
                if (vodCommentCount != null) {
                    id = R.id.vodName;
                    TextView vodName = (TextView) ViewBindings.findChildViewById(view, R.id.vodName);
                    if (vodName != null) {
                        // The view passed in must be a LinearLayoutCompat, or this cast throws
                        // ClassCastException.
                        return new ItemHistorySupercheerBinding((LinearLayoutCompat) view, message1, message2, vodCommentCount, vodName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemHistorySupercheerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHistorySupercheerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_history_supercheer, viewGroup, false);
        if (attachToParent) {
            // The root is added only after inflation, so viewGroup must be non-null whenever
            // attachToParent is true. The one-argument overload passes null with false and skips
            // this step.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
