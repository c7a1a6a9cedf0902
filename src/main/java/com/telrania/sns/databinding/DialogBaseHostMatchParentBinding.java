/*
 * Wraps the dialog_base_host_match_parent layout, whose root is a FrameLayout, and exposes that
 * root both through getRoot and as frameLayout. The flow is inflate, then bind, then the private
 * constructor. Because the root is the only view bound, bind does no id lookups.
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

public final class DialogBaseHostMatchParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private DialogBaseHostMatchParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no LayoutParams at inflation.
   */
  @NonNull
  public static DialogBaseHostMatchParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseHostMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because inflate would then return the parent rather than
    // the root that bind needs.
    View root = inflater.inflate(R.layout.dialog_base_host_match_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseHostMatchParentBinding bind(@NonNull View rootView) {
    // The only guard against a null root, because the cast below accepts null without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The frameLayout field is the root itself, not a child. A root of another type fails this
    // cast with a ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new DialogBaseHostMatchParentBinding((FrameLayout) rootView, frameLayout);
  }
}
