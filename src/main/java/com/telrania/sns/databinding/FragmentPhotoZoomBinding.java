/*
 * Holds typed references to the views of the fragment_photo_zoom layout: a FrameLayout root, an
 * app bar frame, a close ImageView and a PinchImageView. Both inflate overloads lead into bind.
 * bind looks up each required child by id and either builds the holder or throws, naming the first
 * id it could not find.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.boycy815.pinchimageview.PinchImageView;
import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoZoomBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout appBar;

  public final ImageView btnClose;

  public final PinchImageView image;

  private FragmentPhotoZoomBinding(FrameLayout rootView, FrameLayout appBar,
      ImageView btnClose, PinchImageView image) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.image = image;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is left
   * unattached.
   */
  public static FragmentPhotoZoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhotoZoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can derive layout params from
    // it; attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhotoZoomBinding bind(View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view; if appBar
    // and btnClose are found but image is not, the message ends with a name of the form
    // package:id/image.
    int id;
    missingId: {
      id = R.id.appBar;
      FrameLayout appBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image;
      PinchImageView image = (PinchImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new FragmentPhotoZoomBinding((FrameLayout) rootView, appBar, btnClose, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
