/*
 * Typed view holder for the fragment_update_phone layout, covering a phone entry field, a
 * dial-code label, a send-code button, an error text, titles and a toolbar. inflate builds the
 * tree and passes its root to bind, which looks up nine children by id in a fixed order. If all
 * are found, they go to the private constructor in the same order. Otherwise bind throws, naming
 * the first absent id, so a returned instance never holds a null field.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentUpdatePhoneBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root; it is not among the nine looked-up children.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnSendCode;

  public final AppCompatTextView cbDialCode;

  public final AppCompatEditText edtPhone;

  public final TextView errorMsg;

  /**
   * Held as a plain View, so the layout may use any view class for this id.
   */
  public final View lineBreak;

  public final ConstraintLayout phoneContainer;

  public final TextView title;

  public final TextView titleDescription;

  public final SimpleToolbar toolbar;

  private FragmentUpdatePhoneBinding(CoordinatorLayout rootView,
      AppCompatButton btnSendCode, AppCompatTextView cbDialCode,
      AppCompatEditText edtPhone, TextView errorMsg, View lineBreak,
      ConstraintLayout phoneContainer, TextView title,
      TextView titleDescription, SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.cbDialCode = cbDialCode;
    this.edtPhone = edtPhone;
    this.errorMsg = errorMsg;
    this.lineBreak = lineBreak;
    this.phoneContainer = phoneContainer;
    this.title = title;
    this.titleDescription = titleDescription;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentUpdatePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when attachToParent is true. parent
   * must be non-null in that case, and bind always receives the layout's own root.
   */
  public static FragmentUpdatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUpdatePhoneBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // A break here skips the constructor call; id then still holds the id of the lookup that
    // returned null.
    missingId: {
      // Order matters only for reporting: with both btnSendCode and toolbar absent, the message
      // names btnSendCode.
      id = R.id.btnSendCode;
      AppCompatButton btnSendCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cbDialCode;
      AppCompatTextView cbDialCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cbDialCode == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      AppCompatEditText edtPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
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

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments are
      // TextView, so a swap would still compile.
      return new FragmentUpdatePhoneBinding((CoordinatorLayout) rootView, btnSendCode, cbDialCode,
          edtPhone, errorMsg, lineBreak, phoneContainer, title, titleDescription, toolbar);
    }
    // For a missing errorMsg, the message ends in :id/errorMsg, from getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
