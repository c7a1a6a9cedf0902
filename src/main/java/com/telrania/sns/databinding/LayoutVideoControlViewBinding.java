/*
 * Binds the views of layout_video_control_view, the playback controls: chat, fullscreen, skip
 * forward and back, play and sub buttons, a loading spinner, a SeekBar with its time label, a time
 * text, a title and a plain view. There is no detached inflate: the single inflate method adds the
 * layout's content directly into the given parent and then binds that parent, so the parent itself
 * becomes the root. bind checks all twelve children in a fixed order before building the binding.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telrania.sns.R;
import com.telrania.sns.base.media.SeekBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutVideoControlViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatImageView btnVideoControlChat;
    @NonNull
    public final AppCompatImageView btnVideoControlFullscreen;
    @NonNull
    public final AppCompatImageView btnVideoControlNext15Seconds;
    @NonNull
    public final AppCompatImageView btnVideoControlPlay;
    @NonNull
    public final AppCompatImageView btnVideoControlPrev15Seconds;
    @NonNull
    public final AppCompatImageView btnVideoControlSub;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView seekbarTime;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final TextView title;
    /**
     * A plain View under the ID view, found without a cast, so any view class is accepted there.
     */
    @NonNull
    public final View view;

    /**
     * view2 becomes rootView and view3 becomes the field named view; the eleven arguments between
     * them follow bind's lookup order.
     */
    private LayoutVideoControlViewBinding(@NonNull View view2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatImageView appCompatImageView6, @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar, @NonNull TextView textView, @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView2, @NonNull View view3) {
        this.rootView = view2;
        this.btnVideoControlChat = appCompatImageView;
        this.btnVideoControlFullscreen = appCompatImageView2;
        this.btnVideoControlNext15Seconds = appCompatImageView3;
        this.btnVideoControlPlay = appCompatImageView4;
        this.btnVideoControlPrev15Seconds = appCompatImageView5;
        this.btnVideoControlSub = appCompatImageView6;
        this.loading = progressBar;
        this.seekbar = seekBar;
        this.seekbarTime = textView;
        this.time = appCompatTextView;
        this.title = textView2;
        this.view = view3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutVideoControlViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The annotation does not stop a null at run time, so the check is done here; a null
        // parent throws NullPointerException with the message parent.
        if (viewGroup != null) {
            // With a non-null root and no attach flag, LayoutInflater attaches the inflated
            // content to viewGroup; the return value is ignored because bind runs on viewGroup
            // itself. Calling this twice on one parent adds the controls twice.
            layoutInflater.inflate(R.layout.layout_video_control_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutVideoControlViewBinding bind(@NonNull View view2) {
        // i records the ID being resolved, so the exception below names the first missing child;
        // e.g. if the five buttons before it exist but btnVideoControlSub does not, the message
        // names btnVideoControlSub.
        int i = R.id.btnVideoControlChat;
        // Lookups search every child of view2 and their descendants, so when view2 is the parent,
        // views added to it by other code are searched as well.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.btnVideoControlChat);
        if (appCompatImageView != null) {
            i = R.id.btnVideoControlFullscreen;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.btnVideoControlFullscreen);
            if (appCompatImageView2 != null) {
                i = R.id.btnVideoControlNext15Seconds;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.btnVideoControlNext15Seconds);
                if (appCompatImageView3 != null) {
                    i = R.id.btnVideoControlPlay;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.btnVideoControlPlay);
                    if (appCompatImageView4 != null) {
                        i = R.id.btnVideoControlPrev15Seconds;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.btnVideoControlPrev15Seconds);
                        if (appCompatImageView5 != null) {
                            i = R.id.btnVideoControlSub;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.btnVideoControlSub);
                            if (appCompatImageView6 != null) {
                                i = R.id.loading;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view2, R.id.loading);
                                if (progressBar != null) {
                                    i = R.id.seekbar;
                                    // The cast targets the imported
                                    // com.telrania.sns.base.media.SeekBar, so the view under this
                                    // ID must be an instance of that class.
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view2, R.id.seekbar);
                                    if (seekBar != null) {
                                        i = R.id.seekbarTime;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.seekbarTime);
                                        if (textView != null) {
                                            i = R.id.time;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view2, R.id.time);
                                            if (appCompatTextView != null) {
                                                i = R.id.title;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.title);
                                                if (textView2 != null) {
                                                    i = R.id.view;
                                                    View findChildViewById = ViewBindings.findChildViewById(view2, R.id.view);
                                                    if (findChildViewById != null) {
                                                        return new LayoutVideoControlViewBinding(view2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, progressBar, seekBar, textView, appCompatTextView, textView2, findChildViewById);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built from the resource name of i, for example ending in :id/seekbar when the seekbar
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }
}
