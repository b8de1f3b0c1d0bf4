package com.selvolin.luckywheel;

/**
 * Notify the end of a spin.
 */
public interface OnLuckyWheelReachTheTarget {
    /**
     * Called when the wheel has stopped.
     *
     * @param index     the item the wheel stopped on, 1-based in the order the items were added
     * @param point     points won by this spin, 0 when it did not win
     * @param isCounted true for a live spin (counted), false for a practice spin
     */
    void onReachTarget(int index, int point, boolean isCounted);
}
