/*
 * Holds fixed spin and win numbers plus two string helpers: a blank check that also treats the
 * literal text null as empty, and a cleaner that strips escaped and surrounding quotes from a
 * stored value.
 */
package com.selvolin.luckywheel;

public class Constant {


    public static final int TOTAL_SPIN_WIN = 10;
    public static final int WIN_SPIN = 5;
    public static final int WIN_VALUE = 500;


    public static boolean isEmpty(String s) {
        if (s == null)
            return true;
        if (s.trim().length() == 0)
            return true;
        if (s.trim().equalsIgnoreCase("null"))
            return true;
        return false;
    }

    /**
     * Example: a 5-character `"abc"` is longer than 4, so the first and last characters are cut,
     * giving abc. A 4-character `"ab"` skips that cut and the loops strip one quote from each end.
     * A lone quote stays, because both loops stop at length 1.
     */
    public static String stringToJsonForPref(String value) throws Exception {
        value = value.replace("\\\"", "\"").trim();
        if (value.length() > 4) {
            value = value.substring(1, value.length() - 1);
        }
        while (value.length() > 1 && value.charAt(0) == '"') {
            value = value.substring(1);
        }

        while (value.length() > 1 && value.charAt(value.length() - 1) == '"') {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }
}
