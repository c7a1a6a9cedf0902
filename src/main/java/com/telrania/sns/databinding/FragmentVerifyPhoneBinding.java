/*
 * Wraps the fragment_verify_phone layout, whose root is a CoordinatorLayout, in a binding that
 * holds its button, OTP input, resend row, toolbar and text views. bind looks up each child in a
 * fixed order through nested null checks. It either builds the binding or throws a
 * NullPointerException naming the first id it missed. Both inflate overloads end in bind, so the
 * same checks run whether the view is inflated here or elsewhere.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telrania.sns.R;
import com.telrania.sns.base.views.OtpInputView;
import com.telrania.sns.base.views.SimpleToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentVerifyPhoneBinding implements ViewBinding {
    public final AppCompatButton btnCheckOtp;
    public final TextView leftCountDown;
    public final TextView leftResend;
    public final OtpInputView otpInput;
    private final CoordinatorLayout rootView;
    public final LinearLayoutCompat resendOTP;
    public final TextView title;
    public final TextView titleDescription;
    public final SimpleToolbar toolbar;
    public final TextView tvErrorOTP;
    public final TextView tvOTPTimer;
    public final TextView tvResend;

    /**
     * The arguments are positional and seven of them are TextViews, so swapping two at the call in
     * bind still compiles but wires the wrong view to a field. Keep this parameter order in step
     * with the assignments and with the call in bind.
     */
    private FragmentVerifyPhoneBinding(CoordinatorLayout coordinatorLayout, AppCompatButton appCompatButton, TextView textView, TextView textView2, OtpInputView otpInputView, LinearLayoutCompat linearLayoutCompat, TextView textView3, TextView textView4, SimpleToolbar simpleToolbar, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = coordinatorLayout;
        this.btnCheckOtp = appCompatButton;
        this.leftCountDown = textView;
        this.leftResend = textView2;
        this.otpInput = otpInputView;
        this.resendOTP = linearLayoutCompat;
        this.title = textView3;
        this.titleDescription = textView4;
        this.toolbar = simpleToolbar;
        this.tvErrorOTP = textView5;
        this.tvOTPTimer = textView6;
        this.tvResend = textView7;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVerifyPhoneBinding bind(View view) {
        // i is reset to the id being searched before each lookup, so when any check fails, control
        // skips to the throw with i naming that view. For example, a layout lacking tvOTPTimer
        // reports tvOTPTimer even though the nine views before it were found.
        int i = R.id.btnCheckOtp;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnCheckOtp);
        if (appCompatButton != null) {
            i = R.id.leftCountDown;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.leftCountDown);
            if (textView != null) {
                i = R.id.leftResend;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.leftResend);
                if (textView2 != null) {
                    i = R.id.otpInput;
                    OtpInputView otpInputView = (OtpInputView) ViewBindings.findChildViewById(view, R.id.otpInput);
                    if (otpInputView != null) {
                        i = R.id.resendOTP;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.resendOTP);
                        if (linearLayoutCompat != null) {
                            i = R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (textView3 != null) {
                                i = R.id.titleDescription;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.titleDescription);
                                if (textView4 != null) {
                                    i = R.id.toolbar;
                                    SimpleToolbar simpleToolbar = (SimpleToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (simpleToolbar != null) {
                                        i = R.id.tvErrorOTP;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvErrorOTP);
                                        if (textView5 != null) {
                                            i = R.id.tvOTPTimer;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvOTPTimer);
                                            if (textView6 != null) {
                                                i = R.id.tvResend;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvResend);
                                                if (textView7 != null) {
                                                    // The root itself is never looked up. It is cast to
                                                    // CoordinatorLayout only after all eleven children
                                                    // are found, so a wrong root type shows up as a
                                                    // ClassCastException rather than the missing-view
                                                    // message.
                                                    return new FragmentVerifyPhoneBinding((CoordinatorLayout) view, appCompatButton, textView, textView2, otpInputView, linearLayoutCompat, textView3, textView4, simpleToolbar, textView5, textView6, textView7);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    public static FragmentVerifyPhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentVerifyPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, and the view is added by hand only when z is true.
        // Because addView runs before bind, a missing child throws after the view is already in
        // viewGroup. z true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_verify_phone, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
