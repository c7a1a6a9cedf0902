/*
 * Binds the bottom_sheet_country_code layout, which has a LinearLayout root and seven required
 * child views held as public final fields. inflate creates the view tree, adds it to a parent only
 * when asked, and hands the root to bind. bind looks up every child by id in a fixed order and
 * builds the binding only when all are present. Otherwise it throws, naming the first id that was
 * not found.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrania.sns.R;

public final class BottomSheetCountryCodeBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * The following fields contain references to the views of this binding.
   * It's convenient to read/write views through these fields,
   * but not required.
   */
  public final ImageView btnClose;

  public final AppCompatImageView btnTogglePassVisible2;

  public final AppCompatEditText edtSearch;

  public final LottieAnimationView loadingAnim;

  public final RecyclerView recyclerItems;

  public final AppCompatTextView titleTv;

  public final ImageView topFrame;

  private BottomSheetCountryCodeBinding(LinearLayout rootView,
      ImageView btnClose, AppCompatImageView btnTogglePassVisible2,
      AppCompatEditText edtSearch, LottieAnimationView loadingAnim,
      RecyclerView recyclerItems, AppCompatTextView titleTv,
      ImageView topFrame) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTogglePassVisible2 = btnTogglePassVisible2;
    this.edtSearch = edtSearch;
    this.loadingAnim = loadingAnim;
    this.recyclerItems = recyclerItems;
    this.titleTv = titleTv;
    this.topFrame = topFrame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetCountryCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetCountryCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent supplies only layout parameters here. The root is added afterwards, so the
    // inflated view, not the parent, reaches bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetCountryCodeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor, and id still
    // holds the id being searched. Example: if btnClose and btnTogglePassVisible2 are found but
    // edtSearch is not, the block is left with id equal to R.id.edtSearch.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when the id is not found below the root. The result is cast
      // to the variable's type, so a view of another class raises ClassCastException.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnTogglePassVisible2;
      AppCompatImageView btnTogglePassVisible2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTogglePassVisible2 == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topFrame;
      ImageView topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      // The constructor is reached only when all seven lookups succeed. The root is cast to
      // LinearLayout, the root type this binding expects.
      return new BottomSheetCountryCodeBinding((LinearLayout) rootView, btnClose,
          btnTogglePassVisible2, edtSearch, loadingAnim, recyclerItems, titleTv, topFrame);
    }
    // getResourceName turns the numeric id into its resource name, for example
    // "com.telrania.sns:id/edtSearch", so the message names the missing view. If the id is unknown
    // to the resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
