/*
 * Maps the views of the fragment_photo layout to typed fields. The root is a FrameLayout, and a
 * separate CoordinatorLayout, the app bar and the other views are found underneath it. inflate
 * inflates the layout and hands its root to bind. bind runs twenty-one ID lookups in field order
 * and throws at the first one that fails. It takes photoFragmentLayout straight from the root
 * instead of searching for it, then passes everything to the private constructor. rootView and
 * photoFragmentLayout therefore always refer to the same object.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telrania.sns.R;
import com.telrania.sns.base.views.PagerIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout as photoFragmentLayout, because bind passes one object for both.
   */
  private final FrameLayout rootView;
  public final FrameLayout appBar;
  public final AppBarLayout appBarLayout;
  public final ImageView btnBack;
  public final TextView btnPurchase;
  public final FrameLayout btnPurchaseLayout;
  public final ImageView btnShare;
  public final CollapsingToolbarLayout collapsingToolbarLayout;
  /**
   * A CoordinatorLayout found below the FrameLayout root, not the root itself.
   */
  public final CoordinatorLayout coordinator;
  public final AppCompatTextView description;
  public final AppCompatTextView description4Lines;
  public final FrameLayout descriptionLayout;
  public final AppCompatTextView descriptionShowMore;
  public final ImageView image;
  public final PagerIndicator pagerIndicator;
  public final ViewPager2 pagger;
  public final FrameLayout photoFragmentLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final AppCompatTextView status;
  public final LinearLayout tabLayout;
  public final AppCompatTextView title;
  /**
   * This is the androidx.appcompat Toolbar, so the view with R.id.toolbar must be that class or a
   * subclass for the cast in bind to succeed.
   */
  public final Toolbar toolbar;
  public final ConstraintLayout topContent;

  /**
   * Takes the root twice, once as rootView and once as photoFragmentLayout. Private, so it is
   * reached only after bind's null checks.
   */
  private FragmentPhotoBinding(FrameLayout rootView, FrameLayout appBar,
      AppBarLayout appBarLayout, ImageView btnBack, TextView btnPurchase,
      FrameLayout btnPurchaseLayout, ImageView btnShare,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      AppCompatTextView description, AppCompatTextView description4Lines,
      FrameLayout descriptionLayout, AppCompatTextView descriptionShowMore, ImageView image,
      PagerIndicator pagerIndicator, ViewPager2 pagger, FrameLayout photoFragmentLayout,
      SwipeRefreshLayout refreshLayout, AppCompatTextView status, LinearLayout tabLayout,
      AppCompatTextView title, Toolbar toolbar, ConstraintLayout topContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnPurchase = btnPurchase;
    this.btnPurchaseLayout = btnPurchaseLayout;
    this.btnShare = btnShare;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.description = description;
    this.description4Lines = description4Lines;
    this.descriptionLayout = descriptionLayout;
    this.descriptionShowMore = descriptionShowMore;
    this.image = image;
    this.pagerIndicator = pagerIndicator;
    this.pagger = pagger;
    this.photoFragmentLayout = photoFragmentLayout;
    this.refreshLayout = refreshLayout;
    this.status = status;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topContent = topContent;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    // Returns the same object as the photoFragmentLayout field.
    return rootView;
  }

  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root, which bind casts to
    // FrameLayout. parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      // Attaching happens before bind, so a failing bind leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the first view not found.
    // With both image and title absent, for example, only image is reported, because it is checked
    // first.
    missingId: {
      id = R.id.appBar;
      FrameLayout appBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      TextView btnPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnPurchaseLayout;
      FrameLayout btnPurchaseLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.description;
      // description, description4Lines and descriptionShowMore must all be AppCompatTextView
      // instances; any other class with these IDs makes the cast throw ClassCastException.
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description4Lines;
      AppCompatTextView description4Lines = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description4Lines == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      FrameLayout descriptionLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.descriptionShowMore;
      AppCompatTextView descriptionShowMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionShowMore == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      // PagerIndicator is a project view class, and the view with this ID must be that type for
      // the cast to succeed.
      PagerIndicator pagerIndicator = (PagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pagger;
      ViewPager2 pagger = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pagger == null) {
        break missingId;
      }

      // The root view itself is the photo fragment layout.
      FrameLayout photoFragmentLayout = (FrameLayout) rootView;

      // The root step above sets no id and has no null check, because the root is used directly
      // rather than searched for. The lookups resume here with refreshLayout.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topContent;
      ConstraintLayout topContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      // photoFragmentLayout is passed both as the root argument and as its own field, matching the
      // constructor's two FrameLayout parameters for the same view.
      return new FragmentPhotoBinding(photoFragmentLayout, appBar, appBarLayout, btnBack,
          btnPurchase, btnPurchaseLayout, btnShare, collapsingToolbarLayout, coordinator, description,
          description4Lines, descriptionLayout, descriptionShowMore, image, pagerIndicator, pagger,
          photoFragmentLayout, refreshLayout, status, tabLayout, title, toolbar, topContent);
    }
    // Example message: a missing topContent gives "Missing required view with ID:
    // com.telrania.sns:id/topContent".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it either returns a full binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
