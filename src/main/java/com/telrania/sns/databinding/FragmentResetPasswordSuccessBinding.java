/*
 * Holds typed references to the three required children of the fragment_reset_password_success
 * layout: a login button, an icon ImageView and a title TextView. It exposes the ConstraintLayout
 * root through getRoot. inflate creates the views and passes the root to bind. bind fills the
 * fields from one pass of lookups, or throws a NullPointerException naming the first missing id.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentResetPasswordSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnLogin;

  public final ImageView icAccount;

  public final TextView title;

  private FragmentResetPasswordSuccessBinding(ConstraintLayout rootView,
      AppCompatButton btnLogin, ImageView icAccount, TextView title) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.icAccount = icAccount;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentResetPasswordSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResetPasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params during inflation; addView below does the
    // attaching, so a true flag with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentResetPasswordSuccessBinding bind(View rootView) {
    // id is kept outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in field order, so if both icAccount and title are missing, only icAccount is
      // reported.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.icAccount;
      ImageView icAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the children must have the declared widget types;
      // otherwise a cast throws ClassCastException instead of the missing-view message.
      return new FragmentResetPasswordSuccessBinding((ConstraintLayout) rootView, btnLogin,
          icAccount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
