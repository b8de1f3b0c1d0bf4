package com.selvolin.luckywheel;

/**
 * Out of spin in wheel
 */
public interface OnOutOfSpin {
    /**
     * Called when no spins remain.
     */
    void onOutOfSpin();
}
