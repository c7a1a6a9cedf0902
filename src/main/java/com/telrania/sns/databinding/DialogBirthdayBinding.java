/*
 * Inflates the dialog_birthday layout and binds its ConstraintLayout root plus seven children.
 * These are a confirm text view, a header, a divider, three WheelPicker instances and the frame
 * named as their container. inflate hands the root to bind, which looks up each child by id and
 * calls the private constructor only after all seven are found. Each field is final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.super_rabbit.wheel_picker.WheelPicker;
import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * datePicker, monthPicker and yearPicker are separate WheelPicker instances. Nothing in the
   * binding links their values or ranges.
   */
  @NonNull
  public final WheelPicker datePicker;

  /**
   * Looked up by its own id. bind does not check that the pickers are its descendants.
   */
  @NonNull
  public final FrameLayout datePickerContainer;

  @NonNull
  public final WheelPicker monthPicker;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WheelPicker yearPicker;

  /**
   * Called only by bind, after every lookup has succeeded. It copies each argument into its field.
   */
  private DialogBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull WheelPicker datePicker, @NonNull FrameLayout datePickerContainer,
      @NonNull WheelPicker monthPicker, @NonNull TextView txtHeader, @NonNull View viewDivider,
      @NonNull WheelPicker yearPicker) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.datePicker = datePicker;
    this.datePickerContainer = datePickerContainer;
    this.monthPicker = monthPicker;
    this.txtHeader = txtHeader;
    this.viewDivider = viewDivider;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since parent.addView is called
   * directly.
   */
  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root, not the parent, reaches bind. The parent
    // is still used for LayoutParams.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup. If any ViewBindings.findChildViewById result is null, the break leaves id
      // naming the missing view for the exception below.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Order determines the reported id. If datePicker and yearPicker are both absent, the break
      // happens while id holds R.id.datePicker, so yearPicker is never checked or named.
      id = R.id.datePicker;
      WheelPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.datePickerContainer;
      FrameLayout datePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (datePickerContainer == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      WheelPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      WheelPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A different type passes every lookup and then throws
      // a ClassCastException here.
      return new DialogBirthdayBinding((ConstraintLayout) rootView, btnConfirm, datePicker,
          datePickerContainer, monthPicker, txtHeader, viewDivider, yearPicker);
    }
    // Turns the integer id into its resource name, such as package:id/monthPicker, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
