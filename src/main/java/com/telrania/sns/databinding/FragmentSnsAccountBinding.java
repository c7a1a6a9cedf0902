/*
 * Holds typed references to the six required children of the fragment_sns_account layout. These
 * are two buttons, an icon, a title, a name TextView and a LinearLayout, all under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by id in field order. It returns a holder with final fields, or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSnsAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnGoToMain;

  public final AppCompatButton btnLogin;

  public final ImageView icAccount;

  public final TextView title;

  public final LinearLayout titleDescription;

  public final TextView txtName;

  private FragmentSnsAccountBinding(ConstraintLayout rootView,
      AppCompatButton btnGoToMain, AppCompatButton btnLogin,
      ImageView icAccount, TextView title,
      LinearLayout titleDescription, TextView txtName) {
    this.rootView = rootView;
    this.btnGoToMain = btnGoToMain;
    this.btnLogin = btnLogin;
    this.icAccount = icAccount;
    this.title = title;
    this.titleDescription = titleDescription;
    this.txtName = txtName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root has no container layout params and is not attached
   * to anything.
   */
  public static FragmentSnsAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSnsAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params to the inflater; attachment is done
    // afterwards with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sns_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSnsAccountBinding bind(View rootView) {
    // The labeled block gives all six null checks one shared exit; id is updated before each
    // lookup so that after a break it names the view that was missing.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If btnLogin and txtName are both absent,
      // the second check breaks first and the message names btnLogin.
      id = R.id.btnGoToMain;
      AppCompatButton btnGoToMain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMain == null) {
        break missingId;
      }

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

      id = R.id.titleDescription;
      // Here titleDescription must be a LinearLayout, unlike the TextView that other layouts use
      // under this name; a different type at this id throws ClassCastException.
      LinearLayout titleDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast still requires bind to
      // receive a ConstraintLayout.
      return new FragmentSnsAccountBinding((ConstraintLayout) rootView, btnGoToMain, btnLogin,
          icAccount, title, titleDescription, txtName);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, and that name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
