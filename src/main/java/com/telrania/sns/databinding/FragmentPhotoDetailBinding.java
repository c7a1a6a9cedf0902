/*
 * Maps the six views of the fragment_photo_detail layout to typed fields, under a FrameLayout
 * root. inflate inflates that layout and passes its root to bind. bind looks each view up by ID in
 * field order and throws at the first one absent. Otherwise it builds the binding through the
 * private constructor, which stores final references that do not change afterwards.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to FrameLayout.
   */
  private final FrameLayout rootView;
  public final FrameLayout appBar;
  public final ImageView btnBack;
  public final ImageView btnDownload;
  public final ViewPager2 imagePager;
  public final AppCompatTextView indexText;
  public final RecyclerView thumbnailList;

  /**
   * Private, so all six child fields are guaranteed non-null by the checks in bind.
   */
  private FragmentPhotoDetailBinding(FrameLayout rootView, FrameLayout appBar, ImageView btnBack,
      ImageView btnDownload, ViewPager2 imagePager, AppCompatTextView indexText,
      RecyclerView thumbnailList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.imagePager = imagePager;
    this.indexText = indexText;
    this.thumbnailList = thumbnailList;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no LayoutParams from its layout_ attributes,
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_photo_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhotoDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    // id is updated before every lookup, so when a step breaks, id holds the first absent view in
    // the order appBar, btnBack, btnDownload, imagePager, indexText, thumbnailList.
    missingId: {
      id = R.id.appBar;
      FrameLayout appBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.imagePager;
      // A view with this ID that is not a ViewPager2 makes the cast throw ClassCastException
      // instead of the missing-view error.
      ViewPager2 imagePager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.indexText;
      AppCompatTextView indexText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.thumbnailList;
      RecyclerView thumbnailList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new FragmentPhotoDetailBinding((FrameLayout) rootView, appBar, btnBack, btnDownload,
          imagePager, indexText, thumbnailList);
    }
    // The reported name is the full resource name, e.g. "com.telrania.sns:id/thumbnailList".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
