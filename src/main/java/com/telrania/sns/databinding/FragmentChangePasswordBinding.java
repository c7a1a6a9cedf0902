/*
 * Binds the fragment_change_password layout. The inflate overloads create the view tree, and bind
 * resolves ten child views in declaration order: an AppCompatButton, two image views, two edit
 * texts, two TopDrawableTextview labels, two text views and a SimpleToolbar. The object is
 * constructed only when every lookup succeeds, so each public field is non-null for its whole
 * lifetime. The fields and getRoot refer into the same tree. If inflate was called without
 * attaching, the caller must still add that tree to a parent.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;
import com.telrania.sns.base.views.TopDrawableTextview;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final AppCompatImageView btnTogglePassVisible;

  @NonNull
  public final AppCompatImageView btnTogglePassVisible2;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPassword2;

  /**
   * Typed as the project's TopDrawableTextview, so the view under this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TopDrawableTextview errorEdtPassword;

  @NonNull
  public final TopDrawableTextview errorEdtPassword2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePasswordRule;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Reached only from bind; the argument order must follow the constructor call in bind, because
   * pairs such as the two image views and the two edit texts share types and would compile if
   * swapped.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnChangePassword,
      @NonNull AppCompatImageView btnTogglePassVisible,
      @NonNull AppCompatImageView btnTogglePassVisible2,
      @NonNull AppCompatEditText edtPassword, @NonNull AppCompatEditText edtPassword2,
      @NonNull TopDrawableTextview errorEdtPassword,
      @NonNull TopDrawableTextview errorEdtPassword2, @NonNull TextView title,
      @NonNull TextView titlePasswordRule, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnTogglePassVisible = btnTogglePassVisible;
    this.btnTogglePassVisible2 = btnTogglePassVisible2;
    this.edtPassword = edtPassword;
    this.edtPassword2 = edtPassword2;
    this.errorEdtPassword = errorEdtPassword;
    this.errorEdtPassword2 = errorEdtPassword2;
    this.title = title;
    this.titlePasswordRule = titlePasswordRule;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked for, happens next through
    // addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose descendants include all ten ids; the root's type is
   * checked only by the cast in the final constructor call.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      AppCompatButton btnChangePassword = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnTogglePassVisible;
      AppCompatImageView btnTogglePassVisible = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTogglePassVisible == null) {
        break missingId;
      }

      id = R.id.btnTogglePassVisible2;
      AppCompatImageView btnTogglePassVisible2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTogglePassVisible2 == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      AppCompatEditText edtPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword2;
      AppCompatEditText edtPassword2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword2 == null) {
        break missingId;
      }

      id = R.id.errorEdtPassword;
      TopDrawableTextview errorEdtPassword = (TopDrawableTextview) ViewBindings.findChildViewById(rootView, id);
      if (errorEdtPassword == null) {
        break missingId;
      }

      id = R.id.errorEdtPassword2;
      TopDrawableTextview errorEdtPassword2 = (TopDrawableTextview) ViewBindings.findChildViewById(rootView, id);
      if (errorEdtPassword2 == null) {
        break missingId;
      }

      // R.id.title is also looked up by other bindings, but the search starts from rootView, so
      // the match always comes from this layout's own tree.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlePasswordRule;
      TextView titlePasswordRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePasswordRule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when none of the ten lookups broke out of the block, so no null reaches the
      // constructor.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, btnChangePassword,
          btnTogglePassVisible, btnTogglePassVisible2, edtPassword, edtPassword2, errorEdtPassword,
          errorEdtPassword2, title, titlePasswordRule, toolbar);
    }
    // Example: if only titlePasswordRule is absent, the first eight lookups pass, id is left at
    // R.id.titlePasswordRule, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
