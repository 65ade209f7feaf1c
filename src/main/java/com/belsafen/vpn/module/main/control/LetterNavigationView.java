/*
 * Draws letters in equal vertical slots and maps a touch's height to a slot, highlighting it and
 * reporting its letter to the listener. setData and setSelectorPosition only store state and
 * redraw.
 */
package com.belsafen.vpn.module.main.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母索引条：竖排显示首字母，按下或滑动到某个字母时回调
 */
public class LetterNavigationView extends View {

    /** 字母触摸回调，up 为手指抬起 */
    public interface OnLetterTouchListener {
        void onLetterTouch(String letter, boolean up);
    }

    private List<String> letters = new ArrayList<>();
    private int selectorPosition = -1;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterTouchListener listener;

    public LetterNavigationView(Context context) {
        this(context, null);
    }

    public LetterNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setData(List<String> letters) {
        this.letters = letters;
        selectorPosition = -1;
        invalidate();
    }

    public void setSelectorPosition(int position) {
        selectorPosition = position;
        invalidate();
    }

    /**
     * An overload with its own listener type, not an override of View.setOnTouchListener.
     */
    public void setOnTouchListener(OnLetterTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float itemHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selectorPosition ? Color.parseColor("#3F9FE0") : Color.GRAY);
            // The baseline is half the text size below the slot center; a 520 px view with 26
            // letters has 20 px slots centered at 10, 30, 50 and so on.
            canvas.drawText(letters.get(i), getWidth() / 2f, itemHeight * i + itemHeight / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty() || getHeight() <= 0) {
            return false;
        }
        // Clamping makes drags above or below the view pick the first or last letter; y 105 in a
        // 520 px view with 26 letters gives 5.25, so slot 5.
        int index = (int) (event.getY() / getHeight() * letters.size());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        int action = event.getActionMasked();
        boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        // Reports on press, on release or cancel, and while dragging only when the slot changes.
        if (up || index != selectorPosition || action == MotionEvent.ACTION_DOWN) {
            setSelectorPosition(index);
            if (listener != null) {
                listener.onLetterTouch(letters.get(index), up);
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
