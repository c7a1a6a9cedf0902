/*
 * Ties the fragment_event layout to typed fields. inflate always inflates without attaching and
 * then hands the root to bind. bind looks up each required child by id in a fixed order and throws
 * on the first one that is missing. Only when all are found does it call the private constructor,
 * which stores the views. getRoot returns the inflated root.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import com.telrania.sns.R;
import com.telrania.sns.base.views.BannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_event: the banner, title and HTML description of an event,
 * its top bar, purchase bar and loading overlay.
 */
public final class FragmentEventBinding implements ViewBinding {
  /**
   * The inflated root; it is a FrameLayout because bind casts it to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final FrameLayout btnPurchaseLayout;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final WebView description;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentEventBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout appBar,
      @NonNull BannerView banner, @NonNull ImageView btnBack, @NonNull TextView btnPurchase,
      @NonNull FrameLayout btnPurchaseLayout, @NonNull ImageView btnShare,
      @NonNull WebView description, @NonNull FrameLayout loading,
      @NonNull LottieAnimationView loadingAnim, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnPurchase = btnPurchase;
    this.btnPurchaseLayout = btnPurchaseLayout;
    this.btnShare = btnShare;
    this.description = description;
    this.loading = loading;
    this.loadingAnim = loadingAnim;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break names the first one that is missing.
    int id;
    // This labelled block lets each failed lookup jump to the error code below with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches only below rootView, so the root's own id is never matched.
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      TextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnPurchaseLayout;
      FrameLayout btnPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new FragmentEventBinding((FrameLayout) rootView, appBar, banner, btnBack, btnPurchase,
          btnPurchaseLayout, btnShare, description, loading, loadingAnim, title);
    }
    // getResourceName gives the full package:type/entry form, e.g. ending in ":id/banner", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
