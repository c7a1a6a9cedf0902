/*
 * Holds typed references to the views of the fragment_main layout, whose root is a
 * HorizontalInsideSwipeToRefresh. inflate creates the tree and passes its root to bind, and bind
 * may also be called directly on an already inflated root. bind looks up twelve child views by id
 * and takes the root itself as the swipe-to-refresh view before calling the private constructor.
 * The root therefore appears twice: once as rootView behind getRoot, and once as the public field
 * swipeRefresh.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrania.sns.R;
import com.telrania.sns.base.views.HorizontalInsideSwipeToRefresh;
import com.telrania.sns.base.views.hero.HeroBackground;
import com.telrania.sns.base.views.hero.HeroRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final HorizontalInsideSwipeToRefresh rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnLanguage;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final HeroBackground heroBackground;

  @NonNull
  public final HeroRecyclerView heroBanner;

  @NonNull
  public final FrameLayout heroContent;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView mainList;

  /**
   * Refers to the same object as rootView, not to a child; bind fills it by casting the root
   * instead of by an id lookup.
   */
  @NonNull
  public final HorizontalInsideSwipeToRefresh swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind can create an instance, and only after every looked-up child has been
   * found.
   */
  private FragmentMainBinding(@NonNull HorizontalInsideSwipeToRefresh rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnLanguage,
      @NonNull ImageView btnMenu, @NonNull ImageView btnNotification,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FloatingActionButton fabChat, @NonNull HeroBackground heroBackground,
      @NonNull HeroRecyclerView heroBanner, @NonNull FrameLayout heroContent,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView mainList,
      @NonNull HorizontalInsideSwipeToRefresh swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLanguage = btnLanguage;
    this.btnMenu = btnMenu;
    this.btnNotification = btnNotification;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fabChat = fabChat;
    this.heroBackground = heroBackground;
    this.heroBanner = heroBanner;
    this.heroContent = heroContent;
    this.mainContent = mainContent;
    this.mainList = mainList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public HorizontalInsideSwipeToRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root rather than
    // parent; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, if mainList is missing, id equals R.id.mainList when the block exits and the
    // message names it; the step that sets swipeRefresh never changes id.
    missingId: {
      id = R.id.appBarLayout;
      // Returns null when no view with this id is under rootView; a view of a different type makes
      // the cast throw ClassCastException instead.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView,id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      ImageView btnLanguage = (ImageView) ViewBindings.findChildViewById(rootView,id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = (ImageView) ViewBindings.findChildViewById(rootView,id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      ImageView btnNotification = (ImageView) ViewBindings.findChildViewById(rootView,id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView,id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fabChat;
      FloatingActionButton fabChat = (FloatingActionButton) ViewBindings.findChildViewById(rootView,id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.heroBackground;
      HeroBackground heroBackground = (HeroBackground) ViewBindings.findChildViewById(rootView,id);
      if (heroBackground == null) {
        break missingId;
      }

      id = R.id.heroBanner;
      HeroRecyclerView heroBanner = (HeroRecyclerView) ViewBindings.findChildViewById(rootView,id);
      if (heroBanner == null) {
        break missingId;
      }

      id = R.id.heroContent;
      FrameLayout heroContent = (FrameLayout) ViewBindings.findChildViewById(rootView,id);
      if (heroContent == null) {
        break missingId;
      }

      id = R.id.mainContent;
      CoordinatorLayout mainContent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView,id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainList;
      RecyclerView mainList = (RecyclerView) ViewBindings.findChildViewById(rootView,id);
      if (mainList == null) {
        break missingId;
      }

      // The root view itself is the swipe-to-refresh container.
      HorizontalInsideSwipeToRefresh swipeRefresh = (HorizontalInsideSwipeToRefresh) rootView;

      // swipeRefresh needs no lookup, so it can never cause a break. Its cast of rootView runs
      // before this lookup, so a root of another type throws ClassCastException even if toolbar is
      // also missing. Here the toolbar id is cast to androidx Toolbar, not SimpleToolbar.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView,id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through swipeRefresh, which was
      // already cast above.
      return new FragmentMainBinding((HorizontalInsideSwipeToRefresh) rootView, appBarLayout,
          btnLanguage, btnMenu, btnNotification, collapsingToolbarLayout, fabChat, heroBackground,
          heroBanner, heroContent, mainContent, mainList, swipeRefresh, toolbar);
    }
    // id holds the id of the lookup that returned null, and getResourceName converts it to its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
