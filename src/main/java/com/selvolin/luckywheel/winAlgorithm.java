package com.selvolin.luckywheel;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the winning spins of a round of totalSpin spins.
 * <p>
 * Each win is worth winValue / winSpin points. Level "0" has winSpin wins, and the remainder of
 * that division goes to one of them so they add up to winValue; level L has winSpin - L wins, but
 * never fewer than 1 (nor more than totalSpin). The wins are put on distinct places 1..totalSpin
 * chosen at random.
 */
public class winAlgorithm {
    private final int winValue;
    private final int winSpin;
    private final int totalSpin;

    public winAlgorithm(int winValue, int winSpin, int totalSpin) {
        this.winValue = winValue;
        this.winSpin = winSpin;
        this.totalSpin = totalSpin;
    }

    /**
     * @param level the level as a number, "0" being the most generous
     * @return winning place (1..totalSpin) to points
     */
    public SparseIntArray getWinMap(String level) {
        // Non-numeric text throws NumberFormatException; spaces around the number are allowed.
        int levelNo = Integer.parseInt(level.trim());
        // With winSpin 3: level 0 gives 3 wins, level 1 gives 2, and level 5 gives 1.
        int wins = Math.min(Math.max(1, winSpin - levelNo), totalSpin);
        int points = winValue / winSpin;

        List<Integer> places = new ArrayList<>();
        for (int place = 1; place <= totalSpin; place++) places.add(place);
        // Shuffling and then taking the first places gives distinct, random winning places.
        Collections.shuffle(places);

        SparseIntArray winMap = new SparseIntArray();
        for (int i = 0; i < wins; i++) winMap.put(places.get(i), points);
        // With winValue 100 and winSpin 3, each win is 33 and the first shuffled place gets 34, so
        // they sum to 100.
        if (levelNo == 0 && wins == winSpin) {
            int first = places.get(0);
            winMap.put(first, points + winValue % winSpin);
        }
        return winMap;
    }
}
