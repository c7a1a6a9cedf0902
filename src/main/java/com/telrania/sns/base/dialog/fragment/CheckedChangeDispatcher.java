/*
 * Turns a CompoundButton check change into a call to one of two static handlers, so one listener
 * class can serve two screens. The integer kind fixed at construction picks the handler, and the
 * handler receives the stored target together with the button and its new checked state.
 */
package com.telrania.sns.base.dialog.fragment;

import android.widget.CompoundButton;

import com.telrania.sns.databinding.DialogConfirmDeactivateBinding;
import com.telrania.sns.features.auth.signup.info.bottomsheet.agreement.AgreementBottomSheet;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target first and kind second, the reverse of the field order.
     */
    public CheckedChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        // The cast depends on kind. Kind 0 expects a DialogConfirmDeactivateBinding, and any other
        // value expects an AgreementBottomSheet. A mismatched pair fails with ClassCastException
        // on the first change, not at construction.
        switch (i) {
            case 0:
                ConfirmDeactivateDialogFragment.onAcceptCheckedChanged((DialogConfirmDeactivateBinding) obj, compoundButton, z);
                return;
            default:
                AgreementBottomSheet.onCheckChanged((AgreementBottomSheet) obj, compoundButton, z);
                return;
        }
    }
}
