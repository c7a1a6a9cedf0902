/*
 * Wraps the dialog_base_host layout, whose root is itself a FrameLayout. bind performs no child
 * lookups. It checks for null, casts, and exposes the same view twice, through getRoot and through
 * frameLayout. inflate always funnels into bind.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBaseHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private DialogBaseHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not the parent.
    // Attaching happens manually below.
    View root = inflater.inflate(R.layout.dialog_base_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseHostBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds. Without this check, a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameLayout and rootView are one object. A root that is not a FrameLayout throws a
    // ClassCastException here.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new DialogBaseHostBinding((FrameLayout) rootView, frameLayout);
  }
}
