package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telrania.sns.R;
import com.telrania.sns.base.media.PlayerView;

/**
 * The layout's root is itself the PlayerView, so bind does no child lookups.
 */
public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final PlayerView rootView;

  /**
   * The following fields contain references to the views of this binding.
   * It's convenient to read/write views through these fields,
   * but not required.
   */
  public final PlayerView playerView;

  private ActivityVideoBinding(PlayerView rootView, PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  public PlayerView getRoot() {
    return rootView;
  }

  public static ActivityVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and attaching is
    // done by addView. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and playerView are the same object. The cast throws ClassCastException if the layout
    // root is not a PlayerView.
    PlayerView playerView = (PlayerView) rootView;

    return new ActivityVideoBinding((PlayerView) rootView, playerView);
  }
}
