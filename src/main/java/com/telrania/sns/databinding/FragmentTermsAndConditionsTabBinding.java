/*
 * Typed view holder for the fragment_terms_and_conditions_tab layout, whose NestedScrollView root
 * holds a single WebView. inflate builds the tree and passes its root to bind, which returns the
 * binding or throws if the WebView id is absent.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTermsAndConditionsTabBinding implements ViewBinding {
  /**
   * The scroll container; bind casts its argument to NestedScrollView.
   */
  private final NestedScrollView rootView;

  public final WebView webview;

  private FragmentTermsAndConditionsTabBinding(NestedScrollView rootView,
      WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentTermsAndConditionsTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent here rather than by the inflater, so
   * parent must be non-null.
   */
  public static FragmentTermsAndConditionsTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTermsAndConditionsTabBinding bind(View rootView) {
    // The required child view is looked up; a missing id is reported.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentTermsAndConditionsTabBinding((NestedScrollView) rootView, webview);
    }
    // A missing webview gives a message ending in :id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
