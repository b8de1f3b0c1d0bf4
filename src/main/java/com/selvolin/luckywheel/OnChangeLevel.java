package com.selvolin.luckywheel;

/**
 * Notify level changes when user click on spin.
 */
public interface OnChangeLevel {
    /**
     * Called with the index of the winner level.
     *
     * @param index winner level index
     */
    String onStartSpinning(int index);

}
