/*
 * Listens for layout changes and passes all nine coordinates unchanged to a static handler on the
 * host fragment. The handler is chosen by kind, which is fixed at construction, so each instance
 * always serves one fragment type.
 */
package com.telrania.sns.features.photo;

import android.view.View;

import com.telrania.sns.base.ui.HostFragment;
import com.telrania.sns.features.vod.VodFragment;

// Forwards layout changes to PhotoFragment for kind 0, otherwise to VodFragment
public final class FragmentLayoutChangeRouter implements View.OnLayoutChangeListener {
   public final int kind;
   public final HostFragment host;

   public FragmentLayoutChangeRouter(HostFragment fragment, int kind) {
      this.kind = kind;
      this.host = fragment;
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Any kind other than 0 takes the VodFragment path, so the host must then be a VodFragment
      // or the cast throws ClassCastException.
      switch (this.kind) {
         case 0:
            PhotoFragment.onDescriptionLayoutChange((PhotoFragment) this.host, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            break;
         default:
            VodFragment.onDescription4LinesLayoutChanged((VodFragment) this.host, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
      }
   }
}
