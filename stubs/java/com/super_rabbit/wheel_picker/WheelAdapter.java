/* Stand-in for the WheelPicker library (com.super_rabbit.wheel_picker, not served here): the adapter the app's pickers implement. */
package com.super_rabbit.wheel_picker;

public interface WheelAdapter {
    /** The text shown at position. */
    String getValue(int position);

    /** The position of the text, as the picker looks it up. */
    int getPosition(String vale);

    /** The widest text, for measuring the picker. */
    String getTextWithMaximumLength();

    default int getMaxIndex() {
        return Integer.MAX_VALUE;
    }

    default int getMinIndex() {
        return Integer.MIN_VALUE;
    }
}
