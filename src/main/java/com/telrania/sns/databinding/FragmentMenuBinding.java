/*
 * Maps the views of the fragment_menu layout to typed, final fields so callers can use them
 * without their own ID lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind on a root it already has. bind looks
 * up each required child by ID and either throws or hands every view to the private constructor.
 * After construction the object holds only these references, and getRoot returns the
 * CoordinatorLayout that all the other views were found under.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; every public field below is a
   * view found underneath it.
   */
  private final CoordinatorLayout rootView;
  /**
   * Each public field is final and set once by the constructor, which only bind calls after a null
   * check on every view, so any binding object has all seventeen views present.
   */
  public final LinearLayoutCompat btnAccountDetail;
  public final LinearLayoutCompat btnFAQ;
  public final LinearLayoutCompat btnGuide;
  public final TextView btnLogIn;
  public final TextView btnLogInTitle;
  public final LinearLayoutCompat btnLogout;
  public final LinearLayoutCompat btnMineDetail;
  public final LinearLayoutCompat btnPolicyPrivacy;
  public final LinearLayoutCompat btnPushNotification;
  public final TextView currentPoint;
  public final FloatingActionButton fabChat;
  public final LinearLayoutCompat menuContentLayout;
  public final ImageView notificationSwitch;
  public final SimpleToolbar toolbar;
  public final TextView userEmail;
  public final TextView userNickname;
  public final TextView versionText;

  /**
   * Private, so instances come only from bind and every argument has already been checked against
   * null.
   */
  private FragmentMenuBinding(CoordinatorLayout rootView, LinearLayoutCompat btnAccountDetail,
      LinearLayoutCompat btnFAQ, LinearLayoutCompat btnGuide, TextView btnLogIn,
      TextView btnLogInTitle, LinearLayoutCompat btnLogout, LinearLayoutCompat btnMineDetail,
      LinearLayoutCompat btnPolicyPrivacy, LinearLayoutCompat btnPushNotification,
      TextView currentPoint, FloatingActionButton fabChat, LinearLayoutCompat menuContentLayout,
      ImageView notificationSwitch, SimpleToolbar toolbar, TextView userEmail,
      TextView userNickname, TextView versionText) {
    this.rootView = rootView;
    this.btnAccountDetail = btnAccountDetail;
    this.btnFAQ = btnFAQ;
    this.btnGuide = btnGuide;
    this.btnLogIn = btnLogIn;
    this.btnLogInTitle = btnLogInTitle;
    this.btnLogout = btnLogout;
    this.btnMineDetail = btnMineDetail;
    this.btnPolicyPrivacy = btnPolicyPrivacy;
    this.btnPushNotification = btnPushNotification;
    this.currentPoint = currentPoint;
    this.fabChat = fabChat;
    this.menuContentLayout = menuContentLayout;
    this.notificationSwitch = notificationSwitch;
    this.toolbar = toolbar;
    this.userEmail = userEmail;
    this.userNickname = userNickname;
    this.versionText = versionText;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    // This is the same object that was passed to bind, now typed as CoordinatorLayout.
    return rootView;
  }

  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. Without a parent the inflater has nothing to build
    // LayoutParams from the root's layout_ attributes, so the caller must place the returned root
    // in a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. That root is what bind needs; parent only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      // The root is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Looks up every required child view; throws naming the first one that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // absent. Checks run in field order: with both btnFAQ and toolbar absent, only btnFAQ is
    // reported.
    missingId: {
      id = R.id.btnAccountDetail;
      // The cast is not checked at compile time. A view with this ID but of another class throws
      // ClassCastException here, not the missing-view NullPointerException.
      LinearLayoutCompat btnAccountDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDetail == null) {
        break missingId;
      }

      id = R.id.btnFAQ;
      LinearLayoutCompat btnFAQ = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnFAQ == null) {
        break missingId;
      }

      id = R.id.btnGuide;
      LinearLayoutCompat btnGuide = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btnLogIn;
      TextView btnLogIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.btnLogInTitle;
      TextView btnLogInTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogInTitle == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      LinearLayoutCompat btnLogout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnMineDetail;
      LinearLayoutCompat btnMineDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnMineDetail == null) {
        break missingId;
      }

      id = R.id.btnPolicyPrivacy;
      LinearLayoutCompat btnPolicyPrivacy = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnPolicyPrivacy == null) {
        break missingId;
      }

      id = R.id.btnPushNotification;
      LinearLayoutCompat btnPushNotification = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnPushNotification == null) {
        break missingId;
      }

      id = R.id.currentPoint;
      TextView currentPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.fabChat;
      FloatingActionButton fabChat = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.menuContentLayout;
      LinearLayoutCompat menuContentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuContentLayout == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      ImageView notificationSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userNickname;
      TextView userNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // CoordinatorLayout; a root of any other class throws ClassCastException.
      return new FragmentMenuBinding((CoordinatorLayout) rootView, btnAccountDetail, btnFAQ,
          btnGuide, btnLogIn, btnLogInTitle, btnLogout, btnMineDetail, btnPolicyPrivacy,
          btnPushNotification, currentPoint, fabChat, menuContentLayout, notificationSwitch, toolbar,
          userEmail, userNickname, versionText);
    }
    // getResourceName gives the full form, e.g. id btnFAQ yields "com.telrania.sns:id/btnFAQ".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
