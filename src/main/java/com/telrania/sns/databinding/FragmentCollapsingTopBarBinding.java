/*
 * Binds the fragment_collapsing_top_bar layout, whose root is a FrameLayout with a collapsing app
 * bar, a nested CoordinatorLayout, a RecyclerView and an appcompat Toolbar inside it. The inflate
 * overloads build the tree and pass its root to bind. bind resolves the seven descendants in order
 * and returns a binding only when all are present. Every field and getRoot point into that single
 * tree.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCollapsingTopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * appBar is a FrameLayout child distinct from appBarLayout below; the two are resolved by
   * separate ids.
   */
  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Held as plain View because bind does not cast it, so any view class under this id satisfies
   * the lookup.
   */
  @NonNull
  public final View collapsingContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The CoordinatorLayout here is a descendant found by id, not the root; the root is cast to
   * FrameLayout instead.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView photoList;

  /**
   * An androidx appcompat Toolbar, unlike the SimpleToolbar type other bindings use for the same
   * toolbar id; the cast requires this class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind passes the seven children positionally in this order after proving each
   * non-null.
   */
  private FragmentCollapsingTopBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull View collapsingContent, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView photoList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.collapsingContent = collapsingContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.photoList = photoList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollapsingTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollapsingTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the FrameLayout root even when a parent
    // is supplied.
    View root = inflater.inflate(R.layout.fragment_collapsing_top_bar, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollapsingTopBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // findChildViewById searches all descendants of rootView, so views nested inside the app bar
      // and coordinator are found from the root.
      id = R.id.appBar;
      // A view of another class under this id throws ClassCastException here rather than breaking
      // out of the block.
      FrameLayout appBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingContent;
      View collapsingContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.photoList;
      RecyclerView photoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups have succeeded when execution gets here; a root that is not a
      // FrameLayout fails only at this cast.
      return new FragmentCollapsingTopBarBinding((FrameLayout) rootView, appBar, appBarLayout,
          collapsingContent, collapsingToolbarLayout, coordinatorLayout, photoList, toolbar);
    }
    // Reports only the first absent view; for instance, a missing photoList leaves id at
    // R.id.photoList after the five earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
