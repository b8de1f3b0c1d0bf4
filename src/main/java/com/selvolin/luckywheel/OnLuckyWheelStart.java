package com.selvolin.luckywheel;

/**
 * Notify user click on spin.
 */
public interface OnLuckyWheelStart {
    /**
     * A function called when user click on spin, with the index of the winner item.
     *
     * @param index winner item index
     * @return true to continue spinning, otherwise false.
     */
    boolean onStartSpinning(int index);

}
