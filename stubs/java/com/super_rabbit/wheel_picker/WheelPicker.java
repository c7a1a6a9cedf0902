/* Stand-in for the WheelPicker library (com.super_rabbit.wheel_picker, not served here): a plain vertical wheel with the members the app calls. */
package com.super_rabbit.wheel_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the adapter's values in rows, the selected one in the middle in the selected colour. A
 * vertical drag moves the selection one row per row height; values come from the adapter within
 * its min and max index.
 */
public class WheelPicker extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private int selectedTextColor = Color.BLACK;
    private final int textColor = Color.GRAY;
    private int current = 0;
    private float dragStartY;
    private int dragStartIndex;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics()));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        current = clamp(0);
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    /** Selects the value at once; an unknown value selects the adapter's nearest position. */
    public void scrollToValue(String value) {
        if (adapter == null) return;
        current = clamp(adapter.getPosition(value));
        invalidate();
    }

    /** Selects the value; this stand-in does not animate. */
    public void smoothScrollToValue(String value) {
        scrollToValue(value);
    }

    /** The selected value, "" without an adapter. */
    public String getCurrentItem() {
        return adapter == null ? "" : adapter.getValue(current);
    }

    private int clamp(int index) {
        if (adapter == null) return index;
        return Math.max(adapter.getMinIndex(), Math.min(adapter.getMaxIndex(), index));
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ROWS : paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (paint.getTextSize() * 2 * VISIBLE_ROWS);
        int desiredWidth = adapter == null ? 0 : (int) paint.measureText(adapter.getTextWithMaximumLength());
        setMeasuredDimension(resolveSize(desiredWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null) return;
        float row = rowHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float textOffset = -(paint.descent() + paint.ascent()) / 2f;
        int half = VISIBLE_ROWS / 2;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (index < adapter.getMinIndex() || index > adapter.getMaxIndex()) continue;
            paint.setColor(i == 0 ? selectedTextColor : textColor);
            canvas.drawText(adapter.getValue(index), centerX, centerY + i * row + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartIndex = current;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int rows = Math.round((dragStartY - event.getY()) / rowHeight());
                int next = clamp(dragStartIndex + rows);
                if (next != current) {
                    current = next;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
