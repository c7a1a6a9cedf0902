/*
 * Binds the item_diggin layout, whose root is a FrameLayout rather than a LinearLayoutCompat. bind
 * resolves five child views by ID: two LinearLayoutCompat containers and three TextViews. inflate
 * creates the tree first and delegates to bind. A missing child stops binding with an exception
 * naming its ID.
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

public final class ItemDigginBinding implements ViewBinding {
    /**
     * bind casts the given view to FrameLayout, so a root of any other class fails with
     * ClassCastException.
     */
    private final android.widget.FrameLayout rootView;

    public final LinearLayoutCompat bonusLayout;
    public final TextView bonusValue;
    /**
     * Bound as a LinearLayoutCompat, not a button class, so the view under R.id.btnPurchase must
     * be of that type or its subclass.
     */
    public final LinearLayoutCompat btnPurchase;
    public final TextView mine;
    public final TextView price;

    private ItemDigginBinding(android.widget.FrameLayout rootView, LinearLayoutCompat bonusLayout, TextView bonusValue, LinearLayoutCompat btnPurchase, TextView mine, TextView price) {
        this.rootView = rootView;
        this.bonusLayout = bonusLayout;
        this.bonusValue = bonusValue;
        this.btnPurchase = btnPurchase;
        this.mine = mine;
        this.price = price;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static ItemDigginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDigginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching; parent, when given, only shapes the
        // layout parameters before the optional addView.
        View root = inflater.inflate(R.layout.item_diggin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDigginBinding bind(View rootView) {
        int id;
        // Lookups run in field order: bonusLayout, bonusValue, btnPurchase, mine, price. If both
        // mine and price are missing, only mine is reported, because the break happens at the
        // first null.
        missingId:
        {
            id = R.id.bonusLayout;
            LinearLayoutCompat bonusLayout = ViewBindings.findChildViewById(rootView, id);
            if (bonusLayout == null) {
                break missingId;
            }

            id = R.id.bonusValue;
            TextView bonusValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusValue == null) {
                break missingId;
            }

            id = R.id.btnPurchase;
            LinearLayoutCompat btnPurchase = ViewBindings.findChildViewById(rootView, id);
            if (btnPurchase == null) {
                break missingId;
            }

            id = R.id.mine;
            TextView mine = ViewBindings.findChildViewById(rootView, id);
            if (mine == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // Only a complete set of five children reaches this constructor call, so no field of a
            // returned binding is null.
            return new ItemDigginBinding((android.widget.FrameLayout) rootView, bonusLayout, bonusValue, btnPurchase, mine, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
