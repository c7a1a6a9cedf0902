/*
 * Sends a view click to one of five static handlers, chosen by an integer kind fixed at
 * construction. This lets one listener class stand in for separate click lambdas across dialogs,
 * list items and fragments. The handler receives the stored target, cast to the type that kind
 * expects, plus the clicked view.
 */
package com.telrania.sns.base.dialog.fragment;

import android.view.View;

import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment;
import com.telrania.sns.databinding.ItemChatVideoInfoBinding;
import com.telrania.sns.features.main.items.CategoryItem;
import com.telrania.sns.features.photo.PhotoFragment;
import com.telrania.sns.features.superchat.items.VideoInfoItem;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Target comes before kind in the argument list. The pairing of kind and target type is not
     * checked here.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DownloadPhotoDialogFragment.onCloseClick((DownloadPhotoDialogFragment) this.target, view);
                return;
            case 1:
                HostDialogFragment.onDismissClick((HostDialogFragment) this.target, view);
                return;
            case 2:
                CategoryItem.onShowMoreClicked((CategoryItem) this.target, view);
                return;
            case 3:
                PhotoFragment.collapseDescription((PhotoFragment) this.target, view);
                return;
            // Every kind outside 0 to 3, such as 4 or -1, lands here. The target must then be an
            // ItemChatVideoInfoBinding, or the cast throws when the view is clicked.
            default:
                VideoInfoItem.expandDescription((ItemChatVideoInfoBinding) this.target, view);
                return;
        }
    }
}
