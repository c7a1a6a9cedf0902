/*
 * Holds typed references to the views of the fragment_super_chat layout, so callers can reach them
 * without repeated id lookups. inflate builds the view tree from that layout and passes its root
 * to bind. bind finds each required child by id, casts it, wraps the two included sub-layouts in
 * their own binding classes, and hands everything to the private constructor. bind throws instead
 * of returning a partial object, so every looked-up field of a returned instance was found
 * non-null. All fields are final and set once, and getRoot returns the same FrameLayout that is
 * stored as coordinatorLayout.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telrania.sns.R;
import com.telrania.sns.base.media.PlayerView;
import com.telrania.sns.base.views.TeaserPlayerLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentSuperChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it was given to FrameLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final ImageView btnBack;

  public final View btnHideKeyboard;

  public final AppCompatImageView btnSend;

  public final AppCompatImageView btnSend2;

  public final ImageView btnShare;

  public final LinearLayoutCompat btnShowKeyboard;

  public final AppCompatImageView btnStartVideo;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same object.
   */
  public final FrameLayout coordinatorLayout;

  /**
   * Binding of the included title layout rather than its raw view; reach the included children
   * through this object.
   */
  public final ItemChatTitleBinding itemChatTitle;

  public final LinearLayoutCompat itemChatTitleLayout;

  public final LottieAnimationView loadingAnim;

  public final AppCompatEditText messageInput;

  public final AppCompatTextView messageInput2;

  public final TeaserPlayerLayout playerLayout;

  public final PlayerView playerView;

  public final RecyclerView recyclerView;

  public final FrameLayout scrollableContent;

  public final MotionLayout superChatViewGroup;

  /**
   * Binding of the included super-cheer layout, built the same way as itemChatTitle.
   */
  public final LayoutSuperCheerItemsBinding superCheerContent;

  public final FrameLayout superCheerLayout;

  public final AppCompatImageView superCheerSendType;

  public final AppCompatImageView superCheerSendType2;

  public final FrameLayout topbar;

  public final View topbarLine;

  public final AppCompatImageView videoThumbnail;

  /**
   * Only bind calls this, after each looked-up view was found non-null. The parameter order
   * follows the field order and must stay matched with the call in bind.
   */
  private FragmentSuperChatBinding(FrameLayout rootView, ImageView btnBack,
      View btnHideKeyboard, AppCompatImageView btnSend,
      AppCompatImageView btnSend2, ImageView btnShare,
      LinearLayoutCompat btnShowKeyboard, AppCompatImageView btnStartVideo,
      FrameLayout coordinatorLayout, ItemChatTitleBinding itemChatTitle,
      LinearLayoutCompat itemChatTitleLayout, LottieAnimationView loadingAnim,
      AppCompatEditText messageInput, AppCompatTextView messageInput2,
      TeaserPlayerLayout playerLayout, PlayerView playerView,
      RecyclerView recyclerView, FrameLayout scrollableContent,
      MotionLayout superChatViewGroup,
      LayoutSuperCheerItemsBinding superCheerContent,
      FrameLayout superCheerLayout, AppCompatImageView superCheerSendType,
      AppCompatImageView superCheerSendType2, FrameLayout topbar,
      View topbarLine, AppCompatImageView videoThumbnail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHideKeyboard = btnHideKeyboard;
    this.btnSend = btnSend;
    this.btnSend2 = btnSend2;
    this.btnShare = btnShare;
    this.btnShowKeyboard = btnShowKeyboard;
    this.btnStartVideo = btnStartVideo;
    this.coordinatorLayout = coordinatorLayout;
    this.itemChatTitle = itemChatTitle;
    this.itemChatTitleLayout = itemChatTitleLayout;
    this.loadingAnim = loadingAnim;
    this.messageInput = messageInput;
    this.messageInput2 = messageInput2;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.scrollableContent = scrollableContent;
    this.superChatViewGroup = superChatViewGroup;
    this.superCheerContent = superCheerContent;
    this.superCheerLayout = superCheerLayout;
    this.superCheerSendType = superCheerSendType;
    this.superCheerSendType2 = superCheerSendType2;
    this.topbar = topbar;
    this.topbarLine = topbarLine;
    this.videoThumbnail = videoThumbnail;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  public static FragmentSuperChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent itself when asked, so bind
   * receives the layout's own root rather than the parent. parent must be non-null when
   * attachToParent is true. When parent is given but not attached, the inflater still uses it to
   * build the root's layout params.
   */
  public static FragmentSuperChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_super_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree, such as one built by inflate. rootView must be the FrameLayout
   * root of fragment_super_chat. A child found with the wrong class fails its cast with a
   * ClassCastException rather than the missing-view error.
   */
  public static FragmentSuperChatBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that was just looked up.
    missingId: {
      // Lookups run in this fixed order, so if btnSend and topbar were both absent, only btnSend
      // would be named in the error.
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHideKeyboard;
      // Kept as a plain View, so any view class is accepted for this id; topbarLine is handled the
      // same way.
      View btnHideKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnHideKeyboard == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatImageView btnSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSend2;
      AppCompatImageView btnSend2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend2 == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShowKeyboard;
      LinearLayoutCompat btnShowKeyboard = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnShowKeyboard == null) {
        break missingId;
      }

      id = R.id.btnStartVideo;
      AppCompatImageView btnStartVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnStartVideo == null) {
        break missingId;
      }

      // Taken from rootView with a cast rather than found by id, so it can never be reported
      // missing.
      FrameLayout coordinatorLayout = (FrameLayout) rootView;

      id = R.id.itemChatTitle;
      // Found as a plain View because only the included layout's root is needed here; its children
      // are bound in the next step.
      View itemChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTitle == null) {
        break missingId;
      }
      // Wraps the included title layout; the stored field is this binding, not the View found
      // above.
      ItemChatTitleBinding binditemChatTitle = ItemChatTitleBinding.bind(itemChatTitle);

      id = R.id.itemChatTitleLayout;
      LinearLayoutCompat itemChatTitleLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (itemChatTitleLayout == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      LottieAnimationView loadingAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.messageInput;
      AppCompatEditText messageInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messageInput2;
      AppCompatTextView messageInput2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageInput2 == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      TeaserPlayerLayout playerLayout = (TeaserPlayerLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      FrameLayout scrollableContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.superChatViewGroup;
      MotionLayout superChatViewGroup = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (superChatViewGroup == null) {
        break missingId;
      }

      id = R.id.superCheerContent;
      View superCheerContent = ViewBindings.findChildViewById(rootView, id);
      if (superCheerContent == null) {
        break missingId;
      }
      // Same pattern as the title layout: the found view becomes a LayoutSuperCheerItemsBinding,
      // and that binding is what gets stored.
      LayoutSuperCheerItemsBinding binddsuperCheerContent = LayoutSuperCheerItemsBinding.bind(superCheerContent);

      id = R.id.superCheerLayout;
      FrameLayout superCheerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (superCheerLayout == null) {
        break missingId;
      }

      id = R.id.superCheerSendType;
      AppCompatImageView superCheerSendType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (superCheerSendType == null) {
        break missingId;
      }

      id = R.id.superCheerSendType2;
      AppCompatImageView superCheerSendType2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (superCheerSendType2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      FrameLayout topbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbarLine;
      View topbarLine = ViewBindings.findChildViewById(rootView, id);
      if (topbarLine == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      AppCompatImageView videoThumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // Reached only if every check passed. The root is cast again to match the constructor's
      // FrameLayout parameter, and coordinatorLayout passes that same object a second time.
      return new FragmentSuperChatBinding((FrameLayout) rootView, btnBack, btnHideKeyboard,
          btnSend, btnSend2, btnShare, btnShowKeyboard, btnStartVideo, coordinatorLayout,
          binditemChatTitle, itemChatTitleLayout, loadingAnim, messageInput, messageInput2,
          playerLayout, playerView, recyclerView, scrollableContent, superChatViewGroup,
          binddsuperCheerContent, superCheerLayout, superCheerSendType, superCheerSendType2, topbar,
          topbarLine, videoThumbnail);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing topbar gives
    // a message ending in :id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
