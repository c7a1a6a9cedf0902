/*
 * Binds the fragment_email layout, whose root is a ScrollView holding a button, an edit text, an
 * error text view, two image views, a title and a SimpleToolbar. Either inflate overload creates
 * the tree and hands its root to bind. bind looks up the seven children in a fixed order and
 * builds the binding only when all are found. The fields and getRoot share that one tree for the
 * binding's lifetime.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.telrania.sns.R;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final TextView errorEmail;

  /**
   * This field and logo are both ImageView; they are told apart only by their ids in bind and
   * their order in the constructor.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Private and reached only from bind, which supplies the seven children in this order.
   */
  private FragmentEmailBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnSignUp,
      @NonNull AppCompatEditText edtEmail, @NonNull TextView errorEmail, @NonNull ImageView ivBanner,
      @NonNull ImageView logo, @NonNull TextView title, @NonNull SimpleToolbar toolbar) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.edtEmail = edtEmail;
    this.errorEmail = errorEmail;
    this.ivBanner = ivBanner;
    this.logo = logo;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with default layout params; the caller attaches the ScrollView root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only; attaching is a separate step, so bind always
    // gets the ScrollView root.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast in the final constructor call throws
   * ClassCastException once all children are found.
   */
  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      // A view of another class under any of these ids throws ClassCastException at its cast
      // rather than reaching the missing-view exception.
      AppCompatButton btnSignUp = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.errorEmail;
      TextView errorEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorEmail == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all seven lookups return views, so no field is null.
      return new FragmentEmailBinding((ScrollView) rootView, btnSignUp, edtEmail, errorEmail,
          ivBanner, logo, title, toolbar);
    }
    // Example: if ivBanner is the first absent view, the three earlier lookups pass, and the
    // message names the ivBanner resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
