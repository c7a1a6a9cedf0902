/*
 * Gives a fragment typed, non-null handles to every child it uses in the fragment_account_detail
 * layout: edit texts, radio buttons, error text views, clickable containers and the toolbar. Both
 * inflate overloads end in bind. bind resolves twenty-one child ids in a fixed order and
 * constructs the binding only when all of them are found. After construction the instance never
 * changes, and its fields and getRoot all point into the single view tree bind was given, which
 * the caller owns.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as plain View because bind does not cast this lookup, so any view class under this id
   * is accepted.
   */
  @NonNull
  public final View btnChangeBirthday;

  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final LinearLayout btnChangePhone;

  @NonNull
  public final TextView btnDeactivate;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatRadioButton cbFemale;

  @NonNull
  public final AppCompatRadioButton cbMale;

  @NonNull
  public final AppCompatEditText edtDay;

  @NonNull
  public final AppCompatEditText edtDobDiv1;

  @NonNull
  public final AppCompatEditText edtDobDiv2;

  @NonNull
  public final AppCompatEditText edtEventEmail;

  @NonNull
  public final AppCompatEditText edtMonth;

  @NonNull
  public final AppCompatEditText edtNickname;

  @NonNull
  public final AppCompatEditText edtYear;

  @NonNull
  public final TextView errorEmail;

  @NonNull
  public final TextView errorMsgDob;

  @NonNull
  public final TextView errorMsgNickname;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private, so the only way to get an instance is through bind, which has already proved every
   * argument non-null. The parameter order must match the positional call at the end of bind,
   * because several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentAccountDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View btnChangeBirthday, @NonNull LinearLayout btnChangePassword,
      @NonNull LinearLayout btnChangePhone, @NonNull TextView btnDeactivate,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatRadioButton cbFemale,
      @NonNull AppCompatRadioButton cbMale, @NonNull AppCompatEditText edtDay,
      @NonNull AppCompatEditText edtDobDiv1, @NonNull AppCompatEditText edtDobDiv2,
      @NonNull AppCompatEditText edtEventEmail, @NonNull AppCompatEditText edtMonth,
      @NonNull AppCompatEditText edtNickname, @NonNull AppCompatEditText edtYear,
      @NonNull TextView errorEmail, @NonNull TextView errorMsgDob,
      @NonNull TextView errorMsgNickname, @NonNull RadioGroup rgGender,
      @NonNull SimpleToolbar toolbar, @NonNull TextView txtEmail, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnChangeBirthday = btnChangeBirthday;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePhone = btnChangePhone;
    this.btnDeactivate = btnDeactivate;
    this.btnSave = btnSave;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.edtDay = edtDay;
    this.edtDobDiv1 = edtDobDiv1;
    this.edtDobDiv2 = edtDobDiv2;
    this.edtEventEmail = edtEventEmail;
    this.edtMonth = edtMonth;
    this.edtNickname = edtNickname;
    this.edtYear = edtYear;
    this.errorEmail = errorEmail;
    this.errorMsgDob = errorMsgDob;
    this.errorMsgNickname = errorMsgNickname;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets default layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here; attaching is done
    // separately below so that bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_account_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as by a fragment's own inflater. rootView must
   * be a CoordinatorLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnChangeBirthday;
      // findChildViewById searches every descendant of rootView, not only its direct children, and
      // yields null when the id is absent.
      View btnChangeBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBirthday == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      // A view that exists under this id but has another class fails here with ClassCastException
      // instead of taking the missing-view path. The same holds for every cast lookup below.
      LinearLayout btnChangePassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnChangePhone;
      LinearLayout btnChangePhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btnDeactivate;
      TextView btnDeactivate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbFemale;
      AppCompatRadioButton cbFemale = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cbMale;
      AppCompatRadioButton cbMale = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.edtDay;
      AppCompatEditText edtDay = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtDobDiv1;
      AppCompatEditText edtDobDiv1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDobDiv1 == null) {
        break missingId;
      }

      id = R.id.edtDobDiv2;
      AppCompatEditText edtDobDiv2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDobDiv2 == null) {
        break missingId;
      }

      id = R.id.edtEventEmail;
      AppCompatEditText edtEventEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEventEmail == null) {
        break missingId;
      }

      id = R.id.edtMonth;
      AppCompatEditText edtMonth = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMonth == null) {
        break missingId;
      }

      id = R.id.edtNickname;
      AppCompatEditText edtNickname = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.edtYear;
      AppCompatEditText edtYear = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtYear == null) {
        break missingId;
      }

      id = R.id.errorEmail;
      TextView errorEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorEmail == null) {
        break missingId;
      }

      id = R.id.errorMsgDob;
      TextView errorMsgDob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsgDob == null) {
        break missingId;
      }

      id = R.id.errorMsgNickname;
      TextView errorMsgNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsgNickname == null) {
        break missingId;
      }

      id = R.id.rgGender;
      // The cast requires a RadioGroup or a subclass at this id.
      RadioGroup rgGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The project's SimpleToolbar class is required here; a platform or appcompat toolbar under
      // this id would fail the cast.
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root is cast only at this point, so
      // a wrong root type shows up only once every child is present.
      return new FragmentAccountDetailBinding((CoordinatorLayout) rootView, btnChangeBirthday,
          btnChangePassword, btnChangePhone, btnDeactivate, btnSave, cbFemale, cbMale, edtDay,
          edtDobDiv1, edtDobDiv2, edtEventEmail, edtMonth, edtNickname, edtYear, errorEmail,
          errorMsgDob, errorMsgNickname, rgGender, toolbar, txtEmail, txtPhone);
    }
    // Only the first absent view in lookup order is reported, even if several are missing. For
    // example, if edtMonth is the first one absent, the eleven earlier lookups pass and id equals
    // R.id.edtMonth at the break. The message then ends with that id's resource name, which
    // contains edtMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
