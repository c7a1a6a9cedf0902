/*
 * Inflates the dialog_download layout and binds its LinearLayoutCompat root plus three text views:
 * btnClose, btnSaveAll and btnSaveCurrent. bind finds the three by id, then reuses the root as
 * dialogContainer instead of looking it up. The binding holds these references, all final and set
 * once.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSaveAll;

  @NonNull
  public final TextView btnSaveCurrent;

  /**
   * The same instance that getRoot returns, so a change made through either reference affects one
   * view.
   */
  @NonNull
  public final LinearLayoutCompat dialogContainer;

  /**
   * Reached only through bind. It stores its arguments without checking them.
   */
  private DialogDownloadBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnClose,
      @NonNull TextView btnSaveAll, @NonNull TextView btnSaveCurrent,
      @NonNull LinearLayoutCompat dialogContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSaveAll = btnSaveAll;
    this.btnSaveCurrent = btnSaveCurrent;
    this.dialogContainer = dialogContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, because inflate would then return the parent rather
    // than the root bind expects.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    // A true flag with a null parent fails at parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null from ViewBindings.findChildViewById breaks out with id set to the missing view, and the exception names it.
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSaveAll;
      TextView btnSaveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAll == null) {
        break missingId;
      }

      // With btnSaveAll present and btnSaveCurrent missing, id holds R.id.btnSaveCurrent at the
      // break, and that id is named.
      id = R.id.btnSaveCurrent;
      TextView btnSaveCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCurrent == null) {
        break missingId;
      }

      // The root view doubles as the dialog container.
      LinearLayoutCompat dialogContainer = (LinearLayoutCompat) rootView;

      // Both this cast and the one above require a LinearLayoutCompat root. A wrong type throws a
      // ClassCastException, not the missing-view exception.
      return new DialogDownloadBinding((LinearLayoutCompat) rootView, btnClose, btnSaveAll,
          btnSaveCurrent, dialogContainer);
    }
    // Converts the failed id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
