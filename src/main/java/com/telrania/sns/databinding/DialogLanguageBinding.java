/*
 * Binds three AppCompatTextView children, btnChinese, btnEnglish and btnKorean, from the
 * dialog_language layout under a LinearLayoutCompat root. The inflate overloads inflate the layout
 * and call bind, which finds the three children in that order and builds the immutable binding, or
 * throws naming the missing one.
 */
package com.telrania.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrania.sns.R;

public final class DialogLanguageBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnChinese;
    public final AppCompatTextView btnEnglish;
    public final AppCompatTextView btnKorean;

    /**
     * Parameters are all AppCompatTextView, so the order here must match bind's lookup order or
     * the buttons would be bound to the wrong fields.
     */
    private DialogLanguageBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = linearLayoutCompat;
        this.btnChinese = appCompatTextView;
        this.btnEnglish = appCompatTextView2;
        this.btnKorean = appCompatTextView3;
    }

    /**
     * i holds the id under lookup; if btnChinese and btnEnglish are found but btnKorean is not,
     * the exception names btnKorean. The root must be a LinearLayoutCompat or the cast throws
     * ClassCastException.
     */
    public static DialogLanguageBinding bind(View view) {
        int i = R.id.btnChinese;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnChinese);
        if (appCompatTextView != null) {
            i = R.id.btnEnglish;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnEnglish);
            if (appCompatTextView2 != null) {
                i = R.id.btnKorean;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnKorean);
                if (appCompatTextView3 != null) {
                    return new DialogLanguageBinding((LinearLayoutCompat) view, appCompatTextView, appCompatTextView2, appCompatTextView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Not attached during inflation, so bind gets the layout root; when z is true addView
        // attaches it and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_language, viewGroup, false);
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
