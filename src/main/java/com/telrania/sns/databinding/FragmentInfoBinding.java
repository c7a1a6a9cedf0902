/*
 * Holds typed references to the views of the fragment_info layout, so callers reach them through
 * fields instead of repeated id lookups. A caller gets an instance from inflate, which inflates
 * the layout and passes the new root to bind, or from bind directly on a tree that was inflated
 * elsewhere. bind looks up each of the seventeen child views by id. Only if every one is found
 * does the private constructor store them, together with the ScrollView root. The binding has no
 * other state and only points into that one view tree.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a plain View, so bind stores whatever view carries this id without casting it, unlike
   * every other child field in this class.
   */
  @NonNull
  public final View btnChangeBirthday;

  @NonNull
  public final AppCompatButton btnNext;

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
  public final AppCompatEditText edtMemberCode;

  @NonNull
  public final AppCompatEditText edtMonth;

  @NonNull
  public final AppCompatEditText edtNickname;

  @NonNull
  public final AppCompatEditText edtYear;

  @NonNull
  public final TextView errorMsgDob;

  @NonNull
  public final TextView errorMsgMemberCode;

  @NonNull
  public final TextView errorMsgNickname;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null; it
   * just stores the references it is given.
   */
  private FragmentInfoBinding(@NonNull ScrollView rootView, @NonNull View btnChangeBirthday,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatRadioButton cbFemale,
      @NonNull AppCompatRadioButton cbMale, @NonNull AppCompatEditText edtDay,
      @NonNull AppCompatEditText edtDobDiv1, @NonNull AppCompatEditText edtDobDiv2,
      @NonNull AppCompatEditText edtMemberCode, @NonNull AppCompatEditText edtMonth,
      @NonNull AppCompatEditText edtNickname, @NonNull AppCompatEditText edtYear,
      @NonNull TextView errorMsgDob, @NonNull TextView errorMsgMemberCode,
      @NonNull TextView errorMsgNickname, @NonNull RadioGroup rgGender, @NonNull TextView title,
      @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnChangeBirthday = btnChangeBirthday;
    this.btnNext = btnNext;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.edtDay = edtDay;
    this.edtDobDiv1 = edtDobDiv1;
    this.edtDobDiv2 = edtDobDiv2;
    this.edtMemberCode = edtMemberCode;
    this.edtMonth = edtMonth;
    this.edtNickname = edtNickname;
    this.edtYear = edtYear;
    this.errorMsgDob = errorMsgDob;
    this.errorMsgMemberCode = errorMsgMemberCode;
    this.errorMsgNickname = errorMsgNickname;
    this.rgGender = rgGender;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout's
    // own root rather than parent, while a non-null parent still supplies layout parameters;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step writes its id before searching, so when a break leaves this block, id holds the
    // first missing view in this order; for example, if both edtDay and title were absent, only
    // edtDay would be reported.
    missingId: {
      id = R.id.btnChangeBirthday;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null triggers the break.
      View btnChangeBirthday = ViewBindings.findChildViewById(rootView,id);
      if (btnChangeBirthday == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // If a view with this id exists but is not an AppCompatButton, the cast throws
      // ClassCastException instead of breaking out; the same holds for every cast lookup after it.
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView,id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cbFemale;
      AppCompatRadioButton cbFemale = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView,id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cbMale;
      AppCompatRadioButton cbMale = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView,id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.edtDay;
      AppCompatEditText edtDay = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtDobDiv1;
      AppCompatEditText edtDobDiv1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtDobDiv1 == null) {
        break missingId;
      }

      id = R.id.edtDobDiv2;
      AppCompatEditText edtDobDiv2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtDobDiv2 == null) {
        break missingId;
      }

      id = R.id.edtMemberCode;
      AppCompatEditText edtMemberCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtMemberCode == null) {
        break missingId;
      }

      id = R.id.edtMonth;
      AppCompatEditText edtMonth = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtMonth == null) {
        break missingId;
      }

      id = R.id.edtNickname;
      AppCompatEditText edtNickname = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.edtYear;
      AppCompatEditText edtYear = (AppCompatEditText) ViewBindings.findChildViewById(rootView,id);
      if (edtYear == null) {
        break missingId;
      }

      id = R.id.errorMsgDob;
      TextView errorMsgDob = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (errorMsgDob == null) {
        break missingId;
      }

      id = R.id.errorMsgMemberCode;
      TextView errorMsgMemberCode = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (errorMsgMemberCode == null) {
        break missingId;
      }

      id = R.id.errorMsgNickname;
      TextView errorMsgNickname = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (errorMsgNickname == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = (RadioGroup) ViewBindings.findChildViewById(rootView,id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView,id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast of rootView throws
      // ClassCastException if the layout root is not a ScrollView.
      return new FragmentInfoBinding((ScrollView) rootView, btnChangeBirthday, btnNext, cbFemale,
          cbMale, edtDay, edtDobDiv1, edtDobDiv2, edtMemberCode, edtMonth, edtNickname, edtYear,
          errorMsgDob, errorMsgMemberCode, errorMsgNickname, rgGender, title, toolbar);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:id/name, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a successful bind always yields a binding
    // whose fields are all non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
