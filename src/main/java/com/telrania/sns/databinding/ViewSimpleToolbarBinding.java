/*
 * Binds a toolbar layout whose root is a FrameLayout holding two image buttons and a title text,
 * and exposes them as final fields. bind looks up each child by id and builds the holder only if
 * all three are found. Both inflate overloads inflate the layout and then pass the result to bind,
 * so every path ends in the same lookup.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ViewSimpleToolbarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView btnEnd;

  public final AppCompatTextView txtTitle;

  private ViewSimpleToolbarBinding(FrameLayout rootView,
      AppCompatImageView btnBack, AppCompatImageView btnEnd,
      AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEnd = btnEnd;
    this.txtTitle = txtTitle;
  }

  /**
   * Precondition: view must be the root FrameLayout of this layout, because it is cast to
   * FrameLayout once all three children are found. A root of any other type throws
   * ClassCastException at that point.
   */
  public static ViewSimpleToolbarBinding bind(View view) {
    // Tracks the id of the view currently looked up, for the error message.
    int i = R.id.btnBack;
    AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
    if (btnBack != null) {
      i = R.id.btnEnd;
      AppCompatImageView btnEnd = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnEnd);
      if (btnEnd != null) {
        i = R.id.txtTitle;
        AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
        if (txtTitle != null)
          return new ViewSimpleToolbarBinding((FrameLayout)view, btnBack, btnEnd, txtTitle); 
      } 
    } 
    // Reached only when a lookup returned null, so i holds that lookup's id. For example, if
    // btn_back is found but btn_end is not, the message names R.id.btnEnd.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ViewSimpleToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSimpleToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent set to false so that the inflater returns the new layout root
    // rather than parent. The root is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View view = inflater.inflate(R.layout.view_simple_toolbar, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
