/*
 * Inflates the dialog_captions layout, whose root is a LinearLayoutCompat, and binds four
 * AppCompatTextView children: btnChinese, btnEnglish, btnKorean and btnTurnOff. bind looks up each
 * id in turn and builds the binding only when all four exist. Otherwise it throws, naming the
 * first id not found.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCaptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnChinese;

  @NonNull
  public final AppCompatTextView btnEnglish;

  @NonNull
  public final AppCompatTextView btnKorean;

  @NonNull
  public final AppCompatTextView btnTurnOff;

  /**
   * Private, so bind is the only way to obtain an instance. The fields are stored without further
   * checks.
   */
  private DialogCaptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnChinese, @NonNull AppCompatTextView btnEnglish,
      @NonNull AppCompatTextView btnKorean, @NonNull AppCompatTextView btnTurnOff) {
    this.rootView = rootView;
    this.btnChinese = btnChinese;
    this.btnEnglish = btnEnglish;
    this.btnKorean = btnKorean;
    this.btnTurnOff = btnTurnOff;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root and not the parent. Attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_captions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptionsBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. A null result breaks out of this block, and the code
    // after it reports that id.
    missingId: {
      id = R.id.btnChinese;
      AppCompatTextView btnChinese = ViewBindings.findChildViewById(rootView, id);
      if (btnChinese == null) {
        break missingId;
      }

      // With btnChinese present and btnEnglish missing, the break occurs here with id equal to
      // R.id.btnEnglish. btnKorean and btnTurnOff are then never looked up.
      id = R.id.btnEnglish;
      AppCompatTextView btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnKorean;
      AppCompatTextView btnKorean = ViewBindings.findChildViewById(rootView, id);
      if (btnKorean == null) {
        break missingId;
      }

      id = R.id.btnTurnOff;
      AppCompatTextView btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat. A root of another layout type fails with a
      // ClassCastException rather than the missing-view message.
      return new DialogCaptionsBinding((LinearLayoutCompat) rootView, btnChinese, btnEnglish, btnKorean, btnTurnOff);
    }
    // getResourceName converts the id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
