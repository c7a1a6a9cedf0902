package com.telrania.sns.base.helpers;

/**
 * Listener for page changes in which both methods default to empty bodies, so implementers
 * override only what they need.
 */
public interface OnPageChangeCallback {
    default void onPageScrolled(int i, float f, int i2) {
    }

    default void onPageSelected(int i) {
    }
}
