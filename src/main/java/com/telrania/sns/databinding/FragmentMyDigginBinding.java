/*
 * Maps the five views of the fragment_my_diggin layout to typed fields, under a CoordinatorLayout
 * root. The inflate overloads inflate that layout and pass its root to bind. bind looks each view
 * up by ID, throws if any is absent, and otherwise builds the binding through the private
 * constructor.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyDigginBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the same view bind received.
   */
  private final CoordinatorLayout rootView;
  public final TextView currentPoint;
  public final TextView externalMine;
  public final RecyclerView recyclerView;
  public final SimpleToolbar toolbar;
  public final WebView webview;

  private FragmentMyDigginBinding(CoordinatorLayout rootView, TextView currentPoint,
      TextView externalMine, RecyclerView recyclerView, SimpleToolbar toolbar, WebView webview) {
    this.rootView = rootView;
    this.currentPoint = currentPoint;
    this.externalMine = externalMine;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMyDigginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  public static FragmentMyDigginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_my_diggin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyDigginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    // Lookups run in the order currentPoint, externalMine, recyclerView, toolbar, webview. For
    // example, with recyclerView and webview both absent, the break at recyclerView leaves id
    // equal to R.id.recyclerView, and only that view is reported.
    missingId: {
      id = R.id.currentPoint;
      TextView currentPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.externalMine;
      TextView externalMine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (externalMine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentMyDigginBinding((CoordinatorLayout) rootView, currentPoint, externalMine,
          recyclerView, toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it either returns a full binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
