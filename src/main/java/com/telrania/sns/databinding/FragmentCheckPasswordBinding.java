/*
 * Binds the fragment_check_password layout, which holds one edit text with its image toggle and
 * error label, a confirm button, a title and a SimpleToolbar. Both inflate overloads flow into
 * bind. bind looks up the six children in order and either returns a fully populated binding or
 * throws for the first missing one. The root must be a CoordinatorLayout, and every field and
 * getRoot share that one tree, which the caller owns.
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

public final class FragmentCheckPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckPassword;

  @NonNull
  public final AppCompatImageView btnToggleCurrentPassVisible;

  @NonNull
  public final AppCompatEditText edtCurrentPassword;

  /**
   * Filled from the snake_case id error_edt_current_password rather than a camel-case id like the
   * other fields, so this view is found under that name in the layout.
   */
  @NonNull
  public final TopDrawableTextview errorEdtCurrentPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Private; bind is the single entry point and passes the six children in this exact order.
   */
  private FragmentCheckPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCheckPassword,
      @NonNull AppCompatImageView btnToggleCurrentPassVisible,
      @NonNull AppCompatEditText edtCurrentPassword,
      @NonNull TopDrawableTextview errorEdtCurrentPassword, @NonNull TextView title,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnCheckPassword = btnCheckPassword;
    this.btnToggleCurrentPassVisible = btnToggleCurrentPassVisible;
    this.edtCurrentPassword = edtCurrentPassword;
    this.errorEdtCurrentPassword = errorEdtCurrentPassword;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with default layout params, so the caller decides where to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching keeps parent-derived layout params, and bind still gets
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_check_password, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong class under any of these ids throws ClassCastException at its cast, not
   * the missing-view exception below.
   */
  @NonNull
  public static FragmentCheckPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnCheckPassword;
      AppCompatButton btnCheckPassword = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPassword == null) {
        break missingId;
      }

      id = R.id.btnToggleCurrentPassVisible;
      AppCompatImageView btnToggleCurrentPassVisible = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnToggleCurrentPassVisible == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      AppCompatEditText edtCurrentPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      // If this view is absent, the exception below reports the resource name built from
      // error_edt_current_password, not the field name.
      id = R.id.error_edt_current_password;
      TopDrawableTextview errorEdtCurrentPassword = (TopDrawableTextview) ViewBindings.findChildViewById(rootView, id);
      if (errorEdtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all six children have been found.
      return new FragmentCheckPasswordBinding((CoordinatorLayout) rootView, btnCheckPassword,
          btnToggleCurrentPassVisible, edtCurrentPassword, errorEdtCurrentPassword, title, toolbar);
    }
    // id holds whichever lookup failed first. For example, a layout without a title view passes
    // the four earlier lookups, and the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
