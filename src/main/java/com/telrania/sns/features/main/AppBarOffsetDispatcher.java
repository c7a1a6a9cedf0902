/*
 * Lets one listener class serve two fragments: the type fixed at construction picks which
 * fragment's static handler gets each app bar offset change.
 */
package com.telrania.sns.features.main;

import com.google.android.material.appbar.AppBarLayout;
import com.telrania.sns.base.ui.HostFragment;
import com.telrania.sns.features.photo.PhotoFragment;

// Forwards app bar offset changes to MainFragment for type 0 and to PhotoFragment for any other type.
public final class AppBarOffsetDispatcher implements AppBarLayout.OnOffsetChangedListener {
    public final int type;
    public final HostFragment fragment;

    public AppBarOffsetDispatcher(HostFragment hostFragment, int n) {
        this.type = n;
        this.fragment = hostFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int n) {
        // Any type other than 0 casts the fragment to PhotoFragment, so the type must match the
        // fragment's real class. For example, type 1 with a MainFragment throws
        // ClassCastException.
        switch (this.type) {
            case 0: {
                MainFragment.onAppBarOffsetChanged((MainFragment)this.fragment, appBarLayout, n);
                return;
            }
            default: {
                PhotoFragment.onAppBarOffsetChanged((PhotoFragment)this.fragment, appBarLayout, n);
                return;
            }
        }
    }
}
