/*
 * Stores spin count, win level, a sound flag and a Gson-serialised win table in a private
 * SharedPreferences file. Every write uses apply, so it is queued without waiting for disk. Each
 * getter falls back to a default when its key is absent.
 */
package com.selvolin.luckywheel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;

import com.google.gson.Gson;

public class AppPreferences {
    private static final String PREFS_FILE = "luckBySpin";

    private static final String KEY_SPIN_SOUND = "spinSound";
    private static final String KEY_WIN_HASH   = "winHash";
    private static final String KEY_SPIN_NO    = "spinNo";
    private static final String KEY_LEVEL      = "level";

    private SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public void setWinHash(SparseIntArray winHash){
        Debug.e("win hash", new Gson().toJson(winHash));
        prefs.edit().putString(KEY_WIN_HASH, new Gson().toJson(winHash)).apply();
    }
    public SparseIntArray getWinHash(){
        // The missing-key default is also the empty string, so both a missing entry and an empty
        // one yield an empty table.
        if (prefs.getString(KEY_WIN_HASH, "").matches(""))
            return new SparseIntArray();
        else
            return new Gson().fromJson(prefs.getString(KEY_WIN_HASH, ""),SparseIntArray.class);
    }

    /**
     * Set Win level separate from wining levels
     */
    public void setWinLevel(int level) {
        prefs.edit().putInt(KEY_LEVEL, level).apply();
    }
    /**
     * Get Win level separate from wining levels
     */
    public int getWinLevel() {
        return prefs.getInt(KEY_LEVEL,0);
    }

    public int getCurrentSpinNo() {
        return prefs.getInt(KEY_SPIN_NO, 0);
    }
    public void resetSpin() {
        prefs.edit().putInt(KEY_SPIN_NO, 0).apply();
    }
    public void addSpin() {
        // Example: a stored 3 becomes 4; a missing key counts as 0, so the first call stores 1.
        prefs.edit().putInt(KEY_SPIN_NO, getCurrentSpinNo()+1).apply();
    }

    public boolean doPlaySpinSound() {
        // Returns true when the key has never been stored.
        return prefs.getBoolean(KEY_SPIN_SOUND, true);
    }


    /**
     * Package-private so AppPreferencesSecure can mirror clear keys and values into this file.
     */
    void setPref(String key, String value){
        prefs.edit().putString(key, value).apply();
    }

}
