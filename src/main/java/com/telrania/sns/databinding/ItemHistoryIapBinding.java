/*
 * Gives typed access to the five required child views of the item_history_iap layout. Callers
 * either inflate the layout through one of the inflate overloads, which always end in bind, or
 * pass an already inflated view straight to bind. bind resolves every child by id and builds the
 * holder only when all of them exist. getRoot then returns the same view that bind received.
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

public final class ItemHistoryIapBinding implements ViewBinding {
    /**
     * Keeps the view passed to bind, typed as LinearLayoutCompat, so getRoot can return it with
     * that type.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView buyFrom;
    public final AppCompatTextView money;
    public final AppCompatTextView orderDate;
    public final LinearLayoutCompat priceLayout;
    public final AppCompatTextView title;

    private ItemHistoryIapBinding(LinearLayoutCompat rootView, AppCompatTextView buyFrom, AppCompatTextView money, AppCompatTextView orderDate, LinearLayoutCompat priceLayout, AppCompatTextView title) {
        this.rootView = rootView;
        this.buyFrom = buyFrom;
        this.money = money;
        this.orderDate = orderDate;
        this.priceLayout = priceLayout;
        this.title = title;
    }

    public static ItemHistoryIapBinding bind(View view) {
        // id always holds the id being looked up, so the exception below names the first missing
        // view. For example, if buyFrom and money resolve but orderDate returns null, the message
        // names orderDate and title is never searched.
        int id = R.id.buyFrom;
        AppCompatTextView buyFrom = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buyFrom);
        if (buyFrom != null) {
            id = R.id.money;
            AppCompatTextView money = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.money);
            if (money != null) {
                id = R.id.orderDate;
                AppCompatTextView orderDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.orderDate);
                if (orderDate != null) {
                    id = R.id.priceLayout;
                    LinearLayoutCompat priceLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.priceLayout);
                    if (priceLayout != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            // The root must itself be a LinearLayoutCompat; any other type fails
                            // here with a ClassCastException, not the missing-view exception.
                            return new ItemHistoryIapBinding((LinearLayoutCompat) view, buyFrom, money, orderDate, priceLayout, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemHistoryIapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHistoryIapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attachToRoot is false lets the root's layout parameters be built
        // for that parent but still returns the root itself, which bind needs; attaching is done
        // separately below.
        View root = layoutInflater.inflate(R.layout.item_history_iap, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
