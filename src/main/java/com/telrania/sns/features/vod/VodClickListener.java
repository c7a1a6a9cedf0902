package com.telrania.sns.features.vod;

import android.view.View;

/** Click listener shared by two views of {@link VodFragment}; {@code kind} selects the handler. */
public final class VodClickListener implements View.OnClickListener {
  public final int kind;

  public final VodFragment fragment;

  public VodClickListener(VodFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    VodFragment fragment = this.fragment;
    // Only kind 0 expands the description. Every other value, negative ones included, goes to the
    // secondary handler.
    switch (kind) {
      case 0:
        VodFragment.onDescriptionExpandClicked(fragment, view);
        return;
      default:
        VodFragment.onSecondaryViewClicked(fragment, view);
        return;
    }
  }
}
