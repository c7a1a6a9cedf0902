/*
 * Inflates the dialog_agreement layout and gives typed access to its ConstraintLayout root and
 * eighteen child views found by id. Both inflate overloads end in bind, which resolves every child
 * first and only then calls the private constructor, so no instance exists with a missing view.
 * The binding holds each reference in a final field set once. It keeps no other state and attaches
 * no listeners.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

/**
 * Satisfies the ViewBinding contract through getRoot. Callers reach children through the public
 * fields rather than calling findViewById again.
 */
public final class DialogAgreementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatImageView btnTerms2Detail;

  @NonNull
  public final AppCompatImageView btnTerms3Detail;

  /**
   * Like every public view field here, it is non-null once construction finishes, because bind
   * throws before the constructor if any lookup fails.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxAll;

  @NonNull
  public final AppCompatCheckBox checkBoxTerm1;

  @NonNull
  public final AppCompatCheckBox checkBoxTerm2;

  @NonNull
  public final AppCompatCheckBox checkBoxTerm3;

  @NonNull
  public final View dividerFullAgreement;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView txtAgeTerm;

  @NonNull
  public final TextView txtPersonalTerm;

  @NonNull
  public final TextView txtServiceTerm;

  /**
   * These containers are looked up by their own ids, separately from the check boxes. bind does
   * not check that a check box sits inside its container.
   */
  @NonNull
  public final ConstraintLayout viewCheckboxAll;

  @NonNull
  public final ConstraintLayout viewCheckboxTerm1;

  @NonNull
  public final ConstraintLayout viewCheckboxTerm2;

  @NonNull
  public final ConstraintLayout viewCheckboxTerm3;

  /**
   * Reached only from bind. It stores each argument as given, without its own null checks, relying
   * on bind having rejected missing views.
   */
  private DialogAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignUp, @NonNull AppCompatImageView btnTerms2Detail,
      @NonNull AppCompatImageView btnTerms3Detail, @NonNull AppCompatCheckBox checkBoxAll,
      @NonNull AppCompatCheckBox checkBoxTerm1, @NonNull AppCompatCheckBox checkBoxTerm2,
      @NonNull AppCompatCheckBox checkBoxTerm3, @NonNull View dividerFullAgreement,
      @NonNull AppCompatTextView titleTv, @NonNull FrameLayout topFrame,
      @NonNull TextView tvSelectAll, @NonNull TextView txtAgeTerm,
      @NonNull TextView txtPersonalTerm, @NonNull TextView txtServiceTerm,
      @NonNull ConstraintLayout viewCheckboxAll, @NonNull ConstraintLayout viewCheckboxTerm1,
      @NonNull ConstraintLayout viewCheckboxTerm2, @NonNull ConstraintLayout viewCheckboxTerm3) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.btnTerms2Detail = btnTerms2Detail;
    this.btnTerms3Detail = btnTerms3Detail;
    this.checkBoxAll = checkBoxAll;
    this.checkBoxTerm1 = checkBoxTerm1;
    this.checkBoxTerm2 = checkBoxTerm2;
    this.checkBoxTerm3 = checkBoxTerm3;
    this.dividerFullAgreement = dividerFullAgreement;
    this.titleTv = titleTv;
    this.topFrame = topFrame;
    this.tvSelectAll = tvSelectAll;
    this.txtAgeTerm = txtAgeTerm;
    this.txtPersonalTerm = txtPersonalTerm;
    this.txtServiceTerm = txtServiceTerm;
    this.viewCheckboxAll = viewCheckboxAll;
    this.viewCheckboxTerm1 = viewCheckboxTerm1;
    this.viewCheckboxTerm2 = viewCheckboxTerm2;
    this.viewCheckboxTerm3 = viewCheckboxTerm3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root's layout_ attributes then have no
   * parent to build LayoutParams from, and the caller must place the returned root itself.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, LayoutInflater.inflate returns the parent rather than
    // the inflated root, and bind would then search the wrong view. The parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws, the root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. id is updated before each lookup, so if ViewBindings.findChildViewById
   * yields null the thrown message names the first missing id.
   */
  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has two exits. A full run returns from inside it, and any break falls
    // through to the exception after the block.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if
      // btnSignUp and titleTv are both absent, the block is left at the first check, and only
      // btnSignUp appears in the message.
      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btnTerms2Detail;
      AppCompatImageView btnTerms2Detail = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms2Detail == null) {
        break missingId;
      }

      id = R.id.btnTerms3Detail;
      AppCompatImageView btnTerms3Detail = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms3Detail == null) {
        break missingId;
      }

      id = R.id.checkBoxAll;
      AppCompatCheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.checkBoxTerm1;
      AppCompatCheckBox checkBoxTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerm1 == null) {
        break missingId;
      }

      id = R.id.checkBoxTerm2;
      AppCompatCheckBox checkBoxTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerm2 == null) {
        break missingId;
      }

      id = R.id.checkBoxTerm3;
      AppCompatCheckBox checkBoxTerm3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerm3 == null) {
        break missingId;
      }

      // The resource id is divider_full_agreement while the field is dividerFullAgreement. The
      // error message uses the resource name.
      id = R.id.divider_full_agreement;
      View dividerFullAgreement = ViewBindings.findChildViewById(rootView, id);
      if (dividerFullAgreement == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topFrame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.txtAgeTerm;
      TextView txtAgeTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeTerm == null) {
        break missingId;
      }

      id = R.id.txtPersonalTerm;
      TextView txtPersonalTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalTerm == null) {
        break missingId;
      }

      id = R.id.txtServiceTerm;
      TextView txtServiceTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTerm == null) {
        break missingId;
      }

      id = R.id.viewCheckboxAll;
      ConstraintLayout viewCheckboxAll = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxAll == null) {
        break missingId;
      }

      id = R.id.viewCheckboxTerm1;
      ConstraintLayout viewCheckboxTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxTerm1 == null) {
        break missingId;
      }

      id = R.id.viewCheckboxTerm2;
      ConstraintLayout viewCheckboxTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxTerm2 == null) {
        break missingId;
      }

      id = R.id.viewCheckboxTerm3;
      ConstraintLayout viewCheckboxTerm3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxTerm3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. A root of another type passes every lookup and then
      // fails here with a ClassCastException instead of the missing-view message.
      return new DialogAgreementBinding((ConstraintLayout) rootView, btnSignUp, btnTerms2Detail,
          btnTerms3Detail, checkBoxAll, checkBoxTerm1, checkBoxTerm2, checkBoxTerm3,
          dividerFullAgreement, titleTv, topFrame, tvSelectAll, txtAgeTerm, txtPersonalTerm,
          txtServiceTerm, viewCheckboxAll, viewCheckboxTerm1, viewCheckboxTerm2, viewCheckboxTerm3);
    }
    // getResourceName returns the name in package:type/entry form, so a missing titleTv is
    // reported as something like package:id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the failure surfaces from bind or inflate at the call site
    // rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
