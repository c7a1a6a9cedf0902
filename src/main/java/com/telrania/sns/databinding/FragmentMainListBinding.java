/*
 * Holds typed references to the three views of the fragment_main_list layout, under a
 * CoordinatorLayout root. inflate builds the tree and passes its root to bind. bind finds the
 * RecyclerView, the SwipeRefreshLayout and the toolbar by id. If one is absent, it throws and
 * names the first missing view before the private constructor can run.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SimpleToolbar toolbar;

  private FragmentMainListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView content, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a non-null parent only supplies layout parameters, and
    // attaching happens on the next line when asked for.
    View root = inflater.inflate(R.layout.fragment_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, if refreshLayout is absent, content is found first, id then becomes
    // R.id.refreshLayout, and the break reports that name.
    missingId: {
      id = R.id.content;
      RecyclerView content = (RecyclerView) ViewBindings.findChildViewById(rootView,id);
      if (content == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView,id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView,id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentMainListBinding((CoordinatorLayout) rootView, content, refreshLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the first missing id, so callers never get a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
