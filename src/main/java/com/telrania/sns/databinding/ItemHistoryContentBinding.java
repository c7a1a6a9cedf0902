/*
 * Binds a history row with three text views for the order date, price and product name under a
 * LinearLayoutCompat root. inflate creates the row and passes it to bind, which resolves the three
 * views by ID and returns a binding only when all are found.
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

public final class ItemHistoryContentBinding implements ViewBinding {
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final AppCompatTextView orderDate;
    public final AppCompatTextView price;
    public final AppCompatTextView productName;

    private ItemHistoryContentBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView orderDate, AppCompatTextView price, AppCompatTextView productName) {
        this.rootView = rootView;
        this.orderDate = orderDate;
        this.price = price;
        this.productName = productName;
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemHistoryContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHistoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so a non-null parent only supplies layout parameters; addView attaches
        // the row when requested.
        View root = inflater.inflate(R.layout.item_history_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHistoryContentBinding bind(View rootView) {
        int id;
        // Lookups run in the order orderDate, price, productName. If price is missing, id equals
        // R.id.price at the break, productName is never searched, and the exception names the
        // price ID.
        missingId:
        {
            id = R.id.orderDate;
            AppCompatTextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.productName;
            AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            // The root is cast after the lookups, so a root that isn't a LinearLayoutCompat throws
            // ClassCastException only once all three children were found.
            return new ItemHistoryContentBinding((LinearLayoutCompat) rootView, orderDate, price, productName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
