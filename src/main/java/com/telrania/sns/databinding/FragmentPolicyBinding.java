/*
 * Holds typed references to the views of the fragment_policy layout: an agree button, a WebView, a
 * title TextView and a nested binding for an included action bar. inflate creates the view tree
 * and hands it to bind. bind checks the required children in a fixed order and either builds the
 * holder or throws a NullPointerException naming the first missing id.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPolicyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnAgree;

  public final WebView contentWeb;

  public final ViewActionbarBinding includeNavBar;

  public final TextView tvPolicyTitle;

  private FragmentPolicyBinding(ConstraintLayout rootView,
      AppCompatButton btnAgree, WebView contentWeb,
      ViewActionbarBinding includeNavBar, TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.contentWeb = contentWeb;
    this.includeNavBar = includeNavBar;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can build layout params; attachment
    // happens by hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPolicyBinding bind(View rootView) {
    // The labeled block lets every missing-view check share one exit, and id keeps the id being
    // searched for so that the message after the block can name it.
    int id;
    missingId: {
      id = R.id.btnAgree;
      AppCompatButton btnAgree = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.contentWeb;
      WebView contentWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (contentWeb == null) {
        break missingId;
      }

      id = R.id.includeNavBar;
      // The include root is fetched as a plain View and passed to ViewActionbarBinding.bind, which
      // builds the nested binding. An exception from that call propagates directly and does not go
      // through the missingId path.
      View includeNavBar = ViewBindings.findChildViewById(rootView, id);
      if (includeNavBar == null) {
        break missingId;
      }
      ViewActionbarBinding binding_includeNavBar = ViewActionbarBinding.bind(includeNavBar);

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      // Casting the root requires bind to be given a ConstraintLayout; any other view type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, btnAgree, contentWeb,
          binding_includeNavBar, tvPolicyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
