/*
 * Keeps spin and win state like AppPreferences, but in a separate preferences file. Keys and
 * values pass through Encrypt before storage, and stored values pass through decryptAndroid on
 * read. Every value, numbers included, is stored as a string: setters go through setValueInPref,
 * and getters go through getValueFromPref and parse the result. The win table is copied into a
 * HashMap for Gson and rebuilt into a SparseIntArray on read. A session spin count is kept
 * alongside the total.
 */
package com.selvolin.luckywheel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseIntArray;

import com.selvolin.luckywheel.Constant;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.utility.Encrypt;

import java.lang.reflect.Type;
import java.util.HashMap;

public class AppPreferencesSecure {
    private static final String PREFS_FILE = "c8c49218fabbfe37e97a2dddd0e02a6963d2f9e9";

    private static final String KEY_DO_ENCRYPT = "doEncrypt";
    private static final String KEY_SPIN_SOUND = "spinSound";
    private static final String KEY_WIN_HASH = "winHash";
    private static final String KEY_SPIN_NO = "spinNo";
    private static final String KEY_SESSION_SPIN_NO = "sessionSpinNo";
    private static final String KEY_LEVEL = "level";
    /**
     * Being final and true, this makes encryptKeyValue and decryptValue call Encrypt every time,
     * and setValueInPref always writes the encrypted entry.
     */
    private final boolean doEncrypt = true;
    private final SharedPreferences prefs;
    private final AppPreferences preferences;

    public AppPreferencesSecure(Context context) {
        prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        preferences = new AppPreferences(context);
    }

    public void setWinHash(SparseIntArray winHash) {
        Debug.e("::->>>", "win hash" + new Gson().toJson(winHash));
        // Copying into a HashMap makes Gson write a key-to-value map, the shape getWinHash reads
        // back with its TypeToken.
        HashMap<Integer, Integer> winMap = new HashMap<>();
        for (int i = 0; i < winHash.size(); i++) {
            winMap.put(winHash.keyAt(i), winHash.get(winHash.keyAt(i)));
        }
        Debug.e("::->>>", "win hash map" + new Gson().toJson(winMap));
        setValueInPref(KEY_WIN_HASH, new Gson().toJson(winMap));
    }

    public SparseIntArray getWinHash() {
        try {
            // Empty, blank or "null" text gives an empty table. Any exception while reading or
            // parsing is caught, and the method also returns an empty table below.
            if (Constant.isEmpty(getValueFromPref(KEY_WIN_HASH, null)))
                return new SparseIntArray();
            else {
                Type type = new TypeToken<HashMap<Integer, Integer>>() {
                }.getType();
                HashMap<Integer, Integer> winMap = new Gson().fromJson(getValueFromPref(KEY_WIN_HASH, null), type);
                SparseIntArray winHash = new SparseIntArray();
                // Each key and value is unboxed here, so a null value in the parsed map throws and
                // ends in the catch.
                for (int intKey : winMap.keySet()) {
                    winHash.put(intKey, winMap.get(intKey));
                }
                Log.d("::->>>", "getWinHash: " + winHash);
                return winHash;
            }
        } catch (Exception e) {
        }
        return new SparseIntArray();
    }

    /**
     * Set Win level separate from wining levels
     */
    public void setWinLevel(int level) {
        setValueInPref(KEY_LEVEL, String.valueOf(level));
    }

    /**
     * Get Win level separate from wining levels
     */
    public int getWinLevel() {
        // parseInt throws on non-numeric text; for example, the empty string that decryptValue
        // returns on failure.
        return Integer.parseInt(getValueFromPref(KEY_LEVEL, "0"));
    }

    public int getCurrentSpinNo() {
        return Integer.parseInt(getValueFromPref(KEY_SPIN_NO, "0"));
    }

    public int getSessionSpinNo() {
        return Integer.parseInt(getValueFromPref(KEY_SESSION_SPIN_NO, "0"));
    }

    /**
     * Stores the caller's string unchanged and leaves the session count alone. Later
     * getCurrentSpinNo calls need it to be numeric text.
     */
    public void resetSpin(String number) {
        setValueInPref(KEY_SPIN_NO, number);
    }

    public void addSpin() {
        // Example: a total of 7 and a session count of 2 become 8 and 3. Each count is read back
        // through decryption before being rewritten.
        setValueInPref(KEY_SPIN_NO, String.valueOf(getCurrentSpinNo() + 1));
        setValueInPref(KEY_SESSION_SPIN_NO, String.valueOf(getSessionSpinNo() + 1));
    }

    public boolean doPlaySpinSound() {
        // Read directly with the plain key instead of through decryptValue, so it sees only an
        // unencrypted boolean stored under "spinSound".
        return prefs.getBoolean(KEY_SPIN_SOUND, true);
    }

    private String getValueFromPref(String key, String defaultValue) {
        Debug.e("Pref", "get " + "KEY= " + encryptKeyValue(key) + "    defValue= " + encryptKeyValue(defaultValue) + "   value= " + prefs.getString(encryptKeyValue(key), encryptKeyValue(defaultValue)) + "   value= " + decryptValue(prefs.getString(encryptKeyValue(key), encryptKeyValue(defaultValue))));
        // The default is encrypted before lookup, so a missing key returns the decryption of that
        // encrypted default.
        return decryptValue(prefs.getString(encryptKeyValue(key), encryptKeyValue(defaultValue)));
    }

    private void setValueInPref(String key, String value) {
        Debug.e("Pref", "set " + "KEY= " + encryptKeyValue(key) + "    defValue= " + encryptKeyValue(value));
        if (doEncrypt)
            prefs.edit().putString(encryptKeyValue(key), encryptKeyValue(value)).apply();
        // Plain copy is kept only when encryption has been switched off in the stored settings
        if (getValueFromPref(KEY_DO_ENCRYPT, "true").equalsIgnoreCase("false")) {
            // Failures while writing the mirror copy are logged and then ignored, so the encrypted
            // write above still stands.
            try {
                preferences.setPref(key, value);
            } catch (Exception e) {
                Debug.e("Exception", "Exception", e);
            }
        }
    }

    private String encryptKeyValue(String clear) {
        try {
            // If encryption throws, the clear text is returned, so a key or value can end up
            // stored unencrypted.
            return doEncrypt ? new Encrypt().encrypt(clear).value : clear;
        } catch (Exception e) {
            Debug.e("Exception", "Exception", e);
            return clear;
        }
    }

    private String decryptValue(String enc) {
        try {
            // On any exception the result is the empty string, not null, which callers that parse
            // numbers then reject.
            return doEncrypt ? new Encrypt(false).decryptAndroid(enc, "") : enc;
        } catch (Exception e) {
            Debug.e("Exception", "Exception", e);
            return "";
        }
    }
}
