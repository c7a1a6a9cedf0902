/*
 * Binds the dialog_ads_popup_banner layout, which has a FrameLayout root and four required child
 * views. inflate creates the tree, adds it to a parent only when asked, and hands the root to
 * bind. bind finds each child by id in a fixed order and creates the binding only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.telrania.sns.R;

public final class DialogAdsPopupBannerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final FrameLayout rootView;

  /**
   * The following fields contain references to the views of this binding.
   * It's convenient to read/write views through these fields,
   * but not required.
   */
  public final TextView btnClose;

  public final AppCompatCheckBox cbDontShow;

  public final AppCompatImageView imgBanner;

  public final TextView txtDontShow;

  private DialogAdsPopupBannerBinding(FrameLayout rootView, TextView btnClose,
      AppCompatCheckBox cbDontShow, AppCompatImageView imgBanner,
      TextView txtDontShow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cbDontShow = cbDontShow;
    this.imgBanner = imgBanner;
    this.txtDontShow = txtDontShow;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAdsPopupBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAdsPopupBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the inflated view as the root passed to
    // bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ads_popup_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAdsPopupBannerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup leaves this labeled block with id still set to the id being searched. Example:
    // if btnClose is found and cbDontShow is not, id is R.id.cbDontShow.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cbDontShow;
      AppCompatCheckBox cbDontShow = ViewBindings.findChildViewById(rootView, id);
      if (cbDontShow == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txtDontShow;
      TextView txtDontShow = ViewBindings.findChildViewById(rootView, id);
      if (txtDontShow == null) {
        break missingId;
      }

      // The constructor runs only when all four views were found. The root is cast to FrameLayout,
      // the root type this binding expects.
      return new DialogAdsPopupBannerBinding((FrameLayout) rootView, btnClose, cbDontShow,
          imgBanner, txtDontShow);
    }
    // The numeric id is turned into its resource name so the exception message says which view was
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
