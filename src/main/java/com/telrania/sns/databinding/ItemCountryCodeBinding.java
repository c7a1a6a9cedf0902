/*
 * Binds a country code list row: two text views and a check icon, found by ID under a
 * LinearLayoutCompat root. inflate builds the row and passes it to bind, which returns a binding
 * only when all three views are present.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCountryCodeBinding implements ViewBinding {
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final TextView countryCode;
    public final TextView countryName;
    /**
     * Bound from R.id.icon_check. The camel-case field name differs from the snake-case resource
     * ID, so a search for one spelling won't find the other.
     */
    public final ImageView iconCheck;

    private ItemCountryCodeBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, TextView countryCode, TextView countryName, ImageView iconCheck) {
        this.rootView = rootView;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.iconCheck = iconCheck;
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemCountryCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the row itself; the optional addView below does, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_country_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCountryCodeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.countryCode;
            TextView countryCode = ViewBindings.findChildViewById(rootView, id);
            if (countryCode == null) {
                break missingId;
            }

            id = R.id.countryName;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            // This underscore spelling is the ID whose resource name is reported if the icon is
            // missing.
            id = R.id.icon_check;
            ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
            if (iconCheck == null) {
                break missingId;
            }

            return new ItemCountryCodeBinding((LinearLayoutCompat) rootView, countryCode, countryName, iconCheck);
        }
        // Reached only through a break, so id holds the missing view's ID; getResourceName expands
        // it into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
