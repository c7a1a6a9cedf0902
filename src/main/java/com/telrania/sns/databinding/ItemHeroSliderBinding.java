/*
 * Binds a layout whose root is itself a HeroImageView with no looked-up children, so bind only
 * checks for null and casts; inflate creates the view and delegates to bind.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrania.sns.R;
import com.telrania.sns.base.views.hero.HeroImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemHeroSliderBinding implements ViewBinding {
    private final com.telrania.sns.base.views.hero.HeroImageView rootView;

    /**
     * Holds the same object as rootView, so getRoot and this field are interchangeable.
     */
    public final HeroImageView image;

    private ItemHeroSliderBinding(com.telrania.sns.base.views.hero.HeroImageView rootView, HeroImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public com.telrania.sns.base.views.hero.HeroImageView getRoot() {
        return rootView;
    }

    public static ItemHeroSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeroSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hero_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeroSliderBinding bind(View rootView) {
        // Checked explicitly because no child lookup runs here that would otherwise fail on null;
        // a null view throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        com.telrania.sns.base.views.hero.HeroImageView heroImageView = (com.telrania.sns.base.views.hero.HeroImageView) rootView;

        return new ItemHeroSliderBinding((com.telrania.sns.base.views.hero.HeroImageView) rootView, heroImageView);
    }
}
