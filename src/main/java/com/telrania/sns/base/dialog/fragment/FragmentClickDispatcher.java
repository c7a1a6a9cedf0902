/*
 * Dispatches view clicks to one of three static handlers, each taking a Fragment subclass. The
 * integer kind chosen at construction decides which handler runs and which subclass the stored
 * fragment is cast to.
 */
package com.telrania.sns.base.dialog.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.telrania.sns.features.photo.PhotoFragment;
import com.telrania.sns.features.vod.VodFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    /**
     * The fragment is held for as long as the view keeps this listener.
     */
    public FragmentClickDispatcher(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                PurchasedDialogFragment.onCheckClicked((PurchasedDialogFragment) fragment, view);
                return;
            case 1:
                PhotoFragment.expandDescription((PhotoFragment) fragment, view);
                return;
            // Any kind other than 0 or 1 ends up here. The fragment must then be a VodFragment, or
            // the cast fails at click time.
            default:
                VodFragment.onDescriptionCollapseClicked((VodFragment) fragment, view);
                return;
        }
    }
}
