/*
 * Typed view holder for the fragment_terms_and_conditions layout, covering a pager, its indicator,
 * a button group, a toolbar and a content layout. inflate builds the tree from that layout and
 * hands its root to bind. bind looks up the five children by id in a fixed order. It either
 * constructs the binding with all of them or throws, naming the first id it could not find. Fields
 * are final and set only in the private constructor.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telrania.sns.R;
import com.telrania.sns.base.views.PagerIndicator;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayoutCompat buttonGroup;

  public final PagerIndicator indicator;

  public final SimpleToolbar toolbar;

  public final LinearLayoutCompat usageContentLayout;

  public final ViewPager2 viewPager;

  private FragmentTermsAndConditionsBinding(CoordinatorLayout rootView,
      LinearLayoutCompat buttonGroup, PagerIndicator indicator,
      SimpleToolbar toolbar, LinearLayoutCompat usageContentLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.usageContentLayout = usageContentLayout;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when attachToParent is true; parent
   * must be non-null in that case.
   */
  public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTermsAndConditionsBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this block with id set to the failing lookup, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.buttonGroup;
      LinearLayoutCompat buttonGroup = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.indicator;
      // A view with this id but of a class other than PagerIndicator fails the cast with a
      // ClassCastException, not the missing-view error.
      PagerIndicator indicator = (PagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usageContentLayout;
      LinearLayoutCompat usageContentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (usageContentLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragmentTermsAndConditionsBinding((CoordinatorLayout) rootView, buttonGroup,
          indicator, toolbar, usageContentLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
