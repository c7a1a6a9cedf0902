/*
 * Holds typed references to the views of the fragment_login_sns layout, whose root is a
 * CoordinatorLayout. inflate builds the tree from that layout and passes its root to bind, and
 * bind can also be called on a tree that was inflated elsewhere. bind finds the thirteen child
 * views by id in a fixed order and hands them to the private constructor. If any of them is
 * absent, bind throws and names that id. The binding keeps only these references and adds no
 * behaviour of its own.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginSnsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnFindAccount;

  @NonNull
  public final AppCompatTextView btnJoinMembership;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Bound as a RelativeLayout, because bind casts the view with id btnLoginGoogle to that type;
   * changing the element type in the layout means changing this field type too.
   */
  @NonNull
  public final RelativeLayout btnLoginGoogle;

  @NonNull
  public final AppCompatImageView btnTogglePassVisible;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPassword;

  /**
   * A LinearLayoutCompat container, held separately from the TextView errorMsgText, so a caller
   * can change the container's visibility and the text independently.
   */
  @NonNull
  public final LinearLayoutCompat errorMsg;

  @NonNull
  public final TextView errorMsgText;

  @NonNull
  public final AppCompatTextView snsLogInTv;

  @NonNull
  public final AppCompatImageView tvLogo;

  @NonNull
  public final AppCompatImageView tvLogoText;

  /**
   * Private, so instances come only from bind once all thirteen children have been found; it only
   * stores the references.
   */
  private FragmentLoginSnsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnFindAccount,
      @NonNull AppCompatTextView btnJoinMembership, @NonNull AppCompatButton btnLogin,
      @NonNull RelativeLayout btnLoginGoogle, @NonNull AppCompatImageView btnTogglePassVisible,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtPassword,
      @NonNull LinearLayoutCompat errorMsg, @NonNull TextView errorMsgText,
      @NonNull AppCompatTextView snsLogInTv, @NonNull AppCompatImageView tvLogo,
      @NonNull AppCompatImageView tvLogoText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFindAccount = btnFindAccount;
    this.btnJoinMembership = btnJoinMembership;
    this.btnLogin = btnLogin;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnTogglePassVisible = btnTogglePassVisible;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.errorMsg = errorMsg;
    this.errorMsgText = errorMsgText;
    this.snsLogInTv = snsLogInTv;
    this.tvLogo = tvLogo;
    this.tvLogoText = tvLogoText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout parameters and is
    // left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; parent, when
    // given, only supplies layout parameters, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_login_sns, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSnsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If both btnClose and edtEmail were missing, the break after btnClose fires first and id
    // still equals R.id.btnClose, so only that name reaches the message.
    missingId: {
      id = R.id.btnClose;
      // Returns null when no view with this id lies under rootView; a view of another type makes
      // the cast throw ClassCastException instead of breaking.
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView,id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFindAccount;
      AppCompatTextView btnFindAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView,id);
      if (btnFindAccount == null) {
        break missingId;
      }

      id = R.id.btnJoinMembership;
      AppCompatTextView btnJoinMembership = (AppCompatTextView) ViewBindings.findChildViewById(rootView,id);
      if (btnJoinMembership == null) {
        break missingId;
      }

      // The field is btnLogin but the lookup uses the id btnLogIn, so this id must match the
      // layout's spelling, not the field name.
      id = R.id.btnLogIn;
      AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView,id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogle;
      RelativeLayout btnLoginGoogle = (RelativeLayout) ViewBindings.findChildViewById(rootView,id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btnTogglePassVisible;
      AppCompatImageView btnTogglePassVisible = (AppCompatImageView) ViewBindings.findChildViewById(rootView,id);
      if (btnTogglePassVisible == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      AppCompatEditText edtPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      LinearLayoutCompat errorMsg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView,id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.errorMsgText;
      TextView errorMsgText = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (errorMsgText == null) {
        break missingId;
      }

      // The id is written sns_log_in_tv, with underscores, while the field is snsLogInTv; the
      // lookup depends only on the id.
      id = R.id.sns_log_in_tv;
      AppCompatTextView snsLogInTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView,id);
      if (snsLogInTv == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      AppCompatImageView tvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView,id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvLogoText;
      AppCompatImageView tvLogoText = (AppCompatImageView) ViewBindings.findChildViewById(rootView,id);
      if (tvLogoText == null) {
        break missingId;
      }

      // Reached only when no break fired; casting rootView throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new FragmentLoginSnsBinding((CoordinatorLayout) rootView, btnClose, btnFindAccount,
          btnJoinMembership, btnLogin, btnLoginGoogle, btnTogglePassVisible, edtEmail, edtPassword,
          errorMsg, errorMsgText, snsLogInTv, tvLogo, tvLogoText);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
