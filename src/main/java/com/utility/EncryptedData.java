package com.utility;

/**
 * Request body of the game-server calls: the hex text of the encrypted JSON.
 */
public class EncryptedData {
    /**
     * Final, so a body keeps the hex text it was built with.
     */
    public final String value;

    public EncryptedData(String value) {
        this.value = value;
    }
}
