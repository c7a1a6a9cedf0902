/*
 * Inflates the dialog_choose_otp_method layout and binds its LinearLayoutCompat root with three
 * children: btnGoogle, btnOther and buttonClose. The calls run from inflate to bind, which finds
 * each child by id, and then to the private constructor. The binding stores references only and
 * installs no click handling.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogChooseOtpMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatButton btnOther;

  /**
   * Typed as TextView, not a button class, so only TextView and View methods are available through
   * this field.
   */
  @NonNull
  public final TextView buttonClose;

  /**
   * Only bind calls this, once all three views are found.
   */
  private DialogChooseOtpMethodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnGoogle, @NonNull AppCompatButton btnOther,
      @NonNull TextView buttonClose) {
    this.rootView = rootView;
    this.btnGoogle = btnGoogle;
    this.btnOther = btnOther;
    this.buttonClose = buttonClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOtpMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOtpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. With true, inflate would return the
    // parent, and bind would look up ids under the wrong view.
    View root = inflater.inflate(R.layout.dialog_choose_otp_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOtpMethodBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the failed lookup, which the exception then names.
    // Completing every lookup returns instead.
    missingId: {
      id = R.id.btnGoogle;
      AppCompatButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      // If btnGoogle is present but btnOther is missing, the error names btnOther, and buttonClose
      // is not checked.
      id = R.id.btnOther;
      AppCompatButton btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Otherwise this cast throws a ClassCastException.
      return new DialogChooseOtpMethodBinding((LinearLayoutCompat) rootView, btnGoogle, btnOther,
          buttonClose);
    }
    // Looks up the readable resource name for the failed id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
