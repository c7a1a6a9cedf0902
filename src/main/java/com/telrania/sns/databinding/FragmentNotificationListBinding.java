/*
 * Maps the seven views of the fragment_notification_list layout to typed fields, under a
 * CoordinatorLayout root. inflate inflates that layout and hands its root to bind, which is also
 * usable on its own. bind looks up each child by ID in a fixed order, throws on the first absent
 * one, and otherwise passes all of them to the private constructor. The result holds only these
 * final references.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view bind was called with.
   */
  private final CoordinatorLayout rootView;
  public final ImageView imageView;
  public final ConstraintLayout noNotificationHolder;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  public final TextView textView;
  public final SimpleToolbar toolbar;
  /**
   * Typed as plain View, so its lookup in bind needs no cast and accepts any view class with that
   * ID.
   */
  public final View vDivider;

  /**
   * Private, so every field is guaranteed non-null by the checks in bind.
   */
  private FragmentNotificationListBinding(CoordinatorLayout rootView, ImageView imageView,
      ConstraintLayout noNotificationHolder, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView textView, SimpleToolbar toolbar, View vDivider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.noNotificationHolder = noNotificationHolder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root; parent only supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the ID of the first view not
    // found, in order from imageView through vDivider.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noNotificationHolder;
      // A view with this ID of a class other than ConstraintLayout makes this cast throw
      // ClassCastException instead of the missing-view error.
      ConstraintLayout noNotificationHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noNotificationHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // No cast is needed, so only absence can fail this step.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. The root must be a CoordinatorLayout, or this
      // cast throws ClassCastException.
      return new FragmentNotificationListBinding((CoordinatorLayout) rootView, imageView,
          noNotificationHolder, recyclerView, refreshLayout, textView, toolbar, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
