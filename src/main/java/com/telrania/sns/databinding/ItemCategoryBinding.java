/*
 * Binds the item_category layout: a LinearLayoutCompat root with a title, a view-more image, two
 * row containers and four included child layouts. bind looks up each child by id in order and
 * wraps each included view at once with ItemCategoryChildBinding.bind. The result holds four
 * nested bindings reached through item1 to item4. Any missing view, in this layout or inside an
 * included one, ends bind with a NullPointerException naming its id.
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

public final class ItemCategoryBinding implements ViewBinding {
    public final ImageView btnViewMore;
    /**
     * Each item field is a full ItemCategoryChildBinding, so its views are reached as item1.image,
     * item1.title and item1.btn, where btn is that child's root.
     */
    public final ItemCategoryChildBinding item1;
    public final ItemCategoryChildBinding item2;
    public final ItemCategoryChildBinding item3;
    public final ItemCategoryChildBinding item4;
    public final LinearLayoutCompat line1;
    public final LinearLayoutCompat line2;
    private final LinearLayoutCompat rootView;
    public final TextView title;

    /**
     * Four arguments share the ItemCategoryChildBinding type, and two besides the root share
     * LinearLayoutCompat. Their positions alone decide which view lands in item1 to item4 and in
     * line1 or line2.
     */
    private ItemCategoryBinding(LinearLayoutCompat linearLayoutCompat, ImageView imageView, ItemCategoryChildBinding itemCategoryChildBinding, ItemCategoryChildBinding itemCategoryChildBinding2, ItemCategoryChildBinding itemCategoryChildBinding3, ItemCategoryChildBinding itemCategoryChildBinding4, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.btnViewMore = imageView;
        this.item1 = itemCategoryChildBinding;
        this.item2 = itemCategoryChildBinding2;
        this.item3 = itemCategoryChildBinding3;
        this.item4 = itemCategoryChildBinding4;
        this.line1 = linearLayoutCompat2;
        this.line2 = linearLayoutCompat3;
        this.title = textView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemCategoryBinding bind(View view) {
        // i is set to each id before its lookup, so the final throw names the first missing one.
        // For example, with btnViewMore and item1 present but item2 absent, i is R.id.item2 when
        // control falls through.
        int i = R.id.btnViewMore;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnViewMore);
        if (imageView != null) {
            i = R.id.item1;
            View findChildView = ViewBindings.findChildViewById(view, R.id.item1);
            if (findChildView != null) {
                // The nested bind runs before item2 is searched. An item1 lacking its own image or
                // title therefore throws from ItemCategoryChildBinding.bind with that inner id,
                // and the remaining outer views are never checked.
                ItemCategoryChildBinding bind = ItemCategoryChildBinding.bind(findChildView);
                i = R.id.item2;
                View findChildView2 = ViewBindings.findChildViewById(view, R.id.item2);
                if (findChildView2 != null) {
                    ItemCategoryChildBinding bind2 = ItemCategoryChildBinding.bind(findChildView2);
                    i = R.id.item3;
                    View findChildView3 = ViewBindings.findChildViewById(view, R.id.item3);
                    if (findChildView3 != null) {
                        ItemCategoryChildBinding bind3 = ItemCategoryChildBinding.bind(findChildView3);
                        i = R.id.item4;
                        View findChildView4 = ViewBindings.findChildViewById(view, R.id.item4);
                        if (findChildView4 != null) {
                            ItemCategoryChildBinding bind4 = ItemCategoryChildBinding.bind(findChildView4);
                            i = R.id.line1;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.line1);
                            if (linearLayoutCompat != null) {
                                i = R.id.line2;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.line2);
                                if (linearLayoutCompat2 != null) {
                                    i = R.id.title;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (textView != null) {
                                        // The root is cast only here, after every lookup succeeds,
                                        // so a root that is not a LinearLayoutCompat fails with
                                        // ClassCastException rather than the missing-view message.
                                        return new ItemCategoryBinding((LinearLayoutCompat) view, imageView, bind, bind2, bind3, bind4, linearLayoutCompat, linearLayoutCompat2, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
