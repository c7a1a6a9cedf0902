/*
 * Holds typed references to the eleven required child views of the fragment_reset_password layout:
 * two password fields with matching visibility toggles and error TextViews, a change-password
 * button, three title texts and a SimpleToolbar. inflate creates the view tree from the layout and
 * hands it to bind. bind searches for each child under the root in a fixed order. It either
 * returns a holder whose fields are fixed from then on, or throws naming the first id that was not
 * found.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentResetPasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnChangePassword;

  public final AppCompatImageView btnTogglePassVisible;

  public final AppCompatImageView btnTogglePassVisible2;

  public final AppCompatEditText edtPassword;

  public final AppCompatEditText edtPassword2;

  public final TextView errorEdtPassword;

  public final TextView errorEdtPassword2;

  public final TextView title;

  public final TextView titleDescription;

  public final TextView titlePasswordRule;

  public final SimpleToolbar toolbar;

  private FragmentResetPasswordBinding(ConstraintLayout rootView,
      AppCompatButton btnChangePassword,
      AppCompatImageView btnTogglePassVisible,
      AppCompatImageView btnTogglePassVisible2,
      AppCompatEditText edtPassword,
      AppCompatEditText edtPassword2, TextView errorEdtPassword,
      TextView errorEdtPassword2, TextView title,
      TextView titleDescription, TextView titlePasswordRule,
      SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnTogglePassVisible = btnTogglePassVisible;
    this.btnTogglePassVisible2 = btnTogglePassVisible2;
    this.edtPassword = edtPassword;
    this.edtPassword2 = edtPassword2;
    this.errorEdtPassword = errorEdtPassword;
    this.errorEdtPassword2 = errorEdtPassword2;
    this.title = title;
    this.titleDescription = titleDescription;
    this.titlePasswordRule = titlePasswordRule;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and the caller attaches it,
   * usually by returning getRoot() from the fragment.
   */
  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps the return value the
    // inflated root instead of the parent. Passing the parent still lets the inflater build layout
    // params for the root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentResetPasswordBinding bind(View rootView) {
    // id is declared outside the labeled block because the code after the block needs it to report
    // which lookup failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null. Control reaches the code
    // after the block only when a view is missing, because a full set returns from inside it.
    missingId: {
      id = R.id.btnChangePassword;
      // Each cast assumes the view found at that id has the declared type; a different widget type
      // in the layout throws ClassCastException instead of the missing-view exception.
      AppCompatButton btnChangePassword = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields. If both edtPassword and toolbar are
      // absent, the loop stops at edtPassword, the fourth check, and the message names only that
      // id.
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
      TextView errorEdtPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorEdtPassword == null) {
        break missingId;
      }

      id = R.id.errorEdtPassword2;
      TextView errorEdtPassword2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorEdtPassword2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDescription;
      TextView titleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.titlePasswordRule;
      TextView titlePasswordRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePasswordRule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // SimpleToolbar is an app view class, so the layout must use that exact class (or a
      // subclass) at this id for the cast to hold.
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; every one of the eleven children has been
      // confirmed non-null by this point.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnChangePassword,
          btnTogglePassVisible, btnTogglePassVisible2, edtPassword, edtPassword2, errorEdtPassword,
          errorEdtPassword2, title, titleDescription, titlePasswordRule, toolbar);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
