package com.selvolin.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the items as equal coloured slices, each with its image, item 0 centred at the top and the
 * others following clockwise. Turns so that a given item comes to the top.
 */
public class WheelView extends View {
    private final List<WheelItem> items = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final RectF imageRect = new RectF();

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setItems(List<WheelItem> wheelItems) {
        // Replaces the items rather than appending, so positions match the list given.
        items.clear();
        items.addAll(wheelItems);
        invalidate();
    }

    int getItemCount() {
        return items.size();
    }

    /**
     * Turns the wheel by whole turns plus what brings the item at position (0-based) to the top,
     * over duration ms, then runs onEnd on the main thread.
     */
    void rotateTo(int position, int duration, int turns, final Runnable onEnd) {
        float sweep = 360f / items.size();
        // Reduced to within one turn, so the animation starts at the same visual angle without the
        // value growing spin after spin.
        float start = getRotation() % 360f;
        // Turning clockwise by 360 minus the item's angle brings that item to the top. With 12
        // items the slices are 30 degrees; position 3 with 5 turns ends at 1800 + 270 = 2070.
        float end = turns * 360f + (360f - position * sweep) % 360f;
        // This only matters with 0 turns. It keeps the animation moving forward: a turn from 270
        // to 180 becomes 270 to 540.
        if (end < start) end += 360f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ROTATION, start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The wheel is a circle fitted to the shorter side and centred in the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        float imageHalf = radius / 6f;
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            // Slice i is centred at i * sweep degrees clockwise from the top (canvas 0 degrees is 3 o'clock).
            float middle = -90f + i * sweep;
            slicePaint.setColor(item.color);
            canvas.drawArc(oval, middle - sweep / 2f, sweep, true, slicePaint);
            if (item.bitmap != null) {
                double angle = Math.toRadians(middle);
                // Images sit at 0.68 of the radius along the middle of their slice, each a third
                // of the radius wide.
                float ix = cx + (float) (Math.cos(angle) * radius * 0.68f);
                float iy = cy + (float) (Math.sin(angle) * radius * 0.68f);
                imageRect.set(ix - imageHalf, iy - imageHalf, ix + imageHalf, iy + imageHalf);
                canvas.drawBitmap(item.bitmap, null, imageRect, null);
            }
        }
    }
}
