/*
 * Exposes the view_otp_input layout as six AppCompatEditText fields, edtOtp1 to edtOtp6, inside a
 * ConstraintLayout root that is also published as otpContainer. inflate creates the layout
 * detached, optionally attaches it, and calls bind; bind finds the six fields in numeric order and
 * only after all are present casts the root and builds the binding.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrania.sns.R;

import androidx.viewbinding.ViewBinding;

public final class ViewOtpInputBinding implements ViewBinding {
    public final AppCompatEditText edtOtp1;
    public final AppCompatEditText edtOtp2;
    public final AppCompatEditText edtOtp3;
    public final AppCompatEditText edtOtp4;
    public final AppCompatEditText edtOtp5;
    public final AppCompatEditText edtOtp6;
    /**
     * Same object as rootView; bind passes one cast root for both arguments.
     */
    public final ConstraintLayout otpContainer;
    private final ConstraintLayout rootView;

    /**
     * Edit texts are taken in numeric order, so the second argument is edtOtp1 and the seventh
     * edtOtp6; all six share a type, so swapped arguments would still compile.
     */
    private ViewOtpInputBinding(ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatEditText appCompatEditText5, AppCompatEditText appCompatEditText6, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.edtOtp1 = appCompatEditText;
        this.edtOtp2 = appCompatEditText2;
        this.edtOtp3 = appCompatEditText3;
        this.edtOtp4 = appCompatEditText4;
        this.edtOtp5 = appCompatEditText5;
        this.edtOtp6 = appCompatEditText6;
        this.otpContainer = constraintLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewOtpInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewOtpInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Detached inflate with the parent used only for layout params; attaching happens below
        // and requires viewGroup to be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_otp_input, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewOtpInputBinding bind(@NonNull View view) {
        // i follows the lookups from edtOtp1 to edtOtp6; if edtOtp4 is the first one missing, the
        // nested checks fall through with i set to edtOtp4 and the message names it.
        int i = R.id.edtOtp1;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtOtp1);
        if (appCompatEditText != null) {
            i = R.id.edtOtp2;
            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtOtp2);
            if (appCompatEditText2 != null) {
                i = R.id.edtOtp3;
                AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtOtp3);
                if (appCompatEditText3 != null) {
                    i = R.id.edtOtp4;
                    AppCompatEditText appCompatEditText4 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtOtp4);
                    if (appCompatEditText4 != null) {
                        i = R.id.edtOtp5;
                        AppCompatEditText appCompatEditText5 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtOtp5);
                        if (appCompatEditText5 != null) {
                            i = R.id.edtOtp6;
                            AppCompatEditText appCompatEditText6 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtOtp6);
                            if (appCompatEditText6 != null) {
                                // The root cast comes last, so a wrong root type shows up as a
                                // ClassCastException only after all six fields have been found.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                return new ViewOtpInputBinding(constraintLayout, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatEditText4, appCompatEditText5, appCompatEditText6, constraintLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
