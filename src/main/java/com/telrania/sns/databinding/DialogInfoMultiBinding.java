/*
 * Binds a TextView button and two AppCompatTextViews, message and message1, from the
 * dialog_info_multi layout. Its root is a LinearLayoutCompat, so bind casts to that type and
 * getRoot returns it. Both inflate overloads route through bind, so a binding only exists when all
 * three children were found.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrania.sns.R;

public final class DialogInfoMultiBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final TextView button;
    public final AppCompatTextView message;
    public final AppCompatTextView message1;

    private DialogInfoMultiBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayoutCompat;
        this.button = textView;
        this.message = appCompatTextView;
        this.message1 = appCompatTextView2;
    }

    /**
     * Looks up button, then message, then message1, setting i before each lookup so the exception
     * names the first absent id. For example, with message1 missing the message carries message1's
     * resource name. A root that is not a LinearLayoutCompat fails at the cast with
     * ClassCastException.
     */
    public static DialogInfoMultiBinding bind(View view) {
        int i = R.id.button;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.button);
        if (textView != null) {
            i = R.id.message;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.message);
            if (appCompatTextView != null) {
                i = R.id.message1;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.message1);
                if (appCompatTextView2 != null) {
                    return new DialogInfoMultiBinding((LinearLayoutCompat) view, textView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogInfoMultiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogInfoMultiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind receives the layout root; the optional addView below
        // does the attaching, and needs a non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_info_multi, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
