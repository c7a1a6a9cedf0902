/*
 * Typed view holder for the fragment_usage layout, covering a pager, a button group, a
 * horizontally scrolling container, a toolbar and a content layout under a CoordinatorLayout root.
 * inflate builds the tree and passes its root to bind. bind finds five children by id and either
 * constructs the binding or throws, naming the first missing id.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentUsageBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayoutCompat buttonGroup;

  /**
   * Looked up by its own id, separately from buttonGroup, so the layout must carry both ids.
   */
  public final HorizontalScrollView scrollableButtonGroup;

  public final SimpleToolbar toolbar;

  public final LinearLayoutCompat usageContentLayout;

  public final ViewPager2 viewPager;

  private FragmentUsageBinding(CoordinatorLayout rootView,
      LinearLayoutCompat buttonGroup,
      HorizontalScrollView scrollableButtonGroup, SimpleToolbar toolbar,
      LinearLayoutCompat usageContentLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.scrollableButtonGroup = scrollableButtonGroup;
    this.toolbar = toolbar;
    this.usageContentLayout = usageContentLayout;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentUsageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it here rather
   * than by the inflater.
   */
  public static FragmentUsageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUsageBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Lookups go buttonGroup, scrollableButtonGroup, toolbar, usageContentLayout, viewPager. The
    // first null breaks out, and later ones are not tried.
    missingId: {
      id = R.id.buttonGroup;
      LinearLayoutCompat buttonGroup = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.scrollableButtonGroup;
      HorizontalScrollView scrollableButtonGroup = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollableButtonGroup == null) {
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

      // All five views were found non-null before this call.
      return new FragmentUsageBinding((CoordinatorLayout) rootView, buttonGroup,
          scrollableButtonGroup, toolbar, usageContentLayout, viewPager);
    }
    // For a missing viewPager, the message ends in :id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
