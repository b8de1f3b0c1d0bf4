package com.selvolin.luckywheel;

import android.graphics.Bitmap;

/**
 * One slice of the wheel: its colour and the image drawn on it.
 */
public class WheelItem {
    final int color;
    final Bitmap bitmap;

    public WheelItem(int color, Bitmap bitmap) {
        this.color = color;
        this.bitmap = bitmap;
    }
}
