/*
 * Binds the phone-lookup form's layout: a toolbar, two headings, a dial-code label, the phone
 * input, an error text and the send-code button. inflate turns the layout into views and hands the
 * root to bind. bind resolves seven children by id, one after another, and builds the holder only
 * when all of them are present. Fields are final and set once in the private constructor, so the
 * static factory methods are the only way to get an instance.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_find_account: the phone number form that looks up an account.
 */
public final class FragmentFindAccountBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind. A root that is not a CoordinatorLayout makes bind throw
   * ClassCastException, even after every lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final AppCompatTextView cbDialCode;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final SimpleToolbar toolbar;

  private FragmentFindAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSendCode, @NonNull AppCompatTextView cbDialCode,
      @NonNull AppCompatEditText edtPhone, @NonNull TextView errorMsg, @NonNull TextView title,
      @NonNull TextView titleDescription, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.cbDialCode = cbDialCode;
    this.edtPhone = edtPhone;
    this.errorMsg = errorMsg;
    this.title = title;
    this.titleDescription = titleDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_account, parent, false);
    // addView is called on the parent directly, so a caller that asks to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break names the first one that is missing.
    int id;
    // The labeled block lets any failed lookup leave through one break to the shared throw below.
    // This avoids repeating the error code for each of the seven views.
    missingId: {
      id = R.id.btnSendCode;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cbDialCode;
      AppCompatTextView cbDialCode = ViewBindings.findChildViewById(rootView, id);
      if (cbDialCode == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDescription;
      TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The constructor just stores the
      // references.
      return new FragmentFindAccountBinding((CoordinatorLayout) rootView, btnSendCode, cbDialCode,
          edtPhone, errorMsg, title, titleDescription, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
