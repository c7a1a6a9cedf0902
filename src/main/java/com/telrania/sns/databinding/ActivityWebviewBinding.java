package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telrania.sns.R;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final CoordinatorLayout rootView;

  /**
   * The following fields contain references to the views of this binding.
   * It's convenient to read/write views through these fields,
   * but not required.
   */
  public final WebView webview;

  private ActivityWebviewBinding(CoordinatorLayout rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and attaching is
    // done by addView. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block to the shared error path, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityWebviewBinding((CoordinatorLayout) rootView, webview);
    }
    // Reports the resource name in the form package:id/webview rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
