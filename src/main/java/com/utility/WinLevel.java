package com.utility;

import com.selvolin.luckywheel.Constant;

/**
 * The win level of each ten spins: the n-th ten (counting from 0) plays level n, capped at
 * Constant.WIN_SPIN - 1 so a level always keeps at least one win.
 */
public class WinLevel {

    public String getWinCount(int n) {
        // If WIN_SPIN were 5, n from 0 to 4 gives "0" to "4", 7 gives "4", and a negative n gives
        // "0".
        return String.valueOf(Math.max(0, Math.min(n, Constant.WIN_SPIN - 1)));
    }
}
