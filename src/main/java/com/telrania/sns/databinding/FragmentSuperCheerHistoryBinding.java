/*
 * Typed view holder for the fragment_super_cheer_history layout. inflate builds the tree and
 * passes its root to bind. bind finds the list, toolbar and content layout by id and passes them
 * to the private constructor, throwing if any of them is absent.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentSuperCheerHistoryBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root. bind casts its argument to this type, so a root of another type
   * fails with a ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  public final SimpleToolbar toolbar;

  public final LinearLayoutCompat usageContentLayout;

  private FragmentSuperCheerHistoryBinding(CoordinatorLayout rootView,
      RecyclerView recyclerView, SimpleToolbar toolbar,
      LinearLayoutCompat usageContentLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.usageContentLayout = usageContentLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentSuperCheerHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent itself when attachToParent is true, so parent must be non-null in that
   * case; bind always gets the layout's own root.
   */
  public static FragmentSuperCheerHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_super_cheer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSuperCheerHistoryBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The id here is recycler_view, not the field name recyclerView, so a search for the field
      // name will not find this id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new FragmentSuperCheerHistoryBinding((CoordinatorLayout) rootView, recyclerView,
          toolbar, usageContentLayout);
    }
    // Names the id from the step that broke out; for example, a missing toolbar gives a message
    // ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
