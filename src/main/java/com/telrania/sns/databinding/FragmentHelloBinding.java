/*
 * Binds the post-signup welcome layout, exposing a close icon, a button to go on to content, and
 * the greeting text. Callers inflate through either overload, and both end in bind. bind resolves
 * the three children by id, casts the root to ConstraintLayout and returns the holder, or throws
 * naming the missing view.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_hello: the welcome text shown after signing up.
 */
public final class FragmentHelloBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnViewContent;

  @NonNull
  public final TextView txtHello;

  private FragmentHelloBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnViewContent,
      @NonNull TextView txtHello) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnViewContent = btnViewContent;
    this.txtHello = txtHello;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root, which is what bind
    // expects. With true, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_hello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelloBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break names the first one that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnViewContent;
      AppCompatButton btnViewContent = ViewBindings.findChildViewById(rootView, id);
      if (btnViewContent == null) {
        break missingId;
      }

      id = R.id.txtHello;
      TextView txtHello = ViewBindings.findChildViewById(rootView, id);
      if (txtHello == null) {
        break missingId;
      }

      // Runs only once btnClose, btnViewContent and txtHello are all non-null.
      return new FragmentHelloBinding((ConstraintLayout) rootView, btnClose, btnViewContent,
          txtHello);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name: a missing txtHello, for example, reports
    // that view's full name rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
