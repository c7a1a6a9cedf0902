/*
 * Inflates the dialog_confirm_deactivate layout and binds its ConstraintLayout root plus nine
 * children. These are cancel and confirm text views, an acceptance check box with its label, a
 * content container, two plain views named line and line2, a message and a title. inflate
 * delegates to bind, which resolves the nine ids in order and constructs the binding only if all
 * are found. The binding holds the views and adds no behaviour, so it does not tie cbAccept to
 * btnConfirm.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmDeactivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The check box and txtAccept are separate views. bind looks up each one but applies no rule
   * linking the check box state to btnConfirm.
   */
  @NonNull
  public final AppCompatCheckBox cbAccept;

  @NonNull
  public final LinearLayoutCompat dialogContent;

  /**
   * Declared as plain View, so any view class with this id passes the lookup. Only View methods
   * are available through the field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtAccept;

  /**
   * Private. bind calls it after all nine lookups succeed and passes the arguments in declaration
   * order.
   */
  private DialogConfirmDeactivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull AppCompatCheckBox cbAccept, @NonNull LinearLayoutCompat dialogContent,
      @NonNull View line, @NonNull View line2, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtAccept) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbAccept = cbAccept;
    this.dialogContent = dialogContent;
    this.line = line;
    this.line2 = line2;
    this.message = message;
    this.title = title;
    this.txtAccept = txtAccept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller positions the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the root. A true attach flag would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.dialog_confirm_deactivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeactivateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A null result breaks out with that id, and the code after the
    // block turns it into the exception message.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbAccept;
      AppCompatCheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      // Found by its own id as a descendant, unlike DialogDownloadBinding, where the container
      // field is the root itself.
      id = R.id.dialogContent;
      LinearLayoutCompat dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // If line exists but line2 does not, the message names line2, and message, title and
      // txtAccept are never looked up.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAccept;
      AppCompatTextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. A different root type throws a ClassCastException after
      // every lookup has already passed.
      return new DialogConfirmDeactivateBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          cbAccept, dialogContent, line, line2, message, title, txtAccept);
    }
    // Resolves the failed id to its package:id/entry name, such as package:id/cbAccept, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
