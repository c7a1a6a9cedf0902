/*
 * Wraps the activity_main layout, whose root is itself a FragmentContainerView. Because of that,
 * rootView and activityMain point to the same view. inflate builds the view without attaching it,
 * adds it to the parent only when asked, and then calls bind. bind needs no child lookup, only a
 * null check and a cast.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.telrania.sns.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final FragmentContainerView rootView;

  /**
   * The following fields contain references to the views of this binding.
   * It's convenient to read/write views through these fields,
   * but not required.
   */
  public final FragmentContainerView activityMain;

  private ActivityMainBinding(FragmentContainerView rootView,
      FragmentContainerView activityMain) {
    this.rootView = rootView;
    this.activityMain = activityMain;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so the root returned is
    // always the inflated view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView activityMain = (FragmentContainerView) rootView;

    return new ActivityMainBinding((FragmentContainerView) rootView, activityMain);
  }
}
